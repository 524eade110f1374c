package ad.mediation.bridge;

import app.loader.AdSlots.AdSlot;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.valletor.game.NUtil;

public class SplashListener implements MMAdSplash.SplashAdInteractionListener {
    public final BannerAd banner;
    public final AdSlot adHolder;

    static {
        NUtil.classesInit0(212);
    }

    public SplashListener(BannerAd banner, AdSlot adHolder) {
        this.banner = banner;
        this.adHolder = adHolder;
    }

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdSkip();

    @Override
    public native void onError(MMAdError error);
}
