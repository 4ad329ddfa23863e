/*
 * Answers whether a named device feature is present, picking the lookup by platform version: on
 * Android 11 or later it asks the OplusFeatureConfigManager, otherwise the PackageManager's
 * system-feature list. getInstance builds one shared checker whose filled field matches that
 * version branch. hasFeature reads the version again to pick the same field.
 */
package feature.config;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.content.OplusFeatureConfigManager;

import sdk.version.VersionCheck;

public final class FeatureChecker {
    private static volatile FeatureChecker instance;
    private OplusFeatureConfigManager featureManager;
    private PackageManager packageManager;

    static {
        TraceWeaver.i(143704);
        VersionCheck.isAtLeastAndroid11();
        TraceWeaver.o(143704);
    }

    public static FeatureChecker getInstance(Context context) {
        TraceWeaver.i(143700);
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once an
        // instance is published, and the second check inside the lock stops two racing threads
        // from both building one.
        if (instance == null) {
            synchronized (FeatureChecker.class) {
                FeatureChecker featureChecker;
                if (instance == null && VersionCheck.isAtLeastAndroid11()) {
                    OplusFeatureConfigManager oplusFeatureConfigManager = OplusFeatureConfigManager.getInstance();
                    featureChecker = new FeatureChecker();
                    TraceWeaver.i(143697);
                    featureChecker.featureManager = oplusFeatureConfigManager;
                    TraceWeaver.o(143697);
                    instance = featureChecker;
                }
                // Reached only below Android 11, since the branch above has already assigned
                // instance on newer versions. The context is read only here, so later calls with a
                // different Context still get the first checker.
                if (instance == null) {
                    FeatureChecker featureChecker2 = new FeatureChecker();
                    featureChecker = featureChecker2;
                    TraceWeaver.i(143699);
                    featureChecker.packageManager = context.getPackageManager();
                    TraceWeaver.o(143699);
                    instance = featureChecker2;
                }
            }
        }
        FeatureChecker featureChecker = instance;
        TraceWeaver.o(143700);
        return featureChecker;
    }

    public final boolean hasFeature(String name) {
        TraceWeaver.i(143702);
        if (VersionCheck.isAtLeastAndroid11()) {
            boolean bl = this.featureManager.hasFeature(name);
            TraceWeaver.o(143702);
            return bl;
        }
        boolean bl = this.packageManager.hasSystemFeature(name);
        TraceWeaver.o(143702);
        return bl;
    }
}
