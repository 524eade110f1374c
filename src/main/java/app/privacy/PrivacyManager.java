/*
 * Shows the privacy consent dialog and records consent in the SharedPreferences file sp_privacy
 * under the key given to setPrefsKey. If consent is already stored, showPrivacy calls the listener
 * at once. Otherwise it builds a dialog of message, link and two buttons from string resources
 * found by name. It keeps the dialog, listener and refuse flag in callbackHolder for the click
 * listeners. The listeners reach back through getActivity, getPrefsName and requestPrivacy.
 * showPrivacy reads prefsKey, so setPrefsKey is called before it.
 */
package app.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ad.util.ResourceFinder;

import com.valletor.game.NUtil;

public class PrivacyManager {
    public String PREFS_NAME = "sp_privacy";
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static PrivacyManager instance;
    public Activity activity;
    public String prefsKey;
    public CallbackHolder callbackHolder;

    static {
        NUtil.classesInit0(95);
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            instance = new PrivacyManager();
        }
        return instance;
    }

    public String getPrivacyText() {
        return string("privacy_text");
    }

    public static Activity getActivity(PrivacyManager manager) {
        return manager.activity;

    }

    public static String getPrefsName(PrivacyManager manager) {
        return manager.PREFS_NAME;
    }

    public void setPrefsKey(String pKey) {
        prefsKey = pKey;
    }

    public void showPrivacy(final Activity activity, final boolean refuse, final AdEventListener listener) {
        // Stored before the consent check because string() and the click listeners read this
        // activity.
        this.activity = activity;
        if (activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(prefsKey, false)) {
            listener.O000000o();
            return;
        }
        // A fresh holder on each call, so the listeners always dismiss the dialog now on screen
        // and read its refuse flag.
        callbackHolder = new CallbackHolder();
        callbackHolder.listener = listener;
        callbackHolder.refuse = refuse;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Padding is in raw pixels, not density-scaled.
        layout.setPadding(48, 24, 48, 0);
        layout.addView(view(new TextView(activity), refuse ? "privacy_refused" : "privacy_message", null));
        TextView link = view(new TextView(activity), "privacy_link", new PrivacyClickListener(this));
        // OR keeps the text's existing paint flags and adds only the underline.
        link.setPaintFlags(link.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        layout.addView(link);
        if (refuse) {
            // Back passes agreed true, so PrivacyCheckClickListener reopens with refuse false,
            // which is the normal consent dialog.
            layout.addView(view(new Button(activity), "privacy_back", new PrivacyCheckClickListener(this, true)));
            layout.addView(view(new Button(activity), "privacy_exit", new PrivacyCheckClickListener(this, false)));
        } else {
            layout.addView(view(new Button(activity), "privacy_agree", new PrivacyAgreeClickListener(this, true, listener)));
            layout.addView(view(new Button(activity), "privacy_disagree", new PrivacyCheckClickListener(this, false)));
        }
        // Not cancelable, so the Back key and taps outside cannot close the dialog; only its
        // buttons lead on.
        callbackHolder.dialog = new AlertDialog.Builder(activity).setTitle(string("privacy_title"))
                .setView(layout).setCancelable(false).show();
    }

    public static void requestPrivacy(PrivacyManager manager, boolean request, AdEventListener listener) {

        manager.doRequestPrivacy(request, listener);
    }

    /**
     * With requestAds false the dialog closes but the listener is not called.
     */
    private void doRequestPrivacy(boolean requestAds, AdEventListener listener) {
        callbackHolder.dialog.dismiss();
        if (requestAds) {
            listener.O000000o();
        }
    }

    private String string(String name) {
        // The name is turned into a string id by ResourceFinder and then resolved against the
        // activity stored by showPrivacy.
        return activity.getString(ResourceFinder.O00000o(activity, name));
    }

    /**
     * Generic so each caller gets its TextView or Button back with its own type.
     */
    private <T extends TextView> T view(T view, String name, View.OnClickListener listener) {
        view.setText(string(name));
        view.setOnClickListener(listener);
        return view;
    }
}
