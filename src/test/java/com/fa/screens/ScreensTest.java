/*
 * Robolectric tests of the menu, options, scores, help and level-select screens. Each case starts
 * on the menu with a fresh AudioLog and taps in view pixels, with y from the top of the 320x480
 * screen. After each tap it checks which screen class shows. Some cases also check stored
 * preferences, the audio managers' static switches, logged clicks and music, the banner, and
 * textures replaced after pause and resume. A case that must begin at the menu again builds a new
 * Device.
 */
package com.fa.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.graphics.Texture;
import com.fa.etjumper.AudioLog;
import com.fa.etjumper.Device;
import com.fa.etjumper.ETJumper;
import com.fa.services.MusicManager;
import com.fa.services.SoundManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.function.Supplier;

/**
 * The screens around the level, opened as the player does it: taps at the screens' own tap areas,
 * in view pixels with y from the top of the 320x480 screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class ScreensTest {
	Device device;
	AudioLog audio;

	@Before
	public void toTheMenu() {
		device = new Device();
		device.waitFor(6.6f);
		assertTrue(device.screen() instanceof MenuScreen);
		// Installed once the menu shows, so the sounds and music the taps trigger are logged from
		// here on.
		audio = new AudioLog();
	}

	/**
	 * Each tap is followed by frames, and the helper asserts the exact class that then shows, not
	 * a subclass.
	 */
	void tap(float x, float y, Class<?> opens) {
		device.tap(x, y);
		assertSame(opens, device.screen().getClass());
	}

	ETJumper game() {
		return (ETJumper) device.activity.getApplicationListener();
	}

	@Test
	public void menuAreasOpenTheirScreensWithAClick() {
		tap(160, 226, OptionsScreen.class);
		tap(160, 420, MenuScreen.class);
		tap(160, 256, Mainmenuscore.class);
		tap(160, 360, MenuScreen.class);
		tap(175, 285, HelpScreen1.class);
		tap(240, 432, HelpScreen2.class);
		// Each of the six taps that opens a screen plays one click.
		assertEquals(6, Collections.frequency(audio.played, "click.wav"));

		// A new device restarts at the menu. A tap at 10,10 hits no area and leaves the menu
		// showing.
		device = new Device();
		device.waitFor(6.6f);
		tap(10, 10, MenuScreen.class);
		tap(163, 193, LevelsScreens.class);
	}

	/** pause disposes a help page's image, so the page shows a new one once the app is back. */
	void pauseAndResume(Supplier<Texture> image) {
		// The image is read through a supplier because resume assigns a new texture to the field.
		Texture disposed = image.get();
		device.pause();
		device.resume();
		assertNotSame(disposed, image.get());
	}

	@Test
	public void helpArrowGoesThroughTheFivePagesToTheMenu() {
		tap(175, 285, HelpScreen1.class);
		HelpScreen1 first = (HelpScreen1) device.screen();
		pauseAndResume(() -> first.helpImage);
		tap(100, 100, HelpScreen1.class);
		tap(240, 432, HelpScreen2.class);
		// On HelpScreen3 the tap 240,432 becomes camera point 240,48 (480 minus 432), inside the
		// arrow box of x 220.9 to 260.9 and y 28 to 68.
		tap(240, 432, HelpScreen3.class);
		tap(240, 432, HelpScreen4.class);
		tap(240, 432, HelpScreen5.class);
		HelpScreen5 last = (HelpScreen5) device.screen();
		pauseAndResume(() -> last.helpImage);
		// On the last page the tap at 432 keeps the same screen, while the tap at 408 leads to the
		// menu.
		tap(240, 432, HelpScreen5.class);
		tap(240, 408, MenuScreen.class);
	}

	@Test
	public void levelSelectOpensLevelOneWithoutTheBannerAndTheOtherCircles() {
		tap(163, 193, LevelsScreens.class);
		tap(10, 10, LevelsScreens.class);
		tap(165, 85, Level3.class);
		device.waitFor(0.05f);
		// The level hides the banner once it is showing.
		assertEquals(View.GONE, device.banner());

		device = new Device();
		device.waitFor(6.6f);
		tap(163, 193, LevelsScreens.class);
		// A different circle also opens Level3.
		tap(262, 251, Level3.class);
	}

	@Test
	public void optionsStoreAndApplyEachControl() {
		tap(160, 226, OptionsScreen.class);
		assertEquals(View.VISIBLE, device.banner());

		// The sound toggle stores false and clears SoundManager's static switch at once.
		tap(240, 60, OptionsScreen.class);
		assertFalse(game().getPreferencesManager().isSoundEffectsEnabled());
		assertFalse(SoundManager.enabled);
		tap(240, 180, OptionsScreen.class);
		assertFalse(game().getPreferencesManager().isMusicEnabled());
		// Turning music off stops the menu music, and turning it on again loads and plays it anew.
		assertNull(audio.playing());
		tap(240, 180, OptionsScreen.class);
		assertTrue(MusicManager.enabled);
		assertEquals("menu.wav", audio.playing());
		// Only one click is logged across the three taps, since sound stays off after the first.
		assertEquals(1, audio.played.size());

		tap(304, 300, OptionsScreen.class);
		// The stored volume and the newest loaded music both read 0.9 after the volume tap.
		assertEquals(0.9f, game().getPreferencesManager().getVolume(), 0.001f);
		assertEquals(0.9f, audio.music.get(audio.music.size() - 1).getVolume(), 0.001f);
		tap(240, 60, OptionsScreen.class);
		assertTrue(game().getPreferencesManager().isSoundEffectsEnabled());
		// With sound on again, the tap that re-enables it adds a second logged click.
		assertEquals(2, audio.played.size());
		tap(160, 420, MenuScreen.class);
		device.waitFor(0.05f);
		assertEquals(View.VISIBLE, device.banner());
	}

	@Test
	public void scoresMenuOpensTheBestScoreAndReturns() {
		// retrieveProfile returns the shared profile, so this change reaches the scores screen
		// without persist.
		ETJumper.profileManager.retrieveProfile().setCurrentLevelone(120);
		tap(160, 256, Mainmenuscore.class);
		tap(160, 120, HighScoresScreen.class);
		device.waitFor(0.05f);
		assertTrue(device.texts().contains("120"));
		tap(160, 360, Mainmenuscore.class);
		// Back from the scores screen, the same tap point returns to the menu.
		tap(160, 360, MenuScreen.class);
	}
}
