/*
 * Receives the events of a shown reward video. It keeps the ExtrasAd it serves and a rewarded
 * flag, and every callback on the same listener object sees that one flag.
 */
package ad.wrapper.core.base.listener;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.valletor.game.NUtil;

/**
 * 激励视频广告交互监听器。
 */
public class RewardAdListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {

    /**
     * Starts false and is the only mutable field here, so it is the state that carries from one
     * callback to a later one.
     */
    public boolean rewarded;

    /** 所属的 RewardAd 包装对象 */
    public final ExtrasAd owner;

    static {
        NUtil.classesInit0(74);
    }

    /**
     * The owner is an ExtrasAd.
     */
    public RewardAdListener(ExtrasAd owner) {
        this.owner = owner;
    }

    @Override
    public native void onAdClicked(MMRewardVideoAd mmRewardVideoAd);

    @Override
    public native void onAdClosed(MMRewardVideoAd mmRewardVideoAd);

    @Override
    public native void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError error);

    @Override
    public native void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward reward);

    @Override
    public native void onAdShown(MMRewardVideoAd mmRewardVideoAd);

    @Override
    public native void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd);

    @Override
    public native void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd);
}
