package app.ad.sdk;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

public class SdkInitTask implements Runnable {
    /**
     * Final. The task keeps the sdk given at construction.
     */
    public final YYLGameSdk sdk;

    static {
        NUtil.classesInit0(202);
    }

    public SdkInitTask(YYLGameSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public native void run();
}
