/*
 * JNI bridge for Hey5KernelExtensionHelper.Natives. get() picks the implementation: a registered
 * test mock when GEN_JNI testing is on, otherwise a fresh bridge after checking that the native
 * library is loaded. Each bridge method forwards to a static GEN_JNI native whose name encodes the
 * Java package and method. TEST_HOOKS is the only way to set the mock, and it accepts one only in
 * testing builds.
 */
package com.heytap.webview.android_webview.hey5_kernel;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

@CheckDiscard("crbug.com/993421")
class Hey5KernelExtensionHelperJni implements Hey5KernelExtensionHelper.Natives {

    /**
     * Set only through TEST_HOOKS; read by get() only when GEN_JNI.TESTING_ENABLED is true.
     */
    private static Hey5KernelExtensionHelper.Natives testInstance;

    public static final JniStaticTestMocker<Hey5KernelExtensionHelper.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(27470);
        // Anonymous mocker whose setInstanceForTesting installs the mock. It closes its trace
        // section before throwing, so a rejected mock still leaves the trace balanced.
        TEST_HOOKS =
            new JniStaticTestMocker<Hey5KernelExtensionHelper.Natives>() {
                {TraceWeaver.i(27429);TraceWeaver.o(27429);}
        @Override
        public void setInstanceForTesting(Hey5KernelExtensionHelper.Natives instance) {
            TraceWeaver.i(27433);
            if (!GEN_JNI.TESTING_ENABLED) {
                TraceWeaver.o(27433);
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            testInstance = instance;TraceWeaver.o(27433);
        }
    };
        TraceWeaver.o(27470);
    }

    Hey5KernelExtensionHelperJni() {TraceWeaver.i(27457);TraceWeaver.o(27457);}

    /**
     * Order matters. When TESTING_ENABLED is true and testInstance is null, REQUIRE_MOCK true
     * throws, and false falls through to the real path. Only that real path checks that the native
     * library is loaded.
     */
    public static Hey5KernelExtensionHelper.Natives get() {
        TraceWeaver.i(27463);
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                TraceWeaver.o(27463);
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                TraceWeaver.o(27463);
                throw new UnsupportedOperationException(
                        "No mock found for the native implementation for"
                        + " com.heytap.webview.android_webview.hey5_kernel.Hey5KernelExtensionHelper.Natives."
                        + " The current configuration requires all native implementations to have a"
                        + " mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded();
        // A new stateless bridge is made on each call; nothing is cached between calls.
        Hey5KernelExtensionHelper.Natives _aceInst = new Hey5KernelExtensionHelperJni();
        TraceWeaver.o(27463);
        return _aceInst;
    }

    @Override
    public void initForWebContents(WebContents webContents) {
        TraceWeaver.i(27474);
        // In the native name, "_1" is JNI's escape for an underscore in the package path, so
        // "android_webview" appears as "android_1webview".
        GEN_JNI.com_heytap_webview_android_1webview_hey5_1kernel_Hey5KernelExtensionHelper_initForWebContents(webContents);
        TraceWeaver.o(27474);
    }

    @Override
    public Hey5KernelExtensionHelper setClient(
            WebContents webContents, Hey5KernelExtensionClient client) {
        TraceWeaver.i(27480);
        // The native returns an untyped object that is cast to the helper; a null result passes
        // through the cast unchanged.
        Hey5KernelExtensionHelper helper = (Hey5KernelExtensionHelper) GEN_JNI.com_heytap_webview_android_1webview_hey5_1kernel_Hey5KernelExtensionHelper_setClient(webContents, client);
        TraceWeaver.o(27480);
        return helper;
    }
}
