/*
 * Forwards each FeatureMap.Natives call unchanged to a matching static native entry point on
 * GEN_JNI. Callers obtain an implementation through get(). When GEN_JNI.TESTING_ENABLED is true,
 * get() prefers a mock stored in the shared static testInstance, which TEST_HOOKS or
 * setTestInstance install. Otherwise it checks that the native library is loaded and returns a new
 * stateless bridge. A mock must be installed before get() is called to take effect.
 */
package org.chromium.base;

import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
class FeatureMapJni implements FeatureMap.Natives {

    /**
     * Installing a mock throws unless GEN_JNI.TESTING_ENABLED is true, so a mock cannot be
     * installed through this hook outside test configurations.
     */
    public static final JniStaticTestMocker<FeatureMap.Natives> TEST_HOOKS =
            new JniStaticTestMocker<FeatureMap.Natives>() {
                @Override
                public void setInstanceForTesting(FeatureMap.Natives instance) {
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException(
                               "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    testInstance = instance;
                }
            };
    /**
     * Null means get() falls through to the native-backed bridge.
     */
    private static FeatureMap.Natives testInstance;

    /**
     * The order of checks matters. An installed mock wins, and a missing mock fails only when
     * REQUIRE_MOCK is set. The library-loaded check runs only on the native path, so a test with a
     * mock needs no native library.
     */
    public static FeatureMap.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException(
                        "No mock found for the native implementation for"
                        + " org.chromium.base.FeatureMap.Natives. The current configuration requires"
                        + " all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded();
        return new FeatureMapJni();
    }

    @Override
    public String getFieldTrialParamByFeature(
            long nativeFeatureMap, String featureName, String variationName) {
        // The nativeFeatureMap value is passed through as given; this class never stores or checks
        // it.
        return GEN_JNI.org_chromium_base_FeatureMap_getFieldTrialParamByFeature(
                nativeFeatureMap, featureName, variationName);
    }

    @Override
    public boolean getFieldTrialParamByFeatureAsBoolean(
            long nativeFeatureMap, String featureName, String variationName, boolean defaultValue) {
        // The defaultValue argument is handed to native code along with the names; no fallback is
        // applied on the Java side.
        return GEN_JNI.org_chromium_base_FeatureMap_getFieldTrialParamByFeatureAsBoolean(
                nativeFeatureMap, featureName, variationName, defaultValue);
    }

    @Override
    public double getFieldTrialParamByFeatureAsDouble(
            long nativeFeatureMap, String featureName, String variationName, double defaultValue) {
        return GEN_JNI.org_chromium_base_FeatureMap_getFieldTrialParamByFeatureAsDouble(
                nativeFeatureMap, featureName, variationName, defaultValue);
    }

    @Override
    public int getFieldTrialParamByFeatureAsInt(
            long nativeFeatureMap, String featureName, String variationName, int defaultValue) {
        return GEN_JNI.org_chromium_base_FeatureMap_getFieldTrialParamByFeatureAsInt(
                nativeFeatureMap, featureName, variationName, defaultValue);
    }

    @Override
    public String[] getFlattedFieldTrialParamsForFeature(
            long nativeFeatureMap, String featureName) {
        return GEN_JNI.org_chromium_base_FeatureMap_getFlattedFieldTrialParamsForFeature(
                nativeFeatureMap, featureName);
    }

    @Override
    public boolean isEnabled(long nativeFeatureMap, String featureName) {
        return GEN_JNI.org_chromium_base_FeatureMap_isEnabled(nativeFeatureMap, featureName);
    }

    /**
     * This setter skips the TESTING_ENABLED check that TEST_HOOKS makes. A value set here is still
     * ignored by get() unless testing is enabled.
     */
    static void setTestInstance(FeatureMap.Natives instance) {
        testInstance = instance;
    }
}
