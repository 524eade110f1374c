package ad.mediation.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class ViewLocationTask implements Runnable {
    public final PopupDismissTask2 task;
    public final View view;
    public final int[] location;

    static {
        NUtil.classesInit0(183);
    }

    public ViewLocationTask(PopupDismissTask2 task, View view, int[] location) {
        this.task = task;
        this.view = view;
        this.location = location;
    }

    @Override
    public native void run();
}
