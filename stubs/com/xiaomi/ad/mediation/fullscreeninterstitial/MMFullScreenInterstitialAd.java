/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MMFullScreenInterstitialAd {
    public interface FullScreenInterstitialAdInteractionListener {
        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);

        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
    }

    private FullScreenInterstitialAdInteractionListener listener;
    private View view;

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Shows a plain visible ad over the activity: a tap on it is a click, its Close button closes it. */
    public void showAd(Activity activity) {
        FrameLayout layout = new FrameLayout(activity);
        layout.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setOnClickListener(v -> listener.onAdClicked(this));
        layout.addView(text, new FrameLayout.LayoutParams(-1, -1));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> close());
        layout.addView(close, new FrameLayout.LayoutParams(-2, -2));
        activity.addContentView(layout, new ViewGroup.LayoutParams(-1, -1));
        view = layout;
        listener.onAdShown(this);
    }

    /** The user's close (the Close button): the ad leaves the screen. */
    private void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        listener.onAdClosed(this);
    }
}
