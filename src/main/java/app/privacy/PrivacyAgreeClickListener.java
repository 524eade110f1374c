/*
 * Handles the Agree button of the consent dialog. It stores true under the manager's prefsKey in
 * the manager's preference file, so later showPrivacy calls skip the dialog. It then hands over to
 * PrivacyManager.requestPrivacy, which dismisses the dialog and calls the listener when requestAds
 * is set.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

public class PrivacyAgreeClickListener implements View.OnClickListener{

    static {
        NUtil.classesInit0(144);
    }

    public PrivacyAgreeClickListener(PrivacyManager manager, boolean requestAds,AdEventListener pListener) {
        this.manager = manager;
        this.requestAds = requestAds;
        this.callback = pListener;
    }
    public final PrivacyManager manager;
    public final boolean requestAds;
    public final AdEventListener callback;

    @Override
    public void onClick(View view) {
        Activity activity = PrivacyManager.getActivity(manager);
        activity.getSharedPreferences(PrivacyManager.getPrefsName(manager), Context.MODE_PRIVATE).edit()
                .putBoolean(manager.prefsKey, true).apply();
        PrivacyManager.requestPrivacy(manager, requestAds, callback);
    }

}
