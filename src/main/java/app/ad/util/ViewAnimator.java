/*
 * Moves views by adding to their translation, either at once or animated over a given duration.
 * The activity variant works out how far a view must go for its top-left corner to reach a point
 * given in the window's own coordinates.
 */
package app.ad.util;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

/**
 * 视图位置相关的静态工具类。
 */
public class ViewAnimator {
    static {
        NUtil.classesInit0(178);
    }

    public static void O000000o(Activity activity, final View view, final int targetX, final int targetY) {
        // The target is a point of the activity's window; both locations are taken on the screen.
        int[] origin = new int[2];
        int[] from = new int[2];
        activity.getWindow().getDecorView().getLocationOnScreen(origin);
        view.getLocationOnScreen(from);
        // E.g. window at screen (0, 60), view at (100, 200) and target (10, 20): the target lies
        // at (10, 80), so the view moves by (-90, -120).
        double[] offset = ViewFinder.O000000o(from[0], from[1], origin[0] + targetX, origin[1] + targetY);
        O000000o(view, (float) offset[0], (float) offset[1]);
    }

    public static void O000000o(final View view, final float dx, final float dy) {
        // Added to the current translation, so repeated calls move the view further.
        view.setTranslationX(view.getTranslationX() + dx);
        view.setTranslationY(view.getTranslationY() + dy);
    }

    public static void O000000o(final View view, final float dx, final float dy, final int duration) {
        // The by-deltas are relative to the translation when the animation starts.
        view.animate().translationXBy(dx).translationYBy(dy).setDuration(duration).start();
    }
}
