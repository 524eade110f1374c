package app.sdk;

import app.ad.core.AdRequest;
import app.ad.core.AdResult;

import com.valletor.game.NUtil;

public final class SdkCallbackTwo implements AdRequest {

    static {
        NUtil.classesInit0(196);
    }

    @Override
    public void onResult(AdResult result) {
        // The game-center side's banner is up from its first answer until a final one.
        GameState.adShown = !result.isFinal();
    }
}
