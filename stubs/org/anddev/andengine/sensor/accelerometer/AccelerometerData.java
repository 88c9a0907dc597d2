// AndEngine stand-in.
package org.anddev.andengine.sensor.accelerometer;

public class AccelerometerData {
	private final float mX, mY;

	public AccelerometerData(float pX, float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() { return this.mX; }
	public float getY() { return this.mY; }
}
