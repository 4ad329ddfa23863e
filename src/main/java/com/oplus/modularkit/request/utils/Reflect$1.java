package com.oplus.modularkit.request.utils;

import com.oplus.modularkit.request.exception.ReflectException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

class Reflect$1 implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        method.getName();
        try {
            throw null;
        } catch (ReflectException e) {
            throw e;
        }
    }
}
