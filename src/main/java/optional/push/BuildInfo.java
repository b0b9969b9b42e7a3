/*
 * Compile-time build constants for the push module; each is static final, so Java inlines them
 * wherever used, fixing the flavor branch at build time.
 */
package optional.push;

public final class BuildInfo {

  public static final boolean debug = false;
  public static final String applicationId = "com.bytedance.ttgame.module.push";
  public static final String buildType = "release";
  public static final String flavor = "i18n";
  public static final int versionCode = 1;
  public static final String versionName = "2.7.0-alpha93";
  /**
   * CommonParamsProvider sends this as sdk_version.
   */
  public static final String sdkVersion = "2.7.0-alpha93";
}
