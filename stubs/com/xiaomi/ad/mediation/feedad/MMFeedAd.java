/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.feedad;

import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.internal.ContainerAdView;

public class MMFeedAd {
    public interface FeedAdInteractionListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdShown();
    }

    public final String title;

    MMFeedAd(String title) {
        this.title = title;
    }

    /** Renders the ad as a plain visible view across the container, and reports it shown once it is on screen. */
    public void showAd(ViewGroup container, FeedAdInteractionListener listener) {
        View view = ContainerAdView.make(container.getContext(), title, listener::onAdClicked, listener::onAdDismissed);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ContainerAdView.whenShown(view, listener::onAdShown);
    }
}
