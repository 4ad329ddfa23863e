/*
 * hasFeature reports whether a named feature is available. The source it asks depends on the
 * platform version and on the z flag. Any throwable during the lookup is captured as a Kotlin
 * Result failure, logged as a warning and reported as false. Every call logs its outcome at debug
 * level. Subclasses supply execute, and the type constructor only emits one of two trace pairs.
 */
package app.valromex;

import android.content.Context;
import android.os.Build;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.coreapp.appfeature.AppFeatureProviderUtils;

import accessibility.clicker.ContextFeatureSupplier;
import accessibility.clicker.FeatureFlagSupplier;
import accessibility.clicker.SimulateClickLog;

import kotlin.Result;
import kotlin.ResultKt;

import restore.RestoreTask;

public abstract class ScreenStatusUtils {
    public ScreenStatusUtils(int type) {
        if (type != 1) {
            TraceWeaver.i(79059);
            TraceWeaver.o(79059);
            return;
        }
        TraceWeaver.i(63151);
        TraceWeaver.o(63151);
    }

    public static final boolean hasFeature(Context context, String str, boolean z) {
        TraceWeaver.i(144785);
        Object result;
        try {
            TraceWeaver.i(142825);
            boolean atLeastR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            TraceWeaver.o(142825);
            // Below Android R the package manager's system-feature list answers. On R and later, z
            // true asks AppFeatureProviderUtils through the content resolver. z false lets
            // RestoreTask.chooseSupplier pick between a flag supplier and a context supplier, and
            // its result is cast to Boolean.
            result = !atLeastR ? context.getPackageManager().hasSystemFeature(str)
                    : z ? AppFeatureProviderUtils.isFeatureSupported(context.getContentResolver(), str)
                    : ((Boolean) RestoreTask.chooseSupplier(new FeatureFlagSupplier(str), new ContextFeatureSupplier(context, str))).booleanValue();
        } catch (Throwable th) {
            // A ClassCastException from the Boolean cast above also lands here, so a non-Boolean
            // supplier result ends up as false.
            result = ResultKt.createFailure(th);
        }
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            SimulateClickLog.INSTANCE.logWarning("ScreenStatusUtils", "hasFeature failed: " + str + ", " + z + ", " + failure.getMessage());
        }
        // On failure the result is replaced by FALSE before unboxing, so the method returns false
        // instead of throwing.
        boolean supported = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        SimulateClickLog.INSTANCE.logDebug("ScreenStatusUtils", "hasFeature: appFeature=" + z + ", key=" + str + ", result=" + supported);
        TraceWeaver.o(144785);
        return supported;
    }

    public abstract Object execute();

    public ScreenStatusUtils() {}
}
