/*
 * Runnable that carries a FullScreenPopupDismissTask, a view and an int array named location. Its
 * run method is implemented in native code.
 */
package ad.mediation.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class ViewLocationTask implements Runnable {
    public final FullScreenPopupDismissTask task;
    public final View view;
    public final int[] location;

    static {
        NUtil.classesInit0(183);
    }

    public ViewLocationTask(FullScreenPopupDismissTask task, View view, int[] location) {
        this.task = task;
        this.view = view;
        this.location = location;
    }

    @Override
    public native void run();
}
