// Stand-in for the vendor OS's app-switch service client (com.oplus.app.OplusAppSwitchManager), which
// only that system image provides. It keeps each observer with the names its config watches; the
// device's switches (reportActivitySwitch, the host's part) are told to the observers watching them.
package com.oplus.app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OplusAppSwitchManager {

    public static final int APP_SWITCH_VERSION = 1;

    private static final OplusAppSwitchManager INSTANCE = new OplusAppSwitchManager();

    private final Map<OnAppSwitchObserver, OplusAppSwitchConfig> observers = new ConcurrentHashMap<>();

    private OplusAppSwitchManager() {
    }

    public static OplusAppSwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean registerAppSwitchObserver(Context context, OnAppSwitchObserver observer, OplusAppSwitchConfig config) {
        return observer != null && observers.putIfAbsent(observer, config == null ? new OplusAppSwitchConfig() : config) == null;
    }

    public boolean unregisterAppSwitchObserver(Context context, OnAppSwitchObserver observer) {
        return observers.remove(observer) != null;
    }

    /**
     * The device's part: an activity of className came to the front in task taskId (enter) or left it;
     * each observer whose config lists the class under type 1 (activities; type 2 lists packages) is
     * told, the entry with its "taskId" extension.
     */
    public void reportActivitySwitch(String className, int taskId, boolean enter) {
        for (Map.Entry<OnAppSwitchObserver, OplusAppSwitchConfig> entry : observers.entrySet()) {
            if (!entry.getValue().watches(1, className)) {
                continue;
            }
            if (enter) {
                OplusAppEnterInfo info = new OplusAppEnterInfo();
                info.extension = new Bundle();
                info.extension.putInt("taskId", taskId);
                entry.getKey().onActivityEnter(info);
            } else {
                entry.getKey().onActivityExit(new OplusAppExitInfo());
            }
        }
    }

    public interface OnAppSwitchObserver {

        void onAppEnter(OplusAppEnterInfo info);

        void onAppExit(OplusAppExitInfo info);

        void onActivityEnter(OplusAppEnterInfo info);

        void onActivityExit(OplusAppExitInfo info);
    }
}
