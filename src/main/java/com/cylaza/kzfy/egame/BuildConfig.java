package com.cylaza.kzfy.egame;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
