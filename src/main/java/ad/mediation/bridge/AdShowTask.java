/*
 * Runnable that AdBridge.schedule posts to the main-thread handler. When run, it hands its bridge
 * and slot to AdBridge.dispatch, which shows the ad or reports a failure.
 */
package ad.mediation.bridge;

import app.loader.AdSlots.AdSlot;

import com.valletor.game.NUtil;

public class AdShowTask implements Runnable {
    public final AdBridge bridge;
    public final AdSlot task;

    static {
        NUtil.classesInit0(118);
    }

    public AdShowTask(AdBridge b, AdSlot slot) {
        this.bridge = b;
        this.task = slot;
    }

    public void run() {
        AdBridge.dispatch(bridge, task);
    }
}
