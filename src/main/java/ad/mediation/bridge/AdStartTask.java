/*
 * Runnable bound to one AdBridge, given at construction, that it acts on when run.
 */
package ad.mediation.bridge;

import com.valletor.game.NUtil;

public class AdStartTask implements Runnable
{
    public final AdBridge bridge;

    static {
        NUtil.classesInit0(82);
    }

    public native void run();

    public AdStartTask(AdBridge ad) {
        this.bridge = ad;
    }
}
