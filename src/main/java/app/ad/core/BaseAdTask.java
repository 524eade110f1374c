package app.ad.core;

import android.app.Activity;

import com.valletor.game.NUtil;

import org.json.JSONObject;

/**
 * 广告任务的抽象基类，持有 Activity 与 AdListener。
 */
public abstract class BaseAdTask {

    /**
     * Public and non-final, so these may be reassigned after construction.
     */
    public Activity activity;
    /**
     * Typed as the AdListener interface, which AdManager is one implementation of.
     */
    public AdListener manager;

    static {
        NUtil.classesInit0(253);
    }

    public BaseAdTask(Activity activity, AdListener manager) {
        this.activity = activity;
        this.manager = manager;
    }

    public boolean O000000o(JSONObject config) {
        return activity != null && config.optString("type").length() > 0;
    }

    public void O000000o(JSONObject config, final AdRequest request, AdListener callback) {
        callbackFor(config, request, callback).O000000o(null, "no ad of type " + config.optString("type"));
    }

    /** Runs the request when this task may take it; else answers it as the base task does: no such ad. */
    public void run(JSONObject config, AdRequest request, AdListener callback) {
        if (O000000o(config)) {
            O000000o(config, request, callback);
        } else {
            callbackFor(config, request, callback).O000000o(null, "no ad of type " + config.optString("type"));
        }
    }

    /**
     * The callback a run answers its request through: over the manager's session when the manager
     * opened one for this request, else over a session of its own.
     */
    public AdCallbackWrapper callbackFor(JSONObject config, AdRequest request, AdListener callback) {
        AdSession session = manager instanceof AdManager ? ((AdManager) manager).session : null;
        if (session == null || session.request != request) {
            session = new AdSession(config.optString("type"), request, System.currentTimeMillis());
        }
        return new AdCallbackWrapper(session, callback, config, request);
    }
}
