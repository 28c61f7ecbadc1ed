package ru.velrabex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ru.velrabex.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "scProd";

  public static final int VERSION_CODE = 83;

  public static final String VERSION_NAME = "1.5.83";

  public static final boolean HTTPS = true;

  public static final String HOST = "api.backend.example";

  public static final String PORT = "443";

  public static final boolean CAN_CHANGE_HOST = false;

  public static final String HOST_NAME = "RELEASE";

  public static final int PROTOCOL_VERSION = 37;

  public static final String GSERVICE_ACCOUNT_EMAIL_ADDRESS = "wallet-issuer@wallet-project.iam.gserviceaccount.com";

  public static final String GSERVICE_ISSUER_ID = "ISSUER_ID_PLACEHOLDER";

  public static final String TRANSIT_CLASS_ID = "PROD_TemplateClass";
}
