/*
 * Runs one game level as a five-state machine (ready, running, paused, level end, game over) that
 * render advances once per frame: update reads input and steps World3, then draw paints the world
 * and a state-specific overlay. World events reach this screen through the listener, which plays
 * sounds. world.score and world.state are read back after each step to change state. On pause,
 * level end and game over, the higher of world.score and the stored profile value is persisted.
 */
package com.fa.screens;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.fa.elementofgame.Bullet;
import com.fa.etjumper.ETJumper;
import com.fa.loader.Assets;
import com.fa.services.MusicManager;
import com.fa.services.SoundManager;
import com.fa.utils.OverlapTester;
import com.fa.world.World3;
import com.fa.world.WorldRenderer3;

public class Level3 extends AbstractScreen {

	 /**
	  * State ids shared by the update and draw switches; state starts at GAME_READY.
	  */
	 static final int GAME_READY = 0;
	 static final int GAME_RUNNING = 1;
	 static final int GAME_PAUSED = 2;
	 static final int GAME_LEVEL_END = 3;
	 static final int GAME_OVER = 4;
	/**
	 * Static and public so it can be read without a Level3 reference; the left button sets 0 and
	 * the right button sets 1.
	 */
	public static  int bulletDirection=0;
	 /**
	  * Counts TADA plays so that presentLevelEnd, which runs every frame, stops the music and
	  * plays the sound only once.
	  */
	 int tadaPlayed=0;
	int percent;
	/**
	 * Compared with the profile's level id; when the stored id is lower, it is raised to 1.
	 */
	private int identification = 1;
	
	int state;
	OrthographicCamera guiCam;
	Vector3 touchPoint;
	SpriteBatch batcher;
	World3.WorldListener3 worldListener;
	World3 world;
	WorldRenderer3 renderer;
	Rectangle pauseBounds;
	Rectangle resumeBounds;
	Rectangle quitBounds;
	Rectangle leftbounds;
	Rectangle rightbounds;
	
	int lastScore;
	String scoreString;
	String pourcentage;
	
	public Level3(ETJumper game) {
		super(game);
		 state = GAME_READY;
		 guiCam = new OrthographicCamera(320,480);
		 guiCam.position.set(320 /2,480 /2,0);
		 touchPoint = new Vector3();
		
		 batcher = new SpriteBatch();
		 // Each callback plays its sound only when sound is enabled globally.
		 worldListener = new World3.WorldListener3() {
		 
			@Override
			public void jump() {
				if (SoundManager.enabled) game.getSoundManager().play(SoundManager.ETJumperSound.JUMP);	
				
			}

			@Override
			public void highJump() {
			
				if (SoundManager.enabled) game.getSoundManager().play(SoundManager.ETJumperSound.HIGHJUMP);	
				
			}

			@Override
			public void coin() {
				if (SoundManager.enabled) game.getSoundManager().play(SoundManager.ETJumperSound.COIN);
				
			}

			@Override
			public void monster() {
				if (SoundManager.enabled) game.getSoundManager().play(SoundManager.ETJumperSound.MONSTER);
				
			}
		 };
		
		 world = new World3(worldListener);
		 renderer = new WorldRenderer3(batcher, world);
		 // Rectangles are in guiCam units with the origin at bottom-left; pauseBounds covers x 267
		 // to 319 and y 425 to 459, inside the 64x64 pause icon drawn at (256, 416).
		 pauseBounds = new Rectangle(320 - 53, 480 - 55, 52, 34);
		 resumeBounds = new Rectangle(320 / 2 - 52, 480 / 2 + 8, 82, 23);
		 quitBounds = new Rectangle(320 / 2 - 35, 480 / 2 - 35, 50, 23);
		 // The fire buttons line up with the two croix images drawn at (260, 58) and (260, 0);
		 // leftbounds is the upper one and rightbounds the lower.
		 leftbounds= new Rectangle(273-0.1f,65,34,34);
		 rightbounds= new Rectangle(273.9f,6,34,34);
		 lastScore=0;
		 scoreString = "SCORE: 0";
		 pourcentage = "0%";
}
	
	public void update(float deltaTime) {
		// Caps the step so the world never advances more than 0.1 s in one frame; for example, a
		// 0.5 s stall still yields a 0.1 s step.
		if (deltaTime > 0.1f) deltaTime = 0.1f;
		switch(state) 
		{
		case GAME_READY:
			updateReady();
			break;
		case GAME_RUNNING:
			updateRunning(deltaTime);
			break;
		case GAME_PAUSED:
			updatePaused();
			break;
		case GAME_LEVEL_END:
			updateLevelEnd();
			break;
		case GAME_OVER:
			updateGameOver();
			break;
		}
	
	
	}

