package com.valletor.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;

public class YYLSActivity extends Activity {
    public AlertDialog dialog;
    public long startTime;

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public int clickCount = 0;
    public Object lock = new Object();

    // Native initialisation for this class's methods.
    static {
        // Runs once on class load, so it finishes before the system can call onCreate on any
        // instance.
        NUtil.classesInit0(229);
    }
    
    @Override
    public native void onCreate(Bundle savedInstanceState) ;

    private native void O00000Oo() ;

    private native void O00000o0() ;

    public native void O000000o() ;

}
