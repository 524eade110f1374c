package ad.wrapper.core.base.listener;

import com.valletor.game.NUtil;

public class CloseTask implements Runnable {
    public final AdHost host;

    static {
        NUtil.classesInit0(84);
    }

    public CloseTask(AdHost host) {
        this.host = host;
    }

    @Override
    public native void run();
}
