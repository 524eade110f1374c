/*
 * OK button of the sdk notice. It posts the holder's dismiss task to the main-looper handler and,
 * unlike the Leave button, keeps the activity running.
 */
package app.sdk;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class PositiveClickListener implements DialogInterface.OnClickListener{

    public final DialogHolder owner;

    static {
        NUtil.classesInit0(132);
    }

    public PositiveClickListener(DialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogHolder.getHandler(owner).post(DialogHolder.getDismissTask(owner));
    }

}
