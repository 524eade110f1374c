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

public class FullScreenAd extends TemplateAdLoader {
    public MMFullScreenInterstitialAd loadedAd;
    public MMAdFullScreenInterstitial interstitial;
    public MMAdConfig adConfig;
    public Runnable pendingTask2;
    public Runnable closeTask;

    static {
        NUtil.classesInit0(150);
    }

    public FullScreenAd(AdController aC) {
        super(StringDecoder.decoder("CSc="), aC);
    }

    public static Runnable setCloseTask(FullScreenAd ad, Runnable task) {
        ad.closeTask = task;
        return task;
    }

    public static void loadAd(FullScreenAd ad) {
        ad.O00000Oo();
    }

    public static Runnable getCloseTask(FullScreenAd ad) {
        return ad.closeTask;
    }

    @Override
    public native void show(Activity activity, ViewGroup container, AdResultCallback result, AdSlot slot);

    private native void O00000Oo();
}
