/*
 * Touch listener tied to a FullScreenAdListener; its handling is native, and its boolean return
 * decides whether the touch is consumed.
 */
package ad.mediation.bridge;

import android.view.MotionEvent;
import android.view.View;

import com.valletor.game.NUtil;

public class TouchListener implements View.OnTouchListener {
    public final FullScreenAdListener owner;

    static {
        NUtil.classesInit0(226);
    }

    public TouchListener(FullScreenAdListener owner) {
        this.owner = owner;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent event);
}
