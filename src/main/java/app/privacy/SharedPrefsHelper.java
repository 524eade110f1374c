/*
 * Offers typed get and put over the SharedPreferences file share_data. put picks the editor method
 * from the runtime type of value. get picks the getter from the type of defaultValue. Every write
 * goes through EditorApplyHolder, which calls apply by reflection when Editor has it and commit
 * otherwise.
 */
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

    public static void put(Context context,String key,Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, null included, is stored as String.valueOf text: null becomes "null"
            // and a Double 1.5 becomes "1.5", which get can only read back with a String default.
            editor.putString(key, String.valueOf(value));
        }
        EditorApplyHolder.applyEditor(editor);
    }

    public static void remove(Context context, String key) {
        EditorApplyHolder.applyEditor(prefs(context).edit().remove(key));
    }

    /**
     * The default fixes both the getter and the type returned. Reading a key stored with another
     * type throws ClassCastException from SharedPreferences.
     */
    public static Object get(Context context, String key,Object defaultValue) {
        SharedPreferences prefs = prefs(context);
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        // Reached for a null default or an unsupported type such as Double, without reading the
        // file.
        return null;
    }

    public static void clear(Context context) {
        EditorApplyHolder.applyEditor(prefs(context).edit().clear());
    }

    public static Map<String,?> getAll(Context context) {
        return prefs(context).getAll();
    }

    public static boolean contains(Context context,String key) {
        return prefs(context).contains(key);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static final String PREFS_NAME = "share_data";


    /**
     * Nested so the reflective lookup happens once, when applyEditor is first called.
     */
    private static class EditorApplyHolder {
        /**
         * Null when Editor has no public apply method.
         */
        public static final Method APPLY_METHOD;

        static {
            NUtil.classesInit0(68);
            APPLY_METHOD = findApplyMethod();
        }

        public EditorApplyHolder() {
        }

        public static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        // apply() where the platform has it, else commit().
        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (ReflectiveOperationException e) {
                // falls through to commit()
            }
            // Reached when APPLY_METHOD is null or invoking it threw a reflective exception.
            // commit writes at once on this thread, and its success flag is dropped.
            editor.commit();
        }
    }
}
