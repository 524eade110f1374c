package app.ad.api.callback;

import app.ad.core.AdRequest;
import app.ad.core.AdResult;

public interface AdResultCallback {
    void O000000o(AdResult result, String error);

    /** Whether the request behind it still takes results; one that is over shows nothing more. */
    default boolean isOpen() {
        return true;
    }

    /** The request that hands each result on to this callback, with a failure's text as the error. */
    static AdRequest request(AdResultCallback callback) {
        return result -> callback.O000000o(result, result.state == AdResult.FAILED ? result.message : null);
    }
}
