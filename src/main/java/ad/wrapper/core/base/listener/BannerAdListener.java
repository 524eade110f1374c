/*
 * Receives banner interaction events from the MMBannerAd SDK and keeps the BannerAd it was built
 * for in owner.
 */
package ad.wrapper.core.base.listener;

import app.ad.banner.BannerAd;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.valletor.game.NUtil;

public class BannerAdListener implements MMBannerAd.AdBannerActionListener {

    public final BannerAd owner;

    static {
        NUtil.classesInit0(116);
    }

    /**
     * owner is final, so each listener serves exactly one banner.
     */
    public BannerAdListener(BannerAd owner) {
        this.owner = owner;
    }

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdRenderFail(int code, String msg);

    @Override
    public native void onAdShow();
}
