// Stands in for libGDX's Files: internal files only, read from the class path.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
	FileHandle internal(String path);
}
