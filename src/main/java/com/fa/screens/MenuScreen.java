/*
 * Main menu drawn in a 320x480 camera space: each frame, render handles a tap first, then draws
 * the background and the menu art. A tap is unprojected into camera units and tested against four
 * rectangles. The first hit plays a click and switches to the level selection, options, scores
 * menu or help screen.
 */
package com.fa.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.fa.etjumper.ETJumper;
import com.fa.loader.Assets;
import com.fa.services.SoundManager;
import com.fa.utils.OverlapTester;

public class MenuScreen extends AbstractScreen {
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle playBounds;
	Rectangle optionsBounds;
	Rectangle highscoresBounds;
	Rectangle helpBounds;
	

	Vector3 touchPoint;
	public MenuScreen(ETJumper game) {
		super(game);
		guiCam = new OrthographicCamera(320, 480);
		guiCam.position.set(320 / 2, 480 / 2, 0);
		batcher = new SpriteBatch();
		// Heights are written as 480 minus a top-down offset because camera y grows upward;
		// playBounds spans y 273.9 to 300.9.
		playBounds = new Rectangle(121.9f, 480 - 206.1f, 82, 27);
		optionsBounds = new Rectangle(108, 480 -236.1f, 107, 20.9f);
		highscoresBounds = new Rectangle(96, 480 - 268.1f, 131, 24);
		helpBounds = new Rectangle(134.9f, 480 - 293.1f, 80, 28);
		touchPoint = new Vector3();
		
		
	}
	
	public void update(float deltaTime) {
       

		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// Each branch returns after setScreen, so one tap triggers at most one screen change.
			if (OverlapTester.pointInRectangle(playBounds, touchPoint.x,
					touchPoint.y)) 
			{
				
				game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);
				
				game.setScreen(game.getLevelsScreen());
				
				
				return;
			}
			if (OverlapTester.pointInRectangle(optionsBounds, touchPoint.x,
					touchPoint.y)) 
			{
				
				game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
					
				game.setScreen(game.getOptionsScreen());
				
				return;
			}
			  if (OverlapTester.pointInRectangle(highscoresBounds, touchPoint.x,
					touchPoint.y)) 
			{
				
				game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
				
				game.setScreen(game.getMainmenuscore());
				
				return;
			}
			if (OverlapTester.pointInRectangle(helpBounds, touchPoint.x,
					touchPoint.y)) 
			{
				
				game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
				
				game.setScreen(game.getHelpScreen());
				
				return;
			}
			
		}
		
       
       						
	}

	public void draw(float deltaTime) {
		// This is called every frame, so ads stay requested for as long as this screen draws.
		ETJumper.myRequestHandler.showAds(true);
		GLCommon gl = Gdx.gl;

		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);

		// The full-screen background is opaque, so blending is off for it and turned back on for
		// the menu art drawn over it at its own size.
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.backgroundRegion, 0, 0, 320, 480);
		batcher.end();
		
		
		
		batcher.enableBlending();
		batcher.begin();
		batcher.draw(Assets.mainMenu, 50, 180);
		batcher.end();
		

	

	}

	@Override
	public void render(float delta) {
		update(delta);
		draw(delta);

	}

	

}
