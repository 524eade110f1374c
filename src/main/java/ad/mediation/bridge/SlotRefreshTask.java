/*
 * Refreshes a banner. When SlotPauseTask finds the banner on screen, this hides the BannerSlot and
 * shows it again with the same activity, container and callback, which loads a new banner.
 */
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
    public void run() {
        // A new banner takes the place of the one shown.
        BannerLoadCallback load = owner.owner.slot;
        // hide must come first: it stops the old refresh, destroys the old banner and removes the
        // old frame, so show adds only the new one.
        load.slot.hide(load.task);
        load.slot.show(load.slot.activity, load.task.container, load.slot.callback, load.task);
    }
}
