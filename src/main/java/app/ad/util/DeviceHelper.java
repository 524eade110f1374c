package app.ad.util;

import android.content.Context;

import com.valletor.game.NUtil;

/**
 * 基于 Context 的静态辅助方法。
 */
public class DeviceHelper {
    static {
        // Runs once at class initialization, before any method below can be called.
        NUtil.classesInit0(251);
    }

    public static native boolean O000000o(Context context);

    public static native boolean O00000o0(Context context);

    public static native void O000000o(Context context, String deviceKey);

    public static native int[] O00000Oo(Context context);

    public static native void O00000o(Context context);
}
