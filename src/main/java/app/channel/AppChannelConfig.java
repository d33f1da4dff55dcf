/*
 * Build constants for a module's release build, with debugging off.
 */
package app.channel;

public final class AppChannelConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valvoza.base.channel";
  public static final String BUILD_TYPE = "release";
}
