/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): the stand-in loaders' shared plumbing. */
package com.xiaomi.ad.mediation.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.xiaomi.ad.mediation.MMAdError;

import java.util.function.Consumer;

public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    /** Whether the device has a connected network; a stand-in load fails without one. */
    public static boolean online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Answers a load on the main thread: loaded when the device is online, failed with an error when not. */
    public static void load(Context context, Runnable loaded, Consumer<MMAdError> failed) {
        boolean online = online(context);
        MAIN.post(() -> {
            if (online) {
                loaded.run();
            } else {
                failed.accept(new MMAdError(-1, "no network"));
            }
        });
    }

    /** Answers on the main thread, as the SDK's listeners are called. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Runs the task on the main thread after delayMs. */
    public static void postDelayed(Runnable task, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    /** Shows a full-screen ad in a window of its own over the activity, so nothing the game puts up later covers it; only the ad's Close takes it away. */
    public static Dialog window(Activity activity, View view) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
