/*
 * Receives the outcome of a full-screen interstitial load, which is either an MMAdError or the
 * loaded ad. It also carries the wrapper the load belongs to and the Activity the load started
 * from.
 */
package ad.wrapper.core.base.listener;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

/**
 * 全屏插屏广告加载监听器（MIUI）。
 */
public class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {

    /** 所属的插屏广告包装对象 */
    public final FullScreenInterstitialAd owner;

    /** 发起加载的 Activity */
    public final Activity activity;

    static {
        NUtil.classesInit0(108);
    }

    /**
     * FullScreenAdListener takes an object of this class as its owner, so this Activity stays
     * reachable after the load completes.
     */
    public FullScreenLoadListener(FullScreenInterstitialAd owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public native void onFullScreenInterstitialAdLoadError(MMAdError adError);

    @Override
    public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd fullScreenInterstitialAd);
}
