/*
 * Turns ad results into calls on the game callback. REWARDED calls O000000o, any other final
 * result calls O00000Oo, and non-final results are ignored.
 */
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
    public void onResult(AdResult result) {
        if (result.state == AdResult.REWARDED) {
            holder.O000000o();
        } else if (result.isFinal()) {
            holder.O00000Oo();
        }
    }

}
