package com.fa.services;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The player's settings, kept in the game's preferences and flushed on each change. Sound and
 * music are on and the volume is at half until set.
 */
public class PreferencesManager {
	private static final String PREFS_NAME = "etjumper";
	private static final String PREF_VOLUME = "volume";
	private static final String PREF_MUSIC_ENABLED = "music.enabled";
	private static final String PREF_SOUND_ENABLED = "sound.enabled";

	protected Preferences getPrefs() {
		return Gdx.app.getPreferences(PREFS_NAME);
	}

	public boolean isSoundEffectsEnabled() {
		return getPrefs().getBoolean(PREF_SOUND_ENABLED, true);
	}

	public void setSoundEffectsEnabled(boolean soundEffectsEnabled) {
		Preferences prefs = getPrefs();
		prefs.putBoolean(PREF_SOUND_ENABLED, soundEffectsEnabled);
		prefs.flush();
	}

	public boolean isMusicEnabled() {
		return getPrefs().getBoolean(PREF_MUSIC_ENABLED, true);
	}

	public void setMusicEnabled(boolean musicEnabled) {
		Preferences prefs = getPrefs();
		prefs.putBoolean(PREF_MUSIC_ENABLED, musicEnabled);
		prefs.flush();
	}

	public float getVolume() {
		return getPrefs().getFloat(PREF_VOLUME, 0.5f);
	}

	public void setVolume(float volume) {
		Preferences prefs = getPrefs();
		prefs.putFloat(PREF_VOLUME, volume);
		prefs.flush();
	}
}
