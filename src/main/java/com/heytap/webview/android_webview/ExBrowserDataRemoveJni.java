/*
 * Implements ExBrowserDataRemove.Natives by passing each call straight to a generated static
 * method on GEN_JNI. get() picks the target on every call. When GEN_JNI.TESTING_ENABLED is set, it
 * returns a mock installed through TEST_HOOKS, or throws if GEN_JNI.REQUIRE_MOCK demands a mock
 * and none is set. Otherwise it checks that the native library is loaded and returns a fresh
 * stateless wrapper.
 */
package com.heytap.webview.android_webview;

import util.MessageUtils;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
class ExBrowserDataRemoveJni implements ExBrowserDataRemove.Natives {
    /**
     * Test entry point. Its setInstanceForTesting refuses to store a mock unless
     * GEN_JNI.TESTING_ENABLED is true.
     */
    public static final JniStaticTestMocker<ExBrowserDataRemove.Natives> TEST_HOOKS;
    /**
     * Mock shared by every get() call. Null means no mock, and the field is consulted only while
     * testing is enabled.
     */
    private static ExBrowserDataRemove.Natives testInstance;

    static {
        TraceWeaver.i(22755);
        TEST_HOOKS = new JniStaticTestMocker<ExBrowserDataRemove.Natives>() {
            {
                TraceWeaver.i(22705);
                TraceWeaver.o(22705);
            }

            @Override
            public void setInstanceForTesting(ExBrowserDataRemove.Natives natives) {
                TraceWeaver.i(22710);
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.buildException("Tried to set a JNI mock when mocks aren't enabled!", 22710);
                }
                ExBrowserDataRemoveJni.setTestInstance(natives);
                TraceWeaver.o(22710);
            }
        };
        TraceWeaver.o(22755);
    }

    ExBrowserDataRemoveJni() {
        TraceWeaver.i(22741);
        TraceWeaver.o(22741);
    }

    public static ExBrowserDataRemove.Natives get() {
        TraceWeaver.i(22747);
        // The mock lookup comes before the library check, so a test with a mock installed never
        // needs the native library loaded.
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                ExBrowserDataRemove.Natives natives = testInstance;
                TraceWeaver.o(22747);
                return natives;
            } else if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException(
                        "No mock found for the native implementation for com.heytap.webview.android_webview.ExBrowserDataRemove.Natives. The current configuration requires all native implementations to have a mock instance.",
                        22747);
            }
        }
        // Runs only on the real path, before any native method can be reached through the returned
        // object.
        NativeLibraryLoadedStatus.checkLoaded();
        // A new wrapper on each call is cheap because the class carries no instance state.
        ExBrowserDataRemoveJni exBrowserDataRemoveJni = new ExBrowserDataRemoveJni();
        TraceWeaver.o(22747);
        return exBrowserDataRemoveJni;
    }

    static void setTestInstance(ExBrowserDataRemove.Natives natives) {
        testInstance = natives;
    }

    @Override
    public void clearHttpDiskCache() {
        TraceWeaver.i(22771);
        // The GEN_JNI name is the Java class path with dots turned into underscores and each
        // literal underscore escaped as _1, so android_webview appears as android_1webview.
        GEN_JNI.com_heytap_webview_android_1webview_ExBrowserDataRemove_clearHttpDiskCache();
        TraceWeaver.o(22771);
    }

    @Override
    public void clearHttpDiskCacheForUrl(String str) {
        TraceWeaver.i(22773);
        GEN_JNI.com_heytap_webview_android_1webview_ExBrowserDataRemove_clearHttpDiskCacheForUrl(str);
        TraceWeaver.o(22773);
    }

    @Override
    public void clearWebAppCache() {
        TraceWeaver.i(22760);
        GEN_JNI.com_heytap_webview_android_1webview_ExBrowserDataRemove_clearWebAppCache();
        TraceWeaver.o(22760);
    }

    @Override
    public void clearWebResourceCache() {
        TraceWeaver.i(22763);
        GEN_JNI.com_heytap_webview_android_1webview_ExBrowserDataRemove_clearWebResourceCache();
        TraceWeaver.o(22763);
    }

    @Override
    public void dataBaseAsyncFlush() {
        TraceWeaver.i(22778);
        GEN_JNI.com_heytap_webview_android_1webview_ExBrowserDataRemove_dataBaseAsyncFlush();
        TraceWeaver.o(22778);
    }

    @Override
    public void flushMemoryRelease() {
        TraceWeaver.i(22767);
        GEN_JNI.com_heytap_webview_android_1webview_ExBrowserDataRemove_flushMemoryRelease();
        TraceWeaver.o(22767);
    }
}
