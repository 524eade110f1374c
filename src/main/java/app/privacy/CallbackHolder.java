package app.privacy;

import android.app.Dialog;

/** What PrivacyManager keeps of the consent dialog on screen, for its click listeners. */
public class CallbackHolder {
    public AdEventListener listener;
    public boolean refuse;
    public Dialog dialog;
}
