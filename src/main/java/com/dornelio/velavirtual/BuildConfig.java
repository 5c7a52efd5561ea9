package com.dornelio.velavirtual;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
