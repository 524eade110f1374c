package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valletor.game.NUtil;

public class DragButton extends ImageView {

    public static final String TAG = "DragButton";

    public int startX;
    public int lastX;
    public int startY;
    public int lastY;

    public ViewGroup parentView;
    public int offsetX;
    public int offsetY;
    public boolean dragging;

    static {
        NUtil.classesInit0(94);
    }

    public DragButton(Context context) {
        super(context);
    }

    public DragButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragButton(Context context, AttributeSet attrs, int defAttrStyle) {
        super(context, attrs, defAttrStyle);
    }

    public native static void setup(Activity activity,View.OnClickListener listener);

    private native void updateOffset(int parentHeight);

    @Override
    public native boolean onTouchEvent(MotionEvent event);
}
