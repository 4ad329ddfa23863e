package com.heytap.iflow.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.AppContextHolder;

/**
 * The application context for the feed, taken from the app's AppContextHolder (set when the
 * application starts).
 */
public final class GlobalContext {
    private static volatile boolean fixedTheme;
    private static volatile boolean clientStyle;

    private GlobalContext() {
    }

    /** The host pins the feed's theme, so views take their plain (not themed) colours. */
    public static boolean isFixedTheme() {
        return fixedTheme;
    }

    public static void setFixedTheme(boolean fixed) {
        fixedTheme = fixed;
    }

    /** The host shows the feed in its own client card style; reported with the feed's stats. */
    public static boolean isClientStyle() {
        return clientStyle;
    }

    public static void setClientStyle(boolean client) {
        clientStyle = client;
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
