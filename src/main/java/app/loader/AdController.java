package app.loader;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

import ad.mediation.bridge.AdBridge;
import ad.mediation.bridge.BannerAd;
import ad.mediation.bridge.BannerSlot;
import ad.mediation.bridge.FullScreenAd;
import ad.mediation.bridge.RewardVideoAd;
import app.ad.core.AdListener;
import app.ad.core.AdRequest;
import app.ad.core.BaseAdTask;
import app.loader.AdSlots.AdSlot;

/**
 * The task that makes and shows the mediation bridge ads.
 */
public class AdController extends BaseAdTask {
    /** The banner last shown and its slot, so it can be closed later. */
    public AdBridge banner;
    public AdSlot bannerSlot;
    /** The kinds of ad it makes; a bridge is told its kind by its place here. */
    public static final List<String> KINDS = Arrays.asList("interstitial", "reward", "banner", "splash");

    public AdController(Activity activity, AdListener manager) {
        super(activity, manager);
    }

    /** Keeps the new banner; the one it replaces is closed first, so no banner is left behind. */
    public void keepBanner(AdBridge bridge, AdSlot slot) {
        if (banner != null) {
            banner.close(null, bannerSlot);
        }
        banner = bridge;
        bannerSlot = slot;
    }

    @Override
    public boolean O000000o(JSONObject config) {
        return activity != null && KINDS.contains(config.optString("type"));
    }

    @Override
    public void O000000o(JSONObject config, AdRequest request, AdListener callback) {
        String type = config.optString("type");
        AdBridge bridge;
        AdSlot slot = new AdSlot(type, config);
        if (type.equals("interstitial")) {
            bridge = new FullScreenAd(this);
        } else if (type.equals("reward")) {
            bridge = new RewardVideoAd(this);
        } else {
            bridge = type.equals("banner") ? new BannerSlot(this) : new BannerAd(this);
            slot.container = activity.findViewById(config.optInt("container", android.R.id.content));
        }
        if (type.equals("banner")) {
            keepBanner(bridge, slot);
        }
        slot.callback = callbackFor(config, request, callback);
        JSONArray ids = config.optJSONArray("ids");
        bridge.requestAd(activity, slot, KINDS.indexOf(type), ids == null ? null : ids.optString(0));
    }
}
