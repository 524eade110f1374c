package app.sdk;

import app.ad.core.AdRequest;
import app.ad.core.AdResult;

import com.valletor.game.NUtil;

public final class SdkCallbackTwo implements AdRequest {

    static {
        NUtil.classesInit0(196);
    }

    @Override
    public native void onResult(AdResult result);
}
