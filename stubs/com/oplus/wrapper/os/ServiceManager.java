// Stand-in for the OS vendor's wrapper of the system service registry (com.oplus.wrapper.os.ServiceManager),
// which only the vendor's system image provides. It looks services up through the platform's own
// android.os.ServiceManager.
package com.oplus.wrapper.os;

import android.os.IBinder;

public class ServiceManager {

    public static IBinder getService(String name) {
        return android.os.ServiceManager.getService(name);
    }
}
