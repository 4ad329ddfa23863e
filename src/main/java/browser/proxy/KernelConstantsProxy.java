/*
 * Reads string-array constants from a kernel class loaded by name at runtime, and lets callers
 * supply a default for each read. The class is loaded once under double-checked locking and cached
 * in a volatile field. Every getter first calls loadKernelConstantsClass and then reads one named
 * static field through ProxyUtils. getKernelExtResFiles picks the field name by process bitness.
 */
package browser.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public final class KernelConstantsProxy {
    private static volatile Class<?> kernelConstantsClass;

    private static Class<?> loadKernelConstantsClass() {
        TraceWeaver.i(43174);
        // The outer check skips the lock once the class is loaded; the inner check stops two
        // threads that both saw null from loading it twice.
        if (kernelConstantsClass == null) {
            synchronized (KernelConstantsProxy.class) {
                if (kernelConstantsClass == null) {
                    try {
                        kernelConstantsClass = ClassLoaderHelper.loadClass("com.heytap.webview.KernelConstants");
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e("KernelConstantsProxy", "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = kernelConstantsClass;
        TraceWeaver.o(43174);
        return cls;
    }

    public static String[] getKernelLibs(String[] defaultValue) {
        TraceWeaver.i(43153);
        String[] result = ProxyUtils.getStaticField(loadKernelConstantsClass(), "KERNEL_LIBS", defaultValue);
        TraceWeaver.o(43153);
        return result;
    }

    public static String[] getKernelAssetsResFiles(String[] defaultValue) {
        TraceWeaver.i(43161);
        String[] result = ProxyUtils.getStaticField(loadKernelConstantsClass(), "KERNEL_ASSETS_RES_FILES", defaultValue);
        TraceWeaver.o(43161);
        return result;
    }

    public static String[] getKernelExtResFiles(String[] defaultValue) {
        String str;
        TraceWeaver.i(43167);
        boolean isProcess64Bit = SdkUtils.isProcess64Bit();
        Class<?> loadKernelConstantsClass = loadKernelConstantsClass();
        // For example, a 64-bit process reads KERNEL_EXT_RES_FILES_COMPRESSED_64 and a 32-bit one
        // reads KERNEL_EXT_RES_FILES_COMPRESSED.
        if (isProcess64Bit) {
            str = "KERNEL_EXT_RES_FILES_COMPRESSED_64";
        } else {
            str = "KERNEL_EXT_RES_FILES_COMPRESSED";
        }
        String[] result = ProxyUtils.getStaticField(loadKernelConstantsClass, str, defaultValue);
        TraceWeaver.o(43167);
        return result;
    }

    public static String[] getKernelLzmaLibs() {
        TraceWeaver.i(43159);
        // No default is supplied here, unlike the other getters.
        String[] result = (String[]) ProxyUtils.getStaticField(loadKernelConstantsClass(), "KERNEL_LZMA_LIBS", null);
        TraceWeaver.o(43159);
        return result;
    }

    public KernelConstantsProxy() {
        TraceWeaver.i(43150);
        TraceWeaver.o(43150);
    }
}
