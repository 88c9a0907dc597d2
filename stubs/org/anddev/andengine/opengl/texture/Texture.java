// AndEngine stand-in: no OpenGL.
package org.anddev.andengine.opengl.texture;

import android.graphics.RectF;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Texture extends RectF {
	public Texture(int pWidth, int pHeight) { super(0, 0, pWidth, pHeight); }

	public TextureRegion createTextureRegion(int pX, int pY, int pWidth, int pHeight) {
		TextureRegion textureRegion = new TextureRegion(pX, pY, pWidth, pHeight);
		if(!this.contains(textureRegion)) {
			throw new IllegalArgumentException(textureRegion.toString());
		}
		return textureRegion;
	}
}
