package com.fa.services;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

/**
 * Plays one looping music at a time.
 */
public class MusicManager {

	public enum ETJumperMusic {
		MENU("data/music/menu.wav"),
		LEVEL3("data/music/level3.wav");

		private final String fileName;

		private ETJumperMusic(String fileName) {
			this.fileName = fileName;
		}

		public String getFileName() {
			return fileName;
		}
	}

	/**
	 * Read directly by the screens, which start music only while it is on.
	 */
	public static boolean enabled = true;

	private float volume = 1f;

	private ETJumperMusic musicPlaying;
	private Music musicBeingPlayed;

	/**
	 * Keeps the music going when it already plays; otherwise stops what played before.
	 */
	public void play(ETJumperMusic music) {
		if (!enabled) return;
		if (music == musicPlaying && musicBeingPlayed.isPlaying()) return;

		stop();
		musicBeingPlayed = Gdx.audio.newMusic(Gdx.files.internal(music.getFileName()));
		musicBeingPlayed.setVolume(volume);
		musicBeingPlayed.setLooping(true);
		musicBeingPlayed.play();
		musicPlaying = music;
	}

	public void stop() {
		if (musicBeingPlayed != null) {
			musicBeingPlayed.stop();
			musicBeingPlayed.dispose();
			musicBeingPlayed = null;
			musicPlaying = null;
		}
	}

	public void setVolume(float volume) {
		this.volume = volume;
		if (musicBeingPlayed != null) musicBeingPlayed.setVolume(volume);
	}

	public void setEnabled(boolean enabled) {
		MusicManager.enabled = enabled;
		if (!enabled) stop();
	}
}
