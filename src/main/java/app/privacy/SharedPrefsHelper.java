package app.privacy;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletor.game.NUtil;

import java.lang.reflect.Method;
import java.util.Map;

public class SharedPrefsHelper {

    static {
        NUtil.classesInit0(192);
    }

    public native static void put(Context context,String key,Object value);

    public native static void remove(Context context, String key);

    public native static Object get(Context context, String key,Object defaultValue);

    public native static void clear(Context context);

    public native static Map<String,?> getAll(Context context);

    public native static boolean contains(Context context,String key);

    public static final String PREFS_NAME = "share_data";


    private static class EditorApplyHolder {
        public static final Method APPLY_METHOD;

        static {
            NUtil.classesInit0(68);
            APPLY_METHOD = findApplyMethod();
        }

        public EditorApplyHolder() {
        }

        public native static Method findApplyMethod();

        public native static void applyEditor(SharedPreferences.Editor editor);
    }
}
