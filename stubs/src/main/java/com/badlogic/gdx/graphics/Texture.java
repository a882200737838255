// Stands in for libGDX's Texture: reads the PNG and checks its signature; decodes no pixels,
// uploads nothing.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.nio.ByteBuffer;

public class Texture {
	public Texture(FileHandle file) {
		ByteBuffer png = ByteBuffer.wrap(file.readBytes());
		if (png.limit() < 24 || png.getInt(0) != 0x89504E47) throw new GdxRuntimeException("Not a PNG: " + file.path());
	}

	public void dispose() {
	}
}
