/*
 * Receives the outcome of an interstitial load started by FullScreenAd.show. An error goes to
 * FullScreenAd.fail, which also clears the ad's references. A loaded ad is stored on the owner and
 * wrapped in AdSlotData for the base loader. It is then handed to a new AdSession, which
 * SessionTask runs on the UI thread.
 */
package ad.mediation.bridge;

import android.app.Activity;

import app.loader.AdSlots.AdSlot;
import app.ads.data.AdSlotData;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

public class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    public final FullScreenAd fullScreenAd;
    public final Activity activity;
    public final AdSlot adHolder;

    static {
        NUtil.classesInit0(15);
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        fullScreenAd.fail(error.errorMessage, adHolder);
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        // The owner holds the ad before the base loader is told of the load, so later steps can
        // read loadedAd.
        fullScreenAd.loadedAd = ad;
        AdSlotData data = new AdSlotData();
        data.ad = ad;
        fullScreenAd.load(adHolder, data);
        // The gate check and the show do not run inside this load callback; they run on the UI
        // thread through SessionTask.
        activity.runOnUiThread(new SessionTask(new AdSession(this, data)));
    }

    public FullScreenLoadListener(FullScreenAd fullScreenAd, AdSlot slot, Activity activity) {
        this.fullScreenAd = fullScreenAd;
        this.adHolder = slot;
        this.activity = activity;
    }
}
