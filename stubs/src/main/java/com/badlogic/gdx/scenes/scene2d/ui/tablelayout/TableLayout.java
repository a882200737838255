// Stands in for libGDX's TableLayout: only [name] cells, 'words' label cells and --- rows; no cell options.
package com.badlogic.gdx.scenes.scene2d.ui.tablelayout;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TableLayout {
	private static final Pattern TOKEN = Pattern.compile("\\[([^\\]]*)\\]|'([^']*)'|(---+)|\\S+");
	private final Table table;
	private final Skin skin;
	private final Map<String, Actor> actors = new HashMap<>();
	private final List<List<Actor>> rows = new ArrayList<>();
	private float width = -1, height = -1;

	TableLayout(Table table, Skin skin) {
		this.table = table;
		this.skin = skin;
	}

	public void register(String name, Actor actor) {
		actors.put(name, actor);
	}

	/** Tokens: [name] a registered actor's cell, 'words' a label's cell, --- a new row. */
	public void parse(String text) {
		List<Actor> row = new ArrayList<>();
		rows.add(row);
		Matcher m = TOKEN.matcher(text);
		while (m.find()) {
			Actor a;
			if (m.group(1) != null) {
				a = actors.get(m.group(1));
				if (a == null) throw new GdxRuntimeException("Not registered: " + m.group(1));
			} else if (m.group(2) != null) {
				a = new Label(m.group(2), skin);
			} else if (m.group(3) != null) {
				rows.add(row = new ArrayList<>());
				continue;
			} else {
				throw new GdxRuntimeException("Bad layout token: " + m.group());
			}
			row.add(a);
			table.addActor(a);
		}
		width = -1;
		layout();
	}

	/** Rows share the table's height from the top, cells their row's width; done again when the size changed. */
	void layout() {
		if (table.width == width && table.height == height) return;
		width = table.width;
		height = table.height;
		float h = height / rows.size();
		for (int r = 0; r < rows.size(); r++) {
			List<Actor> row = rows.get(r);
			float w = width / row.size();
			for (int c = 0; c < row.size(); c++) {
				Actor a = row.get(c);
				a.x = c * w;
				a.y = height - (r + 1) * h;
				a.width = w;
				a.height = h;
			}
		}
	}
}
