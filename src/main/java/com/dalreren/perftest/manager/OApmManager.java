/*
 * Runs the kit's start-up once per process. The first init call binds Perf to the application and
 * starts each plugin PluginManager holds at that moment. Plugins added afterwards are not started
 * here.
 */
package com.dalreren.perftest.manager;

import android.app.Application;

import com.dalreren.perftest.lib.Perf;
import com.dalreren.perftest.lib.plugin.IPlugin;
import com.dalreren.perftest.lib.util.PerfLog;

/** Starts the kit: binds it to the application and starts the added plugins, once. */
public final class OApmManager {
    private static final String TAG = "Perf.OApmManager";

    private static final OApmManager sInstance = new OApmManager();

    private boolean mInit;

    private OApmManager() {
    }

    public static OApmManager getInstance() {
        return sInstance;
    }

    public synchronized void init(Application application) {
        if (mInit) {
            PerfLog.w(TAG, "OApm already initialized");
            return;
        }
        // Set before any plugin starts, so a second init returns early even if a start call
        // throws.
        mInit = true;
        Perf.init(application);
        PluginManager manager = PluginManager.getInstance();
        for (IPlugin plugin : manager.getPlugins()) {
            try {
                plugin.start();
                PerfLog.i(TAG, "plugin started: " + plugin.getTag());
            } catch (Exception e) {
                PerfLog.e(TAG, "plugin " + plugin.getTag() + " start error: " + e);
            }
        }
    }

    public synchronized boolean isInit() {
        return mInit;
    }
}
