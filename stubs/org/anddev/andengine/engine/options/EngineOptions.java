// AndEngine stand-in.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, Camera pCamera) {}
	public RenderOptions getRenderOptions() { return new RenderOptions(); }
	/**
	 * Has no constants, unlike AndEngine's LANDSCAPE and PORTRAIT.
	 */
	public enum ScreenOrientation {}

	public static class RenderOptions {
		public void disableExtensionVertexBufferObjects() {}
	}
}
