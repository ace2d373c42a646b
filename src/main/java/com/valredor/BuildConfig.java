package com.valredor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "bestloveringtones2014.com";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "BestLoveRingtones";
    public static final int VERSION_CODE = 38;
    public static final String VERSION_NAME = "4.6";
}
