package com.oppo.cec.algorithm.search;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.oppo.cec.algorithm.search";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG_ENABLED = false;
}
