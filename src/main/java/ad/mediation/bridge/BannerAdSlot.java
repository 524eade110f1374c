/*
 * Banner loader built on TemplateAdLoader that holds one MMBannerAd and its MMAdConfig.
 */
package ad.mediation.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import app.loader.AdController;
import app.loader.AdSlots.AdSlot;
import app.ad.template.TemplateAdLoader;
import app.ad.api.callback.AdResultCallback;
import app.config2.StringDecoder;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.valletor.game.NUtil;

public class BannerAdSlot extends TemplateAdLoader {
    public MMBannerAd bannerAd;

    public MMAdConfig adConfig;

    static {
        NUtil.classesInit0(172);
    }

    public BannerAdSlot(AdController controller) {
        super(StringDecoder.decoder(""), controller);
    }

    /**
     * The static getter and setter take the slot as an argument. The setter returns the ad it
     * stored, so the store and a call on the ad fit in one expression, as in setBannerAd(slot,
     * ad).show(listener).
     */
    public static MMBannerAd getBannerAd(BannerAdSlot slot) {
        return slot.bannerAd;
    }

    public static MMBannerAd setBannerAd(BannerAdSlot slot, MMBannerAd ad) {
        slot.bannerAd = ad;
        return ad;
    }

    @Override
    public native void show(Activity activity1, ViewGroup adContainer, AdResultCallback callback, AdSlot task);
}
