/*
 * Implements BrowserNotification.Natives by forwarding each call to the matching static method on
 * GEN_JNI. Those method names follow JNI name mangling, where _1 stands for the underscore in
 * android_webview. The get method decides which implementation callers receive. With testing
 * enabled, it returns a test instance installed through TEST_HOOKS, or throws if a mock is
 * required but none is set. Otherwise it returns a new forwarding instance after checking that the
 * native library is loaded.
 */
package com.heytap.webview.android_webview;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421") class BrowserNotificationJni implements BrowserNotification.Natives {
    /**
     * Lets tests install a mock, and throws when GEN_JNI testing is not enabled.
     */
    public static final JniStaticTestMocker<BrowserNotification.Natives> TEST_HOOKS = new JniStaticTestMocker<BrowserNotification.Natives>() {
        @Override
        public void setInstanceForTesting(BrowserNotification.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            BrowserNotificationJni.setTestInstance(instance);
        }
    };

    /**
     * Mock returned by get while testing is enabled; null means no mock is installed.
     */
    private static BrowserNotification.Natives testInstance;

    @Override
    public void onBrowserForeground() {
        GEN_JNI.com_heytap_webview_android_1webview_BrowserNotification_onBrowserForeground();
    }
    @Override
    public void onBrowserBackground() {
        GEN_JNI.com_heytap_webview_android_1webview_BrowserNotification_onBrowserBackground();
    }
    @Override
    public void onRenderProcessGone(int pid) {
        GEN_JNI.com_heytap_webview_android_1webview_BrowserNotification_onRenderProcessGone(pid);
    }
    @Override
    public void setUnresponsiveRecoveryConfig(int recovery_times) {
        GEN_JNI.com_heytap_webview_android_1webview_BrowserNotification_setUnresponsiveRecoveryConfig(recovery_times);
    }
    @Override
    public void setMonitorTimer(int monitor_timer) {
        GEN_JNI.com_heytap_webview_android_1webview_BrowserNotification_setMonitorTimer(monitor_timer);
    }
    @Override
    public void setPageFrozenEnable(boolean enable) {
        GEN_JNI.com_heytap_webview_android_1webview_BrowserNotification_setPageFrozenEnable(enable);
    }

    /**
     * Returns a fresh instance on each call; the forwarding class holds no state of its own.
     */
    public static BrowserNotification.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.BrowserNotification.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        // Checks that the native library is loaded before handing out bindings that call into it.
        NativeLibraryLoadedStatus.checkLoaded();
        return new BrowserNotificationJni();
    }

    static void setTestInstance(BrowserNotification.Natives instance) {
        testInstance = instance;
    }
}
