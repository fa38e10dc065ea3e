package com.valdevo.heart;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.valdevo.heart";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 38;
    public static final String VERSION_NAME = "1.3.8";
}
