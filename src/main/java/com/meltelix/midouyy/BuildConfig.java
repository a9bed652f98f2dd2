package com.meltelix.midouyy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.meltelix.midouyy";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.048";
  public static final int VERSION_CODE = 1048;
}
