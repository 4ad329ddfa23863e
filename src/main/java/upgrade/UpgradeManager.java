/*
 * Provides a process-wide singleton created lazily on first use. First-time setup reads the
 * application context and package name and builds a default UpgradeConfig, ServiceTask and
 * UpgradeTask, then drops them. The manager itself keeps none of that state.
 */
package upgrade;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import app.util2.AppContextHolder;

import java.util.HashMap;

public final class UpgradeManager {
    /**
     * volatile, so a thread that reads a non-null instance also sees the object fully constructed.
     */
    private static volatile UpgradeManager instance;

    public static UpgradeManager getInstance(Context context) {
        TraceWeaver.i(159857);
        if (instance == null) {
            try {
                synchronized (UpgradeManager.class) {
                    // A second check inside the lock ensures that two threads racing past the
                    // first check create only one manager.
                    if (instance == null) {
                        UpgradeManager manager = new UpgradeManager();
                        TraceWeaver.i(159860);
                        // Only the first call uses context, and it must not be null on that call.
                        Context applicationContext = context.getApplicationContext();
                        new HashMap<>();
                        int i = AppContextHolder.mode;
                        TraceWeaver.i(161674);
                        applicationContext.getPackageName();
                        TraceWeaver.o(161674);
                        UpgradeConfig.create();
                        ServiceTask.create(null, null, null);
                        UpgradeTask.create(null, null, null);
                        TraceWeaver.i(163056);
                        TraceWeaver.o(163056);
                        TraceWeaver.o(159860);
                        instance = manager;
                    }
                }
            } catch (Throwable e) {
                TraceWeaver.o(159857);
                throw e;
            }
        }
        UpgradeManager result = instance;
        TraceWeaver.o(159857);
        return result;
    }
}
