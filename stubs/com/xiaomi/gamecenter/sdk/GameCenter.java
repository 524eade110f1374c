/* Stand-in for the Xiaomi game-center SDK (a sign-in service, not rebuilt here): its start, sign-in and exit. */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.xiaomi.ad.mediation.internal.StandIn;

import java.util.UUID;

public final class GameCenter {
    public static final int OK = 0;
    public static final int NOT_STARTED = -1;
    public static final int OFFLINE = -2;

    private static String appId;

    private GameCenter() {
    }

    /** Starts the service for the game with this id; sign-in needs it first. */
    public static void init(Application application, String gameId) {
        appId = gameId;
    }

    /** Signs the player in to the account this device keeps for the game (made on the first sign-in). */
    public static void login(Activity activity, OnLoginListener listener) {
        int code = appId == null ? NOT_STARTED : StandIn.online(activity) ? OK : OFFLINE;
        String account = null;
        if (code == OK) {
            SharedPreferences accounts = activity.getSharedPreferences("game_center", Activity.MODE_PRIVATE);
            account = accounts.getString(appId, UUID.randomUUID().toString());
            accounts.edit().putString(appId, account).apply();
        }
        String signedIn = account;
        StandIn.post(() -> listener.onLogin(code, signedIn));
    }

    /** The player leaves: the service answers that the game may close. */
    public static void exit(Activity activity, OnExitListner listener) {
        StandIn.post(() -> listener.onExit(OK));
    }
}
