/*
 * AdManager's timeout task: when run, it reports a failed state, which answers the manager's
 * session if it is still unanswered.
 */
package app.ad.core;

import com.valletor.game.NUtil;

public class DelayedTask implements Runnable {
    public final AdManager manager;

    static {
        NUtil.classesInit0(223);
    }

    public DelayedTask(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.O000000o(AdResult.FAILED);
    }
}
