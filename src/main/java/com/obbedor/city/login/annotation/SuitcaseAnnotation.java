/*
 * Reflection helpers that read annotations from an object's runtime class and its methods, plus
 * nested annotations for methods and types. Each helper works on position.getClass(), so results
 * depend on the actual subclass passed in. Each helper returns null when nothing matches.
 */
package com.obbedor.city.login.annotation;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;

/**
 * 注解基模
 */
public class SuitcaseAnnotation {

    /**
     * 用于处理注解方法
     *
     * @param position 类声明在哪
     * @param cla      注解的类型
     */
    public static <T extends Annotation> T getAnnotation(Object position, Class<T> cla) {
        return position.getClass().getAnnotation(cla);
    }

    /**
     * 获取类中指定方法，指定返回注解
     *
     * @param position   类
     * @param cla        注解类
     * @param methodName 方法名
     * @param params     方法的参数类
     *                   这个返回空值的情况真的存在
     * @return 注解
     */
    public static <T extends Annotation> T getAnnotation(Object position, Class<T> cla, String methodName, Class... params) {
        T ant = null;
        try {
            Method m;
            // A varargs call with no extra arguments passes an empty array, not null. For example,
            // getAnnotation(obj, A.class, "run") takes this branch and finds a no-argument method
            // declared on that exact class. getMethod is used only when null is passed explicitly,
            // and it also searches inherited public methods.
            if (params != null) {
                m = position.getClass().getDeclaredMethod(methodName, params);
            } else {
                m = position.getClass().getMethod(methodName);
            }
            ant = m.getAnnotation(cla);
        } catch (NoSuchMethodException e) {
            // A missing method is only printed here, so the caller receives null.
            e.printStackTrace();
        }
        return ant;
    }

    /**
     * 通过self和注解类型，获取方法，这里传入的是Object实例和Object的注解类，返回方法
     *
     * @param position 类
     * @param cla      注解类
     * @return Method 方法，返回用于invoke
     */
    public static Method getAnnotationMethod(Object position, Class cla) {
        Method method = null;
        // getMethods returns public methods, including inherited ones, in no particular order. If
        // several methods carry the annotation, which one is returned is not fixed.
        Method[] list = position.getClass().getMethods();
        for (Method m : list) {
            if (m.getAnnotation(cla) != null) {
                return m;
            }
        }
        return method;
    }

    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface isClickMethod {
    }

    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface setContentView {
        int value() default 0;
    }

    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface isEventBusMethod {
        int type() default -1;

        boolean isMainThread() default true;
    }

    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface GAUtilSend {
        // key and value have no defaults, so every use of GAUtilSend must supply both.
        int key();

        int value();
    }


}
