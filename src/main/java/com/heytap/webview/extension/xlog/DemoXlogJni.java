/*
 * Chooses the implementation of DemoXlog.Natives for each get call. When GEN_JNI.TESTING_ENABLED
 * is set, a mock installed through TEST_HOOKS is returned if present. If no mock is present and
 * GEN_JNI.REQUIRE_MOCK is also set, get throws instead. In every other case get checks that the
 * native library is loaded and returns a fresh DemoXlogJni, whose method calls the static GEN_JNI
 * function.
 */
package com.heytap.webview.extension.xlog;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
class DemoXlogJni implements DemoXlog.Natives {
    public static final JniStaticTestMocker<DemoXlog.Natives> TEST_HOOKS;
    private static DemoXlog.Natives testInstance;

    static {
        TraceWeaver.i(49755);
        // Tests install a mock through this hook; the mock is kept in the static testInstance
        // field and is shared by all later get calls.
        TEST_HOOKS = new JniStaticTestMocker<DemoXlog.Natives>() {
            {
                TraceWeaver.i(49732);
                TraceWeaver.o(49732);
            }

            @Override // org.chromium.base.JniStaticTestMocker
            public void setInstanceForTesting(DemoXlog.Natives instance) {
                TraceWeaver.i(49737);
                // Installing a mock is refused outside testing builds, so production get calls can
                // never be redirected.
                if (!GEN_JNI.TESTING_ENABLED) {
                    RuntimeException runtimeException = new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
                    TraceWeaver.o(49737);
                    throw runtimeException;
                }
                DemoXlogJni.setTestInstance(instance);
                TraceWeaver.o(49737);
            }
        };
        TraceWeaver.o(49755);
    }

    DemoXlogJni() {
        TraceWeaver.i(49747);
        TraceWeaver.o(49747);
    }

    static void setTestInstance(DemoXlog.Natives instance) {
        // No check on GEN_JNI.TESTING_ENABLED here; the guard lives only in TEST_HOOKS. A null
        // argument clears the mock.
        testInstance = instance;
    }

    public static DemoXlog.Natives get() {
        TraceWeaver.i(49751);
        if (GEN_JNI.TESTING_ENABLED) {
            DemoXlog.Natives natives = testInstance;
            if (natives != null) {
                TraceWeaver.o(49751);
                return natives;
            } else if (GEN_JNI.REQUIRE_MOCK) {
                // With mocks required, falling through to the real native side is treated as an
                // error.
                throw PbUtil.newUnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.extension.xlog.DemoXlog.Natives. The current configuration requires all native implementations to have a mock instance.", 49751);
            }
        }
        // Runs before any native call can be made through the returned object.
        NativeLibraryLoadedStatus.checkLoaded();
        // A new, stateless instance is created on each call rather than cached.
        DemoXlogJni demoXlogJni = new DemoXlogJni();
        TraceWeaver.o(49751);
        return demoXlogJni;
    }

    @Override // com.heytap.webview.extension.xlog.DemoXlog.Natives
    public long getDemoWriteFunctor() {
        TraceWeaver.i(49758);
        long com_heytap_webview_extension_xlog_DemoXlog_getDemoWriteFunctor = GEN_JNI.com_heytap_webview_extension_xlog_DemoXlog_getDemoWriteFunctor();
        TraceWeaver.o(49758);
        return com_heytap_webview_extension_xlog_DemoXlog_getDemoWriteFunctor;
    }
}
