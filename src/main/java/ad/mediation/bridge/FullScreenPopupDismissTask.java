/*
 * Holds a listener, an anchor view and a popup window for a Runnable whose run and helper bodies
 * are native; retryCount starts at zero.
 */
package ad.mediation.bridge;

import android.view.View;
import android.widget.PopupWindow;

import com.valletor.game.NUtil;

public class FullScreenPopupDismissTask implements Runnable {
    public final FullScreenAdListener listener;
    public final View anchor;
    public final PopupWindow popup;
    public int retryCount = 0;

    static {
        // classesInit0 has an empty body, so loading this class runs nothing more.
        NUtil.classesInit0(166);
    }

    @Override
    public native void run();

    private native void O000000o();

    public FullScreenPopupDismissTask(FullScreenAdListener listener, View anchor, PopupWindow popup) {
        this.listener = listener;
        this.anchor = anchor;
        this.popup = popup;
    }
}
