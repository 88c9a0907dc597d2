// AndEngine stand-in.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.*;

import org.anddev.andengine.entity.shape.Shape;

public class PhysicsFactory {
	private static final float PIXEL_TO_METER_RATIO = 32;

	public static FixtureDef createFixtureDef(float pDensity, float pElasticity, float pFriction) {
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	public static Body createBoxBody(PhysicsWorld pPhysicsWorld, Shape pShape, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set(pShape.centerX() / PIXEL_TO_METER_RATIO, pShape.centerY() / PIXEL_TO_METER_RATIO);
		Body body = pPhysicsWorld.mWorld.createBody(bodyDef);
		PolygonShape box = new PolygonShape();
		box.setAsBox(pShape.width() / 2 / PIXEL_TO_METER_RATIO, pShape.height() / 2 / PIXEL_TO_METER_RATIO);
		pFixtureDef.shape = box;
		body.createFixture(pFixtureDef);
		box.dispose();
		return body;
	}
}
