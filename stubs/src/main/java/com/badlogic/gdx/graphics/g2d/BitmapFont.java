// Stands in for libGDX's BitmapFont: reads the .fnt's line height and advances to measure text,
// and records the texts drawn (in `drawn`) instead of drawing them; no kerning, no markup.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BitmapFont {
	/** The texts drawn since the backend's last frame began. */
	public static final List<String> drawn = new ArrayList<>();

	private final Map<Integer, Integer> advances = new HashMap<>();
	private float lineHeight;

	public BitmapFont(FileHandle fontFile, FileHandle imageFile, boolean flip) {
		this(fontFile, new TextureRegion(new Texture(imageFile)), flip);
	}

	public BitmapFont(FileHandle fontFile, TextureRegion region, boolean flip) {
		for (String line : fontFile.readString().split("\n")) {
			String[] tokens = line.trim().split("\\s+");
			Map<String, String> values = new HashMap<>();
			for (String t : tokens) {
				int i = t.indexOf('=');
				if (i > 0) values.put(t.substring(0, i), t.substring(i + 1));
			}
			if (tokens[0].equals("common")) lineHeight = Integer.parseInt(values.get("lineHeight"));
			else if (tokens[0].equals("char")) advances.put(Integer.parseInt(values.get("id")), Integer.parseInt(values.get("xadvance")));
		}
	}

	public TextBounds draw(SpriteBatch batch, CharSequence text, float x, float y) {
		drawn.add(text.toString());
		return getBounds(text);
	}

	public TextBounds getBounds(CharSequence text) {
		TextBounds bounds = new TextBounds();
		for (int i = 0; i < text.length(); i++) bounds.width += advances.getOrDefault((int) text.charAt(i), 0);
		bounds.height = lineHeight;
		return bounds;
	}

	public void setColor(Color color) {
	}

	public void dispose() {
	}

	public static class TextBounds {
		public float width, height;
	}
}
