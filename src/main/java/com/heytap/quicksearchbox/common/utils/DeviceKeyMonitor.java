/*
 * Wraps one key listener so it can be added to and removed from the shared DeviceKeyMonitorManager
 * instance; register and unregister pass the same listener, so unregister undoes register.
 */
package com.heytap.quicksearchbox.common.utils;

import com.heytap.quicksearchbox.common.manager.DeviceKeyMonitorManager;

public class DeviceKeyMonitor {
    private OnKeyListener listener;

    public interface OnKeyListener {
        void onHomeClick();

        void onRecentClick();
    }

    public DeviceKeyMonitor(OnKeyListener keyListener) {
        this.listener = keyListener;
    }

    public final void register() {
        DeviceKeyMonitorManager.getInstance().addListener(this.listener);
    }

    public final void unregister() {
        DeviceKeyMonitorManager.getInstance().removeListener(this.listener);
    }
}
