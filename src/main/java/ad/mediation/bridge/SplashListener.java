/*
 * Maps splash ad events onto the BannerAd: shows and clicks are reported, and a skip is handled
 * exactly like a dismissal. Dismissal and error both end with destroy, so no later event is
 * forwarded.
 */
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
        banner.report(AdResult.CLICKED, null);
    }

    @Override
    public void onAdDismissed() {
        // The close is reported before destroy, so the caller hears that the splash ended.
        banner.close(null, adHolder);
        // The splash has ended: nothing more reaches the caller.
        banner.destroy();
    }

    @Override
    public void onAdShow() {
        banner.report(AdResult.SHOWN, null);
    }

    @Override
    public void onAdSkip() {
        onAdDismissed();
    }

    @Override
    public void onError(MMAdError error) {
        // The frame is hidden first, then the failure is reported, then the banner is destroyed.
        banner.hide(adHolder);
        banner.fail(error.errorMessage, adHolder);
        banner.destroy();
    }
}
