package ad.mediation.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class SlotHideTask implements Runnable
{
    public final BannerRenderCallback owner;

    static {
        NUtil.classesInit0(119);
    }

    public SlotHideTask(BannerRenderCallback adBridge) {
        owner = adBridge;
    }

    @Override
    public void run() {
        // The user closed the banner: it leaves the screen now, and is closed once its callback is over.
        BannerSlot.getInnerSlot(owner.slot.slot).setVisibility(View.GONE);
        AdBridge.handler.post(new SlotCloseTask(this));
    }
}
