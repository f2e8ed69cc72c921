package com.norlenor.android.norlenor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tortavan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodNet";
  public static final int VERSION_CODE = 1110;
  public static final String VERSION_NAME = "1.0.11.1";
  public static final String BUILD_TASK_NUMBER = "BUILD_TASK_NUMBER_ENVIRONMENT";
}
