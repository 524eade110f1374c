package ad.mediation.bridge;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.loader.AdController;
import app.loader.AdSlots.AdSlot;
import app.ad.api.callback.AdResultCallback;
import app.config2.StringDecoder;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.valletor.game.NUtil;

public class BannerAd extends AdBridge {
    public MMAdConfig adConfig;
    public FrameLayout container2;

    static {
        NUtil.classesInit0(32);
    }

    public BannerAd(AdController aC) {
        super(StringDecoder.decoder(""), aC);
    }

    public static FrameLayout getContainer2(BannerAd ad) {
        return ad.container2;
    }

    @Override
    public void show(Activity activity, ViewGroup cont, AdResultCallback result, AdSlot holder) {
        super.show(activity, cont, result, holder);
        container2 = new FrameLayout(activity);
        cont.addView(container2, new ViewGroup.LayoutParams(-1, -1));
        shownView = container2;
        adConfig = new MMAdConfig();
        adConfig.container = container2;
        new MMAdSplash(activity, slotId).load(adConfig, new SplashListener(this, holder));
    }
}
