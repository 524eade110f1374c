package app.ad.util;

import android.content.Context;

import com.valletor.game.NUtil;

/**
 * 资源 ID 查找工具类。
 */
public class ResourceFinder {

    static {
        // Runs once at class initialization. Any other thread calling a lookup meanwhile waits
        // until it has finished.
        NUtil.classesInit0(207);
    }

    public static native int O000000o(Context context, String type, String name);

    public static native int O000000o(Context context, String name);

    public static native int O00000Oo(Context context, String layoutName);

    public static native int O00000o(Context context, String stringName);

    public static native int O00000o0(Context context, String drawableName);

    public static native int O00000oO(Context context, String colorName);

    public static native int O00000oo(Context context, String styleName);
}
