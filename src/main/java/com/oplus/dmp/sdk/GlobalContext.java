package com.oplus.dmp.sdk;

import android.content.ContentResolver;
import android.content.Context;

import app.AppContextHolder;

/**
 * The application context the DMP SDK works in. It is the app's own context, so getContext is
 * null only before the application has started.
 */
public final class GlobalContext {

    private GlobalContext() {
    }

    public static Context getContext() {
        return AppContextHolder.context;
    }

    public static ContentResolver getContentResolver() {
        Context context = getContext();
        return context == null ? null : context.getContentResolver();
    }

    public static String getPackageName() {
        Context context = getContext();
        return context == null ? null : context.getPackageName();
    }
}
