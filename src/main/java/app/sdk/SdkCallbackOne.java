package app.sdk;

import app.ad.core.AdRequest;
import app.ad.core.AdResult;

import com.valletor.game.NUtil;

public final class SdkCallbackOne implements AdRequest {

    static {
        NUtil.classesInit0(112);
    }

    @Override
    public native void onResult(AdResult result);
}
