/*
 * Binder stub for the platform app start controller; all three callbacks have empty bodies, so
 * start, prevention and indulge notifications arriving over binder are accepted and have no
 * effect.
 */
package com.heytap.addon.app;

import android.os.RemoteException;

import com.oplus.app.IOplusAppStartController;

public class OplusAppStartController extends IOplusAppStartController.Stub {
    @Override
    public final void appStartMonitor(String s, String s1, String s2, String s3, String s4) throws RemoteException {

    }

    @Override
    public final void preventStartMonitor(String s, String s1, String s2, String s3, String s4) throws RemoteException {

    }

    @Override
    public final void notifyPreventIndulge(String s) throws RemoteException {

    }
}
