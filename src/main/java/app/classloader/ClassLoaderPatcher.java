/*
 * Swaps the class loader held by the application's package info for an SdkPathClassLoader that
 * wraps it, and makes the wrapper the current thread's context loader. The base context, its
 * mPackageInfo and that object's mClassLoader are read by reflection in turn; if any of them is
 * null, a warning is logged and false is returned with nothing changed. Calling this before the
 * base context is attached therefore gives false. Any throwable is logged and rethrown, so
 * failures reach the caller as exceptions rather than as false.
 */
package app.classloader;

import android.app.Application;
import android.content.Context;

import java.io.FileNotFoundException;

import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ClassLoaderPatcher {
    /**
     * Replaces the class loader held by the application's package info with a
     * {@link SdkPathClassLoader} that delegates to the original one.
     */
    public static boolean patch(Application application) throws IllegalAccessException, FileNotFoundException {
        TraceWeaver.i(44905);
        try {
            Context baseContext = application.getBaseContext();
            if (baseContext == null) {
                SdkLogger.w("PatchClassLoaderUtils", "patch base context null application:" + String.valueOf(application.getClass()));
                TraceWeaver.o(44905);
                return false;
            }
            Object obj = ReflectUtils.readField(baseContext, "mPackageInfo");
            if (obj == null) {
                SdkLogger.w("PatchClassLoaderUtils", "patch packageInfo is null");
                TraceWeaver.o(44905);
                return false;
            }
            Class cls = baseContext.getClass();
            Class cls2 = obj.getClass();
            SdkLogger.i("PatchClassLoaderUtils", "patch: mBase cl=" + cls + "; mPackageInfo cl=" + cls2);
            ClassLoader classLoader = (ClassLoader) ReflectUtils.readField(obj, "mClassLoader");
            if (classLoader == null) {
                SdkLogger.w("PatchClassLoaderUtils", "patch classLoader is null");
                TraceWeaver.o(44905);
                return false;
            }
            // The wrapper's parent is the original loader's parent, not the original itself, so
            // parent-first delegation skips the original; the original is passed separately as the
            // base the wrapper delegates to.
            SdkPathClassLoader sdkPathClassLoader = new SdkPathClassLoader(classLoader.getParent(), classLoader);
            ReflectUtils.writeField(obj, "mClassLoader", sdkPathClassLoader);
            // The field write comes first, so if it throws, the thread's context loader is left
            // unchanged.
            Thread.currentThread().setContextClassLoader(sdkPathClassLoader);
            SdkLogger.i("PatchClassLoaderUtils", "patch: patch mClassLoader ok");
            TraceWeaver.o(44905);
            return true;
        } catch (Throwable th2) {
            SdkLogger.e("PatchClassLoaderUtils", "patch failed", th2);
            TraceWeaver.o(44905);
            // Rethrown after logging and closing the trace, so an exception never turns into a
            // false return.
            throw th2;
        }
    }
}
