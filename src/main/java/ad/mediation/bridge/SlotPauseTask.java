package ad.mediation.bridge;

import com.valletor.game.NUtil;

public class SlotPauseTask implements Runnable
{
    public final BannerRenderCallback owner;

    static {
        NUtil.classesInit0(137);
    }

    public SlotPauseTask(BannerRenderCallback adBridge) {
        this.owner = adBridge;
    }

    @Override
    public void run() {
        // A banner out of sight is not refreshed: the refresh waits until it shows again.
        if (BannerSlot.getInnerSlot(owner.slot.slot).isShown()) {
            new SlotRefreshTask(this).run();
        } else {
            AdBridge.handler.postDelayed(this, BannerSlot.REFRESH_MS);
        }
    }
}
