/*
 * Robolectric tests of level one played through the real screens. Setup reaches the menu, taps
 * Play and the first circle, then taps Ready. The AudioLog is installed only after the level
 * opens, so it logs only sounds loaded from then on. Each case changes the level's world directly,
 * by steering, adding a coin or enemy, or placing the UFO. It then lets frames pass and checks
 * state, drawn text, sounds and the stored profile.
 */
package com.fa.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fa.elementofgame.Bullet;
import com.fa.elementofgame.Enemy4;
import com.fa.elementofgame.Etcoin3;
import com.fa.elementofgame.Ufo;
import com.fa.etjumper.AudioLog;
import com.fa.etjumper.Device;
import com.fa.etjumper.ETJumper;
import com.fa.maincharacter.Alex;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * Level one, played from the start: menu, Play, circle 1, then a tap on Ready. Where a case needs
 * a thing in the level, it is set in the level's world.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class Level3Test {
	Device device;
	AudioLog audio;
	Level3 level;

	@Before
	public void startLevelOne() {
		device = new Device();
		// At 6.6 s the intro and splash have passed and the menu shows.
		device.waitFor(6.6f);
		device.tap(163, 193);
		device.tap(165, 85);
		level = (Level3) device.screen();
		assertEquals(Level3.GAME_READY, level.state);
		// Sounds already in SoundManager's cache were loaded through the previous audio and play
		// without being logged.
		audio = new AudioLog();
		device.tap(160, 300);
		assertEquals(Level3.GAME_RUNNING, level.state);
	}

	@Test
	public void tiltSteersAndCoinsScoreOnTheHud() {
		// The accelerometer's x stays at 5 until changed, so every later frame steers with it.
		device.tilt(5);
		device.waitFor(0.1f);
		assertEquals(-10, level.world.alex.velocity.x, 0.001f);
		Alex alex = level.world.alex;
		// A coin centred on Alex overlaps him on the next frame.
		Etcoin3 coin = new Etcoin3(alex.position.x, alex.position.y);
		int score = level.world.score;
		level.world.coins.add(coin);
		device.waitFor(0.05f);
		assertFalse(level.world.coins.contains(coin));
		// At least 100 rather than exactly, because other pickups may land in the same 0.05 s.
		assertTrue(level.world.score >= score + 100);
		assertTrue(device.texts().contains("SCORE:" + level.world.score));
		assertTrue(device.texts().contains(level.percent + "%"));
		assertTrue(audio.played.contains("coin.wav"));
	}

	@Test
	public void fireButtonsSendTheBulletLeftAndRight() {
		// The two fire buttons sit near the bottom right, with y counted from the top of the view.
		device.tap(290, 398);
		assertEquals(Bullet.bullet_state_normal, Bullet.state);
		assertEquals(0, Level3.bulletDirection);
		device.tap(290, 457);
		assertEquals(1, Level3.bulletDirection);
		assertEquals(2, Collections.frequency(audio.played, "shuriken.wav"));
	}

	@Test
	public void pauseResumeAndQuit() {
		// The pause button is at the top right; the paused screen keeps the banner visible.
		device.tap(293, 38);
		assertEquals(Level3.GAME_PAUSED, level.state);
		assertEquals(View.VISIBLE, device.banner());
		device.tap(150, 220);
		assertEquals(Level3.GAME_RUNNING, level.state);

		// Leaving the app pauses the game, and coming back leaves it paused until the player taps
		// resume.
		device.pause();
		assertEquals(Level3.GAME_PAUSED, level.state);
		device.resume();
		assertEquals(Level3.GAME_PAUSED, level.state);
		device.tap(150, 263);
		assertSame(MenuScreen.class, device.screen().getClass());
		assertEquals("menu.wav", audio.playing());
	}

	@Test
	public void reachingTheUfoEndsTheLevelOnce() {
		// A known score lets the test compare it with what the level end stores in the profile.
		level.world.score = 70;
		level.world.ufo = new Ufo(level.world.alex.position.x, level.world.alex.position.y);
		device.waitFor(0.2f);
		assertEquals(Level3.GAME_LEVEL_END, level.state);
		assertTrue(device.texts().contains("Success ;=) "));
		assertTrue(device.texts().contains("Next Level --->  "));
		// Frames keep running for 0.2 s after the UFO is reached, yet tada is played exactly once.
		assertEquals(1, Collections.frequency(audio.played, "tada.wav"));
		assertEquals(level.world.score, ETJumper.profileManager.retrieveProfile().getCurrentLevelone());
		assertEquals(1, ETJumper.profileManager.retrieveProfile().getCurrentLevelId());
		device.tap(160, 240);
		assertSame(Level3.class, device.screen().getClass());
		// Next Level builds a new Level3 instead of reusing the finished one.
		assertNotSame(level, device.screen());
	}

	@Test
	public void hitEndsTheGameAndATapReturnsToTheMenu() {
		// A score is set so that the stored best score is checked against a known value after the
		// hit.
		level.world.score = 40;
		level.world.enemies.add(new Enemy4(level.world.alex.position.x, level.world.alex.position.y));
		device.waitFor(0.1f);
		assertEquals(Level3.GAME_OVER, level.state);
		assertTrue(audio.played.contains("monster.wav"));
		assertEquals(level.world.score, ETJumper.profileManager.retrieveProfile().getCurrentLevelone());
		device.tap(160, 240);
		assertSame(MenuScreen.class, device.screen().getClass());
	}
}
