/*
 * Runnable that dismisses the holder's AlertDialog only when one exists and is showing, so a
 * repeated or early run does nothing.
 */
package app.sdk;

import android.app.AlertDialog;

public class DismissTask implements Runnable {
    public final DialogHolder holder;

    public DismissTask(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        AlertDialog dialog = DialogHolder.getDialog(holder);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
