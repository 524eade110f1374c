/*
 * Receives the result that ConfigInitListener posts for the mediation init and stores it in the
 * owner's adServiceStarted flag. It then attaches the stored activity to MiSdkHelper and calls
 * start, which runs SdkCore.login.
 */
package app.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

public class ActivityHandler extends Handler {
    public final GameSdkManager owner;
    public final Activity activity;

    static {
        NUtil.classesInit0(124);
    }

    public ActivityHandler(GameSdkManager manager,Looper looper, Activity activity) {
        super(looper);
        this.owner = manager;
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // 1: the ad service started; 0: it did not. The game-center sign-in goes on either way.
        owner.adServiceStarted = msg.what == 1;
        // attach comes first because login uses the activity that attach stores in SdkCore.
        MiSdkHelper.getInstance().attach(activity);
        MiSdkHelper.getInstance().start();
    }

}
