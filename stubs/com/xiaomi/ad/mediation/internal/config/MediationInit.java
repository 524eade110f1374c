/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): its start-up. */
package com.xiaomi.ad.mediation.internal.config;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.StandIn;

public final class MediationInit {
    public static final int OFFLINE = -1;

    private MediationInit() {
    }

    /** Starts the ad service, which fetches its configuration over the network. */
    public static void init(Context context, IMediationConfigInitListener listener) {
        boolean online = StandIn.online(context);
        StandIn.post(() -> {
            if (online) {
                listener.onSuccess();
            } else {
                listener.onFailed(OFFLINE);
            }
        });
    }
}
