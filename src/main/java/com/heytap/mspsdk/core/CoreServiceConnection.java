package com.heytap.mspsdk.core;

import android.content.Context;

import com.heytap.mspsdk.log.MspLog;

import app.AppContextHolder;

/**
 * The SDK's connection to the core service, one per process. Requests read the calling
 * application's context through it.
 */
public final class CoreServiceConnection {

    private static final String TAG = "CoreServiceConnection";

    private static volatile CoreServiceConnection instance;

    private CoreServiceConnection() {
    }

    public static CoreServiceConnection getInstance() {
        if (instance == null) {
            synchronized (CoreServiceConnection.class) {
                if (instance == null) {
                    instance = new CoreServiceConnection();
                }
            }
        }
        return instance;
    }

    /** The application context the SDK runs in. */
    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    /** Told by BinderDeathListener when the core service's binder dies. */
    static void onBinderDied(CoreServiceConnection connection) {
        MspLog.w(TAG, "core service binder died: " + connection);
    }
}
