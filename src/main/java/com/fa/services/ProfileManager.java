package com.fa.services;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Loads the profile from the game's preferences once, then hands out that same object, which
 * callers change and pass back to persist().
 */
public class ProfileManager {
	private static final String PREFS_NAME = "etjumper.profile";
	private static final String PREF_LEVEL_ID = "currentLevelId";
	private static final String PREF_LEVEL_ONE = "currentLevelone";

	private Profile profile;

	public Profile retrieveProfile() {
		if (profile == null) {
			Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
			profile = new Profile();
			profile.setCurrentLevelId(prefs.getInteger(PREF_LEVEL_ID, 0));
			profile.setCurrentLevelone(prefs.getInteger(PREF_LEVEL_ONE, 0));
		}
		return profile;
	}

	public void persist(Profile profile) {
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger(PREF_LEVEL_ID, profile.getCurrentLevelId());
		prefs.putInteger(PREF_LEVEL_ONE, profile.getCurrentLevelone());
		prefs.flush();
	}
}
