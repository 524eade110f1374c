package ad.wrapper.core.base.template;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.bean.MimoAdInfo;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.valletor.game.NUtil;

import ad.wrapper.core.base.AdProvider;
import ad.wrapper.core.base.listener.AdHost;
import ad.wrapper.core.base.listener.CloseTask;
import app.ad.api.callback.AdResultCallback;
import app.ad.core.AdResult;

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
    /** How long one ad stays before a refresh shows the next, in ms. */
    public static final int REFRESH_MS = 30000;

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

    /** A refresh: unless paused, the next ad takes the shown one's place. */
    public void doRefresh() {
        if (!paused) {
            loadAt(0);
        }
    }

    /** Shows the ad at index of those loaded: a single template ad has no next, so a fresh one loads. */
    public void loadAt(int index) {
        O000000o(1, 0, attached, 0);
    }

    public void showMessage(String message) {
        Log.i("TemplateAd", message);
    }

    public void setEnabled(boolean enabled) {
        paused = !enabled;
    }

    /** The ad was closed: no refresh brings another one. */
    public void pause() {
        paused = true;
        attached = false;
    }

    /** A load failed: with an ad shown, that one stays and the failure is only logged; else the caller gets it. */
    public void loadFailed(String error) {
        if (attached) {
            showMessage(error);
        } else {
            report(AdResult.FAILED, error);
        }
    }

    public static Handler getHandler(BaseTemplateAd ad) {
        return ad.handler;
    }

    public MimoAdInfo O000000o(MMTemplateAd templateAd) {
        return templateAd.getAdInfo();
    }

    public abstract void O000000o(int maxAdCount, int adType, boolean noTip, long adId);

    /** Starts the ad for the caller: its events go to callback, and the first load begins. */
    public void O000000o(AdResultCallback callback) {
        this.callback = callback;
        setEnabled(true);
        loadAt(0);
    }

    /** Renders the ad in container at that size; with autoShow the next ad follows by itself after REFRESH_MS. */
    public void O000000o(MMTemplateAd templateAd, boolean autoShow, FrameLayout container, int width, int height) {
        container.removeAllViews();
        templateAd.showAd(container, width, height, new MMTemplateAd.TemplateAdInteractionListener() {
            @Override
            public void onAdShow() {
                attached = true;
                showMessage(O000000o(templateAd).title);
                report(AdResult.SHOWN, null);
                if (autoShow) {
                    handler.obtainMessage(AdHandler.ENABLE, REFRESH_MS, 0).sendToTarget();
                }
            }

            @Override
            public void onAdClicked() {
                report(AdResult.CLICKED, null);
            }

            @Override
            public void onAdDismissed() {
                handler.sendEmptyMessage(AdHandler.PAUSE);
                handler.post(new CloseTask(BaseTemplateAd.this));
            }
        });
    }
}
