// Stand-in for Chromium's Java runtime class org.chromium.base.FeatureMap (reads feature flags and
// field trial parameters from the engine), which no registry serves. Only what the code names: the
// native interface its JNI wrapper (FeatureMapJni) implements.
package org.chromium.base;

public abstract class FeatureMap {

    interface Natives {
        boolean isEnabled(long nativeFeatureMap, String featureName);

        String getFieldTrialParamByFeature(long nativeFeatureMap, String featureName, String variationName);

        int getFieldTrialParamByFeatureAsInt(long nativeFeatureMap, String featureName, String variationName,
                int defaultValue);

        double getFieldTrialParamByFeatureAsDouble(long nativeFeatureMap, String featureName,
                String variationName, double defaultValue);

        boolean getFieldTrialParamByFeatureAsBoolean(long nativeFeatureMap, String featureName,
                String variationName, boolean defaultValue);

        String[] getFlattedFieldTrialParamsForFeature(long nativeFeatureMap, String featureName);
    }
}
