/*
 * Scores menu built as a full-stage scene2d table. One button opens the local high-score screen
 * and the other returns to the main menu; both play the click sound first. Positions come from a
 * layout descriptor that refers to the buttons by their registered names. Ads are shown while the
 * screen is visible.
 */
package com.fa.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.Table;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.TableLayout;
import com.fa.etjumper.ETJumper;
import com.fa.services.SoundManager;

public class Mainmenuscore extends AbstractScreen {
	

	private Table table;

	public Mainmenuscore(ETJumper game) {
		super(game);
	}

	@Override
	public void show() {
		super.show();
		ETJumper.myRequestHandler.showAds(true);

		Skin skin = super.getSkin();
				
		table = new Table(skin);
		table.width = stage.width();
		table.height = stage.height();
		stage.addActor(table);
		
		TableLayout layout = table.getTableLayout();
		
		
		TextButton localScoresButton = new TextButton("Local Scores", skin);
		localScoresButton.setClickListener(new ClickListener() {
			
			@Override
			public void click(Actor actor, float x, float y) {
			game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);
			game.setScreen(game.getHighScoresScreen());
					
			}
		});
		// The descriptor looks this button up by the name "backButton1", so renaming it here means
		// editing scores.txt too.
		layout.register("backButton1", localScoresButton);
		
		
		TextButton mainMenuButton = new TextButton("Main Menu", skin);
		mainMenuButton.setClickListener(new ClickListener() {
			
			@Override
			public void click(Actor actor, float x, float y) {
			game.getSoundManager().play(SoundManager.ETJumperSound.CLICK);
			game.setScreen(game.getMenuScreen());
				
			}
		});
		layout.register("backButton3", mainMenuButton);
		
	// This must run after the register calls above, otherwise the descriptor's names have no
	// widgets to bind to.
	layout.parse(Gdx.files.internal("data/layout-descriptor/scores.txt").readString());
	
	}
	@Override
	public void hide() {
		ETJumper.myRequestHandler.showAds(false);
	
	}


}
