/*
 * Runnable posted on close that releases the FullScreenAd's loaded ad and its show and close tasks
 * on the UI thread.
 */
package ad.mediation.bridge;

import com.valletor.game.NUtil;

public class FullScreenTask implements Runnable {
    public final FullScreenAd fullScreenAd;

    static {
        NUtil.classesInit0(195);
    }

    @Override
    public void run() {
        FullScreenAd.release(fullScreenAd);
    }

    public FullScreenTask(FullScreenAd fullScreenAd) {
        this.fullScreenAd = fullScreenAd;
    }
}
