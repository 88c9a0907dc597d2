// AndEngine stand-in.
package org.anddev.andengine.opengl.texture.region;

import android.graphics.RectF;

public class TextureRegion extends RectF {
	/**
	 * Holds no texture, only its rectangle.
	 */
	public TextureRegion(int pX, int pY, int pWidth, int pHeight) { super(pX, pY, pX + pWidth, pY + pHeight); }
}
