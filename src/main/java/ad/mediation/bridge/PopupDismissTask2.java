package ad.mediation.bridge;

import android.view.View;
import android.widget.PopupWindow;

import com.valletor.game.NUtil;

public class PopupDismissTask2 implements Runnable {
    public final FullScreenAdListener listener;
    public final View anchor;
    public final PopupWindow popup;
    public int retryCount = 0;

    static {
        NUtil.classesInit0(166);
    }

    @Override
    public void run() {
        if (FullScreenAdListener.isShown(listener) && !listener.closed) {
            O000000o();
        } else {
            popup.dismiss();
        }
    }

    // Places the popup by the anchor once the anchor is laid out; gives up after a few tries.
    private void O000000o() {
        if (anchor.getWidth() > 0) {
            anchor.post(new ViewLocationTask(this, anchor, new int[2]));
        } else if (retryCount++ < 3) {
            anchor.postDelayed(this, 100);
        }
    }

    public PopupDismissTask2(FullScreenAdListener listener, View anchor, PopupWindow popup) {
        this.listener = listener;
        this.anchor = anchor;
        this.popup = popup;
    }
}
