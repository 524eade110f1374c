/*
 * Passes an ad result on to the request only while its session is open; an error message turns any
 * result into a failure first. The first result that gets through marks the session answered and
 * tells the listener once, with the current time. A final result closes the session, so later
 * results are dropped.
 */
package app.ad.core;

import com.valletor.game.NUtil;

import org.json.JSONObject;

import app.ad.api.callback.AdResultCallback;

public class AdCallbackWrapper implements AdResultCallback {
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
    public void O000000o(AdResult result, String errorMessage) {
        if (errorMessage != null) {
            result = new AdResult(AdResult.FAILED, errorMessage);
        }
        if (!session.open) {
            return;
        }
        // Only the first answer reaches the listener; for AdManager that is what stops the
        // timeout.
        if (!session.answered) {
            session.answered = true;
            listener.O000000o(System.currentTimeMillis());
        }
        if (result.isFinal()) {
            session.open = false;
        }
        request.onResult(result);
    }

    @Override
    public boolean isOpen() {
        return session.open;
    }
}
