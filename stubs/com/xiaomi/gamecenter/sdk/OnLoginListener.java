/* Stand-in for the Xiaomi game-center SDK (a sign-in service, not rebuilt here): only what the project calls. */
package com.xiaomi.gamecenter.sdk;

public interface OnLoginListener {
    void onLogin(int code, String accountId);
}
