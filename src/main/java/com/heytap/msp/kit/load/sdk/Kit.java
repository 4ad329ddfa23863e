/*
 * Wraps one loaded kit: its name and version code, its class loader and its isolated KitContext.
 * It also creates objects from the kit's classes by reflection. Class lookup goes through
 * getKitClass, and both getKitClassInstance variants build on it. Any load or constructor failure
 * is therefore logged and turned into a null result instead of an exception, so callers must check
 * for null.
 */
package com.heytap.msp.kit.load.sdk;

import android.content.Context;

import com.heytap.mspsdk.log.MspLog;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.DebugLogger;
import unnamed.StringBuilderFactory;

public class Kit {

    private final String kitName;
    private final int kitVersionCode;
    private KitContext kitContext;
    private ClassLoader kitClassLoader;
    private Context hostContext;

    public Kit(Context hostContext, ClassLoader kitClassLoader, KitContext kitContext, String kitName, int kitVersionCode) {
        TraceWeaver.i(162157);
        this.hostContext = hostContext;
        this.kitClassLoader = kitClassLoader;
        this.kitContext = kitContext;
        this.kitName = kitName;
        this.kitVersionCode = kitVersionCode;
        TraceWeaver.o(162157);
    }

    /**
     * @param className 获取类的完整路径
     * @return 获取类对象
     */
    public Class<?> getKitClass(String className) {
        TraceWeaver.i(162167);
        Class<?> clazz = null;
        try {
            clazz = kitClassLoader.loadClass(className);
        } catch (Exception e) {
            MspLog.e("Kit", "getKitClass", e);
        }
        TraceWeaver.o(162167);
        return clazz;
    }

    public <T> T getKitClassInstance(String className) {
        TraceWeaver.i(162171);
        // Null types and arguments make getConstructor and newInstance treat both as empty, so
        // this picks the public no-argument constructor.
        T t = getKitClassInstance(className, null, null);
        TraceWeaver.o(162171);
        return t;
    }

    public KitContext getKitContext() {
        TraceWeaver.i(162164);
        KitContext kitContext = this.kitContext;
        TraceWeaver.o(162164);
        return kitContext;
    }

    public String getKitName() {
        TraceWeaver.i(162160);
        String kitName = this.kitName;
        TraceWeaver.o(162160);
        return kitName;
    }

    public int getKitVersionCode() {
        TraceWeaver.i(162162);
        int kitVersionCode = this.kitVersionCode;
        TraceWeaver.o(162162);
        return kitVersionCode;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder(162179, "Kit{kitName='");
        builder.append(this.kitName);
        builder.append("', kitVersionCode=");
        return DebugLogger.appendAndBuild(builder, this.kitVersionCode, '}', 162179);
    }

    /**
     * paramTypes and params must match in length and order. For example, new
     * Class<?>[]{Context.class} with new Object[]{ctx} picks a public constructor taking one
     * Context. A missing constructor, an access problem or an exception thrown by the constructor
     * each end in a logged null.
     */
    public <T> T getKitClassInstance(String clsName, Class<?>[] paramTypes, Object[] params) {
        TraceWeaver.i(162174);
        Class<?> kitClass = getKitClass(clsName);
        if (kitClass != null) {
            try {
                // The cast to T is unchecked, so a wrong type shows up as a ClassCastException at
                // the caller, which this catch does not cover.
                T t = (T) kitClass.getConstructor(paramTypes).newInstance(params);
                TraceWeaver.o(162174);
                return t;
            } catch (Exception e) {
                MspLog.e("Kit", "getKitClassInstance", e);
                TraceWeaver.o(162174);
                return null;
            }
        }
        TraceWeaver.o(162174);
        return null;
    }
}
