/*
 * Process-wide singleton that gives access to restore-app data through a RestoreAppManager built
 * from the context passed on the first call. getConfig reads all restore app info, and register
 * hands an app package name and its restore task to the manager.
 */
package provider;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import app.restore.RestoreAppManager;

import restore.RestoreAppListResult;

import restore.RestoreTask;

public final class ConfigProvider {
    /**
     * Volatile so that a thread skipping the lock still sees a fully built instance.
     */
    private volatile static ConfigProvider instance;
    private RestoreAppManager store;

    public static ConfigProvider getInstance(Context context) {
        TraceWeaver.i(147512);
        if (instance == null) {
            synchronized (ConfigProvider.class) {
                if (instance == null) {
                    // The store is set before the instance is published, so no caller sees a
                    // provider without one. Later calls ignore their context.
                    ConfigProvider configProvider = new ConfigProvider();
                    TraceWeaver.i(147508);
                    configProvider.store = new RestoreAppManager(context);
                    TraceWeaver.o(147508);
                    instance = configProvider;
                }
            }
        }
        ConfigProvider configProvider1 = instance;
        TraceWeaver.o(147512);
        return configProvider1;
    }

    public RestoreAppListResult getConfig() {
        TraceWeaver.i(147521);
        RestoreAppListResult restoreAppListResult = this.store.getAllRestoreAppInfo();
        TraceWeaver.o(147521);
        return restoreAppListResult;
    }

    public void register(String appPkgName, RestoreTask restoreTask) {
        TraceWeaver.i(147522);
        this.store.restoreApp(appPkgName, restoreTask);
        TraceWeaver.o(147522);
    }

}
