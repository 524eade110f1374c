/*
 * Runnable that holds a view, an int array for a location and the PopupDismissTask it belongs to,
 * all fixed at construction.
 */
package ad.mediation.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class ViewLayoutTask implements Runnable
{
    public final View view;
    public final PopupDismissTask owner;
    public final int[] location;

    static {
        NUtil.classesInit0(175);
    }

    public ViewLayoutTask(PopupDismissTask task, View v, int[] arr)
    { this.owner = task;
        this.view = v;
        this.location = arr;
    }
    @Override
    public native void run();
}
