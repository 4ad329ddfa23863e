// Stand-in for the vendor OS's app-switch service client (com.oplus.app.OplusAppSwitchManager), which
// only that system image provides. With no such system service here, an observer is kept but no
// app or activity switch is ever reported to it.
package com.oplus.app;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class OplusAppSwitchManager {

    public static final int APP_SWITCH_VERSION = 1;

    private static final OplusAppSwitchManager INSTANCE = new OplusAppSwitchManager();

    private final CopyOnWriteArrayList<OnAppSwitchObserver> observers = new CopyOnWriteArrayList<>();

    private OplusAppSwitchManager() {
    }

    public static OplusAppSwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean registerAppSwitchObserver(Context context, OnAppSwitchObserver observer, OplusAppSwitchConfig config) {
        return observer != null && observers.addIfAbsent(observer);
    }

    public boolean unregisterAppSwitchObserver(Context context, OnAppSwitchObserver observer) {
        return observers.remove(observer);
    }

    public interface OnAppSwitchObserver {

        void onAppEnter(OplusAppEnterInfo info);

        void onAppExit(OplusAppExitInfo info);

        void onActivityEnter(OplusAppEnterInfo info);

        void onActivityExit(OplusAppExitInfo info);
    }
}
