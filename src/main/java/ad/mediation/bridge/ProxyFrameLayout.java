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
    public native float getAlpha();

    public native void setIsProxyConsumeClickEvent(boolean consume);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);
}
