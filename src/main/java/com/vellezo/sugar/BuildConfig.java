package com.vellezo.sugar;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean TINKER_ENABLE = false;
    public static final String APPLICATION_ID = "com.vellezo.sugar";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "_web";
    public static final int VERSION_CODE = 24;
    public static final String VERSION_NAME = "1.1.6";
}
