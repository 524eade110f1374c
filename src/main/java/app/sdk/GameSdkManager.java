package app.sdk;

import android.app.Activity;
import android.app.Application;

import com.valletor.game.NUtil;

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
    public boolean m关2;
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

    public static boolean setExitRequested(GameSdkManager manager, boolean requested) {
        manager.exitRequested = requested;
        return requested;
    }

    public static void runPrivateInit(GameSdkManager manager) {
        manager.privateInit();
    }

    public native void init(Activity activity);

    public native void init(Application application);

    public native void start();

    public native void onResume(Activity activity);

    public native void onPause(Activity activity);

    public native void onDestroy(Activity activity);

    private native void privateInit();
}
