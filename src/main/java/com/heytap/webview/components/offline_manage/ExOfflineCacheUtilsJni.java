/*
 * Binds ExOfflineCacheUtils.Natives to static native entry points. get() returns either a mock
 * stored through TEST_HOOKS or a new instance whose methods forward to GEN_JNI; the callback
 * object is passed to native code as is, and getOfflineCacheEnable is the only call that returns a
 * value. Every method opens and closes a TraceWeaver section with one number, closing it before
 * any return or throw.
 */
package com.heytap.webview.components.offline_manage;

import com.heytap.browser.export.webview.ValueCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
class ExOfflineCacheUtilsJni implements ExOfflineCacheUtils.Natives {
    public static final JniStaticTestMocker<ExOfflineCacheUtils.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(40313);
        TEST_HOOKS = new JniStaticTestMocker<ExOfflineCacheUtils.Natives>() {
            {
                TraceWeaver.i(40283);
                TraceWeaver.o(40283);
            }
                @Override
                public void setInstanceForTesting(ExOfflineCacheUtils.Natives instance) {
                    TraceWeaver.i(40285);
                    if (!GEN_JNI.TESTING_ENABLED) {
                        TraceWeaver.o(40285);
                        throw new RuntimeException(
                                "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    ExOfflineCacheUtilsJni.testInstance = instance;
                    TraceWeaver.o(40285);
                }
            };
        TraceWeaver.o(40313);
    }

    private static ExOfflineCacheUtils.Natives testInstance;

    ExOfflineCacheUtilsJni() {
        TraceWeaver.i(40305);
        TraceWeaver.o(40305);
    }

    /**
     * A stored mock wins; with none stored and REQUIRE_MOCK set it throws instead of calling
     * native code. Only then is the native library checked as loaded and a new instance returned,
     * which is safe to build on each call because it has no fields.
     */
    public static ExOfflineCacheUtils.Natives get() {
        TraceWeaver.i(40308);
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                TraceWeaver.o(40308);
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                TraceWeaver.o(40308);
                throw new UnsupportedOperationException("No mock found for the native implementation"
                        + " for com.heytap.webview.components.offline_manage.ExOfflineCacheUtils.Natives. The current configuration requires"
                        + " all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded();
        ExOfflineCacheUtilsJni JniClass = new ExOfflineCacheUtilsJni();
        TraceWeaver.o(40308);
        return JniClass;
    }

    @Override
    public void setOfflineCacheEnable(boolean enable) {
        TraceWeaver.i(40325);

        GEN_JNI.com_heytap_webview_components_offline_1manage_ExOfflineCacheUtils_setOfflineCacheEnable(enable);
        TraceWeaver.o(40325);
    }

    @Override
    public void notifyLoadOfflineResource() {
        TraceWeaver.i(40320);

        GEN_JNI.com_heytap_webview_components_offline_1manage_ExOfflineCacheUtils_notifyLoadOfflineResource();
        TraceWeaver.o(40320);
    }

    @Override
    public void setOfflineResourceUpdateLists(String data,
            ValueCallback<String[]> callback) {
        TraceWeaver.i(40316);

        GEN_JNI.com_heytap_webview_components_offline_1manage_ExOfflineCacheUtils_setOfflineResourceUpdateLists(data, callback);
        TraceWeaver.o(40316);
    }

    /**
     * The native flag is read into result first so the trace can be closed before the value is
     * returned.
     */
    @Override
    public boolean getOfflineCacheEnable() {
        TraceWeaver.i(40333);
        boolean result = GEN_JNI.com_heytap_webview_components_offline_1manage_ExOfflineCacheUtils_getOfflineCacheEnable();
        TraceWeaver.o(40333);
        return result;
    }
}
