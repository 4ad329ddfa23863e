/*
 * Receives the system's close-system-dialogs broadcast and turns it into home and recent-apps
 * callbacks for registered listeners. onReceive reads the "reason" extra. "homekey" notifies
 * onHomeClick, and presses that come within 20 ms of the last accepted one are dropped.
 * "recentapps" notifies onRecentClick. There is one shared instance, and listeners are kept in a
 * hash set, so duplicates collapse and the notification order is unspecified.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.utils.HomeKeyMonitor;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public class DeviceKeyMonitorManager extends BroadcastReceiver {
    private static final String SYSTEM_HOME_KEY = "homekey";
    private static final String SYSTEM_HOME_RECENT_APPS = "recentapps";
    private static final String SYSTEM_REASON = "reason";
    private static final String TAG = "DeviceKeyMonitorManager";
    private long lastTime;
    private final HashSet<HomeKeyMonitor.HomeKeyListener> mListeners;

    /**
     * Holder class: the instance is built on the first getInstance call, and JVM class
     * initialization keeps that creation to a single thread.
     */
    private static class Inner {
        private static final DeviceKeyMonitorManager INSTANCE;

        static {
            TraceWeaver.i(233779);
            INSTANCE = new DeviceKeyMonitorManager();
            TraceWeaver.o(233779);
        }

        private Inner() {
            TraceWeaver.i(233778);
            TraceWeaver.o(233778);
        }
    }

    private DeviceKeyMonitorManager() {
        this.mListeners = androidx.room.q_2.c(233780);
        // Starting at -1 lets the first home press pass the 20 ms check.
        this.lastTime = -1L;
        TraceWeaver.o(233780);
    }

    public static DeviceKeyMonitorManager getInstance() {
        TraceWeaver.i(233781);
        DeviceKeyMonitorManager deviceKeyMonitorManager = Inner.INSTANCE;
        TraceWeaver.o(233781);
        return deviceKeyMonitorManager;
    }

    private void onHomeClick() {
        TraceWeaver.i(233785);
        Iterator<HomeKeyMonitor.HomeKeyListener> it = this.mListeners.iterator();
        while (it.hasNext()) {
            HomeKeyMonitor.HomeKeyListener next = it.next();
            if (next != null) {
                next.onHomeClick();
            }
        }
        TraceWeaver.o(233785);
    }

    private void onRecentClick() {
        TraceWeaver.i(233786);
        Iterator<HomeKeyMonitor.HomeKeyListener> it = this.mListeners.iterator();
        while (it.hasNext()) {
            HomeKeyMonitor.HomeKeyListener next = it.next();
            if (next != null) {
                next.onRecentClick();
            }
        }
        TraceWeaver.o(233786);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.common.manager.DeviceKeyMonitorManager");
        TraceWeaver.i(233782);
        if (Objects.equals(intent.getAction(), "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String stringExtra = intent.getStringExtra(SYSTEM_REASON);
            SearchUtils.init();
            if (!TextUtils.isEmpty(stringExtra)) {
                if (SYSTEM_HOME_KEY.equals(stringExtra)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The gap is measured from the last accepted press: presses at 1000 and 1015
                    // ms deliver only the first, and one at 1030 ms is delivered.
                    if (currentTimeMillis - this.lastTime > 20) {
                        this.lastTime = currentTimeMillis;
                        onHomeClick();
                    }
                } else if (SYSTEM_HOME_RECENT_APPS.equals(stringExtra)) {
                    onRecentClick();
                }
            }
        }
        TraceWeaver.o(233782);
    }

    /**
     * Null is ignored, and re-adding a listener has no effect.
     */
    public void registerListener(HomeKeyMonitor.HomeKeyListener homeKeyListener) {
        TraceWeaver.i(233783);
        if (homeKeyListener != null) {
            this.mListeners.add(homeKeyListener);
        }
        TraceWeaver.o(233783);
    }

    public void unregisterListener(HomeKeyMonitor.HomeKeyListener homeKeyListener) {
        TraceWeaver.i(233784);
        // Removing an unregistered listener changes nothing.
        this.mListeners.remove(homeKeyListener);
        TraceWeaver.o(233784);
    }
}
