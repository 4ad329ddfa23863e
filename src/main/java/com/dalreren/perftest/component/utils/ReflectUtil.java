package com.dalreren.perftest.component.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * 反射工具类
 */
public class ReflectUtil {

    /**
     * 根据全限定名类和属性名称获取Field
     *
     * @param name      全限定名
     * @param fieldName 成员变量名
     * @return
     * @throws NoSuchFieldException
     * @throws ClassNotFoundException
     */
    public static Field getFiled(String name, String fieldName)
            throws NoSuchFieldException, ClassNotFoundException {
        // Class.forName also initializes the class. setAccessible lets private fields be read.
        Class<?> clazz = Class.forName(name);
        Field field = clazz.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field;
    }

    /**
     * 根据全限定名类和属性名称获取Field的Object
     *
     * @param name      全限定名
     * @param fieldName 成员变量名
     * @return
     * @throws NoSuchFieldException
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     */
    public static Object getFiledObj(String name, String fieldName)
            throws NoSuchFieldException, ClassNotFoundException, IllegalAccessException {
        Class<?> subClass = Class.forName(name);
        Field field = subClass.getDeclaredField(fieldName);
        field.setAccessible(true);
        // The class object is passed as the receiver, so this reads static fields; for static
        // fields the receiver is ignored.
        return field.get(subClass);
    }

    /**
     * 新建全限定名类的代理
     *
     * @param classReferenceName 据全限定名类
     * @param ih                 调用类的处理器
     * @return
     * @throws ClassNotFoundException
     */
    public static Object newProxyInstance(String classReferenceName, InvocationHandler ih)
            throws ClassNotFoundException {
        Class<?> clazz = Class.forName(classReferenceName);
        // The proxy uses the named type's own class loader. The name must refer to an interface,
        // or Proxy.newProxyInstance throws.
        Object proxy = Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, ih);
        return proxy;
    }

}
