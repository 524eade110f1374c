/*
 * Cancel button of the exit dialog built by ShowCallbackTask. It calls the task callback's
 * O00000Oo when a callback was given. The dialog closes and nothing else is done.
 */
package app.sdk;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class CancelClickListener implements DialogInterface.OnClickListener{

    static {
        NUtil.classesInit0(152);
    }

    public CancelClickListener(ShowCallbackTask runnable) {
        this.owner = runnable;
    }

    public final ShowCallbackTask owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner.callback != null) {
            owner.callback.O00000Oo();
        }
    }
}
