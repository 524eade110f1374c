/*
 * Drives GameCenter and AdManager from static state. attach keeps the activity in a static field
 * and in GameState. init creates GameState's handler and starts GameCenter with configHolder's app
 * id. login signs in once and stores the account in applyHolder. exit either posts
 * ShowCallbackTask to ask first, or calls the callback and GameCenter.exit straight away. Toasts,
 * orientation changes and the exit dialog are posted to mainHandler so they run on the UI thread.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.ad.util.ResourceFinder;

import com.xiaomi.gamecenter.sdk.GameCenter;

import com.valletor.game.NUtil;

import app.ad.core.AdManager;

public class SdkCore {

    static {
        NUtil.classesInit0(169);
    }

    public static SdkCore getInstance() {
        if (instance == null) {
            instance = new SdkCore();
        }
        return instance;
    }

    public static Activity getActivity() {
        return activity;
    }

    public void setOrientation(int orientation) {
        // The configuration is read when posting, so OrientationTask compares against the
        // orientation as it was at call time.
        mainHandler.post(new OrientationTask(orientation, activity.getResources().getConfiguration()));
    }

    public void setCallback(SdkAdCallback callback) {
        GameState.setCallback(callback);
    }

    public void attach(Activity activity) {
        SdkCore.activity = activity;
        GameState.setActivity(activity);
        GameState.setContentActivity(activity);
    }

    public void init(Application context) {
        GameState.setApplication(context);
        // Reads the static configHolder; if none has been stored, this throws
        // NullPointerException.
        GameCenter.init(context, configHolder.appId);
    }

    public void showMessage(final String info) {
        // Posted so it can be called from any thread, such as the login callback.
        mainHandler.post(() -> Toast.makeText(activity, info, Toast.LENGTH_SHORT).show());
    }

    public void exit(boolean dialog, final SdkAdCallback callback) {
        if (dialog) {
            mainHandler.post(new ShowCallbackTask(this, callback));
        } else {
            if (callback != null) {
                // The callback runs before GameCenter's exit flow starts.
                callback.O000000o();
            }
            GameCenter.exit(activity, new ExitListenerAdapter(this));
        }
    }

    public void onResume(Activity activity) {
        // Re-attaching on every resume keeps the static activity and content view pointing at the
        // foreground activity.
        attach(activity);
        GameState.doResume();
    }

    public void showAd() {
        AdManager.O000000o(activity).O00000Oo(new SdkCallbackThree(GameState.callback));
    }

    public void dismissAd() {
        AdManager.O000000o(activity).O00000oO(new SdkCallbackTwo());
    }

    public void onPause(Activity activity) {
        GameState.doPause();
    }

    public void login() {
        // A failed login leaves loggedIn false, so the next login call tries again.
        if (GameState.checkLoggedIn()) {
            return;
        }
        GameCenter.login(activity, (code, accountId) -> {
            GameState.loggedIn = code == GameCenter.OK;
            if (GameState.loggedIn) {
                applyHolder = new ApplyHolder(accountId);
            } else {
                showMessage(activity.getString(ResourceFinder.O00000o(activity, "sdk_login_failed")));
            }
        });
    }

    public static Activity activity;
    public static ConfigHolder configHolder;
    public static ApplyHolder applyHolder;
    public Handler mainHandler= new Handler(Looper.getMainLooper());
    public static SdkCore instance;
}
