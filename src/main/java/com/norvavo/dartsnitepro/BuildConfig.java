package com.norvavo.dartsnitepro;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
