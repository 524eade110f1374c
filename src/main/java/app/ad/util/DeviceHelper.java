/*
 * Small device queries and one stored value on a Context: whether a network is connected, whether
 * the screen is in landscape, and the display size in pixels. It also saves or removes the device
 * key under DEVICE_KEY through SharedPrefsHelper.
 */
package app.ad.util;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import app.privacy.SharedPrefsHelper;

import com.valletor.game.NUtil;

/**
 * 基于 Context 的静态辅助方法。
 */
public class DeviceHelper {
    static {
        NUtil.classesInit0(251);
    }

    /** The key the device key is kept under, in the project's store (SharedPrefsHelper.PREFS_NAME). */
    public static final String DEVICE_KEY = "device_key";

    public static boolean O000000o(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives false, as does one that is present but not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean O00000o0(Context context) {
        // Portrait, or any orientation other than landscape, gives false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void O000000o(Context context, String deviceKey) {
        SharedPrefsHelper.put(context, DEVICE_KEY, deviceKey);
    }

    public static int[] O00000Oo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width first, then height, for the current orientation, so the two swap when the device
        // turns.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static void O00000o(Context context) {
        // Forgets the device key kept above.
        SharedPrefsHelper.remove(context, DEVICE_KEY);
    }
}
