/*
 * Routes calls on the ExPredictorManager.Natives interface either to a test mock or to native
 * functions exposed as static methods on GEN_JNI. Callers obtain an implementation from get().
 * When testing is enabled, get() prefers the static testInstance and fails if a mock is required
 * but absent; otherwise it checks the native library and returns a new forwarding object. Tests
 * install the mock through TEST_HOOKS, so it must be set before get() is called, and objects
 * returned earlier keep forwarding to native code. Every forwarding method passes its arguments
 * unchanged to the same-named GEN_JNI function, between paired TraceWeaver.i and TraceWeaver.o
 * calls that share one id.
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
class ExPredictorManagerJni implements ExPredictorManager.Natives {
    /**
     * Public test handle whose setter stores a mock through setTestInstance, but only when
     * GEN_JNI.TESTING_ENABLED is true.
     */
    public static final JniStaticTestMocker<ExPredictorManager.Natives> TEST_HOOKS;
    /**
     * Stays null until a mock is installed, and get() reads it only while testing is enabled, so
     * in other builds a stored value has no effect.
     */
    private static ExPredictorManager.Natives testInstance;

    static {
        TraceWeaver.i(23801);

        TEST_HOOKS = new JniStaticTestMocker<ExPredictorManager.Natives>() {
            {
                TraceWeaver.i(23779);
                TraceWeaver.o(23779);
            }

            @Override
            public void setInstanceForTesting(ExPredictorManager.Natives natives) {
                TraceWeaver.i(23780);
                // Throwing before the store leaves testInstance untouched when mocks are disabled.
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.newRuntimeException("Tried to set a JNI mock when mocks aren't enabled!",
                            23780);
                }
                ExPredictorManagerJni.setTestInstance(natives);
                TraceWeaver.o(23780);
            }
        };

        TraceWeaver.o(23801);
    }

    ExPredictorManagerJni() {
        TraceWeaver.i(23795);
        TraceWeaver.o(23795);
    }

    static void setTestInstance(ExPredictorManager.Natives natives) {
        testInstance = natives;
    }

    /**
     * Example: with TESTING_ENABLED true, no mock set and REQUIRE_MOCK false, neither test branch
     * returns or throws, so the call falls through to the native-backed instance below.
     */
    public static ExPredictorManager.Natives get() {
        TraceWeaver.i(23797);
        if (GEN_JNI.TESTING_ENABLED) {
            ExPredictorManager.Natives natives = testInstance;
            if (natives != null) {
                TraceWeaver.o(23797);
                return natives;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException(
                        "No mock found for the native implementation for com.heytap.webview.android_webview.ExPredictorManager.Natives. "
                                + "The current configuration requires all native implementations to have a mock instance.",
                        23797);
            }
        }
        NativeLibraryLoadedStatus.checkLoaded();
        // The object holds no fields, so a fresh instance per call behaves the same as any other.
        ExPredictorManagerJni exPredictorManagerJni = new ExPredictorManagerJni();
        TraceWeaver.o(23797);
        return exPredictorManagerJni;
    }

    @Override
    public void clearDnsCache(String[] hosts, boolean flag) {
        TraceWeaver.i(23812);
        // The hosts array and flag reach native code as given, with no null or empty check on the
        // Java side.
        GEN_JNI.com_heytap_webview_android_1webview_ExPredictorManager_clearDnsCache(hosts, flag);
        TraceWeaver.o(23812);
    }

    @Override
    public void preconnectProbableUrl(String url) {
        TraceWeaver.i(23818);
        GEN_JNI.com_heytap_webview_android_1webview_ExPredictorManager_preconnectProbableUrl(url);
        TraceWeaver.o(23818);
    }

    @Override
    public void prefetchDnsList(String[] hosts) {
        TraceWeaver.i(23809);
        GEN_JNI.com_heytap_webview_android_1webview_ExPredictorManager_prefetchDnsList(hosts);
        TraceWeaver.o(23809);
    }

    @Override
    public void prefetchUrlList(String[] urls, String value) {
        TraceWeaver.i(23815);
        GEN_JNI.com_heytap_webview_android_1webview_ExPredictorManager_prefetchUrlList(urls, value);
        TraceWeaver.o(23815);
    }

    @Override
    public void updatePreconnectEnable(boolean enable) {
        TraceWeaver.i(23806);
        GEN_JNI.com_heytap_webview_android_1webview_ExPredictorManager_updatePreconnectEnable(enable);
        TraceWeaver.o(23806);
    }

    @Override
    public void updatePrefetchEnable(boolean enable) {
        TraceWeaver.i(23805);
        GEN_JNI.com_heytap_webview_android_1webview_ExPredictorManager_updatePrefetchEnable(enable);
        TraceWeaver.o(23805);
    }
}
