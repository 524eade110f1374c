package ad.mediation.bridge;

import app.ad.core.AdResult;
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
    public void onAdClicked() {
        report(AdResult.CLICKED);
    }

    @Override
    public void onAdDismissed() {
        banner.close(null, adHolder);
        // The splash has ended: nothing more reaches the caller.
        banner.destroy();
    }

    @Override
    public void onAdShow() {
        report(AdResult.SHOWN);
    }

    @Override
    public void onAdSkip() {
        onAdDismissed();
    }

    @Override
    public void onError(MMAdError error) {
        banner.hide(adHolder);
        banner.fail(error.errorMessage, adHolder);
        banner.destroy();
    }

    private void report(int state) {
        if (banner.container != null) {
            banner.container.O000000o(new AdResult(state, null), null);
        }
    }
}
