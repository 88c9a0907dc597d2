// AndEngine stand-in.
package org.anddev.andengine.entity.particle.modifier;

public class ExpireModifier {
	/**
	 * Keeps neither lifetime here.
	 */
	public ExpireModifier(float pMinLifeTime, float pMaxLifeTime) {}
}
