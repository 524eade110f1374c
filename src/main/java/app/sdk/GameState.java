/*
 * Holds in static fields the runtime state the sdk classes share: current activity and content
 * view, main-thread handler, login, pause and init flags, and the ad callbacks. Each trigger
 * method forwards to a do method. doInitDone posts RunnableTask, which calls triggerStart to stamp
 * startTime and set isReady, and it then calls initCallback. setApplication has to run before
 * doInitDone, because it creates the handler doInitDone posts to; without it handler is null and
 * the post throws.
 */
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

    public static GameState getInstance() {
        if (instance == null) {
            instance = new GameState();
        }
        return instance;
    }

    public static GameState instance;

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    public static void setActivity(Activity activity) {
        GameState.activity = activity;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static void setApplication(Application app) {
        // The handler runs on the application's main looper.
        setHandler(new Handler(app.getMainLooper()));
    }

    public static void setCallback(SdkAdCallback cb) {
        callback = cb;
    }

    public static void setInitCallback(SdkAdCallback cb) {
        initCallback = cb;
    }

    public static void setContentActivity(Activity activity) {
        // Looked up again each time SdkCore.attach runs, so it follows the latest attached
        // activity.
        contentView = activity.findViewById(android.R.id.content);
    }

    public static boolean setInitDone(boolean done) {
        // Returns the new value so it can be used inline.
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

    public static void doResume() {
        // Set by SdkCore.onResume and cleared by onPause below.
        running = true;
    }

    public static void doPause() {
        running = false;
    }

    public static void doExit() {
        // Finishes whichever activity was attached last; with none attached this throws
        // NullPointerException.
        activity.finish();
    }

    public static void doStart() {
        startTime = System.currentTimeMillis();
        isReady = true;
    }

    public static void doInitDone() {
        setInitDone(true);
        // The start step is posted, so when doInitDone runs on the main thread, initCallback below
        // runs before startTime and isReady are set.
        handler.post(new RunnableTask());
        if (initCallback != null) {
            initCallback.O000000o();
        }
    }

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

    public static boolean checkLoggedIn() {
        return loggedIn;
    }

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
    public static SdkAdCallback callback;
    public static SdkAdCallback initCallback;
}
