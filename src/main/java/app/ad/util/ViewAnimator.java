package app.ad.util;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

/**
 * 视图位置相关的静态工具类。
 */
public class ViewAnimator {
    static {
        // Runs once at class initialization, before any method below can be called.
        NUtil.classesInit0(178);
    }

    public static native void O000000o(Activity activity, final View view, final int targetX, final int targetY);

    public static native void O000000o(final View view, final float dx, final float dy);

    public static native void O000000o(final View view, final float dx, final float dy, final int duration);
}
