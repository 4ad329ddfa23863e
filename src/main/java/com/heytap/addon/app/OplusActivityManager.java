/*
 * Wraps an activity manager from one of two platform classes, chosen by VersionUtils.isOplusOs()
 * in the constructor. Only the matching field is set and the other stays null, so each method
 * repeats the check and needs it to give the same answer as at construction.
 */
package com.heytap.addon.app;

import android.app.OppoActivityManager;
import android.os.RemoteException;

import com.heytap.addon.utils.VersionUtils;

public class OplusActivityManager {

    private android.app.OplusActivityManager oplusManager;
    private OppoActivityManager oppoManager;

    public OplusActivityManager() {
        if (VersionUtils.isOplusOs()) {
            oplusManager = new android.app.OplusActivityManager();
        } else {
            oppoManager = new OppoActivityManager();
        }
    }

    /**
     * Request AMS to handle an app from control center.
     * @throws RemoteException A problem occurred when invoking this method
     */
    public final void handleAppFromControlCenter(
            int source, String className)
            throws RemoteException {

        if (VersionUtils.isOplusOs()) {
            // The wrapper takes source first, but both platform methods receive className first.
            oplusManager.handleAppFromControlCenter(className, source);
        } else {
            oppoManager.handleAppFromControlCenter(className, source);
        }
    }

}
