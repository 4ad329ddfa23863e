/*
 * Connects ContextualSearchTabHelper to native code in the same way: get() returns a mock
 * installed through TEST_HOOKS when testing is enabled, or else a new stateless bridge after the
 * native library check. Every other method wraps one static GEN_JNI call in a pair of TraceWeaver
 * calls. init returns a long, and destroy and installUnhandledTapNotifierIfNeeded take a long
 * nativePtr.
 */
package com.heytap.webview.android_webview.contextualsearch;

import util.MessageUtils;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

@CheckDiscard("crbug.com/993421")
class ContextualSearchTabHelperJni implements ContextualSearchTabHelper.Natives {
    /**
     * Static mock shared by every caller of get(); it only has an effect while
     * GEN_JNI.TESTING_ENABLED is true.
     */
    private static ContextualSearchTabHelper.Natives testInstance;
    public static final JniStaticTestMocker<ContextualSearchTabHelper.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(26952);
        TEST_HOOKS = new JniStaticTestMocker<ContextualSearchTabHelper.Natives>() {
            {
                TraceWeaver.i(26905);
                TraceWeaver.o(26905);
            }

            @Override
            public void setInstanceForTesting(ContextualSearchTabHelper.Natives natives) {
                TraceWeaver.i(26910);
                // Refuses a mock outside testing, so that setInstanceForTesting cannot be used to
                // swap out the bridge there.
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.newTracedException("Tried to set a JNI mock when mocks aren't enabled!", 26910);
                }
                ContextualSearchTabHelperJni.setTestInstance(natives);
                TraceWeaver.o(26910);
            }
        };
        TraceWeaver.o(26952);
    }

    ContextualSearchTabHelperJni() {
        TraceWeaver.i(26937);
        TraceWeaver.o(26937);
    }

    /**
     * Skips the TESTING_ENABLED check and accepts null, which clears any earlier mock.
     */
    static void setTestInstance(ContextualSearchTabHelper.Natives natives) {
        testInstance = natives;
    }

    /**
     * A mock wins when present; with none, REQUIRE_MOCK turns the fallback into a thrown
     * exception, and otherwise the real bridge is built.
     */
    public static ContextualSearchTabHelper.Natives get() {
        TraceWeaver.i(26942);
        if (GEN_JNI.TESTING_ENABLED) {
            ContextualSearchTabHelper.Natives natives = testInstance;
            if (natives != null) {
                TraceWeaver.o(26942);
                return natives;
            } else if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.contextualsearch.ContextualSearchTabHelper.Natives. The current configuration requires all native implementations to have a mock instance.", 26942);
            }
        }
        // Verifies the native library is loaded before any forwarding method can be called.
        NativeLibraryLoadedStatus.checkLoaded();
        ContextualSearchTabHelperJni contextualSearchTabHelperJni = new ContextualSearchTabHelperJni();
        TraceWeaver.o(26942);
        return contextualSearchTabHelperJni;
    }

    @Override // com.heytap.webview.android_webview.contextualsearch.ContextualSearchTabHelper.Natives
    public void destroy(long nativePtr) {
        TraceWeaver.i(26971);
        GEN_JNI.com_heytap_webview_android_1webview_contextualsearch_ContextualSearchTabHelper_destroy(nativePtr);
        TraceWeaver.o(26971);
    }

    @Override // com.heytap.webview.android_webview.contextualsearch.ContextualSearchTabHelper.Natives
    public long init(ContextualSearchTabHelper contextualSearchTabHelper) {
        TraceWeaver.i(26958);
        // The long from native is passed straight back to the caller without validation.
        long com_heytap_webview_android_1webview_contextualsearch_ContextualSearchTabHelper_init = GEN_JNI.com_heytap_webview_android_1webview_contextualsearch_ContextualSearchTabHelper_init(contextualSearchTabHelper);
        TraceWeaver.o(26958);
        return com_heytap_webview_android_1webview_contextualsearch_ContextualSearchTabHelper_init;
    }

    @Override // com.heytap.webview.android_webview.contextualsearch.ContextualSearchTabHelper.Natives
    public void installUnhandledTapNotifierIfNeeded(long nativePtr, WebContents webContents, float f) {
        TraceWeaver.i(26963);
        // The WebContents and the float f are forwarded untouched; any decision on whether to
        // install is made on the native side.
        GEN_JNI.com_heytap_webview_android_1webview_contextualsearch_ContextualSearchTabHelper_installUnhandledTapNotifierIfNeeded(nativePtr, webContents, f);
        TraceWeaver.o(26963);
    }
}
