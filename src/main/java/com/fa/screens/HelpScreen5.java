/*
 * Shows the last help page; tapping its arrow plays a click and returns to the menu screen. The
 * arrow and its tap area sit higher here than on the earlier pages. The page texture is disposed
 * on pause and reloaded on resume, and hiding the screen passes false to the game's request
 * handler through showAds.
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

public class HelpScreen5 extends AbstractScreen {
	OrthographicCamera guiCam;
	
	Rectangle nextBounds;
	Vector3 touchPoint;
	SpriteBatch batcher;
	Texture helpImage;
	TextureRegion helpRegion;

	public HelpScreen5 (ETJumper game) {
		super(game);
		// The camera covers 320x480 units with the origin at the bottom-left, so one unit equals
		// one virtual pixel.
		guiCam = new OrthographicCamera(320, 480);
		guiCam.position.set(320 / 2, 480 / 2, 0);
		// The tap area spans x 220.9..260.9 and y 52..92, matching the arrow drawn at 220,50
		// rather than at 25 as on the other pages.
		nextBounds = new Rectangle(220.9f, 52, 40, 40);
		touchPoint = new Vector3();
		batcher = new SpriteBatch();
		helpImage = Assets.loadTexture("data/help5.png");
		helpRegion = new TextureRegion(helpImage, 0, 0, 318, 478);
	}

	public void update (float deltaTime) {
		if (Gdx.input.justTouched()) {
			// The touch is unprojected into camera units before the rectangle test, because screen
			// y grows downward.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			if (OverlapTester.pointInRectangle(nextBounds, touchPoint.x, touchPoint.y)) {
			    game.getSoundManager().play(SoundManager.ETJumperSound.CLICK); 
				// Unlike the earlier pages, which each open the next page, this one returns to the
				// menu.
				game.setScreen(game.getMenuScreen());
				return;
			}
				
			
			
		}
	}

	public void draw (float deltaTime) {
		GLCommon gl = Gdx.gl;
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);

		// The page is drawn without blending because it is opaque; blending is then re-enabled for
		// the arrow sprite.
		batcher.disableBlending();

		batcher.begin();
		// The 318x478 region is stretched to the full 320x480 view.
		batcher.draw(helpRegion, 0, 0, 320, 480);
		batcher.end();

		batcher.enableBlending();
		batcher.begin();

		// The arrow is drawn 25 units higher than on the other help pages, in line with
		// nextBounds.
		batcher.draw(Assets.arrow, 220, 50, 40, 40);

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
		// Only the page texture is freed; resume reloads it from the same file.
		helpImage.dispose();
	}

	@Override
	public void resume () {
		// pause disposed the page's texture, so it is loaded again.
		helpImage = Assets.loadTexture("data/help5.png");
		helpRegion = new TextureRegion(helpImage, 0, 0, 318, 478);
	}

	@Override
	public void dispose () {
		super.dispose();
		// Releases the batch that the constructor created, after the superclass cleanup.
		batcher.dispose();
	}


	@Override
	public void hide () {
		// Runs whenever this screen is hidden, including when the tap switches to the menu.
		ETJumper.myRequestHandler.showAds(false);
	}

}
