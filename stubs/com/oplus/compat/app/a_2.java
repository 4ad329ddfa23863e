// Stand-in for a shrunk helper (a_2) of the OS vendor's compat activity manager wrapper
// (com.oplus.compat.app), which only the vendor's system image provides. b() lists the running
// tasks through the platform's own activity manager (whose getRunningTasks asks its service's getTasks).
package com.oplus.compat.app;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.os.RemoteException;

import java.util.List;

public class a_2 {

    public static List<ActivityManager.RunningTaskInfo> b() throws RemoteException {
        return ActivityThread.currentApplication().getSystemService(ActivityManager.class).getRunningTasks(Integer.MAX_VALUE);
    }
}
