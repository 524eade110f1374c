package ad.mediation.bridge;

import android.app.Activity;

import app.loader.AdSlots.AdSlot;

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
    public native void onFullScreenInterstitialAdLoadError(MMAdError error);

    @Override
    public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

    public FullScreenLoadListener(FullScreenAd fullScreenAd, AdSlot slot, Activity activity) {
        this.fullScreenAd = fullScreenAd;
        this.adHolder = slot;
        this.activity = activity;
    }
}
