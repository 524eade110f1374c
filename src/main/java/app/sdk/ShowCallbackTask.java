/*
 * Builds the exit confirmation dialog on the UI thread. Cancel calls the callback's O00000Oo, and
 * Confirm calls SdkCore.exit without a dialog.
 */
package app.sdk;

import android.app.Activity;
import android.app.AlertDialog;

import app.ad.util.ResourceFinder;

import com.valletor.game.NUtil;

public class ShowCallbackTask implements Runnable {

    static {
        NUtil.classesInit0(168);
    }

    public ShowCallbackTask(SdkCore sdkCore, SdkAdCallback callback) {
        this.sdkCore = sdkCore;
        this.callback = callback;
    }

    public final SdkCore sdkCore;

    public final SdkAdCallback callback;

    @Override
    public void run() {
        Activity activity = SdkCore.getActivity();
        GameSdkManager manager = GameSdkManager.getInstance();
        if (GameSdkManager.isExitRequested(manager)) {
            return; // the exit dialog is up already
        }
        // The flag is set before the dialog is shown and cleared by the dismiss listener after any
        // button or dismissal. A second request while the dialog is up returns early, and the next
        // one after it closes shows it again.
        GameSdkManager.setExitRequested(manager, true);
        // Unlike the notice, this dialog stays cancelable, so the Back key dismisses it without
        // calling either button listener.
        new AlertDialog.Builder(activity)
                .setMessage(ResourceFinder.O00000o(activity, "sdk_exit_message"))
                .setNegativeButton(ResourceFinder.O00000o(activity, "sdk_exit_cancel"), new CancelClickListener(this))
                .setNeutralButton(ResourceFinder.O00000o(activity, "sdk_exit_confirm"), new NeutralClickListener(this))
                .setOnDismissListener(dialog -> GameSdkManager.setExitRequested(manager, false))
                .show();
    }

}
