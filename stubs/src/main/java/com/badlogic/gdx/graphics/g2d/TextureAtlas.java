// Stands in for libGDX's TextureAtlas: reads the text pack file, loads each page and names its
// regions; region bounds, rotation and indexes are skipped.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import java.util.HashMap;
import java.util.Map;

public class TextureAtlas {
	private final Map<String, AtlasRegion> regions = new HashMap<>();

	public TextureAtlas(FileHandle packFile) {
		Texture page = null;
		boolean newPage = true;
		for (String line : packFile.readString().split("\n")) {
			line = line.trim();
			if (line.isEmpty()) newPage = true;
			else if (newPage) {
				page = new Texture(packFile.parent().child(line));
				newPage = false;
			} else if (line.indexOf(':') < 0) regions.putIfAbsent(line, new AtlasRegion(page, line));
		}
	}

	public AtlasRegion findRegion(String name) {
		return regions.get(name);
	}

	public void dispose() {
	}

	public static class AtlasRegion extends TextureRegion {
		public String name;

		AtlasRegion(Texture texture, String name) {
			super(texture);
			this.name = name;
		}
	}
}
