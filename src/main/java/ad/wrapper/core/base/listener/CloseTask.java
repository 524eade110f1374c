/*
 * Runnable that first removes every view from the host's container and then reports CLOSED to the
 * host with no message.
 */
package ad.wrapper.core.base.listener;

import com.valletor.game.NUtil;

import app.ad.core.AdResult;

public class CloseTask implements Runnable {
    public final AdHost host;

    static {
        NUtil.classesInit0(84);
    }

    public CloseTask(AdHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.container.removeAllViews();
        host.report(AdResult.CLOSED, null);
    }
}
