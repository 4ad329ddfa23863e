/*
 * Forwards one call, addDeviceSpecificUserAgentSwitch, to a static method of a web core class that
 * is loaded by name at runtime. The class and the Method are each resolved lazily, using
 * double-checked locking on DeviceUtilsImplProxy.class over volatile fields. A failed load leaves
 * both fields null, so the next call tries again.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

/**
 * <pre>
 * Reflective proxy for the web core's device utils.
 * </pre>
 */
public class DeviceUtilsImplProxy {
    private static final String TAG = "DeviceUtilsImplProxy";

    /**
     * This must name a class that ClassLoaderHelper can load and that has a static
     * addDeviceSpecificUserAgentSwitch method, because the lookup passes no parameter types.
     */
    private static final String CLASS_NAME_DEVICE_UTILS_IMPL =
            "com.heytap.webview.extension.proxy.DeviceUtilsImplProxyImpl";
    private static final String METHOD_NAME_ADD_DEVICE_SPECIFIC_USER_AGENT_SWITCH =
            "addDeviceSpecificUserAgentSwitch";

    private static volatile Class<?> mDeviceUtilsImplClazz = null;
    private static volatile Method mAddDeviceSpecificUserAgentSwitchMethod = null;

    public DeviceUtilsImplProxy() {
        TraceWeaver.i(23091);
        TraceWeaver.o(23091);
    }

    /**
     * Passes no arguments and discards whatever the invocation returns.
     */
    public static void addDeviceSpecificUserAgentSwitch() {
        TraceWeaver.i(23094);
        ProxyUtils.invokeStaticMethod(TAG, getAddDeviceSpecificUserAgentSwitchMethod());
        TraceWeaver.o(23094);
    }

    /**
     * The lock is reentrant, so this block can call getDeviceUtilsImplClazz, which takes the same
     * lock. While the class is missing, the field stays null, so each call takes the lock and
     * tries again.
     */
    private static Method getAddDeviceSpecificUserAgentSwitchMethod() {
        TraceWeaver.i(23096);
        if (mAddDeviceSpecificUserAgentSwitchMethod == null) {
            synchronized (DeviceUtilsImplProxy.class) {
                if (mAddDeviceSpecificUserAgentSwitchMethod == null) {
                    Class<?> clazz = getDeviceUtilsImplClazz();
                    if (clazz != null) {
                        mAddDeviceSpecificUserAgentSwitchMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_ADD_DEVICE_SPECIFIC_USER_AGENT_SWITCH);
                    }
                }
            }
        }
        Method method = mAddDeviceSpecificUserAgentSwitchMethod;
        TraceWeaver.o(23096);
        return method;
    }

    /**
     * An exception during loading is logged only when ObSdkConfig.isDebug() is true. The field
     * then stays null and null is returned, so getAddDeviceSpecificUserAgentSwitchMethod skips its
     * lookup.
     */
    private static Class<?> getDeviceUtilsImplClazz() {
        TraceWeaver.i(23101);
        if (mDeviceUtilsImplClazz == null) {
            synchronized (DeviceUtilsImplProxy.class) {
                if (mDeviceUtilsImplClazz == null) {
                    try {
                        mDeviceUtilsImplClazz = ClassLoaderHelper.loadClass(CLASS_NAME_DEVICE_UTILS_IMPL);
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> clazz = mDeviceUtilsImplClazz;
        TraceWeaver.o(23101);
        return clazz;
    }
}
