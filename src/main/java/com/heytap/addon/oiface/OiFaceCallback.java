/*
 * Package-private binder stub for the platform IOIfaceCallback interface. Its callbacks carry a
 * game package name together with values such as frame rate, temperature, jitter, network type or
 * boost type. Two of them, onFBNotification and onGPANotification, return a String to the binder
 * caller.
 */
package com.heytap.addon.oiface;

import android.os.RemoteException;

import com.oplus.oiface.IOIfaceCallback;

class OiFaceCallback extends IOIfaceCallback.Stub {
    /**
     * Package-private, so only this package can create the stub.
     */
    OiFaceCallback() {
    }

    public final void onGameStatusChanged(String gameName, String gamePkg) throws RemoteException {
        throw null;
    }

    public final String onFBNotification(int time) throws RemoteException {
        throw null;
    }

    public final String onGPANotification(String pkgName) throws RemoteException {
        throw null;
    }

    public final void onEngineBoostINfo(String gamePkg, int fps, int normalTemp) throws RemoteException {
        throw null;
    }

    public final void onHyperBoostInfo(String gamePkg, int fps, int normalTemp) throws RemoteException {
        throw null;
    }

    public final void onNetworkChanged(String gamePkg, int isMobile) throws RemoteException {
        throw null;
    }

    public final void onSystemNotify(String systemInfo) throws RemoteException {
        throw null;
    }

    public final void onGameJitter(String pkgName, int jitter) throws RemoteException {
        throw null;
    }

    public final void onTGPAInfo(String tgpaInfo, int boostType, int type) throws RemoteException {
        throw null;
    }

    public final void onThermalStatusChanged(String pkgName) throws RemoteException {
        throw null;
    }

    public final void onOifaceGeneralInfo(String type, int infoType, int gamePkg, int fps) throws RemoteException {
        throw null;
    }
}
