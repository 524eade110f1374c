package ad.mediation.bridge;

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
    public native void run();
}
