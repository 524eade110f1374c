/*
 * Ad event listener whose one callback starts the GameSdkManager it was built with; it holds no
 * other state.
 */
package app.ad.sdk;

import app.privacy.AdEventListener;
import app.sdk.GameSdkManager;

import com.valletor.game.NUtil;

/**
 * AdEventListener 实现，持有 SdkManager。
 */
public class ForwardListener implements AdEventListener {
    public final GameSdkManager manager;

    static {
        NUtil.classesInit0(143);
    }

    public ForwardListener(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void O000000o() {
        manager.start();
    }
}
