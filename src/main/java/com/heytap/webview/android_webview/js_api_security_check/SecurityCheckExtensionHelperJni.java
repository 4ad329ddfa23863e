/*
 * Bridges SecurityCheckExtensionHelper.Natives to static GEN_JNI natives. When GEN_JNI testing is
 * on, get() returns the mock registered through TEST_HOOKS if there is one. Otherwise it either
 * throws under REQUIRE_MOCK or falls back to a real bridge after
 * NativeLibraryLoadedStatus.checkLoaded(). The two bridge methods hold no state; they forward
 * their arguments and return the native result.
 */
package com.heytap.webview.android_webview.js_api_security_check;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

@CheckDiscard("crbug.com/993421")
class SecurityCheckExtensionHelperJni implements SecurityCheckExtensionHelper.Natives {

    /**
     * Mock slot shared by all callers of get(); only TEST_HOOKS writes it.
     */
    private static SecurityCheckExtensionHelper.Natives testInstance;

    public static final JniStaticTestMocker<SecurityCheckExtensionHelper.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(27603);
        // Registering a mock outside a testing build throws a RuntimeException after the trace
        // section is closed; inside one, the mock replaces any earlier mock.
        TEST_HOOKS =
            new JniStaticTestMocker<SecurityCheckExtensionHelper.Natives>() {
                {TraceWeaver.i(27557);TraceWeaver.o(27557);}
        @Override
        public void setInstanceForTesting(SecurityCheckExtensionHelper.Natives instance) {
            TraceWeaver.i(27561);
            if (!GEN_JNI.TESTING_ENABLED) {
                TraceWeaver.o(27561);
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            testInstance = instance;TraceWeaver.o(27561);
        }
    };
        TraceWeaver.o(27603);
    }

    SecurityCheckExtensionHelperJni() {TraceWeaver.i(27587);TraceWeaver.o(27587);}

    /**
     * Example: TESTING_ENABLED false skips the mock check entirely. Then checkLoaded runs and a
     * new bridge is returned, even if a mock was stored earlier.
     */
    public static SecurityCheckExtensionHelper.Natives get() {
        TraceWeaver.i(27594);
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                TraceWeaver.o(27594);
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                TraceWeaver.o(27594);
                throw new UnsupportedOperationException(
                        "No mock found for the native implementation for"
                        + " com.heytap.webview.android_webview.js_api_security_check.SecurityCheckExtensionHelper.Natives."
                        + " The current configuration requires all native implementations to have a"
                        + " mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded();
        // Built fresh per call; the bridge has no fields, so separate instances behave the same.
        SecurityCheckExtensionHelper.Natives _aceInst = new SecurityCheckExtensionHelperJni();
        TraceWeaver.o(27594);
        return _aceInst;
    }

    @Override
    public void initForWebContents(WebContents webContents) {
        TraceWeaver.i(27609);
        // The mangled name follows JNI escaping, with each underscore in "js_api_security_check"
        // written as "_1".
        GEN_JNI.com_heytap_webview_android_1webview_js_1api_1security_1check_SecurityCheckExtensionHelper_initForWebContents(webContents);
        TraceWeaver.o(27609);
    }

    @Override
    public SecurityCheckExtensionHelper setClient(
            WebContents webContents, SecurityCheckExtensionClient client) {
        TraceWeaver.i(27613);
        // The cast makes a mismatched native return type fail here with ClassCastException rather
        // than later in the caller.
        SecurityCheckExtensionHelper helper = (SecurityCheckExtensionHelper) GEN_JNI.com_heytap_webview_android_1webview_js_1api_1security_1check_SecurityCheckExtensionHelper_setClient(webContents, client);
        TraceWeaver.o(27613);
        return helper;
    }
}
