/*
 * Full-screen counterpart of AdBridge2: FullScreenLoadListener creates it once an interstitial has
 * loaded, and SessionTask runs it on the UI thread. O000000o() checks the owner's canShow gate
 * with its own AdConfig. If allowed, it builds a FullScreenAdListener and a FullScreenShowTask,
 * stores the task on the FullScreenAd and posts it. Otherwise it reports failure through
 * FullScreenAd.fail.
 */
package ad.mediation.bridge;

import ad.config.AdConfig;
import app.ads.data.AdSlotData;
import app.net.task.AdCallback;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

public class AdSession implements AdCallback {
    public final AdSlotData context;
    public AdConfig core;
    public final FullScreenLoadListener loadListener;

    static {
        NUtil.classesInit0(200);
    }

    // The gate let the ad show: show it with a listener that answers the caller.
    private void O00000Oo() {
        FullScreenAd ad = loadListener.fullScreenAd;
        FullScreenAdListener listener = new FullScreenAdListener(this);
        listener.callback = ad.callback;
        // Stored as the owner's showTask so that FullScreenAd's release clears it along with the
        // loaded ad.
        ad.showTask = new FullScreenShowTask(listener, (MMFullScreenInterstitialAd) context.ad);
        loadListener.activity.runOnUiThread(ad.showTask);
    }

    @Override
    public void O000000o() {
        if (loadListener.fullScreenAd.canShow(core, loadListener.adHolder)) {
            O00000Oo();
        } else {
            O000000o("ad may not show now");
        }
    }

    @Override
    public void O000000o(String message) {
        // No separate release call is needed here, unlike the reward path, because
        // FullScreenAd.fail already clears loadedAd, showTask and closeTask.
        loadListener.fullScreenAd.fail(message, loadListener.adHolder);
    }

    public AdSession(FullScreenLoadListener loadListener, AdSlotData context) {
        this.loadListener = loadListener;
        this.context = context;
        this.core = new AdConfig();
    }
}
