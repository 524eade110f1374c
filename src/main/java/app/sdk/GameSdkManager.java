/*
 * Starts the vendor SDKs for the game activity from one shared instance. init(Activity) keeps the
 * activity in a static field and posts two tasks to the main looper in order: ApplicationTask
 * initialises GameCenter, then SdkInitTask starts MediationInit. The mediation result returns
 * through ConfigInitListener and ActivityHandler, which set adServiceStarted and log in. Lifecycle
 * calls are passed to SdkCore, and exitRequested stops the exit dialog from opening twice.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.internal.config.MediationInit;

import com.valletor.game.NUtil;
import com.valletor.game.YYLSActivity;

import app.config2.StringDecoder;

public class GameSdkManager {

    public static GameSdkManager getInstance() {
        if (instance == null) {
            instance = new GameSdkManager();
        }
        return instance;
    }

    public static GameSdkManager instance;

    public boolean m关1;
    public boolean adServiceStarted;
    public boolean exitRequested = false;

    public static final String KEY_ONE;
    public static final String KEY_TWO;
    public static final String KEY_THREE;
    public static final String KEY_FOUR;

    public static final String KEY_FIVE;

    static {
        NUtil.classesInit0(90);
        KEY_ONE = StringDecoder.decoder("");
        KEY_TWO = StringDecoder.decoder("");
        KEY_THREE = StringDecoder.decoder("");
        KEY_FOUR = StringDecoder.decoder("");
        KEY_FIVE = StringDecoder.decoder("");
    }

    public static Activity activity;

    public static boolean isExitRequested(GameSdkManager manager) {
        return manager.exitRequested;
    }

    /**
     * Returns the value just set so callers can use it inline.
     */
    public static boolean setExitRequested(GameSdkManager manager, boolean requested) {
        manager.exitRequested = requested;
        return requested;
    }

    public static void runPrivateInit(GameSdkManager manager) {
        manager.privateInit();
    }

    public void init(Activity activity) {
        GameSdkManager.activity = activity;
        init(activity.getApplication());
        // Both tasks go to the same main-looper queue from the same thread, so GameCenter init
        // runs before mediation init.
        new Handler(Looper.getMainLooper()).post(new SdkInitTask(this));
    }

    public void init(Application application) {
        new Handler(Looper.getMainLooper()).post(new ApplicationTask(application));
    }

    /**
     * Casts the stored activity to YYLSActivity; an activity of another class makes this throw
     * ClassCastException, and a null one NullPointerException.
     */
    public void start() {
        ((YYLSActivity) activity).O000000o();
    }

    public void onResume(Activity activity) {
        SdkCore.getInstance().onResume(activity);
    }

    public void onPause(Activity activity) {
        SdkCore.getInstance().onPause(activity);
    }

    public void onDestroy(Activity activity) {
        // Clears only when it is the same activity, so a late destroy of an older activity leaves
        // a newer one in place.
        if (GameSdkManager.activity == activity) {
            GameSdkManager.activity = null;
        }
    }

    private void privateInit() {
        // The handler is built on the main looper so the config result is handled on the UI thread
        // wherever the listener is called.
        MediationInit.init(activity, new ConfigInitListener(new ActivityHandler(this, Looper.getMainLooper(), activity)));
    }
}
