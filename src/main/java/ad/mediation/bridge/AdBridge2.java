/*
 * Runs the reward video path once the ad has loaded. RewardVideoListener creates it and calls
 * O000000o(), which asks the owner's canShow gate with a fresh AdConfig. If allowed, the video is
 * shown on the UI thread; otherwise the failure is reported. On failure the owner is told and then
 * released, which drops the loaded ad and stops following activities.
 */
package ad.mediation.bridge;

import ad.config.AdConfig;
import app.ads.data.AdSlotData;
import app.net.task.AdCallback;

import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.valletor.game.NUtil;

public class AdBridge2 implements AdCallback {
    public final RewardVideoListener rewardListener;
    public final AdSlotData adContext;
    public AdConfig adCore;

    static {
        NUtil.classesInit0(182);
    }

    public AdBridge2(RewardVideoListener rewardListener, AdSlotData adContext) {
        this.rewardListener = rewardListener;
        this.adContext = adContext;
        this.adCore = new AdConfig();
    }

    public static AdConfig getAdCore(AdBridge2 bridge) {
        return bridge.adCore;
    }

    // The gate let the video show: play it with a callback that answers the caller.
    private void O00000Oo() {
        RewardVideoAd ad = rewardListener.owner;
        RewardVideoCallback listener = new RewardVideoCallback(this);
        // The new listener reports to the same result callback the owner currently holds, so show
        // events reach the caller that started this request.
        listener.callback = ad.callback;
        // The cast relies on adContext.ad holding the loaded MMRewardVideoAd, which
        // RewardVideoListener puts there before creating this bridge.
        ad.activity.runOnUiThread(new RewardShowTask(listener, (MMRewardVideoAd) adContext.ad));
    }

    @Override
    public void O000000o() {
        if (rewardListener.owner.canShow(adCore, rewardListener.adHolder)) {
            O00000Oo();
        } else {
            O000000o("ad may not show now");
        }
    }

    @Override
    public void O000000o(String message) {
        // The failure is reported first, while the holder is still in use; only then does release
        // clear rewardAd and unregister the lifecycle follower.
        rewardListener.owner.fail(message, rewardListener.adHolder);
        RewardVideoAd.release(rewardListener.owner);
    }
}
