// Stand-in for the OS vendor's compat wrapper of the activity manager
// (com.oplus.compat.app.ActivityManagerNative), which only the vendor's system image provides. It
// reads the configuration through the platform's own activity manager service.
package com.oplus.compat.app;

import android.app.ActivityManager;
import android.content.res.Configuration;
import android.os.RemoteException;

public class ActivityManagerNative {

    public static Configuration getConfiguration() throws RemoteException {
        return ActivityManager.getService().getConfiguration();
    }
}
