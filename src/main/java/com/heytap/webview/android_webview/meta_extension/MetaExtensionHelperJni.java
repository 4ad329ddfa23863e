/*
 * Implements MetaExtensionHelper.Natives by forwarding each call to the generated GEN_JNI static
 * entry points, with TraceWeaver enter and exit markers around every method. get() picks the
 * implementation: when JNI testing is enabled it returns the instance installed through
 * TEST_HOOKS, or throws if a mock is required but none is set. Otherwise it checks that the native
 * library is loaded and returns a new bridge object, which holds no state of its own.
 */
package com.heytap.webview.android_webview.meta_extension;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

@CheckDiscard("crbug.com/993421")
class MetaExtensionHelperJni implements MetaExtensionHelper.Natives {
    /**
     * Lets tests install a replacement Natives; set once in the static initializer.
     */
    public static final JniStaticTestMocker<MetaExtensionHelper.Natives> TEST_HOOKS;
    private static MetaExtensionHelper.Natives testInstance;

    MetaExtensionHelperJni() {
        TraceWeaver.i(28679);
        TraceWeaver.o(28679);
    }

    static {
        TraceWeaver.i(28698);
        TEST_HOOKS = new JniStaticTestMocker<MetaExtensionHelper.Natives>() {
            {
                TraceWeaver.i(28648);
                TraceWeaver.o(28648);
            }

            @Override
            public void setInstanceForTesting(MetaExtensionHelper.Natives instance) {
                TraceWeaver.i(28653);
                // Mocks can be installed only when JNI testing is enabled.
                if (!GEN_JNI.TESTING_ENABLED) {
                    // The exit marker is written before throwing so every enter marker stays
                    // paired with an exit, as on the other throwing path in get().
                    TraceWeaver.o(28653);
                    throw new IllegalStateException("Tried to set a JNI mock when mocks aren't enabled!");
                }
                MetaExtensionHelperJni.setTestInstance(instance);
                TraceWeaver.o(28653);
            }
        };
        TraceWeaver.o(28698);
    }

    static void setTestInstance(MetaExtensionHelper.Natives testing) {
        testInstance = testing;
    }

    public static MetaExtensionHelper.Natives get() {
        TraceWeaver.i(28687);
        // A test instance takes priority; with none set, REQUIRE_MOCK decides between failing and
        // falling through to the real bridge.
        if (GEN_JNI.TESTING_ENABLED) {
            MetaExtensionHelper.Natives natives = testInstance;
            if (natives != null) {
                TraceWeaver.o(28687);
                return natives;
            } else if (GEN_JNI.REQUIRE_MOCK) {
                TraceWeaver.o(28687);
                throw new UnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.meta_extension.MetaExtensionHelper.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        // Confirms the native library is loaded before handing out a bridge whose calls go into
        // it.
        NativeLibraryLoadedStatus.checkLoaded();
        MetaExtensionHelperJni metaExtensionHelperJni = new MetaExtensionHelperJni();
        TraceWeaver.o(28687);
        return metaExtensionHelperJni;
    }

    @Override
    public void initForWebContents(WebContents webContents) {
        TraceWeaver.i(28703);
        GEN_JNI.com_heytap_webview_android_1webview_meta_1extension_MetaExtensionHelper_initForWebContents(webContents);
        TraceWeaver.o(28703);
    }

    @Override
    public MetaExtensionHelper setClient(WebContents webContents, MetaExtensionClient metaExtensionClient) {
        TraceWeaver.i(28711);
        // The generated entry point returns a plain Object, which is cast back to the helper type.
        MetaExtensionHelper helper = (MetaExtensionHelper) GEN_JNI.com_heytap_webview_android_1webview_meta_1extension_MetaExtensionHelper_setClient(webContents, metaExtensionClient);
        TraceWeaver.o(28711);
        return helper;
    }
}
