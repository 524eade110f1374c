/*
 * Keeps one shared instance that shows the sdk notice dialog and exposes it to its listeners. show
 * stores the activity and registers a ConfigChangeReceiver so the notice is rebuilt after
 * configuration changes. It builds a non-cancelable dialog whose OK and Leave buttons post
 * dismissTask on the main-looper handler, and Leave also finishes the activity. The static getters
 * give the listeners and receiver access to the dialog, activity, handler and dismissTask.
 */
package app.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

import app.ad.util.ResourceFinder;

public class DialogHolder {

    static {
        NUtil.classesInit0(97);
    }

    public static DialogHolder getInstance() {
        if (instance == null) {
            instance = new DialogHolder();
        }
        return instance;
    }

    public static AlertDialog getDialog(DialogHolder holder) {
        return holder.dialog;
    }

    public static AlertDialog setDialog(DialogHolder holder, AlertDialog dialog) {
        holder.dialog = dialog;
        return dialog;
    }

    public static Activity getActivity(DialogHolder holder) {
        return holder.activity;
    }

    public static Handler getHandler(DialogHolder holder) {
        return holder.handler;
    }

    public void show(Activity activity) {
        this.activity = activity;
        ConfigChangeReceiver receiver = new ConfigChangeReceiver(this);
        // The dismiss listener captures this same receiver, so closing this dialog unregisters
        // exactly the one registered here.
        activity.registerReceiver(receiver, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
        dialog = new AlertDialog.Builder(activity)
                .setMessage(ResourceFinder.O00000o(activity, "sdk_notice"))
                .setCancelable(false)
                .setPositiveButton(ResourceFinder.O00000o(activity, "sdk_notice_ok"), new PositiveClickListener(this))
                .setNegativeButton(ResourceFinder.O00000o(activity, "sdk_notice_leave"), new NegativeClickListener(this))
                .setOnDismissListener(closed -> activity.unregisterReceiver(receiver))
                .show();
    }

    public static DialogHolder instance;
    public AlertDialog dialog;
    public Activity activity;
    /**
     * On the main looper, so a posted dismissTask runs on the UI thread whichever thread posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Made once per holder and reused by every button and by the receiver.
     */
    public Runnable dismissTask = new DismissTask(this);

    public static Runnable getDismissTask(DialogHolder holder) {
        return holder.dismissTask;
    }

}