	private void updateReady() {
		if (Gdx.input.justTouched()){
		
			game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
			
			
			state=GAME_RUNNING;
		
		}
	}

	private void updateRunning(float deltaTime) {
		
		// Truncates, so 0.456 becomes 45 and shows as "45%".
		percent=(int)(world.percentageevol*100);
		pourcentage=percent+"%";
	
		if (Gdx.input.justTouched()) {
		// Converts screen pixels (origin top-left) into the 320x480 camera space used by the
		// bounds.
		guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		
		if (OverlapTester.pointInRectangle(pauseBounds, touchPoint.x, touchPoint.y)) 
		{
		
			game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
			
			state = GAME_PAUSED;
			// Returning skips the world step for this frame, so nothing moves after the pause tap.
			return;
		}
		
			if(OverlapTester.pointInRectangle(leftbounds, touchPoint.x, touchPoint.y))
			{
				
				game.getSoundManager().play(SoundManager.ETJumperSound.SHURIKEN);
				// Both buttons reset Bullet.state to normal; only bulletDirection differs between them.
				Bullet.state=Bullet.bullet_state_normal;
				bulletDirection=0;
				
				
			}
			if(OverlapTester.pointInRectangle(rightbounds, touchPoint.x, touchPoint.y))
			{
				
				game.getSoundManager().play(SoundManager.ETJumperSound.SHURIKEN);
				Bullet.state=Bullet.bullet_state_normal;
				bulletDirection=1;
			}
		
		
		}if (Gdx.app.getType() == Application.ApplicationType.Android)
			world.update(deltaTime, Gdx.input.getAccelerometerX());
			else
			{
			// Arrow keys feed a fixed tilt value: LEFT gives +5 and RIGHT -5, and with both held
			// RIGHT wins because it is tested last.
			float accel = 0;
			if (Gdx.input.isKeyPressed(Input.Keys.LEFT)) accel = 5f;
			if (Gdx.input.isKeyPressed(Input.Keys.RIGHT)) accel = -5f;
			world.update(deltaTime, accel);
			}
		
						
		// The score text is rebuilt only when the score changes, not on every frame.
		if (world.score != lastScore) {
		lastScore = world.score;
		scoreString = "SCORE:" + lastScore;
		}
		// These checks run after the world step, so a level end or game over is seen in the same
		// frame it happens.
		if (world.state == World3.WORLD_STATE_NEXT_LEVEL) {
		state = GAME_LEVEL_END;
		
		}
		if (world.state == World3.WORLD_STATE_GAME_OVER) {
		state = GAME_OVER;
		
		}
				
	}

	private void updatePaused() {
		
		{
			// Any tap hides the ad, but presentPaused requests it again on the next frame while
			// the state stays paused.
			if (Gdx.input.justTouched()) {
				ETJumper.myRequestHandler.showAds(false);
				guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
				if (OverlapTester.pointInRectangle(resumeBounds, touchPoint.x, touchPoint.y)) {
				
					
					game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
					
					state = GAME_RUNNING; 
					return;
				} 
				
				if(OverlapTester.pointInRectangle(quitBounds, touchPoint.x, touchPoint.y))
				{
					
					game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
					
					game.getMusicManager().play(MusicManager.ETJumperMusic.MENU);
					game.setScreen(game.getMenuScreen());
				}
			}
						
		}
	}

	private void updateLevelEnd() {
		if (Gdx.input.justTouched()) {
			
			game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
			game.setScreen(game.getLevel2());
		
		}
	}

