package com.zalvidor.T2Remote.core.cloudfunctions;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.T2Remote.core.cloudfunctions";

  public static final String BUILD_TYPE = "release";

  /** The content service; runs and tests point it at the stand-in on this machine with -Dcms.base.url. */
  public static final String BASE_URL_CMS = System.getProperty("cms.base.url", "https://cms.example");
}
