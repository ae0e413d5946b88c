package com.soltara.core.bmedia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.soltara.core.bmedia";
  public static final String BUILD_TYPE = "release";
}
