// AndEngine stand-in: a real Box2D World.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * Never steps its world, unlike AndEngine's, which steps on each update.
 */
public class PhysicsWorld implements IUpdateHandler {
	final World mWorld;

	public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) { this.mWorld = new World(pGravity, pAllowSleep); }
	public void setGravity(Vector2 pGravity) { this.mWorld.setGravity(pGravity); }
}
