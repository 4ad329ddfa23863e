/*
 * Holds the process-wide ZendaLioManager. init registers ForegroundManager for activity lifecycle
 * callbacks and sets a flag. getZendaLioManager2 builds the manager lazily with double-checked
 * locking on lock and copies the config's log switch into ClientDownloadLogUtil. It throws unless
 * init has run or the config carries its own ForegroundChecker. Only the config of the
 * constructing call is used; configs passed to later calls are ignored.
 */
package com.heytap.market.external.download.client.sdk;

import android.app.Application;

import androidx.annotation.NonNull;

import com.heytap.market.external.download.client.api.ForegroundChecker;
import com.heytap.market.external.download.client.api.IZendaLioManager;
import com.heytap.market.external.download.client.api.ZendaLioConfig;
import com.heytap.market.external.download.client.core.ipc.aidl.helper.ForegroundManager;
import com.heytap.market.external.download.client.core.local.ZendaLioManager;
import com.heytap.market.external.download.client.core.log.ClientDownloadLogUtil;

public class ZendaLioManagerHelper {

    private static boolean initialized = false;
    private static final Object lock = new Object();
    private static volatile ZendaLioManager instance;

    public static IZendaLioManager getZendaLioManager2(@NonNull ZendaLioConfig downloadConfig) {
        ZendaLioManager manager = instance;
        if (manager == null) {
            synchronized(lock) {
                manager = instance;
                if (manager == null) {
                    manager = new ZendaLioManager(downloadConfig);
                    // Set before the logInfo below, so recording the config already follows the
                    // new log switch.
                    ClientDownloadLogUtil.debugEnabled = downloadConfig.isLogEnable();
                    instance = manager;
                    ForegroundChecker foregroundChecker = downloadConfig.getForegroundChecker();
                    // This check runs after instance is assigned, so it can only fire during the
                    // first, constructing call.
                    if(!initialized && foregroundChecker == null){
                        throw new RuntimeException("must invoke ZendaLioManagerHelper.init() when application.onCreate(), or set foregroundChecker to ZendaLioConfig when getZendaLioManager()");
                    }
                    // record downloadConfig
                    ClientDownloadLogUtil.logInfo("downloadConfig", downloadConfig.toString());
                }
            }
        }

        return manager;
    }

    /**
     * must be initialized when Application.onCreate
     */
    public static void init(@NonNull Application application){
        application.registerActivityLifecycleCallbacks(ForegroundManager.getInstance());
        initialized = true;
    }
}
