/*
 * Loads a splash ad into a new FrameLayout that fills the caller's container. SplashListener then
 * reports shows, clicks, dismissal and errors back to this object, which forwards them through the
 * base class's report, close, hide, fail and destroy methods.
 */
package ad.mediation.bridge;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.loader.AdController;
import app.loader.AdSlots.AdSlot;
import app.ad.api.callback.AdResultCallback;
import app.config2.StringDecoder;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.valletor.game.NUtil;

public class BannerAd extends AdBridge {
    public MMAdConfig adConfig;
    public FrameLayout frame;

    static {
        NUtil.classesInit0(32);
    }

    public BannerAd(AdController aC) {
        super(StringDecoder.decoder(""), aC);
    }

    public static FrameLayout getFrame(BannerAd ad) {
        return ad.frame;
    }

    @Override
    public void show(Activity activity, ViewGroup cont, AdResultCallback result, AdSlot holder) {
        super.show(activity, cont, result, holder);
        // Each show call builds a fresh frame sized MATCH_PARENT in both directions.
        // adConfig.container then makes that frame the place the splash draws into.
        frame = new FrameLayout(activity);
        cont.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shownView = frame;
        adConfig = new MMAdConfig();
        adConfig.container = frame;
        // The listener is given the holder so every event it reports is tied to this request's
        // slot.
        new MMAdSplash(activity, slotId).load(adConfig, new SplashListener(this, holder));
    }
}
