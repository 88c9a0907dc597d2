// AndEngine stand-in: no OpenGL.
package org.anddev.andengine.engine;

import android.content.Context;
import android.hardware.*;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.sensor.accelerometer.*;

public class Engine {
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {}
	public TextureManager getTextureManager() { return new TextureManager(); }
	public void setScene(Scene pScene) { this.mScene = pScene; }
	/**
	 * Drops the handler, unlike AndEngine, which runs registered handlers every frame; a
	 * PhysicsWorld passed here never steps.
	 */
	public void registerPostFrameHandler(IUpdateHandler pUpdateHandler) {}
	public void start() {}

	public boolean enableAccelerometerSensor(Context pContext, IAccelerometerListener pAccelerometerListener) {
		SensorManager sensorManager = pContext.getSystemService(SensorManager.class);
		return sensorManager.registerListener(new SensorEventListener() {
			public void onSensorChanged(SensorEvent pEvent) { pAccelerometerListener.onAccelerometerChanged(new AccelerometerData(pEvent.values)); }
			public void onAccuracyChanged(Sensor pSensor, int pAccuracy) {}
		}, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	public static class TextureManager {
		public void loadTexture(Texture pTexture) {}
	}
}
