/*
 * Runnable that SlotHideTask posts to the main handler. When run, it closes the banner through
 * BannerRenderCallback.closeBanner, which calls close on the BannerSlot.
 */
package ad.mediation.bridge;

import com.valletor.game.NUtil;

public class SlotCloseTask implements Runnable
{
    public final SlotHideTask owner;

    static {
        NUtil.classesInit0(103);
    }

    public SlotCloseTask(SlotHideTask adBridge) {
        this.owner = adBridge;
    }
    @Override
    public void run() {
        BannerRenderCallback.closeBanner(owner.owner);
    }
}
