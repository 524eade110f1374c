/*
 * Receives the interaction events of a shown full-screen interstitial, covering its display,
 * clicks, render failure, video end or skip, and close. It keeps the FullScreenLoadListener passed
 * to its constructor.
 */
package ad.wrapper.core.base.listener;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

/**
 * 全屏插屏广告交互回调监听器（MIUI）。
 */
public class FullScreenAdListener
        implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {

    /** 创建本监听器的加载监听器 */
    public final FullScreenLoadListener owner;

    static {
        NUtil.classesInit0(142);
    }

    /**
     * Through owner, both the FullScreenInterstitialAd wrapper and the Activity that started the
     * load can be reached.
     */
    public FullScreenAdListener(FullScreenLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onAdClicked(MMFullScreenInterstitialAd fullScreenInterstitialAd);

    @Override
    public native void onAdClosed(MMFullScreenInterstitialAd fullScreenInterstitialAd);

    @Override
    public native void onAdRenderFail(MMFullScreenInterstitialAd fullScreenInterstitialAd, int i, String s);

    @Override
    public native void onAdShown(MMFullScreenInterstitialAd fullScreenInterstitialAd);

    @Override
    public native void onAdVideoComplete(MMFullScreenInterstitialAd fullScreenInterstitialAd);

    @Override
    public native void onAdVideoSkipped(MMFullScreenInterstitialAd fullScreenInterstitialAd);
}
