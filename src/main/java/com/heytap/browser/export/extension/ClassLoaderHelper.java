/*
 * Loads classes either through a process-wide DexFilesClassLoader built over kernel dex files or
 * through the default loader. loadClass tries the kernel loader only when ObSdk.isAllAsClient() or
 * ShareUtils.isClientApp() is true, and falls back to Class.forName when that attempt returns
 * null. getClassLoader builds the kernel loader lazily and caches it in a static field. Its dex
 * paths come from ObSdkConfig, or else from SdkConstants.KERNEL_DEXS joined to the share path.
 */
package com.heytap.browser.export.extension;

import android.content.Context;

import androidx.annotation.Nullable;

import app.classloader.DexFilesClassLoader;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.SdkConstants;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * ObSdk ClassLoader助手类，用于加载内核类。
 */
public class ClassLoaderHelper {
    private static final String TAG = "ClassLoaderHelper";

    /**
     * Assigned only in getClassLoader and never reset here, so the first loader built serves every
     * later caller whatever context they pass.
     */
    private static DexFilesClassLoader mKernelClassLoader;

    public ClassLoaderHelper() {
        TraceWeaver.i(16264);
        TraceWeaver.o(16264);
    }

    /**
     * 检查当前初始化状态是否允许加载内核类，主进程中不允许时直接退出进程
     */
    private static void checkChance(Context context) {
        // Only in the main process with an init status of 2 or lower does this log the error with
        // a stack trace and end the process with exit code 1; every other case just returns.
        TraceWeaver.i(16275);
        int status = ObSdk.getInitStatus();
        if (SdkUtils.isMainProcess() && status <= 2) {
            String error = "getClassLoader not allowed here, current status is " + status;
            SdkLogger.e(TAG, error, new Exception(error));
            System.exit(1);
        }
        TraceWeaver.o(16275);
    }

    public static DexFilesClassLoader getClassLoader(@Nullable Context context) {
        TraceWeaver.i(16268);
        // The cached loader wins, even over a null context.
        if (mKernelClassLoader != null) {
            DexFilesClassLoader dexFilesClassLoader = mKernelClassLoader;
            TraceWeaver.o(16268);
            return dexFilesClassLoader;
        }
        // A null context or an empty share path returns null without caching anything, so a later
        // call with a usable context can still build the loader.
        if (context == null) {
            TraceWeaver.o(16268);
            return null;
        }
        String kernelSharePath = FileUtils.getSharePath(context);
        if (SdkUtils.isEmpty(kernelSharePath)) {
            TraceWeaver.o(16268);
            return null;
        }
        // The share path is passed twice to the loader constructor below, so it is created before
        // use.
        FileUtils.ensurePath(kernelSharePath);
        String[] dexPaths = ObSdkConfig.getDexPaths();
        // Configured paths take priority; if KERNEL_DEXS is empty too, dexPaths keeps whatever
        // getDexPaths returned and is still handed to the loader.
        if (SdkUtils.isEmpty(dexPaths)) {
            String[] kernelDexs = SdkConstants.KERNEL_DEXS;
            if (!SdkUtils.isEmpty(kernelDexs)) {
                dexPaths = new String[kernelDexs.length];
                int mIndex = 0;
                for (String dexName : kernelDexs) {
                    String dexPath = FileUtils.concatPath(kernelSharePath, dexName);
                    dexPaths[mIndex++] = dexPath;
                }
            }
        }
        // The init-status check runs only when debug is configured.
        if (ObSdkConfig.isDebug()) {
            checkChance(context);
        }
        // The context's class loader is handed to the kernel loader as its parent.
        ClassLoader parentClassLoader = context.getClassLoader();
        mKernelClassLoader = new DexFilesClassLoader(dexPaths, kernelSharePath, kernelSharePath, parentClassLoader);
        DexFilesClassLoader dexFilesClassLoader2 = mKernelClassLoader;
        TraceWeaver.o(16268);
        return dexFilesClassLoader2;
    }

    /**
     * A ClassNotFoundException from the kernel loader propagates to the caller; only a null result
     * reaches the default-loader fallback.
     */
    public static Class<?> loadClass(String clazz) throws ClassNotFoundException {
        TraceWeaver.i(16279);
        Context context = ObSdk.getContext();
        Class<?> cls = null;
        if (ObSdk.isAllAsClient() || ShareUtils.isClientApp()) {
            cls = loadClassByKernelClassLoader(context, clazz);
        }
        if (cls == null) {
            cls = loadClassByDefaultLoader(clazz);
        }
        TraceWeaver.o(16279);
        return cls;
    }

    private static Class<?> loadClassByDefaultLoader(String clazz) throws ClassNotFoundException {
        TraceWeaver.i(16291);
        Class<?> cls = Class.forName(clazz);
        TraceWeaver.o(16291);
        return cls;
    }

    private static Class<?> loadClassByKernelClassLoader(Context context, String clazz)
            throws ClassNotFoundException {
        Class<?> cls;
        TraceWeaver.i(16287);
        // May build and cache the kernel loader on first use.
        DexFilesClassLoader mKernelClassLoader = getClassLoader(context);
        if (mKernelClassLoader != null) {
            cls = mKernelClassLoader.loadClass(clazz);
        } else {
            cls = null;
        }
        TraceWeaver.o(16287);
        return cls;
    }
}
