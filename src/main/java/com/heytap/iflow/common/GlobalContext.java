package com.heytap.iflow.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.AppContextHolder;

/**
 * The application context for the feed, taken from the app's AppContextHolder (set when the
 * application starts).
 */
public final class GlobalContext {
    private GlobalContext() {
    }

    public static boolean isInitialized() {
        return AppContextHolder.context != null;
    }

    public static Context getContext() {
        return AppContextHolder.context;
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    /** The app is a debuggable build. */
    public static boolean isDebug() {
        Context context = getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
