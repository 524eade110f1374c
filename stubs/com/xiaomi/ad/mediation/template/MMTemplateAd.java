/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.template;

import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.bean.MimoAdInfo;
import com.xiaomi.ad.mediation.internal.ContainerAdView;

public class MMTemplateAd {
    public interface TemplateAdInteractionListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdShow();
    }

    private final MimoAdInfo info;

    MMTemplateAd(MimoAdInfo info) {
        this.info = info;
    }

    public MimoAdInfo getAdInfo() {
        return info;
    }

    /** Renders the ad as a plain visible view of that size in the container, and reports it shown once it is on screen. */
    public void showAd(ViewGroup container, int width, int height, TemplateAdInteractionListener listener) {
        View view = ContainerAdView.make(container.getContext(), info.title, listener::onAdClicked, listener::onAdDismissed);
        container.addView(view, width, height);
        ContainerAdView.whenShown(view, listener::onAdShow);
    }
}
