package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.ViewGroup;

import com.valletor.game.NUtil;

public class GameState {

    static {
        NUtil.classesInit0(181);
    }

    public native static GameState getInstance();

    public static GameState instance;

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    public native static void setActivity(Activity activity);

    public static Activity getActivity() {
        return activity;
    }

    public native static void setApplication(Application app);

    public native static void setCallback(SdkAdCallback cb);

    public native static void setInitCallback(SdkAdCallback cb);

    public native static void setContentActivity(Activity activity);

    public static boolean setInitDone(boolean done) {
        return initDone = done;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static Handler handler;

    public static Handler setHandler(Handler handler) {

        return GameState.handler = handler;
    }

    public static Activity activity;
    public static long startTime;

    public native static void doResume();

    public native static void doPause();

    public native static void doExit();

    public native static void doStart();

    public native static void doInitDone();

    public static void triggerInitDone() {
        doInitDone();
    }

    public static void triggerStart() {
        doStart();
    }

    public static void triggerExit() {
        doExit();
    }

    public static boolean adShown;

    public native static boolean checkLoggedIn();

    public static boolean debugMode;
    public static int currentState = -2;
    public int lifecycleState = -2;
    public static boolean initDone;
    public static boolean loggedIn;
    public static boolean running;
    public static ViewGroup contentView;
    public static boolean isReady;
    public static Thread worker;
    public static boolean exitAllowed;
}
