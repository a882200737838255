// Stands in for libGDX's Texture: reads the PNG and keeps its size from the IHDR; decodes no
// pixels, uploads nothing.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.nio.ByteBuffer;

public class Texture {
	private final int width, height;

	public Texture(FileHandle file) {
		ByteBuffer png = ByteBuffer.wrap(file.readBytes());
		if (png.limit() < 24 || png.getInt(0) != 0x89504E47) throw new GdxRuntimeException("Not a PNG: " + file.path());
		width = png.getInt(16);
		height = png.getInt(20);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void dispose() {
	}
}
