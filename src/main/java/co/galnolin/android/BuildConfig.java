/*
 * Build constants the code reads (written by hand: the Gradle build that generated this class is
 * gone). VERSION_CODE matches the remote config's "no update" default of 1294 in SQPreferences.
 */
package co.galnolin.android;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "co.galnolin.android";
    public static final String FLAVOR = "production";
    public static final int VERSION_CODE = 1294;
    public static final String VERSION_NAME = "1.0";
}
