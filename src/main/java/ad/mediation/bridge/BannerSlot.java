package ad.mediation.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import app.loader.AdController;
import app.loader.AdSlots.AdSlot;
import app.ad.template.TemplateAdLoader;
import app.ad.api.callback.AdResultCallback;
import app.config2.StringDecoder;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.valletor.game.NUtil;

public class BannerSlot extends TemplateAdLoader {
    public MMBannerAd bannerAd;

    public MMAdConfig adConfig;

    public ProxyFrameLayout innerSlot;

    public Runnable refreshTask;

    static {
        NUtil.classesInit0(59);
    }

    public BannerSlot(AdController controller) {
        super(StringDecoder.decoder(""), controller);
    }

    public static MMBannerAd getBannerAd(BannerSlot slot) {
        return slot.bannerAd;
    }

    public static MMBannerAd setBannerAd(BannerSlot slot, MMBannerAd ad) {
        slot.bannerAd = ad;
        return ad;
    }

    public static Runnable setRefreshTask(BannerSlot slot, Runnable runnable) {
        slot.refreshTask = runnable;
        return runnable;
    }

    @Override
    public native void show(Activity activity1, ViewGroup adContainer, AdResultCallback callback, AdSlot task);

    private native int doNativeAction();

    public static ProxyFrameLayout getInnerSlot(BannerSlot slot) {
        return slot.innerSlot;
    }

    public static Runnable getRefreshTask(BannerSlot slot) {
        return slot.refreshTask;
    }

    public static int runNativeAction(BannerSlot slot)
    {
        slot.doNativeAction();
        return 0;
    }
}
