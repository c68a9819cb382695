package com.pelrinex.superhearingaid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelrinex.superhearingaid";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "37.1";
  public static final int VERSION_CODE = 37;
}
