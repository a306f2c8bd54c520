package com.zaldelix.toonplayer.generated;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zaldelix.toonplayer.google";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1514277;
  public static final String VERSION_NAME = "1.0.1";
}
