/*
 * Lets FullScreenLoadListener run an AdSession's show gate on the UI thread.
 */
package ad.mediation.bridge;

import com.valletor.game.NUtil;

public class SessionTask implements Runnable {
    public final AdSession session;

    static {
        NUtil.classesInit0(167);
    }

    public SessionTask(AdSession session) {
        this.session = session;//保存反向引用
    }

    @Override
    public void run() {
        session.O000000o();
    }
}
