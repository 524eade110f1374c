/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.StandIn;

import java.util.Collections;
import java.util.List;

public class MMAdBanner {
    public interface BannerAdListener {
        void onBannerAdLoadError(MMAdError error);

        void onBannerAdLoaded(List<MMBannerAd> list);
    }

    private final Context context;

    public MMAdBanner(Context context, String tagId) {
        this.context = context;
    }

    /** Answers on the main thread: a banner for the config's container when online, an error when not. */
    public void load(MMAdConfig config, BannerAdListener listener) {
        StandIn.load(context, () -> listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config.container))),
                listener::onBannerAdLoadError);
    }
}
