// Stands in for libGDX's Matrix4: an empty holder, as nothing is projected or drawn.
package com.badlogic.gdx.math;

public class Matrix4 {
}
