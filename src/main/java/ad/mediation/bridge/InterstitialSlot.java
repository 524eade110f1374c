/*
 * Interstitial bridge built on TemplateAdLoader. It holds the SDK loader in fullScreenAd, its
 * MMAdConfig and the loaded ad, plus two pending runnables, closeTask and refreshTask. The static
 * setRefreshTask, getRefreshTask and runClose let other classes reach the refresh task and the
 * private close step.
 */
package ad.mediation.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import app.loader.AdController;
import app.loader.AdSlots.AdSlot;
import app.ad.template.TemplateAdLoader;
import app.ad.api.callback.AdResultCallback;
import app.config2.StringDecoder;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

public class InterstitialSlot extends TemplateAdLoader {

    public MMFullScreenInterstitialAd interstitialAd;

    public MMAdFullScreenInterstitial fullScreenAd;
    public MMAdConfig adConfig;

    public Runnable closeTask;

    public Runnable refreshTask;

    static {
        NUtil.classesInit0(102);
    }

    public InterstitialSlot(AdController controller) {
        super(StringDecoder.decoder(""), controller);
    }

    /**
     * Returns the runnable it stored, so it can be posted in the same expression.
     */
    public static Runnable setRefreshTask(InterstitialSlot slot, Runnable runnable)
    {
        slot.refreshTask = runnable;
        return runnable;
    }

    public static Runnable getRefreshTask(InterstitialSlot slot)
    {
        return slot.refreshTask;
    }

    @Override
    public native void show(Activity activity1, ViewGroup adContainer, AdResultCallback callback, AdSlot task);

    private native void doClose();

    /**
     * Static entry to the private doClose, taking the slot as an argument.
     */
    public static void runClose(InterstitialSlot slot)
    {
        slot.doClose();
    }
}
