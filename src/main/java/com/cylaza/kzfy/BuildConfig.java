package com.cylaza.kzfy;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
