package app.ad.splash;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.valletor.game.NUtil;

import org.json.JSONObject;

import app.ad.api.callback.AdResultCallback;

/**
 * 广告展示的静态入口，方法均由本地库实现。
 */
public class SplashAd {
    public static Application application;
    public static boolean initialized = false;

    static {
        // Runs once, when the class is first initialized, so it completes before any method below
        // can be called.
        NUtil.classesInit0(158);
    }

    public static native void O000000o(final Application application);

    /**
     * A bare null argument matches the Application, JSONObject and Activity overloads alike and
     * will not compile; cast it.
     */
    public static native void O000000o(JSONObject jsonObject);

    public static native void O000000o(Activity activity);

    public static native void O000000o(Activity activity, AdResultCallback callback, String placementId);

    public static native boolean O00000o0();

    public static native void O00000Oo(Activity activity);

    public static native void O000000o(Activity activity, AdResultCallback listener);

    public static native void O00000Oo(Activity activity, AdResultCallback listener, String placementId);

    public static native void O000000o(Activity activity, View view, float f, float f2);

    public static native void O000000o(Activity activity, ViewGroup viewGroup, AdResultCallback listener);

    public static native void O000000o(Activity activity, ViewGroup viewGroup, AdResultCallback listener, String placementId);

    public static native void O000000o(Activity activity, String containerId, ViewGroup viewGroup, AdResultCallback adResultCallback);

    public static native void O00000o0(Activity activity);

    public static native int O000000o();

    public static native int O00000Oo();
}
