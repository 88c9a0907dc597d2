// AndEngine stand-in: an image at its real size.
package org.anddev.andengine.opengl.texture.region;

import java.io.*;

import android.content.Context;
import android.graphics.*;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegionFactory {
	/**
	 * Decodes the image only for its size and adds nothing to the texture, unlike AndEngine.
	 */
	public static TextureRegion createFromAsset(Texture pTexture, Context pContext, String pAssetPath, int pTexturePositionX, int pTexturePositionY) {
		try(InputStream in = pContext.getAssets().open(pAssetPath)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			return new TextureRegion(pTexturePositionX, pTexturePositionY, bitmap.getWidth(), bitmap.getHeight());
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
