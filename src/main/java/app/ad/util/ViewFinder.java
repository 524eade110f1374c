package app.ad.util;

import android.view.View;
import android.widget.TextView;

import com.valletor.game.NUtil;

import java.util.List;

/**
 * 视图查找与遍历的静态工具类。
 */
public class ViewFinder {

    static {
        // Runs once at class initialization, before any lookup below can be called.
        NUtil.classesInit0(233);
    }

    public static native <T extends View> List<T> O000000o(View root, Class<T> type);

    /**
     * A bare null second argument matches both the String and Class overloads and will not
     * compile; cast it.
     */
    public static native List<TextView> O000000o(View root, String keyword);

    public static native <T extends View> T O00000Oo(View root, Class<T> type);

    public static native List<View> O000000o(View root);

    public static native void O000000o(View view, String text, List<TextView> result);

    public static native double[] O000000o(double a, double b, double c, double d);

    public static native <T extends View> T O00000o0(View view, Class<T> type);

    public static native void O00000Oo(View view);
}
