/*
 * Runnable that pairs a loaded MMFullScreenInterstitialAd with its InterstitialActionCallback, so
 * the ad and the listener for its events stay together when the task is posted and run.
 */
package ad.mediation.bridge;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialShowTask implements Runnable
{
   public final MMFullScreenInterstitialAd ad;
   public final InterstitialActionCallback owner;

   static {
      NUtil.classesInit0(201);
   }

   public InterstitialShowTask(InterstitialActionCallback owner, MMFullScreenInterstitialAd ad)
   {
      this.owner = owner;
      this.ad = ad;
   }
   @Override
   public native void run();
}
