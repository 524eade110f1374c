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

    public native boolean O000000o(JSONObject config);

    public native void O000000o(JSONObject config, final AdRequest request, AdListener callback);
}
