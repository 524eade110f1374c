package app.ad.sdk;

import android.app.Activity;

import com.valletor.game.NUtil;

/**
 * Activity 相关的静态辅助方法。
 */
public class ActivityHelper {

    /**
     * A single static Activity for the whole process. It stays reachable until replaced and is
     * null before first assignment.
     */
    public static Activity activity;

    static {
        NUtil.classesInit0(127);
    }

    public static native void O000000o(Activity activity);

    public static native void O00000Oo(Activity activity);

    public static native void O00000o0(Activity activity);

    public static native void O000000o(String channel, String eventType, String eventId);
}
