package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valletor.game.NUtil;

public class PrivacyActivity extends Activity {
    public WebView webView;

    // Native initialisation for this class's methods.
    static {
        // Runs once on class load, ahead of every lifecycle callback declared below.
        NUtil.classesInit0(91);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState) ;

    private native void O000000o() ;

    @Override
    public native void onBackPressed() ;

    @Override
    public native void onDestroy() ;
}
