package ad.mediation.bridge;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.loader.AdController;
import app.loader.AdSlots.AdSlot;
import app.ad.api.callback.AdResultCallback;
import app.config2.StringDecoder;

import com.xiaomi.ad.mediation.MMAdConfig;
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
    public native void show(Activity activity, ViewGroup cont, AdResultCallback result, AdSlot holder);
}
