/*
 * Serves the Disagree, Back and Exit buttons of the consent dialogs. Each tap closes the current
 * dialog, then either reopens showPrivacy with refuse set to the opposite of agreed or finishes
 * the activity.
 */
package app.privacy;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

public class PrivacyCheckClickListener implements View.OnClickListener{
    static {
        NUtil.classesInit0(173);
    }

    public PrivacyCheckClickListener(PrivacyManager manager,boolean agreed) {
        this.manager = manager;
        this.agreed = agreed;
    }
    public final PrivacyManager manager;
    public final boolean agreed;

    @Override
    public void onClick(View view) {
        // Disagree leads to the second dialog (refuse); there Back returns to the consent and Exit closes.
        CallbackHolder holder = manager.callbackHolder;
        Activity activity = PrivacyManager.getActivity(manager);
        holder.dialog.dismiss();
        // Cases: Disagree (agreed false, refuse false) opens the refuse dialog; Back (agreed true)
        // reopens the normal consent dialog; Exit (agreed false, refuse true) finishes.
        if (agreed || !holder.refuse) {
            manager.showPrivacy(activity, !agreed, holder.listener);
        } else {
            activity.finish();
        }
    }
}
