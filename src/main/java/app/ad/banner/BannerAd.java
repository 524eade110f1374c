package app.ad.banner;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import app.ad.api.callback.AdResultCallback;

/**
 * Banner 广告管理类。
 */
public class BannerAd {
    /**
     * Per-instance flag, false until set.
     */
    public boolean visible;
    /**
     * Static reference shared across the process, null until assigned.
     */
    public static BannerAd instance;

    static {
        NUtil.classesInit0(75);
    }

    public static native BannerAd O000000o();

    public native void O000000o(Application application);

    public native void O000000o(boolean visible);

    public native void O000000o(Activity activity, FrameLayout container, AdResultCallback callback, String placementId);
}
