/*
 * Checks the game's audio managers and saved settings under Robolectric. Sounds and music are
 * played against an AudioLog, and the tests read its played, disposed and music lists and
 * playing(). The last test writes preferences and a profile, tears the activity down, and checks
 * that a fresh Device reads them back. start makes a new Device and AudioLog before each test.
 */
package com.fa.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fa.etjumper.AudioLog;
import com.fa.etjumper.Device;
import com.fa.etjumper.ETJumper;
import com.fa.services.MusicManager.ETJumperMusic;
import com.fa.services.SoundManager.ETJumperSound;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Robolectric supplies the activity, the shared preferences and the main looper; the qualifiers
 * give a 320 by 480 dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class ServicesTest {
	Device device;
	AudioLog audio;

	@Before
	public void start() {
		device = new Device();
		audio = new AudioLog();
	}

	@Test
	public void soundManagerPlaysNothingWhileDisabledAndDisposesWhatItsCacheEvicts() {
		SoundManager sounds = new SoundManager();
		sounds.setEnabled(false);
		sounds.play(ETJumperSound.CLICK);
		assertTrue(audio.played.isEmpty());

		sounds.setEnabled(true);
		for (ETJumperSound sound : ETJumperSound.values()) sounds.play(sound);
		assertEquals(7, audio.played.size());
		// Seven plays dispose click.wav and then jump.wav, so loading new files pushes out earlier
		// ones. Replaying HIGHJUMP then disposes nothing, and reloading CLICK disposes coin.wav.
		assertEquals(Arrays.asList("click.wav", "jump.wav"), audio.disposed);
		sounds.play(ETJumperSound.HIGHJUMP);
		sounds.play(ETJumperSound.CLICK);
		assertEquals(Arrays.asList("click.wav", "jump.wav", "coin.wav"), audio.disposed);
	}

	@Test
	public void musicManagerKeepsSwitchesAndStops() {
		MusicManager music = new MusicManager();
		music.setVolume(0.4f);
		music.play(ETJumperMusic.MENU);
		// A second play of the track already on makes no new Music, so the log holds one.
		music.play(ETJumperMusic.MENU);
		assertEquals(1, audio.music.size());
		assertEquals("menu.wav", audio.playing());
		assertTrue(audio.music.get(0).isLooping());
		assertEquals(0.4f, audio.music.get(0).getVolume(), 0.001f);

		music.play(ETJumperMusic.LEVEL3);
		assertEquals("level3.wav", audio.playing());
		assertFalse(audio.music.get(0).isPlaying());
		music.setVolume(0.7f);
		assertEquals(0.7f, audio.music.get(1).getVolume(), 0.001f);

		music.setEnabled(false);
		assertNull(audio.playing());
		music.play(ETJumperMusic.MENU);
		assertNull(audio.playing());
		// MusicManager.enabled is static, so it is switched back on rather than left off after
		// this test.
		music.setEnabled(true);
	}

	@Test
	public void settingsAndProfileOutlastARestart() {
		ETJumper game = (ETJumper) device.activity.getApplicationListener();
		game.getPreferencesManager().setSoundEffectsEnabled(false);
		game.getPreferencesManager().setMusicEnabled(false);
		game.getPreferencesManager().setVolume(0.3f);
		Profile profile = ETJumper.profileManager.retrieveProfile();
		profile.setCurrentLevelone(250);
		profile.setCurrentLevelId(1);
		ETJumper.profileManager.persist(profile);
		// The controller's pause, stop and destroy run onPause, onStop and onDestroy, so the
		// listener is paused and disposed before the next Device starts the game again.
		device.controller.pause().stop().destroy();

		device = new Device();
		game = (ETJumper) device.activity.getApplicationListener();
		assertFalse(game.getPreferencesManager().isSoundEffectsEnabled());
		// Starting the game must set the static flags from the saved preferences, not only the
		// getters.
		assertFalse(SoundManager.enabled);
		assertFalse(MusicManager.enabled);
		assertEquals(0.3f, game.getPreferencesManager().getVolume(), 0.001f);
		assertEquals(250, ETJumper.profileManager.retrieveProfile().getCurrentLevelone());
		assertEquals(1, ETJumper.profileManager.retrieveProfile().getCurrentLevelId());
	}
}
