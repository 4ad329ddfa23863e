/*
 * Forwards an install(Context) call to a class loaded by name through ClassLoaderHelper, invoking
 * its static method by reflection. install gets the Method from getInstallMethod, which gets the
 * class from getChromiumMultiDexInstallerClazz. Both are cached in static volatile fields, filled
 * under the class lock with double-checked locking. Each is left null, to be retried on a later
 * call, when loading or lookup fails.
 */
package com.heytap.browser.export.extension.proxy;

import android.content.Context;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class ChromiumMultiDexInstallerProxy{
    private static final String TAG = "MultiDexInstallerProxy";
    private static final String CLASS_NAME_CHROMIUMMULTIDEXINSTALLER = "com.heytap.webview.extension.proxy.ChromiumMultiDexInstallerProxyImpl";
    private static final String METHOD_NAME_INSTALL = "install";

    private static volatile Class<?> mChromiumMultiDexInstallerClazz;

    private static volatile Method mInstallMethod;

    public ChromiumMultiDexInstallerProxy() {
        TraceWeaver.i(22790);
        TraceWeaver.o(22790);
    }

    private static Class<?> getChromiumMultiDexInstallerClazz() {
        TraceWeaver.i(22797);
        if (mChromiumMultiDexInstallerClazz == null) {
            synchronized (ChromiumMultiDexInstallerProxy.class) {
                if (mChromiumMultiDexInstallerClazz == null) {
                    try {
                        // Failures are swallowed and logged only in debug builds, leaving the
                        // field null so the next call tries the load again.
                        mChromiumMultiDexInstallerClazz = ClassLoaderHelper.loadClass(CLASS_NAME_CHROMIUMMULTIDEXINSTALLER);
                    } catch (Exception ex) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", ex);
                        }
                    }
                }
            }
        }
        Class<?> result = mChromiumMultiDexInstallerClazz;
        TraceWeaver.o(22797);
        return result;
    }


    private static Method getInstallMethod() {
        TraceWeaver.i(22807);
        if (mInstallMethod == null) {
            synchronized (ChromiumMultiDexInstallerProxy.class) {
                if (mInstallMethod == null) {
                    Class<?> clazz = getChromiumMultiDexInstallerClazz();
                    if (clazz != null) {
                        // The lookup runs only once the class has loaded. Its single Context
                        // parameter must match the target's declared signature.
                        mInstallMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_INSTALL, Context.class);
                    }
                }
            }
        }
        Method result = mInstallMethod;
        TraceWeaver.o(22807);
        return result;
    }

    public static void install(Context context) {
        TraceWeaver.i(22791);
        // The context is forwarded as the sole argument, and any return value is ignored.
        ProxyUtils.invokeStaticMethod(TAG, getInstallMethod(), context);
        TraceWeaver.o(22791);
    }

}
