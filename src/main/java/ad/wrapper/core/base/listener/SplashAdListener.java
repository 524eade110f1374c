/*
 * Receives the splash ad's interaction events (display, click, skip, dismissal and error) and
 * keeps the SplashAd passed to its constructor as owner.
 */
package ad.wrapper.core.base.listener;

import app.ad.splash.SplashAd;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.valletor.game.NUtil;

/**
 * 开屏广告交互监听器（MIUI）。
 *
 * @see SplashAd
 */
public class SplashAdListener implements MMAdSplash.SplashAdInteractionListener {

    /** 所属的开屏广告包装对象 */
    public final SplashAd owner;

    static {
        NUtil.classesInit0(126);
    }

    public SplashAdListener(SplashAd splashAd) {
        owner = splashAd;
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
    public native void onError(MMAdError mmAdError);
}
