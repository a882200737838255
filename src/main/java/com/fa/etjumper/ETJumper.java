/*
 * Starts the game and is passed to every screen. create loads the assets and builds the
 * preference, music and sound managers. The audio managers take their volume and on/off switches
 * from the stored settings. It then builds the profile manager and opens PresentScreen. The
 * request handler and profile manager are static, so code without a reference to the game reaches
 * them through the class. The getters return managers shared by all screens, while each screen
 * getter builds a new instance.
 */
package com.fa.etjumper;

import com.badlogic.gdx.Game;
import com.fa.loader.Assets;
import com.fa.screens.HelpScreen1;
import com.fa.screens.HelpScreen2;
import com.fa.screens.HelpScreen3;
import com.fa.screens.HelpScreen4;
import com.fa.screens.HelpScreen5;
import com.fa.screens.HighScoresScreen;
import com.fa.screens.Level3;
import com.fa.screens.LevelsScreens;
import com.fa.screens.Mainmenuscore;
import com.fa.screens.MenuScreen;
import com.fa.screens.OptionsScreen;
import com.fa.screens.PresentScreen;
import com.fa.screens.SplashScreen;
import com.fa.services.MusicManager;
import com.fa.services.PreferencesManager;
import com.fa.services.ProfileManager;
import com.fa.services.SoundManager;

/**
 * The game: it holds the managers and hands out the screens. Each getter builds a new screen, so
 * a level or a page always starts fresh.
 */
public class ETJumper extends Game {

	/**
	 * Set by the constructor before create runs; code on other threads calls showAds on it.
	 */
	public static IActivityRequestHandler myRequestHandler;
	public static ProfileManager profileManager;

	private PreferencesManager preferencesManager;
	private MusicManager musicManager;
	private SoundManager soundManager;

	public ETJumper(IActivityRequestHandler handler) {
		myRequestHandler = handler;
	}

	@Override
	public void create() {
		// Runs before any screen is built because screens draw from the loaded assets.
		Assets.load();

		preferencesManager = new PreferencesManager();

		musicManager = new MusicManager();
		// Music and sound effects share the one stored volume, which defaults to 0.5 when never
		// set.
		musicManager.setVolume(preferencesManager.getVolume());
		musicManager.setEnabled(preferencesManager.isMusicEnabled());

		soundManager = new SoundManager();
		soundManager.setVolume(preferencesManager.getVolume());
		soundManager.setEnabled(preferencesManager.isSoundEffectsEnabled());

		// Built before the first screen so any screen can read the profile through the static
		// field.
		profileManager = new ProfileManager();

		// Set last, once every manager the screens ask the game for exists.
		setScreen(new PresentScreen(this));
	}

	public PreferencesManager getPreferencesManager() {
		return preferencesManager;
	}

	public MusicManager getMusicManager() {
		return musicManager;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public SplashScreen getSplashScreen() {
		return new SplashScreen(this);
	}

	public MenuScreen getMenuScreen() {
		return new MenuScreen(this);
	}

	public LevelsScreens getLevelsScreen() {
		return new LevelsScreens(this);
	}

	public OptionsScreen getOptionsScreen() {
		return new OptionsScreen(this);
	}

	public Mainmenuscore getMainmenuscore() {
		return new Mainmenuscore(this);
	}

	public HighScoresScreen getHighScoresScreen() {
		return new HighScoresScreen(this);
	}

	public HelpScreen1 getHelpScreen() {
		return new HelpScreen1(this);
	}

	public HelpScreen2 getHelpScreen2() {
		return new HelpScreen2(this);
	}

	public HelpScreen3 getHelpScreen3() {
		return new HelpScreen3(this);
	}

	public HelpScreen4 getHelpScreen4() {
		return new HelpScreen4(this);
	}

	public HelpScreen5 getHelpScreen5() {
		return new HelpScreen5(this);
	}

	/**
	 * Returns a new Level3 each call, so choosing a level again restarts it from its first state.
	 */
	public Level3 getLevel3() {
		return new Level3(this);
	}

	/**
	 * Level3 is the one level screen there is, so the other levels open it too.
	 */
	public Level3 getLevel2() {
		return new Level3(this);
	}
}
