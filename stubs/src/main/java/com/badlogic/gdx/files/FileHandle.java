// Stands in for libGDX's FileHandle: internal files read from the class path; no writing, no
// listing.
package com.badlogic.gdx.files;

import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileHandle {
	private final String path;

	/**
	 * Only the path is kept, with no file type, whereas libGDX's FileHandle also records whether
	 * it is internal, local, external or absolute.
	 */
	public FileHandle(String path) {
		this.path = path;
	}

	public InputStream read() {
		InputStream in = FileHandle.class.getClassLoader().getResourceAsStream(path);
		if (in == null) throw new GdxRuntimeException("File not found: " + path);
		return in;
	}

	public byte[] readBytes() {
		try (InputStream in = read()) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new GdxRuntimeException("Error reading file: " + path, e);
		}
	}

	public String readString() {
		return new String(readBytes(), StandardCharsets.UTF_8);
	}

	public FileHandle parent() {
		int i = path.lastIndexOf('/');
		return new FileHandle(i < 0 ? "" : path.substring(0, i));
	}

	public FileHandle child(String name) {
		return new FileHandle(path.isEmpty() ? name : path + "/" + name);
	}

	public String path() {
		return path;
	}

	public String name() {
		return path.substring(path.lastIndexOf('/') + 1);
	}
}
