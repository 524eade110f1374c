/*
 * Passes GameCenter's exit callback to GameState.triggerExit, which finishes the stored activity.
 * The exit code is not examined.
 */
package app.sdk;

import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.valletor.game.NUtil;

public class ExitListenerAdapter implements OnExitListner{

    static {
        NUtil.classesInit0(197);
    }

    public ExitListenerAdapter(SdkCore core) {
        this.sdkCore = core;
    }

    public final SdkCore sdkCore;

    @Override
    public void onExit(int code) {
        GameState.triggerExit();
    }

}
