// AndEngine stand-in.
package org.anddev.andengine.entity.particle.modifier;

public class VelocityInitializer {
	/**
	 * Keeps no velocity range here.
	 */
	public VelocityInitializer(float pMinVelocityX, float pMaxVelocityX, float pMinVelocityY, float pMaxVelocityY) {}
}
