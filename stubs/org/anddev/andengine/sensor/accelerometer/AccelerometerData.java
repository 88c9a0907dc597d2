// AndEngine stand-in.
package org.anddev.andengine.sensor.accelerometer;

public class AccelerometerData {
	private final float[] mValues;

	public AccelerometerData(float[] pValues) { this.mValues = pValues; }
	public float getX() { return this.mValues[0]; }
	public float getY() { return this.mValues[1]; }
}
