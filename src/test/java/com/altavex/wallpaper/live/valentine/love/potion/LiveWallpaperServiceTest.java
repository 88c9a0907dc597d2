/*
 * Robolectric tests that check the wallpaper service's manifest entry and, through reflection on
 * private fields, the state it builds when created. Creating the service runs the stub base
 * class's load sequence, so the engine, scene, sprite and Box2D world exist right after create();
 * renaming any field read by getField breaks these tests. The tilt test sends fake accelerometer
 * events through Robolectric's sensor shadow into the stub engine's listener, then checks the
 * world's gravity and the champagne sprite's rotation.
 */
package com.altavex.wallpaper.live.valentine.love.potion;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.Manifest;
import android.app.WallpaperInfo;
import android.content.*;
import android.content.pm.*;
import android.hardware.*;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.physics.box2d.World;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
	@Test
	public void thePickerListsTheWallpaperWithItsDescription() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Takes the first service that answers the wallpaper intent; get(0) throws if the manifest
		// declares none, and GET_META_DATA is needed for WallpaperInfo to parse the description
		// below.
		ResolveInfo service = context.getPackageManager().queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0);
		assertEquals(Manifest.permission.BIND_WALLPAPER, service.serviceInfo.permission);
		assertEquals(context.getString(R.string.service_description), new WallpaperInfo(context, service).loadDescription(context.getPackageManager()));
	}

	@Test
	public void startBuildsTheSceneAndWorld() {
		LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		Scene.Layer top = ((Scene) getField(service.getEngine(), "mScene")).getTopLayer();
		// The top layer must hold five entities, with the champagne sprite third, at index 2.
		assertEquals(5, top.size());
		assertSame(getField(service, "champagneSprite"), top.get(2));
		// mWorld is the Box2D world inside the stub PhysicsWorld; two bodies must exist once
		// loading ends.
		assertEquals(2, ((World) getField(getField(service, "mPhysicsWorld"), "mWorld")).getBodyCount());
	}

	@Test
	public void tiltMovesGravityAndTurnsTheChampagneWithinItsLimit() {
		ShadowSensorManager sensorManager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// The sensor must be added before the service is created, since the stub engine looks up
		// the default accelerometer when it registers its listener.
		sensorManager.addSensor(accelerometer);
		LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		World world = getField(getField(service, "mPhysicsWorld"), "mWorld");
		Object champagne = getField(service, "champagneSprite");
		sensorManager.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] { 2, 9.6f }).build());
		// Gravity keeps x and negates y, so the reading (2, 9.6) gives (2, -9.6).
		assertTrue(world.getGravity().epsilonEquals(2, -9.6f, 1e-4f));
		assertEquals(11.73, (float) getField(champagne, "mRotation"), 0.01);
		sensorManager.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] { 9.8f, -9.6f }).build());
		assertTrue(world.getGravity().epsilonEquals(9.8f, 9.6f, 1e-4f));
		// The much stronger tilt leaves the rotation at the same 11.73, which shows that value is
		// the cap.
		assertEquals(11.73, (float) getField(champagne, "mRotation"), 0.01);
	}
}
