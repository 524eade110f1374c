package ad.mediation.bridge;

import app.ad.api.callback.AdResultCallback;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.valletor.game.NUtil;

/**@see MMRewardVideoAd.RewardVideoAdInteractionListener*/
public class RewardVideoCallback implements MMRewardVideoAd.RewardVideoAdInteractionListener
{
   public AdResultCallback reward;

   public final AdBridge2 owner;

   public boolean rewarded;

   static {
      NUtil.classesInit0(149);
   }

   public RewardVideoCallback(AdBridge2 slot2)
   {
      this.owner = slot2;
      rewarded = false;
   }

   @Override
   public native void onAdClicked(MMRewardVideoAd mmRewardVideoAd);

   @Override
   public native void onAdClosed(MMRewardVideoAd mmRewardVideoAd);

   @Override
   public native void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError);

   @Override
   public native void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward);

   @Override
   public native void onAdShown(MMRewardVideoAd mmRewardVideoAd);

   @Override
   public native void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd);

   @Override
   public native void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd);
}
