// AndEngine stand-in.
package org.anddev.andengine.entity.shape;

import android.graphics.RectF;

public abstract class Shape extends RectF {
	private float mRotation;

	public Shape(float pX, float pY, float pWidth, float pHeight) { super(pX, pY, pX + pWidth, pY + pHeight); }
	/**
	 * Only records the angle; nothing draws it.
	 */
	public void setRotation(float pRotation) { this.mRotation = pRotation; }
}
