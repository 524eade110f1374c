/*
 * Static entry points the game calls for ads: setup, showing interstitial, reward, splash and
 * banner ads, and ads placed in a given container. Each call first gets the AdManager for the
 * activity, so the manager follows the newest activity. The game's callback is turned into a
 * request with AdResultCallback.request. Reward and interstitial answers pass through a wrapper
 * that counts SHOWN results before forwarding them. Ads placed in a container skip the manager's
 * one-at-a-time check by running an AdProvider directly.
 */
package app.ad.splash;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.valletor.game.NUtil;

import org.json.JSONObject;

import java.util.Collections;

import ad.config.AdConfig;
import ad.wrapper.core.base.AdProvider;
import app.ad.api.callback.AdResultCallback;
import app.ad.core.AdManager;
import app.ad.core.AdRequest;
import app.ad.core.AdResult;
import app.ad.util.ResourceFinder;
import app.ad.util.ViewAnimator;
import app.sdk.SdkCallbackTwo;

/**
 * 广告展示的静态入口。
 */
public class SplashAd {
    public static Application application;
    public static boolean initialized = false;
    /** How many interstitials and reward videos this facade has had shown. */
    public static int interstitialsShown;
    public static int rewardsShown;

    static {
        NUtil.classesInit0(158);
    }

    /**
     * Keeps the application, calls AdConfig.O000000o() and marks the facade ready, which
     * O00000o0() reports.
     */
    public static void O000000o(final Application application) {
        SplashAd.application = application;
        AdConfig.O000000o();
        initialized = true;
    }

    /**
     * Replaces the whole setup that AdManager reads per placement; nothing is merged.
     */
    public static void O000000o(JSONObject jsonObject) {
        AdManager.setup = jsonObject;
    }

    public static void O000000o(Activity activity) {
        AdManager.O000000o(activity);
    }

    public static void O000000o(Activity activity, AdResultCallback callback, String placementId) {
        AdManager manager = AdManager.O000000o(activity);
        AdRequest answer = AdResultCallback.request(callback);
        // An unknown placement id falls back to the "reward" setup; e.g. "coins" with no setup
        // entry runs as "reward".
        manager.O000000o(AdManager.setup.has(placementId) ? placementId : "reward", result -> {
            // Counted only on SHOWN, and before the game's callback runs.
            if (result.state == AdResult.SHOWN) {
                rewardsShown++;
            }
            answer.onResult(result);
        }, manager);
    }

    public static boolean O00000o0() {
        return initialized;
    }

    public static void O00000Oo(Activity activity) {
        // Showing a banner, like closing it, uses SdkCallbackTwo as the request rather than a game
        // callback.
        AdManager.O000000o(activity).O00000o0(new SdkCallbackTwo());
    }

    public static void O000000o(Activity activity, AdResultCallback listener) {
        AdRequest answer = AdResultCallback.request(listener);
        // The interstitial placement; the counter rises on each SHOWN answer.
        AdManager.O000000o(activity).O000000o(result -> {
            if (result.state == AdResult.SHOWN) {
                interstitialsShown++;
            }
            answer.onResult(result);
        });
    }

    public static void O00000Oo(Activity activity, AdResultCallback listener, String placementId) {
        AdManager manager = AdManager.O000000o(activity);
        // An unknown placement id falls back to the "splash" setup.
        manager.O000000o(AdManager.setup.has(placementId) ? placementId : "splash",
                AdResultCallback.request(listener), manager);
    }

    public static void O000000o(Activity activity, View view, float f, float f2) {
        // Moves the view to the point (f, f2) of the activity.
        ViewAnimator.O000000o(activity, view, (int) f, (int) f2);
    }

    public static void O000000o(Activity activity, ViewGroup viewGroup, AdResultCallback listener) {
        // With no placement id, the type AdProvider.TEMPLATE is used.
        O000000o(activity, viewGroup, listener, AdProvider.TEMPLATE);
    }

    public static void O000000o(Activity activity, ViewGroup viewGroup, AdResultCallback listener, String placementId) {
        // A template, native-template or feed ad, as placementId names it, in the container viewGroup.
        AdProvider provider = new AdProvider(activity, AdManager.O000000o(activity));
        provider.container = viewGroup;
        // The config holds only the type, taken from the placement id as given; the setup is not
        // read here.
        JSONObject config = new JSONObject(Collections.singletonMap("type", placementId));
        // The manager opened no request for this ad, so its answer is nothing the manager waits for.
        provider.run(config, AdResultCallback.request(listener), timeMs -> { });
    }

    public static void O000000o(Activity activity, String containerId, ViewGroup viewGroup, AdResultCallback adResultCallback) {
        // The container is the view inside viewGroup whose id is named containerId.
        int id = ResourceFinder.O000000o(activity, containerId);
        O000000o(activity, viewGroup.findViewById(id), adResultCallback);
    }

    public static void O00000o0(Activity activity) {
        AdManager.O000000o(activity).O00000oO(new SdkCallbackTwo());
    }

    /**
     * The counters are static fields that start at zero in each process.
     */
    public static int O000000o() {
        return interstitialsShown;
    }

    public static int O00000Oo() {
        return rewardsShown;
    }
}
