package ad.mediation.bridge;

import app.loader.AdSlots.AdSlot;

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
    public native void onRewardVideoAdLoadError(MMAdError error);

    @Override
    public native void onRewardVideoAdLoaded(MMRewardVideoAd loader);
}
