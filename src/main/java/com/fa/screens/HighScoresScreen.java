/*
 * Builds a scene2d table screen that shows the stored profile's getCurrentLevelone value as a
 * label, plus a back button to the scores menu. Widget placement is read from a layout descriptor
 * file. Ads are turned on when the screen is shown and off when it is hidden.
 */
package com.fa.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.Table;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.TableLayout;
import com.fa.etjumper.ETJumper;
import com.fa.services.Profile;
import com.fa.services.SoundManager;

public class HighScoresScreen extends AbstractScreen {
	
	private Table table;

	public HighScoresScreen(ETJumper game) {
		super(game);
	}

	@Override
	public void show() {
		super.show();
		ETJumper.myRequestHandler.showAds(true);

		Skin skin = super.getSkin();
				
		// The table is sized to the whole stage so the descriptor's layout is computed over the
		// full screen.
		table = new Table(skin);
		table.width = stage.width();
		table.height = stage.height();
		stage.addActor(table);
		
		TableLayout layout = table.getTableLayout();
		
		Profile profile = ETJumper.profileManager.retrieveProfile();
		// The value is read once per show, so a score saved while this screen is visible appears
		// only after the screen is shown again.
		String level1Highscore = String .valueOf(profile.getCurrentLevelone());
		
		Label episode1HighScore = new Label(level1Highscore, skin);
		layout.register("episode1HighScore", episode1HighScore);
		
		TextButton backButton = new TextButton("Back to Scores Menu", skin);
		backButton.setClickListener(new ClickListener() {
			
			@Override
			public void click(Actor actor, float x, float y) {
			game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);
			
			game.setScreen(game.getMainmenuscore());
				
			}
		});
		layout.register("backButton", backButton);
		
	// Parsing comes after both register calls so the names used in the descriptor resolve to these
	// widgets.
	layout.parse(Gdx.files.internal("data/layout-descriptor/high-scores-screen.txt").readString());
	
	}
	@Override
	public void hide() {
		ETJumper.myRequestHandler.showAds(false);
	
	}
	
}
