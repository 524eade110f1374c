/*
 * Loads and shows a full-screen interstitial. show() starts the load with a
 * FullScreenLoadListener, which stores the ad in loadedAd and hands it to an AdSession. The
 * AdSession keeps its show task in showTask. When the ad closes, FullScreenAdListener stores a
 * FullScreenTask in closeTask and posts it; that task calls release, which clears all three
 * references. fail clears them too.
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
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

public class FullScreenAd extends TemplateAdLoader {
    public MMFullScreenInterstitialAd loadedAd;
    public MMAdFullScreenInterstitial interstitial;
    public MMAdConfig adConfig;
    public Runnable showTask;
    public Runnable closeTask;

    static {
        NUtil.classesInit0(150);
    }

    public FullScreenAd(AdController aC) {
        super(StringDecoder.decoder("CSc="), aC);
    }

    /**
     * Returns the task it stores so the caller can post it in the same expression, as
     * FullScreenAdListener.onAdClosed does.
     */
    public static Runnable setCloseTask(FullScreenAd ad, Runnable task) {
        ad.closeTask = task;
        return task;
    }

    public static void release(FullScreenAd ad) {
        ad.O00000Oo();
    }

    public static Runnable getCloseTask(FullScreenAd ad) {
        return ad.closeTask;
    }

    @Override
    public void show(Activity activity, ViewGroup container, AdResultCallback result, AdSlot slot) {
        super.show(activity, container, result, slot);
        adConfig = new MMAdConfig();
        // A new loader and config are built on every show, so objects from an earlier request are
        // never reused.
        interstitial = new MMAdFullScreenInterstitial(activity, slotId);
        interstitial.load(adConfig, new FullScreenLoadListener(this, slot, activity));
    }

    // A request that failed or is over shows nothing: its ad is let go.
    @Override
    public void fail(String message, AdSlot slot) {
        super.fail(message, slot);
        O00000Oo();
    }

    // The shown ad has closed: let go of it.
    private void O00000Oo() {
        loadedAd = null;
        showTask = null;
        closeTask = null;
    }
}
