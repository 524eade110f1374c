/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.bannermimo;

import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.internal.ContainerAdView;

public class MMBannerAd {
    public interface AdBannerActionListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);

        void onAdShow();
    }

    private final ViewGroup container;
    private View view;

    MMBannerAd(ViewGroup container) {
        this.container = container;
    }

    /** Puts a plain visible banner into the container, reported shown once on screen: a tap on it is a click, its Close button closes it. */
    public void show(AdBannerActionListener listener) {
        view = ContainerAdView.make(container.getContext(), "Banner ad", listener::onAdClicked, listener::onAdDismissed);
        container.addView(view);
        ContainerAdView.whenShown(view, listener::onAdShow);
    }

    /** Takes the banner out of its container. */
    public void destroy() {
        container.removeView(view);
    }
}
