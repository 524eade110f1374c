package app.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

public class DialogHolder {

    static {
        NUtil.classesInit0(97);
    }

    public native static DialogHolder getInstance();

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

    public native void show(Activity activity);

    public static DialogHolder instance;
    public AlertDialog dialog;
    public Activity activity;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable dismissTask = new DismissTask(this);

    public static Runnable getDismissTask(DialogHolder holder) {
        return holder.dismissTask;
    }

}
