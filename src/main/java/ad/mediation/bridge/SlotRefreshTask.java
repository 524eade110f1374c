package ad.mediation.bridge;

import com.valletor.game.NUtil;

public class SlotRefreshTask implements Runnable
{
    public final SlotPauseTask owner;

    static {
        NUtil.classesInit0(104);
    }

    public SlotRefreshTask(SlotPauseTask adBridge) {
        owner = adBridge;
    }
    @Override
    public native void run();
}
