/*
 * FrameLayout that can swallow every touch dispatched to it. While consumeClick is set,
 * dispatchTouchEvent returns true without passing the event on, so no child view sees it;
 * otherwise it behaves as a plain FrameLayout.
 */
package ad.mediation.bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

public class ProxyFrameLayout extends FrameLayout {
    public boolean consumeClick;

    static {
        NUtil.classesInit0(110);
    }

    public ProxyFrameLayout(Context context) {
        super(context);
    }

    public ProxyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProxyFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public float getAlpha() {
        return super.getAlpha();
    }

    public void setIsProxyConsumeClickEvent(boolean consume) {
        // The flag starts false and takes effect from the next dispatched event.
        consumeClick = consume;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While consumeClick is set the user's touches stop here; otherwise they reach the ad as usual.
        return consumeClick || super.dispatchTouchEvent(event);
    }
}
