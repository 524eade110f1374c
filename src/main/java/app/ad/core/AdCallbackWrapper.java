package app.ad.core;

import com.valletor.game.NUtil;

import org.json.JSONObject;

import app.ad.api.callback.AdResultCallback;

public class AdCallbackWrapper implements AdResultCallback {
    /**
     * All final and set only by the constructor. Each callback sees the session, listener, params
     * and request given at creation.
     */
    public final AdSession session;
    public final AdListener listener;
    public final JSONObject params;
    public final AdRequest request;

    static {
        NUtil.classesInit0(145);
    }

    public AdCallbackWrapper(AdSession session, AdListener listener, JSONObject params, AdRequest request) {
        this.session = session;
        this.listener = listener;
        this.params = params;
        this.request = request;
    }

    @Override
    public native void O000000o(AdResult result, String errorMessage);
}
