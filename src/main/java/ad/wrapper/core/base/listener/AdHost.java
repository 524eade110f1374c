package ad.wrapper.core.base.listener;

import android.app.Activity;
import android.view.ViewGroup;

import ad.wrapper.core.base.AdProvider;
import ad.wrapper.core.base.BaseAd;
import app.ad.api.callback.AdResultCallback;
import app.ad.core.AdResult;

/**
 * The base of the wrapper ads: one slot, shown through its provider.
 */
public abstract class AdHost extends BaseAd {
    public final String slotId;
    public final AdProvider provider;
    /** What the show was given: the activity, where the ad shows, whom it answers, and its params. */
    public Activity activity;
    public ViewGroup container;
    public AdResultCallback callback;
    public BaseAd.AdParams options;

    public AdHost(String slotId, AdProvider provider) {
        this.slotId = slotId;
        this.provider = provider;
    }

    public void O000000o(Activity activity, AdResultCallback callback, BaseAd.AdParams options) {
        O000000o(activity, null, callback, options);
    }

    public void O000000o(Activity activity, ViewGroup container, AdResultCallback callback, BaseAd.AdParams options) {
        this.activity = activity;
        this.container = container;
        this.callback = callback;
        this.options = options;
    }

    /** Shows the loaded ad in the container; ShowTask runs it on the main thread. */
    public void show() {
    }

    /** Passes one of the ad's events to the caller; a failure's message is its error. */
    public void report(int state, String message) {
        callback.O000000o(new AdResult(state, message), state == AdResult.FAILED ? message : null);
    }
}
