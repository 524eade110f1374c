/*
 * Interaction listener for a full-screen interstitial, created for a SlotListenerImpl. It receives
 * the ad's click, close, render-failure, shown, video-complete and video-skipped events. It keeps
 * closed and shown flags and an AdResultCallback; showPopup takes a view and a PopupWindow, the
 * same pair PopupDismissTask holds.
 */
package ad.mediation.bridge;

import app.ad.api.callback.AdResultCallback;

import android.view.View;
import android.widget.PopupWindow;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialActionCallback implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener
{
   public final SlotListenerImpl owner;

   public AdResultCallback adData;

   public boolean closed;

   public boolean shown;

   static {
      NUtil.classesInit0(101);
   }

   public InterstitialActionCallback(SlotListenerImpl impl)
   {
      this.owner = impl;
   }

   private native void showPopup(View v, PopupWindow w);

   /**
    * Static read of closed that takes the callback as an argument.
    */
   public static boolean isClosed(InterstitialActionCallback callback) {
      return callback.closed;
   }

   @Override
   public native void onAdClicked(MMFullScreenInterstitialAd fullScreenAd);

   @Override
   public native void onAdClosed(MMFullScreenInterstitialAd fullScreenAd);

   @Override
   public native void onAdRenderFail(MMFullScreenInterstitialAd fullScreenAd, int i, String s);

   @Override
   public native void onAdShown(MMFullScreenInterstitialAd fullScreenAd);

   @Override
   public native void onAdVideoComplete(MMFullScreenInterstitialAd fullScreenAd);

   @Override
   public native void onAdVideoSkipped(MMFullScreenInterstitialAd fullScreenAd);
}
