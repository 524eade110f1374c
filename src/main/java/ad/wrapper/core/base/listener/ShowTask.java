/*
 * Runnable that calls the host's show(). This lets a caller move the show step onto another
 * thread, as FeedAd does with runOnUiThread.
 */
package ad.wrapper.core.base.listener;

import com.valletor.game.NUtil;

public class ShowTask implements Runnable {
    public final AdHost host;

    static {
        NUtil.classesInit0(92);
    }

    public ShowTask(AdHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.show();
    }
}
