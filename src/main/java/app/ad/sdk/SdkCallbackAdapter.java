/*
 * Turns the SDK's two ad outcomes into the game's reward callbacks: the first reports a reward,
 * the second no reward. Both clear the SDK's ad-showing flag before calling back, so the game sees
 * the ad as over when its callback runs.
 */
package app.ad.sdk;

import app.sdk.SdkAdCallback;

import com.valletor.game.NUtil;
import com.valletor.game.YYLAdCallBack;
import com.valletor.game.YYLGameSdk;

/**
 * SdkAdCallback 实现，持有 YYLGameSdk 与 YYLAdCallBack。
 */
public class SdkCallbackAdapter implements SdkAdCallback {
    public final YYLGameSdk sdk;
    public final YYLAdCallBack callback;

    static {
        NUtil.classesInit0(162);
    }

    public SdkCallbackAdapter(YYLGameSdk sdk, YYLAdCallBack callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void O000000o() {
        sdk.adShowing = false;
        callback.onReward();
    }

    @Override
    public void O00000Oo() {
        sdk.adShowing = false;
        callback.onNoReward();
    }
}
