/*
 * Shows the first help page as a full-screen image with an arrow button near the lower right. Each
 * frame, render runs update, which checks for a tap, and then draw. A tap inside the arrow's
 * rectangle plays a click and switches to the second help page. The page texture is disposed in
 * pause and reloaded in resume.
 */
package com.fa.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.fa.etjumper.ETJumper;
import com.fa.loader.Assets;
import com.fa.services.SoundManager;
import com.fa.utils.OverlapTester;

public class HelpScreen1 extends AbstractScreen {
	OrthographicCamera guiCam;
	Rectangle nextBounds;
	Vector3 touchPoint;
	SpriteBatch batcher;
	Texture helpImage;
	TextureRegion helpRegion;
	
	public HelpScreen1 (ETJumper game) {
		super(game);
		// A 320x480 camera centred at (160, 240) makes world units equal to virtual pixels, with
		// the origin at the bottom-left.
		guiCam = new OrthographicCamera(320, 480);
		guiCam.position.set(320 / 2, 480 / 2, 0);
		
		// The tap area covers x 220.9..260.9 and y 28..68, close to where the arrow is drawn at
		// 220,25.
		nextBounds = new Rectangle(220.9f, 28, 40, 40);
		touchPoint = new Vector3();
		batcher = new SpriteBatch();
		helpImage = Assets.loadTexture("data/help1.png");
		helpRegion = new TextureRegion(helpImage, 0, 0, 318, 478);
	}

	public void update (float deltaTime) {
		if (Gdx.input.justTouched()) {
			// unproject turns the screen touch, whose y grows downward, into camera coordinates,
			// which is what nextBounds is expressed in.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

           
			if (OverlapTester.pointInRectangle(nextBounds, touchPoint.x, touchPoint.y)) {
			    game.getSoundManager().play(SoundManager.ETJumperSound.CLICK); 
				game.setScreen(game.getHelpScreen2());
				// The return stops further input handling in this frame once the screen has
				// changed.
				return;
			}
		}
	}


	public void draw (float deltaTime) {
		GLCommon gl = Gdx.gl;
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		
		// Blending is turned off for the opaque page and turned back on for the arrow, whose
		// sprite may have transparent pixels.
		batcher.disableBlending();
		
		batcher.begin();
		// The 318x478 region is stretched slightly to fill the 320x480 view.
		batcher.draw(helpRegion, 0, 0, 320, 480);
		batcher.end();
		
		batcher.enableBlending();
		batcher.begin();
		batcher.draw(Assets.arrow, 220, 25, 40, 40);
		
		batcher.end();
		
   		// GL blending is switched off after the batch ends.
   		gl.glDisable(GL10.GL_BLEND);
	}
	
	@Override
	public void render (float delta) {
		update(delta);
		draw(delta);
	}

	@Override
	public void pause () {
		// Only the page texture is released here; the batch and the shared arrow stay in memory.
		helpImage.dispose();
	}

	@Override
	public void resume () {
		// pause disposed the page's texture, so it is loaded again.
		helpImage = Assets.loadTexture("data/help1.png");
		helpRegion = new TextureRegion(helpImage, 0, 0, 318, 478);
	}

	@Override
	public void dispose () {
		super.dispose();
		// The screen's own SpriteBatch is released after the superclass cleanup.
		batcher.dispose();
	}

	
}
