/*
 * Ad result handler for YYLGameSdk. Each SHOWN result adds one to adCount, and any final result
 * clears adShowing.
 */
package app.sdk;

import app.ad.core.AdRequest;
import app.ad.core.AdResult;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

public final class SdkCallbackOne implements AdRequest {

    static {
        NUtil.classesInit0(112);
    }

    @Override
    public void onResult(AdResult result) {
        YYLGameSdk sdk = YYLGameSdk.getInstance();
        if (result.state == AdResult.SHOWN) {
            sdk.adCount++;
        }
        if (result.isFinal()) {
            sdk.adShowing = false;
        }
    }
}
