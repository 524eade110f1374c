/*
 * An AdHost for full-screen interstitials. It keeps the load config, the loader and the loaded ad
 * as public fields, which the listener classes in this package can read and set.
 */
package ad.wrapper.core.base.listener;

import android.app.Activity;

import ad.wrapper.core.base.AdProvider;
import ad.wrapper.core.base.BaseAd;
import app.ad.api.callback.AdResultCallback;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

import app.config2.StringDecoder;

public class FullScreenInterstitialAd extends AdHost {
    public MMAdConfig config;
    /**
     * ad is the loader type and adItem the loaded-ad type from the SDK; the two are held apart.
     */
    public MMAdFullScreenInterstitial ad;
    public MMFullScreenInterstitialAd adItem;

    static {
        NUtil.classesInit0(85);
    }

    public FullScreenInterstitialAd(AdProvider controller) {
        super(StringDecoder.decoder(""), controller);
    }

    @Override
    public native void O000000o(Activity activity, AdResultCallback callback, BaseAd.AdParams options);
}
