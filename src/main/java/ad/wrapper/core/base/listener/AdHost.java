package ad.wrapper.core.base.listener;

import android.app.Activity;
import android.view.ViewGroup;

import ad.wrapper.core.base.AdProvider;
import ad.wrapper.core.base.BaseAd;
import app.ad.api.callback.AdResultCallback;

/**
 * The base of the wrapper ads: one slot, shown through its provider.
 */
public abstract class AdHost extends BaseAd {
    public final String slotId;
    public final AdProvider provider;

    public AdHost(String slotId, AdProvider provider) {
        this.slotId = slotId;
        this.provider = provider;
    }

    public void O000000o(Activity activity, AdResultCallback callback, BaseAd.AdParams options) {
    }

    public void O000000o(Activity activity, ViewGroup container, AdResultCallback callback, BaseAd.AdParams options) {
    }
}
