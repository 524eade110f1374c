package app.ad.util;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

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
    public static Object O000000o(
            String className,
            Object instance,
            Class<?>[] argTypes,
            Object[] args
    ) {
        // No other parameter names a method: the first String is the method's name, called on instance.
        return invoke(instance.getClass(), instance, className, argTypes, args);
    }

    public static Object O000000o(
            String className,
            String methodName,
            Class<?>[] argTypes,
            Object[] args
    ) {
        return invoke(load(ReflectUtil.class.getClassLoader(), className), null, methodName, argTypes, args);
    }

    public static Object O000000o(Class<?> clazz, Object instance, String fieldName) {
        return read(clazz, instance, fieldName);
    }

    public static Object O000000o(
            Object instance,
            String methodName,
            Class<?>[] argTypes,
            Object[] args
    ) {
        return invoke(instance.getClass(), instance, methodName, argTypes, args);
    }

    /**
     * A first argument statically typed String selects the String-first overloads below instead. A
     * String held in an Object variable stays here.
     */
    public static Object O000000o(
            Object instance,
            String fieldName
    ) {
        return read(instance.getClass(), instance, fieldName);
    }

    public static void O000000o(String className, String fieldName, Object codeObj, Object internal) {
        // Sets the field of the named class on codeObj (null for a static field) to internal.
        write(load(ReflectUtil.class.getClassLoader(), className), codeObj, fieldName, internal);
    }

    public static void O000000o(Object instance, String fieldName, Object value) {
        write(instance.getClass(), instance, fieldName, value);
    }

    public static void O000000o(String className, String fieldName, Object value) {
        write(load(ReflectUtil.class.getClassLoader(), className), null, fieldName, value);
    }

    public static Object O000000o(String className, String fieldName) {
        return read(load(ReflectUtil.class.getClassLoader(), className), null, fieldName);
    }

    public static Object O00000Oo(Object instance, String fieldName) {
        // The field as the super class sees it, e.g. one that the instance's own class hides.
        return read(instance.getClass().getSuperclass(), instance, fieldName);
    }

    public static Object O000000o(ClassLoader classLoader, String className, String methodName, Class<?>[] argTypes, Object[] args) {
        return invoke(load(classLoader, className), null, methodName, argTypes, args);
    }

    /** The named class, or null when the loader has none. */
    private static Class<?> load(ClassLoader classLoader, String className) {
        try {
            return Class.forName(className, true, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Calls the method declared by clazz or a super class; null when there is none or it fails. */
    private static Object invoke(Class<?> clazz, Object instance, String methodName, Class<?>[] argTypes, Object[] args) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName, argTypes);
                method.setAccessible(true);
                return method.invoke(instance, args);
            } catch (NoSuchMethodException e) {
                // not declared here: look in the super class
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /** The field declared by clazz or a super class, or null when there is none. */
    private static Field field(Class<?> clazz, String fieldName) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // not declared here: look in the super class
            }
        }
        return null;
    }

    private static Object read(Class<?> clazz, Object instance, String fieldName) {
        Field field = field(clazz, fieldName);
        try {
            return field == null ? null : field.get(instance);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    private static void write(Class<?> clazz, Object instance, String fieldName, Object value) {
        Field field = field(clazz, fieldName);
        try {
            if (field != null) {
                field.set(instance, value);
            }
        } catch (IllegalAccessException e) {
            // a static final field cannot be set: it keeps its value
        }
    }
}
