// AndEngine stand-in.
package org.anddev.andengine.entity.particle;

import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.VelocityInitializer;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class ParticleSystem extends Shape {
	/**
	 * Keeps only its bounds and never spawns particles, unlike AndEngine.
	 */
	public ParticleSystem(float pX, float pY, float pWidth, float pHeight, float pRateMin, float pRateMax, int pMaxParticles, TextureRegion pTextureRegion) {
		super(pX, pY, pWidth, pHeight);
	}

	public void addParticleModifier(ExpireModifier pParticleModifier) {}
	public void addParticleInitializer(VelocityInitializer pParticleInitializer) {}
}
