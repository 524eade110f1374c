package ad.mediation.bridge;

import com.valletor.game.NUtil;

public class AdStartTask implements Runnable
{
    public final AdBridge bridge;

    static {
        NUtil.classesInit0(82);
    }

    public void run() {
        if (bridge.pendingTask == this) {
            bridge.pendingTask = null;
        }
        bridge.timestamp = System.currentTimeMillis();
    }

    public AdStartTask(AdBridge ad) {
        this.bridge = ad;
    }
}
