/*
 * Holds the app's version name, its version code and a time value.
 */
package gu.android;

public final class AppVersion {
    public static String versionName = "1.2.8";
    public static int versionCode = 128;
    public static long time = 1760059404659L;
}
