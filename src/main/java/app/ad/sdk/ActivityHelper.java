/*
 * Keeps the most recently passed activity in one static field, set the same way by each of three
 * setters. It also logs event triples of channel, type and id at info level under the tag
 * ActivityHelper.
 */
package app.ad.sdk;

import android.app.Activity;
import android.util.Log;

import com.valletor.game.NUtil;

/**
 * Activity 相关的静态辅助方法。
 */
public class ActivityHelper {

    public static Activity activity;

    static {
        NUtil.classesInit0(127);
    }

    public static void O000000o(Activity activity) {
        ActivityHelper.activity = activity;
    }

    public static void O00000Oo(Activity activity) {
        ActivityHelper.activity = activity;
    }

    public static void O00000o0(Activity activity) {
        ActivityHelper.activity = activity;
    }

    public static void O000000o(String channel, String eventType, String eventId) {
        Log.i("ActivityHelper", "event " + channel + " " + eventType + " " + eventId);
    }
}
