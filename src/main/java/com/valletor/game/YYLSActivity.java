package com.valletor.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import com.valletor.xiaomi.R;

import app.ad.sdk.ForwardListener;
import app.ad.util.ResourceFinder;
import app.privacy.PrivacyManager;
import app.sdk.GameSdkManager;

public class YYLSActivity extends Activity {
    public AlertDialog dialog;
    public long startTime;

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public int clickCount = 0;
    public Object lock = new Object();

    public static final String CONSENT_KEY = "privacy_agreed";
    public static final long SPLASH_MS = 2000;

    // Native initialisation for this class's methods.
    static {
        // Runs once on class load, so it finishes before the system can call onCreate on any
        // instance.
        NUtil.classesInit0(229);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = SystemClock.uptimeMillis();
        O00000Oo();
        O00000o0();
    }

    // The age-rating splash.
    private void O00000Oo() {
        ImageView age = new ImageView(this);
        age.setImageResource(R.drawable.age);
        setContentView(age);
    }

    // The consent: the dialog on a first launch; once given, straight on to the game.
    private void O00000o0() {
        GameSdkManager.activity = this;
        PrivacyManager manager = PrivacyManager.getInstance();
        manager.setPrefsKey(CONSENT_KEY);
        manager.showPrivacy(this, false, new ForwardListener(GameSdkManager.getInstance()));
    }

    // Starts the game's activity once the age splash has shown for SPLASH_MS, and closes the launcher, unless the user has left it.
    public void O000000o() {
        long wait = Math.max(0, startTime + SPLASH_MS - SystemClock.uptimeMillis());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isFinishing() || isDestroyed()) {
                return; // the user has left the launcher: no game starts
            }
            startActivity(new Intent().setClassName(this, getString(ResourceFinder.O00000o(this, "game_activity"))));
            finish();
        }, wait);
    }

}
