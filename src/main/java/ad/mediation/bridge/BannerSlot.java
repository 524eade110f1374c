/*
 * Banner bridge. show checks readiness and the ad config, adds a full-width ProxyFrameLayout to
 * the caller's container, and loads a banner into it with a BannerLoadCallback. The callbacks then
 * show the banner and, every REFRESH_MS while it is on screen, hide and show the slot again to
 * fetch a new one; the pending refresh is kept in refreshTask. hide stops the refresh and destroys
 * the banner before the base hide removes the frame from the container.
 */
package ad.mediation.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import ad.config.AdConfig;
import app.loader.AdController;
import app.loader.AdSlots.AdSlot;
import app.ad.template.TemplateAdLoader;
import app.ad.api.callback.AdResultCallback;
import app.config2.StringDecoder;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.valletor.game.NUtil;

public class BannerSlot extends TemplateAdLoader {
    public MMBannerAd bannerAd;

    public MMAdConfig adConfig;

    /**
     * The frame added to the container for the current show; it is also shownView, so hide removes
     * it.
     */
    public ProxyFrameLayout innerSlot;

    /**
     * The posted refresh, or null; stopBanner takes it off the handler.
     */
    public Runnable refreshTask;

    /** How long a banner stays before a new one takes its place. */
    public static final long REFRESH_MS = 30000;

    static {
        NUtil.classesInit0(59);
    }

    public BannerSlot(AdController controller) {
        super(StringDecoder.decoder(""), controller);
    }

    public static MMBannerAd getBannerAd(BannerSlot slot) {
        return slot.bannerAd;
    }

    public static MMBannerAd setBannerAd(BannerSlot slot, MMBannerAd ad) {
        slot.bannerAd = ad;
        return ad;
    }

    public static Runnable setRefreshTask(BannerSlot slot, Runnable runnable) {
        slot.refreshTask = runnable;
        return runnable;
    }

    @Override
    public void show(Activity activity1, ViewGroup adContainer, AdResultCallback callback, AdSlot task) {
        // Called first; in AdBridge it sets the activity and callback that canShow then reads.
        super.show(activity1, adContainer, callback, task);
        if (!canShow(AdConfig.O000000o(), task)) {
            fail("ad may not show now", task);
            return;
        }
        innerSlot = new ProxyFrameLayout(activity1);
        // The frame fills the container's width, and its height wraps the banner.
        adContainer.addView(innerSlot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        shownView = innerSlot;
        adConfig = new MMAdConfig();
        adConfig.container = innerSlot;
        // A new SDK loader is made for each show, using slotId as the ad unit.
        new MMAdBanner(activity1, slotId).load(adConfig, new BannerLoadCallback(this, task));
    }

    // Stops the banner shown: no more refresh, and the ad lets go of its view.
    private int stopBanner() {
        handler.removeCallbacks(refreshTask);
        refreshTask = null;
        if (bannerAd != null) {
            // destroy lets the SDK release the banner. The field is cleared so a second stop skips
            // it.
            bannerAd.destroy();
            bannerAd = null;
        }
        return 0;
    }

    @Override
    public void hide(AdSlot task) {
        // The refresh and the banner are stopped before super.hide removes their frame.
        stopBanner();
        super.hide(task);
    }

    public static ProxyFrameLayout getInnerSlot(BannerSlot slot) {
        return slot.innerSlot;
    }

    public static Runnable getRefreshTask(BannerSlot slot) {
        return slot.refreshTask;
    }

    /**
     * Static entry for the callbacks; always returns 0.
     */
    public static int stopBanner(BannerSlot slot)
    {
        slot.stopBanner();
        return 0;
    }
}
