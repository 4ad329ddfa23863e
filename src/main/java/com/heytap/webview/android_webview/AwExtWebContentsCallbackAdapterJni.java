/*
 * Supplies the Java side of the native bridge for AwExtWebContentsCallbackAdapter.Natives. get()
 * hands out either a registered test instance or a new object whose two methods forward straight
 * to matching GEN_JNI static entry points. Tests register a mock through TEST_HOOKS, which stores
 * it in the shared static testInstance that get() reads. Every method brackets its work with a
 * tracing enter call and an exit call that carry the same number.
 */
package com.heytap.webview.android_webview;

import util.MessageUtils;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

@CheckDiscard("crbug.com/993421")
class AwExtWebContentsCallbackAdapterJni
        implements AwExtWebContentsCallbackAdapter.Natives {
    /**
     * Mock set through TEST_HOOKS; get() reads it only while GEN_JNI.TESTING_ENABLED is true, and
     * null means no mock is registered.
     */
    private static AwExtWebContentsCallbackAdapter.Natives testInstance;
    public static final JniStaticTestMocker<AwExtWebContentsCallbackAdapter.Natives>
            TEST_HOOKS;

    static {
        TraceWeaver.i(20427);
        TEST_HOOKS = new JniStaticTestMocker<AwExtWebContentsCallbackAdapter.Natives>() {
            {
                TraceWeaver.i(20401);
                TraceWeaver.o(20401);
            }

            @Override
            public void setInstanceForTesting(AwExtWebContentsCallbackAdapter.Natives instance) {
                TraceWeaver.i(20404);
                // Registering a mock outside a testing configuration throws the exception built by
                // MessageUtils.newException, and testInstance is left unchanged.
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.newException("Tried to set a JNI mock when mocks aren't enabled!", 20404);
                } else {
                    AwExtWebContentsCallbackAdapterJni.setTestInstance(instance);
                    TraceWeaver.o(20404);
                }
            }
        };
        TraceWeaver.o(20427);
    }

    AwExtWebContentsCallbackAdapterJni() {
        TraceWeaver.i(20420);
        TraceWeaver.o(20420);
    }

    static void setTestInstance(AwExtWebContentsCallbackAdapter.Natives instance) {
        testInstance = instance;
    }

    /**
     * Resolution order: a non-null test instance wins; with testing on, no mock and REQUIRE_MOCK
     * set, it throws; otherwise it checks that the native library is loaded and returns a new
     * adapter on every call, since nothing is cached.
     */
    public static AwExtWebContentsCallbackAdapter.Natives get() {
        TraceWeaver.i(20423);
        if (GEN_JNI.TESTING_ENABLED) {
            AwExtWebContentsCallbackAdapter.Natives testInstance = AwExtWebContentsCallbackAdapterJni.testInstance;
            if (testInstance != null) {
                TraceWeaver.o(20423);
                return testInstance;
            }

            if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.AwExtWebContentsCallbackAdapter.Natives. The current configuration requires all native implementations to have a mock instance.", 20423);
            }
        }

        NativeLibraryLoadedStatus.checkLoaded();
        AwExtWebContentsCallbackAdapterJni implementation = new AwExtWebContentsCallbackAdapterJni();
        TraceWeaver.o(20423);
        return implementation;
    }

    @Override
    public AwExtWebContentsCallbackAdapter getJavaObject(WebContents webContents) {
        TraceWeaver.i(20431);
        // The cast throws ClassCastException if the native entry point yields anything other than
        // an AwExtWebContentsCallbackAdapter or null.
        AwExtWebContentsCallbackAdapter adapter = (AwExtWebContentsCallbackAdapter)GEN_JNI.com_heytap_webview_android_1webview_AwExtWebContentsCallbackAdapter_getJavaObject(webContents);
        TraceWeaver.o(20431);
        return adapter;
    }

    @Override
    public void initForWebContents(WebContents webContents, AwExtContentsClient contentsClient, AwExtContents awContents) {
        TraceWeaver.i(20429);
        // Hands the WebContents, client and contents to native code in one call; the Java side
        // keeps none of them.
        GEN_JNI.com_heytap_webview_android_1webview_AwExtWebContentsCallbackAdapter_initForWebContents(webContents, contentsClient, awContents);
        TraceWeaver.o(20429);
    }
}
