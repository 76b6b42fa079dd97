package chat.rocket.android;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.royal.telesafepro";
  public static final String BUILD_TYPE = "debug";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String FLAVOR = "play";
  public static final String GIT_SHA = "673e558";
  public static final String RECOMMENDED_SERVER_VERSION = "0.64.2";
  public static final String REQUIRED_SERVER_VERSION = "0.62.0";
  public static final int VERSION_CODE = 2065;
  public static final String VERSION_NAME = "3.4.1";
}
