/*
 * Level selection map: five circular hit areas laid over a full-screen picture in a 320x480 camera
 * space. On each tap the point is unprojected, every circle is tested, and the first match in
 * order one to five plays a click and switches screen. The first circle opens the Level3 screen
 * when the profile's level id is at least zero; the other four open the Level2 screen. draw only
 * paints the picture, so the map art must line up with the circles.
 */
package com.fa.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.fa.etjumper.ETJumper;
import com.fa.loader.Assets;
import com.fa.services.SoundManager;

public class LevelsScreens extends AbstractScreen {
	/**
	 * These boxed flags stay null until the first tap; they are only read right after being set in
	 * update.
	 */
	Boolean level1Touched;
	Boolean level2Touched;
	Boolean level3Touched;
	Boolean level4Touched;
	Boolean level5Touched;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Circle level1Bounds;
	Circle level2Bounds;
	Circle level3Bounds;
	Circle level4Bounds;
	Circle level5Bounds;
	Vector3 touchPoint;
    Vector2 touchPoint2d;
    
	public LevelsScreens(ETJumper game) {
		super(game);
		guiCam = new OrthographicCamera(320, 480);
		 guiCam.position.set(320 / 2, 480 / 2, 0);
		
		batcher = new SpriteBatch();
		level1Bounds = new Circle(164.9f, 395,38.9f);
		level2Bounds = new Circle(262,228.9f,38.9f);
		level3Bounds = new Circle(167.9f,49.9f,38.9f );
		level4Bounds= new Circle(54.9f,227.9f,38.9f);
		// This circle has a smaller radius than the others; its left edge at x 134.9 stays clear
		// of circle four, which ends at x 93.8.
		level5Bounds= new Circle(157.9f,227.9f,23);
		touchPoint = new Vector3();
		touchPoint2d = new Vector2();
		}

	public void update(float deltaTime)
	
	{
		
		if (Gdx.input.justTouched()) 
		{
		    guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		    
		    // Circle.contains takes a Vector2, so the unprojected x and y are copied into a reused
		    // 2D point.
		    touchPoint2d.x=touchPoint.x;
		    touchPoint2d.y=touchPoint.y;
		    
		   level1Touched = level1Bounds.contains(touchPoint2d);
           level2Touched = level2Bounds.contains(touchPoint2d);
           level3Touched = level3Bounds.contains(touchPoint2d);
           level4Touched = level4Bounds.contains(touchPoint2d);
           level5Touched = level5Bounds.contains(touchPoint2d);
          if (level1Touched&&ETJumper.profileManager.retrieveProfile().getCurrentLevelId()>=0)
          {
        	    game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);
        	    ETJumper.myRequestHandler.showAds(false);
        	    game.setScreen(game.getLevel3());
        	    
          }
          else if (level2Touched)
          {
        	
        	  game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
        	  game.setScreen(game.getLevel2());
          }
          else if (level3Touched)
          {
        	
        	  game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
        	  game.setScreen(game.getLevel2());
          }
          else if (level4Touched)
          {
        	
        	  game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
        	  game.setScreen(game.getLevel2());
          }
          else if (level5Touched)
          {
        	  game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
        	  game.setScreen(game.getLevel2());
        	  
          }
      
     }
	}
	public void draw(float deltaTime) {
		GLCommon gl = Gdx.gl;
		// The screen is cleared to red, then the opaque picture covers all 320x480 units with
		// blending off.
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.levelshowerregion, 0, 0, 320, 480);
		batcher.end();

	}
	
	@Override
	public void render(float delta) {
		update(delta);
		draw(delta);

	}

	@Override
	public void hide() {
	
	
	}

}
