package com.oplus.log.device;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import app.AppContextHolder;

import java.util.List;

/**
 * Context of the log SDK for code that has none of its own: the one given to setContext, else the
 * application context the app holds.
 */
public final class AppContextHelper {

    private static volatile Context sContext;

    private AppContextHelper() {
    }

    public static void setContext(Context context) {
        if (context != null) {
            Context appContext = context.getApplicationContext();
            sContext = appContext != null ? appContext : context;
        }
    }

    /**
     * Null until either setContext ran or the app's Application is attached.
     */
    public static Context getContext() {
        Context context = sContext;
        return context != null ? context : AppContextHolder.context;
    }

    /**
     * Name of this process: Application.getProcessName, then the ActivityManager entry of this
     * pid. Empty when neither knows it.
     */
    public static String getProcessName(Context context) {
        String name = Application.getProcessName();
        if (TextUtils.isEmpty(name) && context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        return name != null ? name : "";
    }
}
