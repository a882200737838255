// Stands in for libGDX's Preferences: booleans, floats and ints only.
package com.badlogic.gdx;

public interface Preferences {
	boolean getBoolean(String key, boolean defValue);

	void putBoolean(String key, boolean value);

	float getFloat(String key, float defValue);

	void putFloat(String key, float value);

	int getInteger(String key, int defValue);

	void putInteger(String key, int value);

	void flush();
}
