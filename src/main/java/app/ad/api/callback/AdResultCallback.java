package app.ad.api.callback;

import app.ad.core.AdResult;

public interface AdResultCallback {
    void O000000o(AdResult result, String error);
}
