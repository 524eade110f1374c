/*
 * Leave button of the sdk notice. It posts the holder's dismiss task to the main-looper handler,
 * then finishes the activity at once. The finish is therefore requested before the posted task
 * runs.
 */
package app.sdk;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class NegativeClickListener implements DialogInterface.OnClickListener {

    public final DialogHolder owner;

    static {
        NUtil.classesInit0(99);
    }

    public NegativeClickListener(DialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogHolder.getHandler(owner).post(DialogHolder.getDismissTask(owner));
        DialogHolder.getActivity(owner).finish();
    }
}
