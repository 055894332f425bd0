package com.zalvidor.T2Remote.core.cloudfunctions;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.T2Remote.core.cloudfunctions";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL_CMS = "https://cms.example";
}
