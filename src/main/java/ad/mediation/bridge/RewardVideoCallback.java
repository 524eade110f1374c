/*
 * Turns a reward video's events into AdResult reports on callback. Clicks and shows are reported
 * at once, and a reward only sets rewarded. On close it reports REWARDED if a reward came first
 * and CLOSED otherwise. Close and error both end with RewardVideoAd.release on
 * owner.rewardListener.owner.
 */
package ad.mediation.bridge;

import app.ad.api.callback.AdResultCallback;
import app.ad.core.AdResult;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.valletor.game.NUtil;

/**@see MMRewardVideoAd.RewardVideoAdInteractionListener*/
public class RewardVideoCallback implements MMRewardVideoAd.RewardVideoAdInteractionListener
{
   /**
    * Must be set before any event arrives, because each reporting handler calls it with no null
    * check.
    */
   public AdResultCallback callback;

   public final AdBridge2 owner;

   /**
    * Starts false and is set only by onAdReward; nothing resets it.
    */
   public boolean rewarded;

   static {
      NUtil.classesInit0(149);
   }

   public RewardVideoCallback(AdBridge2 session)
   {
      this.owner = session;
      rewarded = false;
   }

   @Override
   public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
      callback.O000000o(new AdResult(AdResult.CLICKED, null), null);
   }

   @Override
   public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
      // For example, onAdReward then onAdClosed reports REWARDED, while a skip then onAdClosed
      // reports CLOSED.
      callback.O000000o(new AdResult(rewarded ? AdResult.REWARDED : AdResult.CLOSED, null), null);
      RewardVideoAd.release(owner.rewardListener.owner);
   }

   @Override
   public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
      // The SDK's error message goes into the result and is also passed as the second argument.
      callback.O000000o(new AdResult(AdResult.FAILED, mmAdError.errorMessage), mmAdError.errorMessage);
      RewardVideoAd.release(owner.rewardListener.owner);
   }

   @Override
   public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
      rewarded = true;
   }

   @Override
   public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
      callback.O000000o(new AdResult(AdResult.SHOWN, null), null);
   }

   @Override
   public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
      // The reward comes with onAdReward; the video ends at its close.
   }

   @Override
   public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
      // A skipped video earns no reward; the video ends at its close.
   }
}
