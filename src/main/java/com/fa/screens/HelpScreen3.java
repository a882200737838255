/*
 * Shows the third help page on a 320x480 camera, and a tap on the arrow plays a click and switches
 * the game to the fourth help screen. Each frame, render calls update before draw, so a tap is
 * handled before the page is drawn. The page texture is loaded in the constructor, disposed in
 * pause and loaded again in resume.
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

/**
 * Third help page. Tapping the arrow moves on to HelpScreen4.
 */
public class HelpScreen3 extends AbstractScreen {
	OrthographicCamera guiCam;
	Rectangle nextBounds;
	Vector3 touchPoint;
	SpriteBatch batcher;
	Texture helpImage;
	TextureRegion helpRegion;
	
	public HelpScreen3 (ETJumper game) {
		super(game);
		guiCam = new OrthographicCamera(320, 480);
		guiCam.position.set(320 / 2, 480 / 2, 0);
		// The hit area is in camera units with the origin at the bottom left, close to the 40x40
		// arrow drawn at (220, 25).
		nextBounds = new Rectangle(220.9f, 28, 40, 40);
		touchPoint = new Vector3();
		batcher = new SpriteBatch();
		helpImage = Assets.loadTexture("data/help3.png");
		helpRegion = new TextureRegion(helpImage, 0, 0, 318, 478);
	}

	public void update (float deltaTime) {
		if (Gdx.input.justTouched()) {
			// unproject turns view pixels, y from the top, into camera units: on a 320x480 view, a
			// tap at (240, 440) becomes (240, 40), which is inside nextBounds.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if (OverlapTester.pointInRectangle(nextBounds, touchPoint.x, touchPoint.y)) {
			    game.getSoundManager().play(SoundManager.ETJumperSound.CLICK); 
				game.setScreen(game.getHelpScreen4());
				return;
			}
		}
	}


	public void draw (float deltaTime) {
		GLCommon gl = Gdx.gl;
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		
		// The full-screen page is drawn without blending, then blending is turned back on for the
		// arrow drawn over it.
		batcher.disableBlending();
		
		batcher.begin();
		batcher.draw(helpRegion, 0, 0, 320, 480);
		batcher.end();
		
		batcher.enableBlending();
		batcher.begin();
		batcher.draw(Assets.arrow, 220, 25, 40, 40);
		
		batcher.end();
		
   		gl.glDisable(GL10.GL_BLEND);
	}
	
	@Override
	public void render (float delta) {
		update(delta);
		draw(delta);
	}

	@Override
	public void pause () {
		helpImage.dispose();
	}

	@Override
	public void resume () {
		// pause disposed the page's texture, so it is loaded again.
		helpImage = Assets.loadTexture("data/help3.png");
		helpRegion = new TextureRegion(helpImage, 0, 0, 318, 478);
	}

	@Override
	public void dispose () {
		super.dispose();
		batcher.dispose();
	}

	
}
