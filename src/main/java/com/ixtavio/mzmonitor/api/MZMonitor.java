/*
 * Exposes a process-wide singleton that forwards each monitoring call to the single MonitorImpl it
 * owns. monitorViewExposure and monitorClick are shorthand forms that fix one argument to 1, and
 * they catch any Throwable and log it as a warning. The other methods let exceptions from the
 * implementation propagate.
 */
package com.ixtavio.mzmonitor.api;

import android.content.Context;
import android.view.View;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.mzmonitor.impl.MonitorApi;
import com.ixtavio.mzmonitor.impl.MonitorImpl;

public class MZMonitor implements MonitorApi {
    private static volatile MZMonitor instance;
    private MonitorImpl impl = new MonitorImpl();

    private MZMonitor() {
    }

    public static MZMonitor getInstance() {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating one. The
        // volatile field makes the published object visible fully constructed.
        if (instance == null) {
            synchronized (MZMonitor.class) {
                if (instance == null) {
                    instance = new MZMonitor();
                }
            }
        }
        return instance;
    }

    @Override
    public final void init(Context context) {
        impl.init(context);
    }

    @Override
    public final void setEventTag(String eventTag) {
        impl.setEventTag(eventTag);
    }

    @Override
    public final void monitorView(int position, View targetView, String type) {
        impl.monitorView(position, targetView, type);
    }

    @Override
    public final void monitorViewExposure(View targetView, String extraData) {
        try {
            // Reuses monitorView with position fixed at 1, passing extraData where monitorView
            // takes its type argument.
            impl.monitorView(1, targetView, extraData);
        } catch (Throwable e) {
            LogTool.w("MZMonitorImpl", "", e);
        }
    }

    @Override
    public final void monitorClick(int position, View targetView, String action_type) {
        try {
            // action_type goes in as the extraData argument, with expose_impression_type fixed at
            // 1.
            impl.monitorViewWithType(action_type, targetView, position, 1);
        } catch (Throwable e) {
            LogTool.w("MZMonitorImpl", "", e);
        }
    }

    @Override
    public final void monitorViewWithType(String extraData, View targetView,
            int position, int expose_impression_type) {
        impl.monitorViewWithType(extraData, targetView, position, expose_impression_type);
    }

    @Override
    public final void release() {
        impl.release();
    }

    @Override
    public final void setPageTag(String pageTag) {
        impl.setPageTag(pageTag);
    }
}
