/*
 * An Android bound service that hands the same manager server binder to every client that binds.
 * onCreate builds that binder and starts the statistics listener client. onBind first applies an
 * optional network-type extra to HeytapDefaultLoadControl. onUnbind checks whether the client's
 * process id still appears among running processes and ends the whole process when it does not.
 */
package com.heytap.heytapplayer;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.heytap.heytapplayer.core.Logger;
import com.heytap.heytapplayer.statistics.RemoteStatisticListenersClient;

import java.util.List;

public class RemoteHeytapPlayerService extends Service implements com.heytap.heytapplayer.core.Constants {
    protected RemoteHeytapPlayerManagerServer managerServer;

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        // A missing extra reads as -1, which leaves the load control's network type unchanged.
        int networkType = intent.getIntExtra("set_network_type", -1);
        if (networkType != -1) {
            HeytapDefaultLoadControl.setNetworkType(networkType);
        }

        return managerServer;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        managerServer = new RemoteHeytapPlayerManagerServer();
        RemoteStatisticListenersClient.init(this);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        Logger.d("RemoteHeytapPlayerService", "onUnbind");

        // A missing or non-positive process id skips the liveness check entirely.
        int pid = intent.getIntExtra("client_process_id", 0);
        if (pid > 0) {
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
            // A null process list is treated the same as the client's pid not being found.
            if (appProcessInfoList != null) {
                boolean find = false;
                for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList) {
                    if (appProcessInfo.pid == pid) {
                        find = true;
                        break;
                    }
                }

                if (!find) {
                    Logger.e("RemoteHeytapPlayerService", "Client process not exits anymore! Exit play process!");
                    // System.exit ends the entire process running this service, not only this
                    // binding.
                    System.exit(0);
                }
            } else {
                Logger.e("RemoteHeytapPlayerService", "Client process not exits anymore! Exit play process!");
                System.exit(0);
            }
        }
        return super.onUnbind(intent);
    }
}
