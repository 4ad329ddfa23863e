/*
 * Bridges ContextualSearchManager's Java calls to native code: each instance method forwards its
 * arguments unchanged to the matching static GEN_JNI entry point, and get() picks which Natives
 * implementation callers receive. When GEN_JNI.TESTING_ENABLED is set, a mock installed through
 * TEST_HOOKS takes priority; otherwise get() returns a new bridge after checking that the native
 * library is loaded. init returns a long, and destroy, gatherSurroundingText and
 * startSearchTermResolutionRequest each take a long nativePtr as their first argument.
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
class ContextualSearchManagerJni implements ContextualSearchManager.Natives {
    /**
     * Holds the mock set through TEST_HOOKS; get() reads it only while GEN_JNI.TESTING_ENABLED is
     * true, so a stale value is ignored when testing is off.
     */
    private static ContextualSearchManager.Natives testInstance;
    public static final JniStaticTestMocker<ContextualSearchManager.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(26275);
        // Tests install a mock through this hook, which throws a traced exception unless testing
        // is enabled, so it cannot replace the native bridge in a non-testing configuration.
        TEST_HOOKS = new JniStaticTestMocker<ContextualSearchManager.Natives>() {
            {
                TraceWeaver.i(26224);
                TraceWeaver.o(26224);
            }

            @Override
            public void setInstanceForTesting(ContextualSearchManager.Natives natives) {
                TraceWeaver.i(26232);
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.newTracedException("Tried to set a JNI mock when mocks aren't enabled!", 26232);
                }
                ContextualSearchManagerJni.setTestInstance(natives);
                TraceWeaver.o(26232);
            }
        };
        TraceWeaver.o(26275);
    }

    ContextualSearchManagerJni() {
        TraceWeaver.i(26257);
        TraceWeaver.o(26257);
    }

    /**
     * Unlike the hook, this package-private setter does not check TESTING_ENABLED; passing null
     * clears the mock, so get() falls back to the real bridge, or throws if REQUIRE_MOCK is set.
     */
    static void setTestInstance(ContextualSearchManager.Natives natives) {
        testInstance = natives;
    }

    /**
     * Resolves in order: installed mock, then the exception built by PbUtil if REQUIRE_MOCK
     * demands a mock, then a fresh bridge. For example, with testing enabled, no mock and
     * REQUIRE_MOCK false, the caller gets a new ContextualSearchManagerJni.
     */
    public static ContextualSearchManager.Natives get() {
        TraceWeaver.i(26263);
        if (GEN_JNI.TESTING_ENABLED) {
            ContextualSearchManager.Natives natives = testInstance;
            if (natives != null) {
                // The closing trace call must come before each return, so it is repeated on both
                // exit paths.
                TraceWeaver.o(26263);
                return natives;
            } else if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.contextualsearch.ContextualSearchManager.Natives. The current configuration requires all native implementations to have a mock instance.", 26263);
            }
        }
        // Checks that the native library is loaded before handing out an object whose every method
        // calls into it.
        NativeLibraryLoadedStatus.checkLoaded();
        // The bridge holds no instance state, so creating a new one per call gives identical
        // behaviour.
        ContextualSearchManagerJni contextualSearchManagerJni = new ContextualSearchManagerJni();
        TraceWeaver.o(26263);
        return contextualSearchManagerJni;
    }

    @Override // com.heytap.webview.android_webview.contextualsearch.ContextualSearchManager.Natives
    public void destroy(long nativePtr) {
        TraceWeaver.i(26287);
        GEN_JNI.com_heytap_webview_android_1webview_contextualsearch_ContextualSearchManager_destroy(nativePtr);
        TraceWeaver.o(26287);
    }

    @Override // com.heytap.webview.android_webview.contextualsearch.ContextualSearchManager.Natives
    public void gatherSurroundingText(long nativePtr, ContextualSearchContext contextualSearchContext, WebContents webContents) {
        TraceWeaver.i(26299);
        GEN_JNI.com_heytap_webview_android_1webview_contextualsearch_ContextualSearchManager_gatherSurroundingText(nativePtr, contextualSearchContext, webContents);
        TraceWeaver.o(26299);
    }

    @Override // com.heytap.webview.android_webview.contextualsearch.ContextualSearchManager.Natives
    public long init(ContextualSearchManager contextualSearchManager) {
        TraceWeaver.i(26281);
        // The native result is returned without any check, so a zero from native reaches the
        // caller unchanged.
        long com_heytap_webview_android_1webview_contextualsearch_ContextualSearchManager_init = GEN_JNI.com_heytap_webview_android_1webview_contextualsearch_ContextualSearchManager_init(contextualSearchManager);
        TraceWeaver.o(26281);
        return com_heytap_webview_android_1webview_contextualsearch_ContextualSearchManager_init;
    }

    @Override // com.heytap.webview.android_webview.contextualsearch.ContextualSearchManager.Natives
    public void startSearchTermResolutionRequest(long nativePtr, ContextualSearchContext contextualSearchContext, WebContents webContents) {
        TraceWeaver.i(26294);
        GEN_JNI.com_heytap_webview_android_1webview_contextualsearch_ContextualSearchManager_startSearchTermResolutionRequest(nativePtr, contextualSearchContext, webContents);
        TraceWeaver.o(26294);
    }
}
