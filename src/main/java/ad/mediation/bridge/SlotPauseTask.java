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
    public native void run();
}
