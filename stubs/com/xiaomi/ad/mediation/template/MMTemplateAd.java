/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.template;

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

    /** Renders the ad as a plain visible view of that size in the container, and reports it shown. */
    public void showAd(ViewGroup container, int width, int height, TemplateAdInteractionListener listener) {
        container.addView(ContainerAdView.make(container.getContext(), info.title,
                listener::onAdClicked, listener::onAdDismissed), width, height);
        listener.onAdShow();
    }
}
