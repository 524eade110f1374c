package com.valletor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class YYLGameSdk {
    public static YYLGameSdk instance;
    public static Activity activity;
    public boolean sdkInited = false;
    public int adCount = 0;

    /**
     * Both handlers post to the main thread, which runs their messages one at a time in posting
     * order.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean videoLoaded = false;
    public boolean adShowing = false;

    public Handler adHandler = new Handler(Looper.getMainLooper());

    // Native initialisation for this class's methods.
    static {
        // Runs once when the class loads, so it finishes before any method below is first called.
        NUtil.classesInit0(240);
    }

    public static native YYLGameSdk getInstance() ;

    public native void O000000o(Activity activity) ;

    /**
     * Returns the static field as last set; null until something assigns it.
     */
    public static Activity getActivity() {
        return activity;
    }
    
    public native void onResume(Activity activity) ;

    public native void onActivityResult(int requestCode, int resultCode, Intent data) ;

    public native void exit() ;


    public native void init(Activity activity,String okSdkCfgId) ;

    public native void InsertAD() ;

    public native void Video(final YYLAdCallBack callBack) ;

}
