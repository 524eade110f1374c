/*
 * Action listener for a shown banner, reached through its BannerLoadCallback. Click and show
 * become CLICKED and SHOWN reports on the BannerSlot, a render failure goes through the load-error
 * path, and a dismiss runs SlotHideTask. On show it also posts a SlotPauseTask after REFRESH_MS
 * and records it as the slot's refreshTask, so BannerSlot.stopBanner can remove it.
 */
package ad.mediation.bridge;

import app.ad.core.AdResult;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.valletor.game.NUtil;

public class BannerRenderCallback implements MMBannerAd.AdBannerActionListener
{
    /**
     * The refresh task most recently posted; the slot's refreshTask holds the same object.
     */
    public Runnable task;

    public final BannerLoadCallback slot;

    static {
        NUtil.classesInit0(83);
    }

    public BannerRenderCallback(BannerLoadCallback slot) {
        this.slot = slot;
    }

    // Closes the banner: off the screen, and CLOSED to the caller.
    private int closeBanner() {
        slot.slot.close(null, slot.task);
        return 0;
    }

    /**
     * Static entry used by SlotCloseTask; always returns 0.
     */
    public static int closeBanner(BannerRenderCallback loader)
    {
        loader.closeBanner();
        return 0;
    }

    @Override
    public void onAdClicked() {
        slot.slot.report(AdResult.CLICKED, null);
    }

    @Override
    public void onAdDismissed() {
        new SlotHideTask(this).run();
    }

    @Override
    public void onAdRenderFail(int i, String s) {
        // Hides the slot and reports FAILED with the SDK's message, the same as a load error.
        slot.onBannerAdLoadError(new MMAdError(i, s));
    }

    @Override
    public void onAdShow() {
        slot.slot.report(AdResult.SHOWN, null);
        task = BannerSlot.setRefreshTask(slot.slot, new SlotPauseTask(this));
        AdBridge.handler.postDelayed(task, BannerSlot.REFRESH_MS);
    }
}
