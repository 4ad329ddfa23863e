/*
 * Binds AwFeatureMap.Natives to its GEN_JNI entry point, allowing a test mock to be installed
 * through TEST_HOOKS. get() returns that mock when testing is enabled and one is set, throws when
 * a mock is required but missing, and otherwise checks the native library and returns a new
 * binding.
 */
package org.chromium.android_webview;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
public class AwFeatureMapJni implements AwFeatureMap.Natives {
    public static final JniStaticTestMocker<AwFeatureMap.Natives> TEST_HOOKS =
            new JniStaticTestMocker<AwFeatureMap.Natives>() {
        @Override
        public void setInstanceForTesting(AwFeatureMap.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            testInstance = instance;
        }
    };

    private static AwFeatureMap.Natives testInstance;

    /**
     * A new binding is created on every call; the class keeps no state apart from the test
     * instance.
     */
    public static AwFeatureMap.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException(
                "No mock found for the native implementation for"
                        + " org.chromium.android_webview.AwFeatureMap.Natives. The current configuration requires"
                        + " all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded();
        return new AwFeatureMapJni();
    }

    @Override
    public long getNativeMap() {
        // Returns the address of the native feature map as a long, passed straight through from
        // GEN_JNI.
        return GEN_JNI.org_chromium_android_1webview_AwFeatureMap_getNativeMap();
    }
}
