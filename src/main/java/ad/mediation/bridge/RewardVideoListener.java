/*
 * Receives the result of a reward video load started by RewardVideoAd.show. On an error, the owner
 * is told of the failure and then released. A loaded ad is stored on the owner, wrapped in
 * AdSlotData and passed to the base loader's load. It is then handed to a new AdBridge2, whose
 * gate decides whether it is shown.
 */
package ad.mediation.bridge;

import app.loader.AdSlots.AdSlot;
import app.ads.data.AdSlotData;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardVideoListener implements MMAdRewardVideo.RewardVideoAdListener {
    public final RewardVideoAd owner;
    public final AdSlot adHolder;

    static {
        NUtil.classesInit0(199);
    }

    public RewardVideoListener(RewardVideoAd owner, AdSlot adHolder) {
        this.owner = owner;
        this.adHolder = adHolder;
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError error) {
        owner.fail(error.errorMessage, adHolder);
        RewardVideoAd.release(owner);
    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd loader) {
        RewardVideoAd.setRewardAd(owner, loader);
        AdSlotData data = new AdSlotData();
        data.ad = loader;
        owner.load(adHolder, data);
        // The gate runs in this callback, but AdBridge2 moves the actual show onto the UI thread
        // of the owner's activity.
        new AdBridge2(this, data).O000000o();
    }
}
