package app.ad.util;

import com.valletor.game.NUtil;

/**
 * 反射工具类。
 */
public class ReflectUtil {

    static {
        NUtil.classesInit0(220);
    }

    /**
     * The static types of the first two arguments choose the overload. Two Strings select the next
     * one, and a String followed by another type selects this one. A non-String followed by a
     * String selects the Object-first form.
     */
    public static native Object O000000o(
            String className,
            Object instance,
            Class<?>[] argTypes,
            Object[] args
    );

    public static native Object O000000o(
            String className,
            String methodName,
            Class<?>[] argTypes,
            Object[] args
    );

    public static native Object O000000o(Class<?> clazz, Object instance, String fieldName);

    public static native Object O000000o(
            Object instance,
            String methodName,
            Class<?>[] argTypes,
            Object[] args
    );

    /**
     * A first argument statically typed String selects the String-first overloads below instead. A
     * String held in an Object variable stays here.
     */
    public static native Object O000000o(
            Object instance,
            String fieldName
    );

    public static native void O000000o(String className, String fieldName, Object codeObj, Object internal);

    public static native void O000000o(Object instance, String fieldName, Object value);

    public static native void O000000o(String className, String fieldName, Object value);

    public static native Object O000000o(String className, String fieldName);

    public static native Object O00000Oo(Object instance, String fieldName);

    public static native Object O000000o(ClassLoader classLoader, String className, String methodName, Class<?>[] argTypes, Object[] args);
}
