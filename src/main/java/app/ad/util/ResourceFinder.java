/*
 * Looks up resource ids by name in the app's own package, one method per resource type, each
 * passing its type name to the general lookup. A name that does not exist gives 0, since
 * getIdentifier returns 0 then.
 */
package app.ad.util;

import android.content.Context;

import com.valletor.game.NUtil;

/**
 * 资源 ID 查找工具类。
 */
public class ResourceFinder {

    static {
        NUtil.classesInit0(207);
    }

    public static int O000000o(Context context, String type, String name) {
        // getIdentifier takes name, type and package, in the reverse order of this method's type
        // and name.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int O000000o(Context context, String name) {
        return O000000o(context, "id", name);
    }

    public static int O00000Oo(Context context, String layoutName) {
        return O000000o(context, "layout", layoutName);
    }

    public static int O00000o(Context context, String stringName) {
        return O000000o(context, "string", stringName);
    }

    public static int O00000o0(Context context, String drawableName) {
        return O000000o(context, "drawable", drawableName);
    }

    public static int O00000oO(Context context, String colorName) {
        return O000000o(context, "color", colorName);
    }

    public static int O00000oo(Context context, String styleName) {
        return O000000o(context, "style", styleName);
    }
}
