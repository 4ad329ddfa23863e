/*
 * Keeps one Perf per process, created by the first init call, and holds the application that later
 * code reads through with().getApp(). The static flags and version strings are plain public fields
 * that any code may set. The static helpers read the app's process name, label and version from a
 * Context and return "" when the lookup throws.
 */
package com.dalreren.perftest.lib;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.manager.PluginManager;

/**
 * Holds the application the kit runs in and the settings made through OApmWeaver.
 * {@link #with()} is valid once {@link #init(Application)} has run.
 */
public final class Perf {
    private static final String TAG = "Perf";
    public static final String PERF_VERSION = "3.0.8.3";

    /**
     * Plain public switch; PluginManager.isOnline reads it on every call, so changing it takes
     * effect at once.
     */
    public static boolean isDebug = false;
    public static boolean isTestEnv = false;
    public static boolean isUploadLimit = false;
    public static String versionCommit = "";
    public static String versionDate = "";
    public static String applicationOtherId = "";

    private static volatile Perf sInstance;

    private final Application mApp;

    private Perf(Application app) {
        mApp = app;
    }

    /**
     * Double-checked locking, with the volatile sInstance so other threads see a fully built Perf.
     * A later call with a different app returns the first instance and ignores its argument.
     */
    public static Perf init(Application app) {
        if (sInstance == null) {
            synchronized (Perf.class) {
                if (sInstance == null) {
                    sInstance = new Perf(app);
                }
            }
        }
        return sInstance;
    }

    public static boolean isInit() {
        return sInstance != null;
    }

    /**
     * Throws IllegalStateException before init instead of returning null, so a caller that runs
     * too early fails right here.
     */
    public static Perf with() {
        if (sInstance == null) {
            throw new IllegalStateException("Perf is not initialized");
        }
        return sInstance;
    }

    public Application getApp() {
        return mApp;
    }

    public String getPerfVersion() {
        return PERF_VERSION;
    }

    public boolean isOnline() {
        return PluginManager.getInstance().isOnline();
    }

    /**
     * The process name recorded in the application's ApplicationInfo.
     */
    public static String getMainProcessName(Context context) {
        return context.getApplicationInfo().processName;
    }

    public static String getAppName(Context context) {
        try {
            return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        } catch (Exception e) {
            PerfLog.e(TAG, "getAppName error: " + e);
            return "";
        }
    }

    /** versionName and versionCode, e.g. "1.2.0_120". */
    public static String getAppFullVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName with versionCode 120 yields "null_120", because string
            // concatenation prints null.
            return info.versionName + "_" + info.getLongVersionCode();
        } catch (Exception e) {
            PerfLog.e(TAG, "getAppFullVersionName error: " + e);
            return "";
        }
    }
}
