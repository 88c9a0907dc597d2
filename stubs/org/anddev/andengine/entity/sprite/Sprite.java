// AndEngine stand-in.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Shape {
	public Sprite(float pX, float pY, TextureRegion pTextureRegion) { super(pX, pY, pTextureRegion.width(), pTextureRegion.height()); }
}
