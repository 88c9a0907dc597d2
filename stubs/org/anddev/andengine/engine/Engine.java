// AndEngine stand-in: no OpenGL.
package org.anddev.andengine.engine;

import android.content.Context;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.sensor.accelerometer.IAccelerometerListener;

public class Engine {
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {}
	public TextureManager getTextureManager() { return new TextureManager(); }
	public void setScene(Scene pScene) { this.mScene = pScene; }
	public void registerPostFrameHandler(IUpdateHandler pUpdateHandler) {}
	public void start() {}
	public boolean enableAccelerometerSensor(Context pContext, IAccelerometerListener pAccelerometerListener) { return false; }

	public static class TextureManager {
		public void loadTexture(Texture pTexture) {}
	}
}
