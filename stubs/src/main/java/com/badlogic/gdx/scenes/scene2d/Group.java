// Stands in for libGDX's scene2d Group: children in parent coordinates, no transform.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import java.util.ArrayList;
import java.util.List;

public class Group extends Actor {
	protected final List<Actor> children = new ArrayList<>();

	public void addActor(Actor actor) {
		actor.parent = this;
		children.add(actor);
	}

	public void act(float delta) {
		super.act(delta);
		for (int i = 0; i < children.size(); i++) children.get(i).act(delta);
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
		for (Actor c : children) c.draw(batch, parentAlpha * color.a);
	}

	/** The top child under x, y, or null. */
	public Actor hit(float x, float y) {
		for (int i = children.size() - 1; i >= 0; i--) {
			Actor c = children.get(i), h = c.hit(x - c.x, y - c.y);
			if (h != null) return h;
		}
		return null;
	}
}
