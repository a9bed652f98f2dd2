package lib.util.reflect;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches private fields and methods, looked up on the class given or up the object's class chain.
 */
public class ReflectionHelper {

    public static class ErrorResults {
        private static final String TAG = "ReflectionHelper";

        /**
         * The field of that name on the object's class or a superclass, made accessible.
         */
        public static Field getField(Object target, String name) throws NoSuchFieldException {
            for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
                try {
                    Field field = cls.getDeclaredField(name);
                    field.setAccessible(true);
                    return field;
                } catch (NoSuchFieldException e) {
                    // looked up on the superclass next
                }
            }
            throw new NoSuchFieldException(name + " not found in " + target.getClass());
        }

        /**
         * The method of that name and parameter types on the object's class or a superclass, made
         * accessible.
         */
        public static Method getMethod(Object target, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
            for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
                try {
                    Method method = cls.getDeclaredMethod(name, parameterTypes);
                    method.setAccessible(true);
                    return method;
                } catch (NoSuchMethodException e) {
                    // looked up on the superclass next
                }
            }
            throw new NoSuchMethodException(name + " not found in " + target.getClass());
        }

        /**
         * Sets the field declared by cls on target; a failure is logged and leaves the field as it
         * was.
         */
        public static void setFieldValue(Class<?> cls, Object target, String name, Object value) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
            } catch (Exception e) {
                Log.w(TAG, "setFieldValue " + cls.getName() + "." + name + ": " + e);
            }
        }

        /**
         * The value of the field declared by cls on target, or null when it cannot be read.
         */
        public static Object getFieldValue(Class<?> cls, Object target, String name) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (Exception e) {
                Log.w(TAG, "getFieldValue " + cls.getName() + "." + name + ": " + e);
                return null;
            }
        }
    }
}
