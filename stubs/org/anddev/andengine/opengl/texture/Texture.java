// AndEngine stand-in: no OpenGL.
package org.anddev.andengine.opengl.texture;

public class Texture {
	public Texture(int pWidth, int pHeight) {}
}
