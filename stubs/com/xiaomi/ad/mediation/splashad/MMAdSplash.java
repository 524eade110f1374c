/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.StandIn;

public class MMAdSplash {
    public interface SplashAdInteractionListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdShow();

        void onAdSkip();

        void onError(MMAdError error);
    }

    /** How long the splash stays on screen for a viewer who waits it out. */
    public static final long SHOW_MS = 5000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    public MMAdSplash(Context context, String tagId) {
        this.context = context;
    }

    /**
     * Online: a plain visible splash fills the config's container, a tap on it is a click, and after
     * SHOW_MS it leaves and is reported dismissed. Offline: an error. Both on the main thread.
     */
    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        StandIn.load(context, () -> {
            TextView view = new TextView(context);
            view.setText("Splash ad");
            view.setBackgroundColor(Color.WHITE);
            view.setOnClickListener(v -> listener.onAdClicked());
            config.container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onAdShow();
            MAIN.postDelayed(() -> {
                config.container.removeView(view);
                listener.onAdDismissed();
            }, SHOW_MS);
        }, listener::onError);
    }
}
