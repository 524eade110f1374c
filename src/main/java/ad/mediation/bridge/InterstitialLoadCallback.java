/*
 * Load listener for one full-screen interstitial request. It keeps the InterstitialSlot, the slot
 * request and the activity, so the handlers for a load error and a loaded ad can act on that
 * request in that activity. SlotListenerImpl is built around one of these callbacks.
 */
package ad.mediation.bridge;

import android.app.Activity;

import app.loader.AdSlots.AdSlot;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialLoadCallback implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener
{
    public final Activity activity;
    public final InterstitialSlot owner;
    public final AdSlot task;

    static {
        NUtil.classesInit0(86);
    }

    public InterstitialLoadCallback(InterstitialSlot s, AdSlot slot, Activity activity)
    {
        this.owner = s;
        this.task = slot;
        this.activity = activity;
    }

    @Override
    public native void onFullScreenInterstitialAdLoadError(MMAdError mmAdError);

    @Override
    public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd fullScreenInterstitialAd);
}
