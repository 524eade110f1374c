/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): the stand-in loaders' shared plumbing. */
package com.xiaomi.ad.mediation.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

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
}
