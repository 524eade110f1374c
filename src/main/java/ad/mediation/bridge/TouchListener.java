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
    public boolean onTouch(View view, MotionEvent event) {
        // The popup handles the user's touch itself (a touch outside dismisses it); nothing is passed on to the ad.
        return false;
    }
}
