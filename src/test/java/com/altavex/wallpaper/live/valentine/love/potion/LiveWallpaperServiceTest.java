package com.altavex.wallpaper.live.valentine.love.potion;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.getField;

import java.util.List;

import android.Manifest;
import android.app.WallpaperInfo;
import android.content.*;
import android.content.pm.*;
import android.graphics.RectF;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.physics.box2d.*;
import com.badlogic.gdx.utils.Array;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
	@Test
	public void thePickerListsTheWallpaperWithItsDescription() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager packageManager = context.getPackageManager();
		ResolveInfo service = packageManager.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0);
		assertEquals(LiveWallpaperService.class.getName(), service.serviceInfo.name);
		assertEquals(Manifest.permission.BIND_WALLPAPER, service.serviceInfo.permission);
		assertEquals(context.getString(R.string.service_description), new WallpaperInfo(context, service).loadDescription(packageManager));
	}

	@Test
	public void startPlacesTheImagesAndBuildsTheSceneAndWorld() {
		LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		String[] regions = { "mBackTextureRegion", "mBackGlasTextureRegion", "mFronGlasTextureRegion", "mTiledJewel", "heart" };
		RectF[] places = { new RectF(0, 0, 480, 800), new RectF(480, 0, 780, 600), new RectF(0, 800, 320, 1440), new RectF(480, 800, 680, 1100), new RectF(500, 1128, 532, 1160) };
		for(int i = 0; i < places.length; i++) {
			assertEquals(places[i], new RectF((RectF) getField(service, regions[i])));
		}
		Scene.Layer top = ((Scene) getField(service.getEngine(), "mScene")).getTopLayer();
		assertEquals(List.of(480f, 20f, 200f, 300f, 320f), top.stream().map(entity -> ((RectF) entity).width()).toList());
		assertSame(getField(service, "champagneSprite"), top.get(2));
		Array<Body> bodies = new Array<>();
		((World) getField(getField(service, "mPhysicsWorld"), "mWorld")).getBodies(bodies);
		assertEquals(2, bodies.size);
		for(Body body : bodies) {
			assertEquals(BodyDef.BodyType.StaticBody, body.getType());
			assertTrue(body.getPosition().epsilonEquals(7.5f, 31.906f, 1e-3f) || body.getPosition().epsilonEquals(-2.469f, 12.5f, 1e-3f));
		}
	}
}
