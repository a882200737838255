// Stands in for libGDX's Application: only the type and the preferences.
package com.badlogic.gdx;

public interface Application {
	enum ApplicationType { Android, Desktop }

	ApplicationType getType();

	Preferences getPreferences(String name);
}
