package ad.wrapper.core.base.template;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.bean.MimoAdInfo;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.valletor.game.NUtil;

import ad.wrapper.core.base.AdProvider;
import ad.wrapper.core.base.listener.AdHost;
import app.ad.api.callback.AdResultCallback;

/**
 * 模板广告基类。
 *
 * 子类：
 * <ul>
 *   <li>{@link NativeTemplateAd}</li>
 *   <li>{@link TemplateAd}</li>
 * </ul>
 */
public abstract class BaseTemplateAd extends AdHost {
    public boolean loaded;
    public boolean attached;
    public boolean paused;
    /** 运行在主线程上的 Handler */
    public Handler handler = new AdHandler(this, Looper.getMainLooper());

    static {
        NUtil.classesInit0(211);
    }

    public BaseTemplateAd(String slotId, AdProvider controller) {
        super(slotId, controller);
    }

    public static void refresh(BaseTemplateAd ad) {
        ad.doRefresh();
    }

    public static void loadAt(BaseTemplateAd ad, int index) {
        ad.loadAt(index);
    }

    public static void showMessage(BaseTemplateAd ad, String message) {
        ad.showMessage(message);
    }

    public static void setEnabled(BaseTemplateAd ad, boolean enabled) {
        ad.setEnabled(enabled);
    }

    public static void pause(BaseTemplateAd ad) {
        ad.pause();
    }

    public static void logMessage(BaseTemplateAd ad, String message) {
        ad.showMessage(message);
    }

    public void doRefresh() {
    }

    public void loadAt(int index) {
    }

    public void showMessage(String message) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void pause() {
    }

    public static Handler getHandler(BaseTemplateAd ad) {
        return ad.handler;
    }

    public native MimoAdInfo O000000o(MMTemplateAd templateAd);

    public abstract void O000000o(int maxAdCount, int adType, boolean noTip, long adId);

    public native void O000000o(AdResultCallback callback);

    public native void O000000o(MMTemplateAd templateAd, boolean autoShow, FrameLayout container, int width, int height);
}
