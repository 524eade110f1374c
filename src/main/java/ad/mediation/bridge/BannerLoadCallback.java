/*
 * Load listener that BannerSlot.show passes to MMAdBanner.load. On error it hides the slot and
 * reports the SDK's message as a failure. On success it stores the first banner in the slot and
 * shows it with a BannerRenderCallback, but only while the slot is still ready.
 */
package ad.mediation.bridge;

import app.loader.AdSlots.AdSlot;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.valletor.game.NUtil;

import java.util.List;

public class BannerLoadCallback implements MMAdBanner.BannerAdListener
{
    public final AdSlot task;
    public final BannerSlot slot;

    static {
        NUtil.classesInit0(185);
    }

    public BannerLoadCallback(BannerSlot slot, AdSlot task)
    {
        this.slot = slot;
        this.task = task;
    }

    @Override
    public void onBannerAdLoadError(MMAdError error) {
        // hide comes first, so the refresh task, the banner and its frame are gone before the
        // caller hears of the failure.
        slot.hide(task);
        slot.fail(error.errorMessage, task);
    }

    @Override
    public void onBannerAdLoaded(List<MMBannerAd> mmBannerAdList) {
        // If the activity ended or the callback closed while loading, the banner is neither stored
        // nor shown.
        if (slot.isReady(task)) {
            BannerSlot.setBannerAd(slot, mmBannerAdList.get(0)).show(new BannerRenderCallback(this));
        }
    }
}
