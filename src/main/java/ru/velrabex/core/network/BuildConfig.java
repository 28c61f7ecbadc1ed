package ru.velrabex.core.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.velrabex.core.network";
  public static final String BUILD_TYPE = "release";
  public static final String HOST_NAME = "EKMP";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
