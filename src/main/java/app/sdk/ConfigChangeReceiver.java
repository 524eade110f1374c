/*
 * Registered by DialogHolder.show for configuration-change broadcasts. On each broadcast it runs
 * the holder's dismiss task at once, then calls show again on the same activity, which registers a
 * new receiver and builds a new dialog.
 */
package app.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valletor.game.NUtil;

public class ConfigChangeReceiver extends BroadcastReceiver {

    static {
        NUtil.classesInit0(248);
    }

    public ConfigChangeReceiver(DialogHolder holder) {
        super();
        this.dialogHolder = holder;
    }

    public final DialogHolder dialogHolder;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The screen changed: the notice is laid out again for it.
        DialogHolder.getDismissTask(dialogHolder).run();
        dialogHolder.show(DialogHolder.getActivity(dialogHolder));
    }

}
