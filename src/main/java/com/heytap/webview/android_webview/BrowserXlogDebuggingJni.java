/*
 * Implements BrowserXlogDebugging.Natives by forwarding each method to a matching static GEN_JNI
 * function. get() hands out either a test mock or a new forwarding instance: when
 * GEN_JNI.TESTING_ENABLED is set, a mock installed through TEST_HOOKS wins, and a missing mock
 * throws if GEN_JNI.REQUIRE_MOCK is also set. Otherwise, NativeLibraryLoadedStatus.checkLoaded()
 * is called before a new instance is made. TEST_HOOKS refuses to install a mock unless testing is
 * enabled.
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
class BrowserXlogDebuggingJni implements BrowserXlogDebugging.Natives {
    /**
     * Mock returned by get() while testing is enabled; null means no mock is installed.
     */
    private static BrowserXlogDebugging.Natives testInstance;
    public static final JniStaticTestMocker<BrowserXlogDebugging.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(21614);
        TEST_HOOKS = new JniStaticTestMocker<BrowserXlogDebugging.Natives>() {
            {
                TraceWeaver.i(21574);
                TraceWeaver.o(21574);
            }

            @Override
            public void setInstanceForTesting(BrowserXlogDebugging.Natives instance) {
                TraceWeaver.i(21578);
                // Installing a mock outside testing mode throws, so production code cannot swap
                // out the native bridge.
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.createException("Tried to set a JNI mock when mocks aren't enabled!", 21578);
                }
                BrowserXlogDebuggingJni.setInstanceForTesting(instance);
                TraceWeaver.o(21578);
            }
        };
        TraceWeaver.o(21614);
    }

    BrowserXlogDebuggingJni() {
        TraceWeaver.i(21603);
        TraceWeaver.o(21603);
    }

    static void setInstanceForTesting(BrowserXlogDebugging.Natives instance) {
        testInstance = instance;
    }

    public static BrowserXlogDebugging.Natives get() {
        TraceWeaver.i(21608);
        // testInstance is read only when testing is enabled, so a mock left installed is ignored
        // once testing is off.
        if (GEN_JNI.TESTING_ENABLED) {
            BrowserXlogDebugging.Natives natives = testInstance;
            if (natives != null) {
                TraceWeaver.o(21608);
                return natives;
            }
            // With REQUIRE_MOCK set, a missing mock throws instead of falling through to the real
            // native functions.
            if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.BrowserXlogDebugging.Natives. The current configuration requires all native implementations to have a mock instance.", 21608);
            }
        }
        NativeLibraryLoadedStatus.checkLoaded();
        // The class keeps no state, so a new instance is made on each call instead of being
        // cached.
        BrowserXlogDebuggingJni browserXlogDebuggingJni = new BrowserXlogDebuggingJni();
        TraceWeaver.o(21608);
        return browserXlogDebuggingJni;
    }

    @Override // com.heytap.webview.android_webview.BrowserXlogDebugging.Natives
    public void onBrowserBackground() {
        TraceWeaver.i(21632);
        GEN_JNI.com_heytap_webview_android_1webview_BrowserXlogDebugging_onBrowserBackground();
        TraceWeaver.o(21632);
    }

    @Override // com.heytap.webview.android_webview.BrowserXlogDebugging.Natives
    public void onBrowserForeground() {
        TraceWeaver.i(21637);
        GEN_JNI.com_heytap_webview_android_1webview_BrowserXlogDebugging_onBrowserForeground();
        TraceWeaver.o(21637);
    }

    @Override // com.heytap.webview.android_webview.BrowserXlogDebugging.Natives
    public void onTmpCloseXLognged(boolean close) {
        TraceWeaver.i(21627);
        GEN_JNI.com_heytap_webview_android_1webview_BrowserXlogDebugging_onTmpCloseXLognged(close);
        TraceWeaver.o(21627);
    }

    @Override // com.heytap.webview.android_webview.BrowserXlogDebugging.Natives
    public void setXLogVDebugging(boolean debug) {
        TraceWeaver.i(21623);
        GEN_JNI.com_heytap_webview_android_1webview_BrowserXlogDebugging_setXLogVDebugging(debug);
        TraceWeaver.o(21623);
    }

    @Override // com.heytap.webview.android_webview.BrowserXlogDebugging.Natives
    public void setXlogDebugging(boolean debug) {
        TraceWeaver.i(21617);
        GEN_JNI.com_heytap_webview_android_1webview_BrowserXlogDebugging_setXlogDebugging(debug);
        TraceWeaver.o(21617);
    }
}
