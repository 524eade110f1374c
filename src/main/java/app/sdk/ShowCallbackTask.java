package app.sdk;

import com.valletor.game.NUtil;

public class ShowCallbackTask implements Runnable {

    static {
        NUtil.classesInit0(168);
    }

    public ShowCallbackTask(SdkCore sdkCore, SdkAdCallback callback) {
        this.sdkCore = sdkCore;
        this.callback = callback;
    }

    public final SdkCore sdkCore;

    public final SdkAdCallback callback;

    @Override
    public native void run();

}
