package app.sdk;

import app.ad.core.AdRequest;
import app.ad.core.AdResult;

import com.valletor.game.NUtil;

public final class SdkCallbackThree implements AdRequest {

    static {
        NUtil.classesInit0(151);
    }

    public SdkCallbackThree(SdkAdCallback holder) {
        this.holder = holder;
    }

    public final SdkAdCallback holder;

    @Override
    public native void onResult(AdResult result);

}
