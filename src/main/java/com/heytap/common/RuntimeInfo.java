package com.heytap.common;

import android.app.Application;
import android.content.Context;

import app.AppContextHolder;

/**
 * The running app's context for code that has none of its own. It reads the Application that
 * attachBaseContext hands to {@link AppContextHolder}, so like it every getter throws
 * IllegalStateException before that.
 */
public final class RuntimeInfo {

    private RuntimeInfo() {
    }

    public static Application getApplication() {
        return AppContextHolder.getApplication();
    }

    public static Context getAppContext() {
        return AppContextHolder.getAppContext();
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    public static Context getContent() {
        return AppContextHolder.getContext();
    }

    public static Context a() {
        return AppContextHolder.getContext();
    }
}
