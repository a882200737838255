// Stands in for libGDX's Skin: Color and BitmapFont resources and "default" styles from its JSON; no drawables.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class Skin {
	private final Texture texture;
	private final JSONObject styles;
	/** By "class name/resource name". */
	private final Map<String, Object> resources = new HashMap<>();

	public Skin(FileHandle skinFile, FileHandle textureFile) {
		texture = new Texture(textureFile);
		try {
			JSONObject json = new JSONObject(skinFile.readString());
			styles = json.getJSONObject("styles");
			JSONObject res = json.getJSONObject("resources");
			for (Iterator<String> types = res.keys(); types.hasNext();) {
				String type = types.next();
				JSONObject named = res.getJSONObject(type);
				for (Iterator<String> names = named.keys(); names.hasNext();) {
					String name = names.next();
					JSONObject o = named.getJSONObject(name);
					Object value;
					// Only Color and BitmapFont resources load here, and any other type throws,
					// unlike libGDX's Skin, which also loads texture region and nine-patch
					// resources from the same JSON.
					if (type.equals(Color.class.getName()))
						value = new Color((float) o.getDouble("r"), (float) o.getDouble("g"), (float) o.getDouble("b"), (float) o.getDouble("a"));
					else if (type.equals(BitmapFont.class.getName()))
						value = new BitmapFont(skinFile.parent().child(o.getString("file")), new TextureRegion(texture), false);
					else
						throw new GdxRuntimeException("Unknown resource type: " + type);
					resources.put(type + "/" + name, value);
				}
			}
		} catch (JSONException e) {
			throw new GdxRuntimeException("Bad skin file: " + skinFile.path(), e);
		}
	}

	/** The "default" style of that class, each of its JSON entries naming a resource. */
	public <T> T getStyle(Class<T> type) {
		JSONObject o = styles.optJSONObject(type.getName());
		if (o != null) o = o.optJSONObject("default");
		if (o == null) throw new GdxRuntimeException("No default style: " + type.getName());
		try {
			T style = type.getConstructor().newInstance();
			for (Iterator<String> keys = o.keys(); keys.hasNext();) {
				Field f = type.getField(keys.next());
				Object value = resources.get(f.getType().getName() + "/" + o.getString(f.getName()));
				if (value == null) throw new GdxRuntimeException("No resource " + o.getString(f.getName()) + " for " + type.getName());
				f.set(style, value);
			}
			return style;
		} catch (ReflectiveOperationException | JSONException e) {
			throw new GdxRuntimeException("Bad style: " + type.getName(), e);
		}
	}

	public void dispose() {
		texture.dispose();
		for (Object v : resources.values())
			if (v instanceof BitmapFont) ((BitmapFont) v).dispose();
	}
}
