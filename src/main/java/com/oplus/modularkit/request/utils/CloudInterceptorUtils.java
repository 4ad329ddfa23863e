package com.oplus.modularkit.request.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import okhttp3.Request;

import retrofit2.Invocation;

public class CloudInterceptorUtils {
    public static Annotation findAnnotation(Request request, Class clazz) {
        if (request == null) {
            return null;
        }
        Invocation invocationTag = request.tag(Invocation.class);
        // Requests not created by Retrofit carry no Invocation tag
        if (invocationTag == null) {
            return null;
        }
        Method method = invocationTag.method();
        if (method == null) {
            return null;
        }
        Annotation[] annotations = method.getDeclaredAnnotations();

        for (Annotation a : annotations) {
            Annotation annotation = a;
            if (annotation.annotationType().equals(clazz)) {
                return a;
            }
        }
        return null;
    }
}
