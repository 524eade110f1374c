/*
 * A process-wide singleton that fronts the game's SDK and ad calls. init keeps the activity and
 * config id, marks the SDK as started and posts SdkInitTask on the main thread. onResume, exit and
 * both ad calls do nothing until init has run. Each ad request sets adShowing before it is posted
 * to adHandler, so later requests are refused while the flag stays true.
 */
package com.valletor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ad.core.AdManager;
import app.ad.sdk.SdkCallbackAdapter;
import app.ad.sdk.SdkInitTask;
import app.privacy.DragButton;
import app.privacy.PrivacyClickListener;
import app.privacy.PrivacyManager;
import app.sdk.ConfigHolder;
import app.sdk.GameSdkManager;
import app.sdk.GameState;
import app.sdk.SdkCallbackOne;
import app.sdk.SdkCore;

public class YYLGameSdk {
    public static YYLGameSdk instance;
    public static Activity activity;
    public boolean sdkInited = false;
    public int adCount = 0;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean videoLoaded = false;
    public boolean adShowing = false;

    public Handler adHandler = new Handler(Looper.getMainLooper());

    // Native initialisation for this class's methods.
    static {
        NUtil.classesInit0(240);
    }

    /**
     * Built on the first call; every later call returns that same shared instance.
     */
    public static YYLGameSdk getInstance() {
        if (instance == null) {
            instance = new YYLGameSdk();
        }
        return instance;
    }

    public void O000000o(Activity activity) {
        // The rest of the start, once the age badge is gone: the privacy button, and init is done.
        DragButton.setup(activity, new PrivacyClickListener(PrivacyManager.getInstance()));
        GameState.triggerInitDone();
    }

    public static Activity getActivity() {
        return activity;
    }
    
    public void onResume(Activity activity) {
        // Stored even before init, so getActivity returns the activity that resumed most recently.
        YYLGameSdk.activity = activity;
        if (sdkInited) {
            GameSdkManager.getInstance().onResume(activity);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing here starts an activity for a result, so there is no result to pass on.
    }

    public void exit() {
        if (sdkInited) {
            SdkCore.getInstance().exit(true, null);
        }
    }


    /**
     * sdkInited is set at once, before the posted task runs, so a second call returns straight
     * away even while the first init is still pending.
     */
    public void init(Activity activity,String okSdkCfgId) {
        if (sdkInited) {
            return;
        }
        sdkInited = true;
        YYLGameSdk.activity = activity;
        // The config holder is set before the task is posted, so SdkInitTask can already see it
        // when it runs.
        SdkCore.configHolder = new ConfigHolder(okSdkCfgId);
        mainHandler.post(new SdkInitTask(this));
    }

    public void InsertAD() {
        if (!sdkInited || adShowing) {
            return;
        }
        adShowing = true;
        adHandler.post(() -> AdManager.O000000o(activity).O000000o(new SdkCallbackOne()));
    }

    public void Video(final YYLAdCallBack callBack) {
        // A refused request still answers the caller: onNoReward fires at once, on the calling
        // thread.
        if (!sdkInited || adShowing) {
            callBack.onNoReward();
            return;
        }
        adShowing = true;
        adHandler.post(() -> {
            SdkCore.getInstance().setCallback(new SdkCallbackAdapter(this, callBack));
            SdkCore.getInstance().showAd();
        });
    }

}
