package com.fa.etjumper;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
