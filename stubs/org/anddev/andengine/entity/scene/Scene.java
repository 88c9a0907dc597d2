// AndEngine stand-in.
package org.anddev.andengine.entity.scene;

import java.util.*;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.shape.Shape;

public class Scene {
	private final Layer[] mLayers;

	public Scene(int pLayerCount) {
		this.mLayers = new Layer[pLayerCount];
		Arrays.setAll(this.mLayers, i -> new Layer());
	}

	public Layer getLayer(int pLayerIndex) { return this.mLayers[pLayerIndex]; }
	public Layer getTopLayer() { return this.mLayers[this.mLayers.length - 1]; }
	/**
	 * Drops the handler, unlike AndEngine, which runs it after each frame.
	 */
	public void registerPostFrameHandler(IUpdateHandler pUpdateHandler) {}

	public static class Layer extends ArrayList<Shape> {
		public void addEntity(Shape pEntity) { this.add(pEntity); }
	}
}
