package com.zalvidor.T2Remote.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.T2Remote.core";

  public static final String BUILD_TYPE = "release";

  public static final String CMS_ENVIRONMENT = "Production";
}
