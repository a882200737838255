// Stands in for libGDX's Scaling: only stretch, the one the screens use.
package com.badlogic.gdx.utils;

public enum Scaling {
	stretch
}
