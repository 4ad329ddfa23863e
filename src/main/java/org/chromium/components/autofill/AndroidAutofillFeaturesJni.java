/*
 * Bridges AndroidAutofillFeatures.Natives calls to generated native entry points, with a test hook
 * that can substitute a mock. get() returns the mock when testing is enabled and one is set. It
 * throws if mocks are required but none is set, and otherwise checks the native library before
 * returning a new bridge.
 */
package org.chromium.components.autofill;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
class AndroidAutofillFeaturesJni implements AndroidAutofillFeatures.Natives {
    public static final JniStaticTestMocker<AndroidAutofillFeatures.Natives> TEST_HOOKS =
            new JniStaticTestMocker<AndroidAutofillFeatures.Natives>() {
                @Override
                public void setInstanceForTesting(AndroidAutofillFeatures.Natives instance) {
                    // Setting a mock outside a testing configuration fails loudly rather than
                    // being silently ignored.
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException("Tried to set a JNI mock when mocks aren't "
                                + "enabled!");
                    }
                    AndroidAutofillFeaturesJni.testInstance = instance;
                }
            };
    /**
     * Stays null until set through TEST_HOOKS, and get() reads it only when testing is enabled.
     */
    private static AndroidAutofillFeatures.Natives testInstance;

    @Override
    public long getFeature(int ordinal) {
        // Forwards the ordinal unchanged and returns the native result as is.
        return GEN_JNI.org_chromium_components_autofill_AndroidAutofillFeatures_getFeature(ordinal);
    }

    public static AndroidAutofillFeatures.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native "
                        + "implementation for "
                        + "org.chromium.components.autofill.AndroidAutofillFeatures.Natives"
                        + ". The current configuration requires all native implementations to have"
                        + " a mock instance.");
            }
        }
        // Reached either outside testing or when testing without a required mock.
        NativeLibraryLoadedStatus.checkLoaded();
        return new AndroidAutofillFeaturesJni();
    }
}
