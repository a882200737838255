// Stands in for libGDX's GL10: only GLCommon's calls and constants.
package com.badlogic.gdx.graphics;

public interface GL10 extends GLCommon {
}
