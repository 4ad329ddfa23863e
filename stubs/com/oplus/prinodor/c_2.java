// Stand-in for the device platform's component-call SDK (com.oplus.prinodor); no registry serves it.
// The SDK's entry: components registered in this process, the remote binder lookup and the
// application context. There is no platform service here, so no remote binder is ever found.
package com.oplus.prinodor;

import android.app.ActivityThread;
import android.content.Context;
import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class c_2 {

    private static final Map<String, b_2> COMPONENTS = new ConcurrentHashMap<>();

    private static final RemoteBinders REMOTE_BINDERS = new RemoteBinders();

    private c_2() {
    }

    public static void register(String componentName, b_2 component) {
        COMPONENTS.put(componentName, component);
    }

    /** The component registered under the name in this process, or null. */
    public static b_2 b(String componentName) {
        return componentName == null ? null : COMPONENTS.get(componentName);
    }

    public static RemoteBinders j() {
        return REMOTE_BINDERS;
    }

    /** The application context. */
    public static Context d() {
        return ActivityThread.currentApplication();
    }

    public static final class RemoteBinders {

        /** The remote binder of the component; there is none without the platform service. */
        public IBinder a(String componentName) {
            return null;
        }
    }
}
