// Stands in for libGDX's Table: a group laid out by its TableLayout; no padding or alignment.
package com.badlogic.gdx.scenes.scene2d.ui.tablelayout;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class Table extends Group {
	private final TableLayout layout;

	public Table(Skin skin) {
		layout = new TableLayout(this, skin);
	}

	public TableLayout getTableLayout() {
		return layout;
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
		layout.layout();
		super.draw(batch, parentAlpha);
	}

	public Actor hit(float x, float y) {
		layout.layout();
		return super.hit(x, y);
	}
}
