// Stand-in for the OS vendor's activity manager client (android.app.OplusActivityManager), which
// only the vendor's system image provides. With no such service here, nothing is started or
// handled and no task is listed.
package android.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

public class OplusActivityManager {

    public OplusActivityManager() {
    }

    public void startActivityAsUser(Intent intent, Bundle options, UserHandle user) {
    }

    public void handleAppFromControlCenter(String className, int source) throws RemoteException {
    }

    public List<ActivityManager.RunningTaskInfo> getRunningTasks(int maxNum) throws RemoteException {
        return new ArrayList<>();
    }
}
