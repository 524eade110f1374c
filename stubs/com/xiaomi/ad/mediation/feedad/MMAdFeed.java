/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.StandIn;

import java.util.ArrayList;
import java.util.List;

public class MMAdFeed {
    public interface FeedAdListener {
        void onFeedAdLoadError(MMAdError error);

        void onFeedAdLoaded(List<MMFeedAd> list);
    }

    /** How many feed ads were served so far: each gets the next number in its headline. */
    private static int served;
    private final Context context;

    public MMAdFeed(Context context, String tagId) {
        this.context = context;
    }

    /** Answers on the main thread: as many ads as the config asks for when online, an error when not. */
    public void load(MMAdConfig config, FeedAdListener listener) {
        List<MMFeedAd> list = new ArrayList<>();
        for (int i = 0; i < config.adCount; i++) {
            list.add(new MMFeedAd("Feed ad " + (++served)));
        }
        StandIn.load(context, () -> listener.onFeedAdLoaded(list), listener::onFeedAdLoadError);
    }
}
