/*
 * Routes PerformanceTimingHelper.Natives calls to the generated GEN_JNI static methods, with a
 * hook for substituting a test mock. get() picks the target: a mock installed through TEST_HOOKS
 * when testing is enabled, an exception if mocks are mandatory but missing, and otherwise a new
 * bridge object after confirming the native library is loaded. Each bridge method only forwards
 * its arguments and returns the native result.
 */
package com.heytap.webview.android_webview.performance_timing;

import util.MessageUtils;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

/**
 * JNI bridge for
 * {@link com.heytap.webview.android_webview.performance_timing.PerformanceTimingHelper.Natives}.
 */
@CheckDiscard("crbug.com/993421")
class PerformanceTimingHelperJni implements PerformanceTimingHelper.Natives {
    /**
     * Test entry point; installing a mock is allowed only when GEN_JNI.TESTING_ENABLED is set,
     * otherwise it throws IllegalStateException.
     */
    public static final JniStaticTestMocker<PerformanceTimingHelper.Natives> TEST_HOOKS =
            new JniStaticTestMocker<PerformanceTimingHelper.Natives>() {
        {
            TraceWeaver.i(28865);
            TraceWeaver.o(28865);
        }

        @Override
        public void setInstanceForTesting(PerformanceTimingHelper.Natives instance) {
            TraceWeaver.i(28871);
            if(!GEN_JNI.TESTING_ENABLED) {
                throw MessageUtils.newIllegalStateException("Tried to set a JNI mock when mocks aren't enabled!",28871);
            }
            PerformanceTimingHelperJni.testInstance = instance;
            TraceWeaver.o(28871);
        }
    };

    /**
     * Mock returned by get() while testing is enabled; shared by all callers because it is static.
     */
    private static PerformanceTimingHelper.Natives testInstance;

    PerformanceTimingHelperJni() {
        TraceWeaver.i(28895);
        TraceWeaver.o(28895);
    }

    public static PerformanceTimingHelper.Natives get() {
        TraceWeaver.i(28899);
        // The mock branch is taken only in test builds; with testing disabled, any stored
        // testInstance is ignored.
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                PerformanceTimingHelper.Natives _res = testInstance;
                TraceWeaver.o(28899);
                return _res;
            }
            // In that configuration a missing mock is a hard error rather than a fallback to the
            // real native code.
            if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.performance_timing.PerformanceTimingHelper.Natives. The current configuration requires all native implementations to have a mock instance.",28899);
            }
        }
        // Fails fast if the native library is not loaded, before any native method can be reached;
        // a new stateless bridge is returned on every call.
        NativeLibraryLoadedStatus.checkLoaded();
        PerformanceTimingHelper.Natives _res = new PerformanceTimingHelperJni();
        TraceWeaver.o(28899);
        return _res ;
    }

    @Override
    public void initForWebContents(WebContents webContents) {
        TraceWeaver.i(28911);
        GEN_JNI.com_heytap_webview_android_1webview_performance_1timing_PerformanceTimingHelper_initForWebContents(webContents);
        TraceWeaver.o(28911);
    }

    @Override
    public PerformanceTimingHelper setClient(WebContents webContents, PerformanceTimingClient client) {
        TraceWeaver.i(28914);
        // The native side returns a plain object, which is cast back to the helper peer.
        PerformanceTimingHelper _res = (PerformanceTimingHelper) GEN_JNI.com_heytap_webview_android_1webview_performance_1timing_PerformanceTimingHelper_setClient(webContents, client);
        TraceWeaver.o(28914);
        return _res;
    }
}
