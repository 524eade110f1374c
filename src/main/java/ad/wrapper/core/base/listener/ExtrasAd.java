/*
 * An AdHost for one slot that holds an MMAdConfig and a JSON extras object. The static load and
 * setAdEnabled wrappers give other classes access to its private methods O0000O0o and O00000Oo.
 */
package ad.wrapper.core.base.listener;

import android.app.Activity;

import ad.wrapper.core.base.AdProvider;
import ad.wrapper.core.base.BaseAd;
import app.ad.api.callback.AdResultCallback;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.valletor.game.NUtil;

import org.json.JSONObject;

import app.config2.StringDecoder;

public class ExtrasAd extends AdHost {
    public MMAdConfig config;
    /**
     * Starts as an empty JSONObject rather than null.
     */
    public JSONObject extras = new JSONObject();

    static {
        NUtil.classesInit0(93);
    }

    public ExtrasAd(AdProvider controller) {
        super(StringDecoder.decoder(""), controller);
    }

    public static void load(ExtrasAd ad) {
        ad.O0000O0o();
    }

    public static void setAdEnabled(ExtrasAd ad, boolean enabled) {
        ad.O00000Oo(enabled);
    }

    private native void O00000Oo(boolean enabled);

    private native void O0000O0o();

    @Override
    public native void O000000o(Activity activity, AdResultCallback callback, BaseAd.AdParams options);
}
