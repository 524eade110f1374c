/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.app.Dialog;

import com.xiaomi.ad.mediation.internal.ContainerAdView;
import com.xiaomi.ad.mediation.internal.StandIn;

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
    private Dialog dialog;

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Shows a plain visible ad in a full-screen window of its own: a tap on it is a click, its Close button closes it. */
    public void showAd(Activity activity) {
        dialog = StandIn.window(activity, ContainerAdView.make(activity, "Ad", () -> listener.onAdClicked(this), this::close));
        listener.onAdShown(this);
    }

    /** The user's close (the Close button): the ad leaves the screen. */
    private void close() {
        dialog.dismiss();
        listener.onAdClosed(this);
    }
}
