/*
 * Holds compile-time constants for the push module's build, and FLAVOR and VERSION_NAME feed the
 * SDK parameters that CommonParamsListener adds to requests.
 */
package sdk.optional.push;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bytedance.ttgame.module.push";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha56";
  public static final String SDK_VERSION = "2.7.0-alpha56";
}
