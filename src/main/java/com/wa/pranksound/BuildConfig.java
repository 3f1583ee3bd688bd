package com.wa.pranksound;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.wa.pranksound";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 200008;

  public static final String VERSION_NAME = "2.8";
}
