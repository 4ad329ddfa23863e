// Stand-in for Chromium's Java runtime class org.chromium.base.ContextUtils (the process-wide
// application context holder), which no registry serves. Only the members the code calls: the
// application context and its initialisation, the process name and main-process check, and the
// activity behind a context.
package org.chromium.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextUtils {
    private static Context sApplicationContext;

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    public static void initApplicationContext(Context appContext) {
        if (appContext == null) {
            throw new RuntimeException("Global application context cannot be set to null.");
        }
        sApplicationContext = appContext;
    }

    /**
     * Tells the engine whether it must set up its native libraries for context. This build has no
     * native engine, so there is nothing to set up.
     */
    public static void InitNativeLibrariesVariable(Context context, boolean needInitNativeLibraries) {
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    /** The main process is the one whose name has no ":suffix". */
    public static boolean isMainProcess() {
        String name = getProcessName();
        return name == null || !name.contains(":");
    }

    /** The activity a context is, or wraps; null if there is none. */
    public static Activity activityFromContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
