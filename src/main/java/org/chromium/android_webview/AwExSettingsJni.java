/*
 * Binds AwExSettings.Natives to the generated GEN_JNI entry points and allows a mock to be swapped
 * in for tests. get() chooses the implementation: the installed test instance when testing is
 * enabled, an exception when a mock is required but absent, and otherwise a fresh binding once the
 * native library has been checked as loaded. Each method passes its arguments unchanged to the
 * matching GEN_JNI static.
 */
package org.chromium.android_webview;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

@CheckDiscard("crbug.com/993421")
class AwExSettingsJni implements AwExSettings.Natives {
    /**
     * Lets tests install a mock. This throws when testing is not enabled, so production code can't
     * replace the native binding.
     */
    public static final JniStaticTestMocker<AwExSettings.Natives> TEST_HOOKS =
            new JniStaticTestMocker<AwExSettings.Natives>() {
        @Override
        public void setInstanceForTesting(AwExSettings.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            testInstance = instance;
        }
    };

    /**
     * Shared by every caller of get() while testing is enabled; a null value means no mock has
     * been installed.
     */
    private static AwExSettings.Natives testInstance;

    public static AwExSettings.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            // In mock-only configurations, falling through to the real library is refused with an
            // error instead.
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException(
                "No mock found for the native implementation for"
                        + " org.chromium.android_webview.AwExSettings.Natives. The current configuration requires"
                        + " all native implementations to have a mock instance.");
            }
        }
        // Checked before a real binding is returned, so calling it before the library loads is
        // reported here instead of at the first native call.
        NativeLibraryLoadedStatus.checkLoaded();
        return new AwExSettingsJni();
    }

    @Override
    public void destroy(
            long nativeAwExSettings,
            AwExSettings caller) {
        GEN_JNI.org_chromium_android_1webview_AwExSettings_destroy(nativeAwExSettings, caller);
    }
    @Override
    public boolean getDarkMode(
            long nativeAwExSettings,
            AwExSettings caller) {
        return GEN_JNI.org_chromium_android_1webview_AwExSettings_getDarkMode(nativeAwExSettings, caller);
    }
    @Override
    public long init(
            AwExSettings caller,
            WebContents webContents) {
        return GEN_JNI.org_chromium_android_1webview_AwExSettings_init(caller, webContents);
    }
    @Override
    public void populateWebPreferencesLocked(
            long nativeAwExSettings,
            AwExSettings caller,
            long webPrefsPtr) {
        GEN_JNI.org_chromium_android_1webview_AwExSettings_populateWebPreferencesLocked(nativeAwExSettings, caller, webPrefsPtr);
    }
    @Override
    public void updateBackgroundDarkModeLocked(
            long nativeAwExSettings,
            AwExSettings caller,
            int backgroundColor) {
        GEN_JNI.org_chromium_android_1webview_AwExSettings_updateBackgroundDarkModeLocked(nativeAwExSettings, caller, backgroundColor);
    }
}
