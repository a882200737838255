/*
 * Base of the screens. It gives them the game and a stage sized to the display at construction. It
 * also offers a skin and a texture atlas that load on first request and are kept afterwards. show
 * sends input to the stage and the default render runs and draws it. dispose frees the stage and
 * whichever of the two resources were loaded.
 */
package com.fa.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.fa.etjumper.ETJumper;

/**
 * Base of every screen: the game, a stage as large as the view, and the skin and atlas, each
 * loaded once per screen when first asked for.
 */
public abstract class AbstractScreen implements Screen {

	protected final ETJumper game;
	protected final Stage stage;

	private Skin skin;
	private TextureAtlas atlas;

	public AbstractScreen(ETJumper game) {
		this.game = game;
		// The size is read once, so a later resize leaves the stage at the first display size.
		this.stage = new Stage(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
	}

	protected Skin getSkin() {
		if (skin == null) {
			skin = new Skin(Gdx.files.internal("data/skin/uiskin.json"), Gdx.files.internal("data/skin/default.png"));
		}
		return skin;
	}

	protected TextureAtlas getAtlas() {
		if (atlas == null) {
			atlas = new TextureAtlas(Gdx.files.internal("data/atlas/etjumper.atlas"));
		}
		return atlas;
	}

	@Override
	public void show() {
		// Subclasses that read touches themselves still have input pointed at the stage here.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
		// The null checks cover a skin or atlas never asked for, since they load only on request.
		if (skin != null) skin.dispose();
		if (atlas != null) atlas.dispose();
	}
}