	private void updateGameOver() {
		if (Gdx.input.justTouched()) {
			
			
			game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);	
			
			game.getMusicManager().play(MusicManager.ETJumperMusic.MENU);
			game.setScreen(game.getMenuScreen());
		
		}
		

	}

	public void draw(float deltaTime) {
		GLCommon gl = Gdx.gl;
		// The world renderer draws first with its own camera; the GUI overlay follows in one batch
		// so it sits on top.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		renderer.render();
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.enableBlending();
		batcher.begin();
		switch(state) {
		case GAME_READY:
			presentReady();
		    
			break;
		case GAME_RUNNING:
		presentRunning();
			
			break;
		case GAME_PAUSED:
			presentPaused();
			 
			
			break;
		case GAME_LEVEL_END:
			presentLevelEnd();
			break;
		case GAME_OVER:
			presentGameOver();
			break;
	}
		
		batcher.end();
}
	
	

	private void presentReady() {
		 batcher.draw(Assets.ready, 64, 224, 192, 32);
		
		
	}

	private void presentRunning() {
		
		
		batcher.draw(Assets.pause, 320 - 64, 480 - 64, 64, 64);
		batcher.draw(Assets.croix,320 - 60,  480 - 422, 60, 52);
		batcher.draw(Assets.croix,320 - 60,  480 -480, 60, 52);
		 
		Assets.font.draw(batcher, scoreString, 1, 480 - 20);
		Assets.font.draw(batcher, pourcentage, 320/2, 480 - 20);
	
		
	}

	private void presentPaused() {
		ETJumper.myRequestHandler.showAds(true);
		
		batcher.draw(Assets.pauseMenu, 320 / 2 - 96, 480 / 2 - 48, 192, 96);
		Assets.font.draw(batcher, scoreString, 1, 480 - 20);
    	Assets.font.draw(batcher, pourcentage, 320/2, 480 - 20);
    	// This runs every frame while paused, so the profile is compared and persisted once per
    	// frame.
    	if (world.score > ETJumper.profileManager.retrieveProfile().getCurrentLevelone())
		{
			ETJumper.profileManager.retrieveProfile().setCurrentLevelone(world.score);
		}
		ETJumper.profileManager.persist(ETJumper.profileManager.retrieveProfile());
		 

	}

	private void presentLevelEnd() 
	{
		if (tadaPlayed==0)
		{
			game.getMusicManager().stop();
			game.getSoundManager().play(SoundManager.ETJumperSound.TADA);
			tadaPlayed=tadaPlayed+1;
			
		}
		if (identification > ETJumper.profileManager.retrieveProfile().getCurrentLevelId()) 
		{
			ETJumper.profileManager.retrieveProfile().setCurrentLevelId(1);
		}
		
		if (world.score > ETJumper.profileManager.retrieveProfile().getCurrentLevelone())
		{
			ETJumper.profileManager.retrieveProfile().setCurrentLevelone(world.score);
		}
		ETJumper.profileManager.persist(ETJumper.profileManager.retrieveProfile());
		 
		String text1 = "Success ;=) ";
		String text2 = "Next Level --->  ";
		
		// Text is centred on x 160 by subtracting half its measured width; a 100-unit string
		// starts at x 110.
		float len1 = Assets.font.getBounds(text1).width;
		float len2 = Assets.font.getBounds(text2).width;
		
		Assets.font.draw(batcher, text1, 160 - len1 / 2, 480 - 40);
		Assets.font.draw(batcher, text2, 160 - len2 / 2, 40);
   
	}
	
	private void presentGameOver() 
	{
		if (identification > ETJumper.profileManager.retrieveProfile().getCurrentLevelId()) 
		{
			ETJumper.profileManager.retrieveProfile().setCurrentLevelId(1);
		
		}
		if (world.score > ETJumper.profileManager.retrieveProfile().getCurrentLevelone())
		{
			ETJumper.profileManager.retrieveProfile().setCurrentLevelone(world.score);
		}
		ETJumper.profileManager.persist(ETJumper.profileManager.retrieveProfile());
		batcher.draw(Assets.gameOver, 320 / 2 - 80, 480 / 2 - 48, 160, 96);
		Assets.font.draw(batcher, scoreString, 1, 480 - 20);
    	Assets.font.draw(batcher, pourcentage, 320/2, 480 - 20);
    	
	}

	@Override
	public void render(float delta) {
		// update runs before draw so a state change made by a tap is drawn in the same frame.
		update(delta);
		draw(delta);
		
	}

	@Override
	public void resize(int width, int height) {
		
		
	}

	@Override
	public void show() {
		
            super.show();
			
		 	if (MusicManager.enabled) game.getMusicManager().play(MusicManager.ETJumperMusic.LEVEL3);
			
	
	
	}

	@Override
	public void hide() {
		 if (MusicManager.enabled) game.getMusicManager().play(MusicManager.ETJumperMusic.MENU);
	
		
	}

	@Override
	public void pause() {
		if (identification > ETJumper.profileManager.retrieveProfile().getCurrentLevelId()) 
		{
			ETJumper.profileManager.retrieveProfile().setCurrentLevelId(1);
		
		}
		if (world.score > ETJumper.profileManager.retrieveProfile().getCurrentLevelone())
		{
			ETJumper.profileManager.retrieveProfile().setCurrentLevelone(world.score);
		}
		ETJumper.profileManager.persist(ETJumper.profileManager.retrieveProfile());
		// Only a running game is moved to paused, so on return the player must tap resume; the
		// ready, level-end and game-over states are kept as they are.
		if(state == GAME_RUNNING) state = GAME_PAUSED;
	
	}

	@Override
	public void resume() {
		
		
	}

	@Override
	public void dispose() {
		
		batcher.dispose();
	}

}
