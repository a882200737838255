// Stands in for libGDX's Stage: always stretched over the view, one touch at a time, no keys; draws nothing.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Stage implements InputProcessor {
	private final float width, height;
	private final Group root = new Group();
	private final SpriteBatch batch = new SpriteBatch();
	private Actor down;
	private float px, py;

	public Stage(float width, float height, boolean stretch) {
		this.width = width;
		this.height = height;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	public void addActor(Actor actor) {
		root.addActor(actor);
	}

	public void act(float delta) {
		root.act(delta);
	}

	public void draw() {
		batch.begin();
		root.draw(batch, 1);
		batch.end();
	}

	public void dispose() {
		batch.dispose();
	}

	public boolean touchDown(int x, int y, int pointer, int button) {
		down = hit(x, y);
		if (down != null) down.touchDown(px, py);
		return down != null;
	}

	/** Reaches the actor under the touch only if the touch went down on it too. */
	public boolean touchUp(int x, int y, int pointer, int button) {
		Actor a = hit(x, y), d = down;
		down = null;
		if (a == null || a != d) return false;
		a.touchUp(px, py);
		return true;
	}

	/** The top actor under view pixel x, y (y from the top); leaves the point in its coordinates in px, py. */
	private Actor hit(int x, int y) {
		px = x * width / Gdx.graphics.getWidth();
		py = (Gdx.graphics.getHeight() - y) * height / Gdx.graphics.getHeight();
		Actor a = root.hit(px, py);
		for (Actor p = a; p != null; p = p.parent) {
			px -= p.x;
			py -= p.y;
		}
		return a;
	}
}
