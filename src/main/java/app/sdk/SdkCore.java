package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

public class SdkCore {

    static {
        NUtil.classesInit0(169);
    }

    public native static SdkCore getInstance();

    public static Activity getActivity() {
        return activity;
    }

    public native void setOrientation(int orientation);

    public native void setCallback(SdkAdCallback callback);

    public native void attach(Activity activity);

    public native void init(Application context);

    public native void showMessage(final String info);

    public native void exit(boolean dialog, final SdkAdCallback callback);

    public native void onResume(Activity activity);

    public native void showAd();

    public native void dismissAd();

    public native void onPause(Activity activity);

    public native void login();

    public static Activity activity;
    public static ConfigHolder configHolder;
    public static ApplyHolder applyHolder;
    public Handler mainHandler= new Handler(Looper.getMainLooper());
    public static SdkCore instance;
}
