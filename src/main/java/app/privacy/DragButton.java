/*
 * Adds a floating image button over an activity's content view that the user can drag inside that
 * view and that still acts as a button when tapped without dragging. setup creates the button,
 * attaches the click listener and adds it to android.R.id.content at wrap-content size.
 * onTouchEvent records where the touch began on press and moves the view only once the finger
 * passes the touch slop, clamped to the limits from updateOffset. On release it clicks only if no
 * drag happened. The position fields carry raw screen coordinates from one event to the next.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valletor.xiaomi.R;

import com.valletor.game.NUtil;

public class DragButton extends ImageView {

    public static final String TAG = "DragButton";

    public int startX;
    public int lastX;
    public int startY;
    public int lastY;

    public ViewGroup parentView;
    /**
     * Largest x and y the view may take; recomputed on every press and read on every move.
     */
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

    public static void setup(Activity activity,View.OnClickListener listener) {
        DragButton button = new DragButton(activity);
        button.setImageResource(R.drawable.yylbtn);
        button.setOnClickListener(listener);
        button.parentView = activity.findViewById(android.R.id.content);
        button.parentView.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    // The farthest the button may go and stay inside its parent.
    private void updateOffset(int parentHeight) {
        offsetX = parentView.getWidth() - getWidth();
        offsetY = parentHeight - getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are used because the view moves under the finger, so coordinates
        // relative to the view would shift as it is dragged.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = lastX = x;
                startY = lastY = y;
                dragging = false;
                // Limits are taken at each press, so a parent resized since the last press is
                // still respected.
                updateOffset(parentView.getHeight());
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Until the finger has moved past the slop on either axis from the press point,
                // nothing moves; with slop 8, a 5 px wobble leaves the button in place and still
                // counts as a tap. Once dragging is set, even small moves are followed.
                if (!dragging && Math.abs(x - startX) <= slop && Math.abs(y - startY) <= slop) {
                    break;
                }
                dragging = true;
                // Clamp example: offsetX 900, getX 880, finger moves +40, so 920 is cut to 900; a
                // move that would go below 0 stops at 0.
                setX(Math.max(0, Math.min(offsetX, getX() + x - lastX)));
                setY(Math.max(0, Math.min(offsetY, getY() + y - lastY)));
                // Storing the latest point makes the next move add only the step since this event,
                // not the total since the press.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                break;
        }
        // Returning true keeps the move and up events coming to this view; the click is raised
        // here through performClick instead of by the superclass.
        return true;
    }
}
