/*
 * Runs an AndEngine live wallpaper: a fixed 480x800 camera, one texture atlas holding five images,
 * and a two-layer scene with a background, a rising fountain of heart particles, a champagne
 * sprite and two glass overlays. The base service drives onLoadEngine, onLoadResources and
 * onLoadScene, and the scene builds its sprites from regions made during resource loading.
 * Accelerometer readings set the physics world's gravity and also feed a smoothed tilt that
 * rotates the champagne sprite. That listener reads fields assigned only in onLoadScene.
 */
package com.altavex.wallpaper.live.valentine.love.potion;

import android.hardware.SensorManager;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.VelocityInitializer;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.sensor.accelerometer.AccelerometerData;
import org.anddev.andengine.sensor.accelerometer.IAccelerometerListener;

public class LiveWallpaperService  extends BaseLiveWallpaperService implements IAccelerometerListener {
	
    private static final int CAMERA_WIDTH = 480;
    private static final int CAMERA_HEIGHT = 800;
    
    private Texture mTexture;
    private TextureRegion mBackTextureRegion;
	private EngineOptions.ScreenOrientation mScreenOrientation;
	private TextureRegion mChampagneTextureRegion;
	private TextureRegion mFrontGlasTextureRegion;
	private TextureRegion mBackGlasTextureRegion;
	private TextureRegion heart;
	private Sprite champagneSprite;
	private PhysicsWorld mPhysicsWorld;
	private float mGravityX;
	private float mGravityY;
	private VelocityInitializer mVelocityInitializer;

	@Override
	public org.anddev.andengine.engine.Engine onLoadEngine() {
		// The fill policy stretches the fixed 480x800 camera over the whole surface.
		final EngineOptions engineOptions = new EngineOptions(true, this.mScreenOrientation, new FillResolutionPolicy(), new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		return new org.anddev.andengine.engine.Engine(engineOptions);
	}

	@Override
	public void onLoadResources() {
		// All five images share this 1024x2048 atlas at the offsets given below, so a larger image
		// file could spill into a neighbouring region.
		this.mTexture = new Texture(1024, 2048);		                                             
		this.mBackTextureRegion = TextureRegionFactory.createFromAsset(this.mTexture, this, "gfx/newyearbackground.png", 0, 0);
		this.mBackGlasTextureRegion = TextureRegionFactory.createFromAsset(this.mTexture, this, "gfx/newyearbackglas.png", CAMERA_WIDTH, 0);
		this.mFrontGlasTextureRegion = TextureRegionFactory.createFromAsset(this.mTexture, this, "gfx/newyearfrontglas.png", 0, CAMERA_HEIGHT);
		this.mChampagneTextureRegion = TextureRegionFactory.createFromAsset(this.mTexture, this, "gfx/champagne.png", CAMERA_WIDTH, CAMERA_HEIGHT);
		this.heart = TextureRegionFactory.createFromAsset(this.mTexture, this, "gfx/heart.png", 500, 1128);		
		// The texture is loaded only after every region is placed, so the upload contains all five
		// images.
		this.getEngine().getTextureManager().loadTexture(this.mTexture);
		this.enableAccelerometerSensor(this);
	}

	@Override
	public Scene onLoadScene() {
		this.mEngine.registerPostFrameHandler(new FPSLogger());

		final Scene scene = new Scene(2);
		
		// Gravity starts straight down at Earth's standard 9.81, and the false argument disallows
		// body sleeping.
		this.mPhysicsWorld = new PhysicsWorld(new Vector2(0, SensorManager.GRAVITY_EARTH), false);
		
		scene.getLayer(1).addEntity(new Sprite(0, 0, this.mBackTextureRegion));

		// Density 0, elasticity 0.5 and friction 0.5 are shared by both static bodies.
		final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0.5f, 0.5f);
		// The floor spans x -480 to 960 at y 1020, well below the 800-pixel view, and the wall
		// sits 80 pixels left of the view.
		final Shape floor = new Rectangle(-CAMERA_WIDTH, CAMERA_HEIGHT + 220, CAMERA_WIDTH * 3, 2);
		PhysicsFactory.createBoxBody(this.mPhysicsWorld, floor, BodyDef.BodyType.StaticBody, wallFixtureDef);
		
		final Shape wall = new Rectangle (-80, 0, 2, CAMERA_HEIGHT);
		PhysicsFactory.createBoxBody(this.mPhysicsWorld, wall, BodyDef.BodyType.StaticBody, wallFixtureDef);
		
		// The emitter is a 20-pixel-wide line at (220,410) releasing 6 to 8 hearts per second,
		// capped at 150. With lifetimes of 1 to 6 seconds, about 8*6 = 48 are alive at most.
		final ParticleSystem particleSystem = new ParticleSystem(220, 410, 20, 0, 6, 8, 150, this.heart);
		particleSystem.addParticleModifier(new ExpireModifier(1, 6));
		
		// Horizontal speed is -40..40 and vertical speed is -100..-130, so every heart moves
		// upward in screen coordinates.
		this.mVelocityInitializer = new VelocityInitializer(-40, 40, -100, -130);
		particleSystem.addParticleInitializer(this.mVelocityInitializer);

		scene.getLayer(1).addEntity(particleSystem);

		// Registering the world as a post-frame handler steps the simulation once per frame.
		scene.registerPostFrameHandler(this.mPhysicsWorld);
		
		this.champagneSprite = new Sprite(-10, 300, this.mChampagneTextureRegion);

		scene.getTopLayer().addEntity(this.champagneSprite);
		scene.getTopLayer().addEntity(new Sprite(0, 0, this.mBackGlasTextureRegion));
		scene.getTopLayer().addEntity(new Sprite(0, 0, this.mFrontGlasTextureRegion));
		
		// Zeroed so the low-pass filter in onAccelerometerChanged starts from rest.
		mGravityX = 0;
		mGravityY = 0;			
		return scene;
	}
	@Override
	public void onLoadComplete() {
	}
	
	@Override
	public void onAccelerometerChanged(final AccelerometerData pAccelerometerData) {
		// Physics gets the raw reading with Y negated, and only the sprite tilt uses the filtered
		// values.
		this.mPhysicsWorld.setGravity(new Vector2(pAccelerometerData.getX(), -pAccelerometerData.getY()));
		
		// This filtering method provides smoother readings than without filtering.
		final double kFilteringFactor = 0.05;
	    // Each reading moves the stored value 5% toward it. Starting from 0, a steady x of 9.81
	    // gives 0.49 after one event.
	    mGravityX = (float) (pAccelerometerData.getX() * kFilteringFactor + mGravityX * (1.0f - kFilteringFactor));
	    mGravityY = (float) (pAccelerometerData.getY() * kFilteringFactor + mGravityY * (1.0f - kFilteringFactor));
	    double angle = Math.atan2(mGravityY, mGravityX);
	    // Converts the filtered gravity angle to degrees and offsets it by 90. Upright (x 0, y
	    // 9.81) gives atan2 of about 1.571, so rotation is about 0. Pure x gravity gives 90, which
	    // the range check rejects, so the sprite keeps its last rotation.
	    double rotation = -angle * 180 /3.14 + 90;
	    // rotation is only applied within +/-24 degrees
	    if (rotation > -24 && rotation < 24) this.champagneSprite.setRotation((float) rotation);
	}

}
