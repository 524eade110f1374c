/*
 * Keeps one shared banner state: a visibility flag, pushed to the banner view the ad controller is
 * showing, and a show call that puts a banner straight into a caller's container. The show path
 * gets the manager's controller for the activity and gives it a fresh banner slot with an empty
 * config. It then sets the slot id and shows the banner, answering the caller through a callback
 * the controller builds. Setting up the application is passed on to SplashAd.
 */
package app.ad.banner;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONObject;

import ad.mediation.bridge.BannerSlot;
import app.ad.api.callback.AdResultCallback;
import app.ad.core.AdManager;
import app.ad.splash.SplashAd;
import app.loader.AdController;
import app.loader.AdSlots.AdSlot;

/**
 * Banner 广告管理类。
 */
public class BannerAd {
    public boolean visible;
    public static BannerAd instance;

    static {
        NUtil.classesInit0(75);
    }

    public static BannerAd O000000o() {
        if (instance == null) {
            instance = new BannerAd();
        }
        return instance;
    }

    public void O000000o(Application application) {
        SplashAd.O000000o(application);
    }

    /**
     * The flag is kept even when no banner view exists yet; the view itself changes only when the
     * manager, controller, banner and its shown view all exist.
     */
    public void O000000o(boolean visible) {
        this.visible = visible;
        AdController controller = AdManager.instance == null ? null : AdManager.instance.controller;
        if (controller != null && controller.banner != null && controller.banner.shownView != null) {
            controller.banner.shownView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void O000000o(Activity activity, FrameLayout container, AdResultCallback callback, String placementId) {
        // The banner goes into the given container at once, so that a hide right after finds it; no placement request.
        AdController controller = AdManager.O000000o(activity).controller;
        AdSlot slot = new AdSlot("banner", new JSONObject());
        controller.keepBanner(new BannerSlot(controller), slot);
        controller.banner.slotId = placementId;
        // The listener given to callbackFor does nothing, since the manager opened no request for
        // this banner and waits on no answer from it.
        controller.banner.show(activity, container, controller.callbackFor(slot.config, AdResultCallback.request(callback), timeMs -> { }), slot);
        visible = true;
    }
}
