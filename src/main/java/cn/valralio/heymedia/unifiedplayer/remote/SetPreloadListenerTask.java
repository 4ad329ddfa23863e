/*
 * Posted task that swaps the listener the preload service reports to. It first releases the old
 * one. Then it either clears the field for a null listener, or links the new listener's binder to
 * the service's death handling and stores it.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.RemoteException;

import cn.valralio.heymedia.log.HeyLog;

public final class SetPreloadListenerTask implements Runnable {
    public final UniPreloadService.PreloadServiceBinder binder;
    public final IRemotePreloadListener listener;

    public SetPreloadListenerTask(UniPreloadService.PreloadServiceBinder binder, IRemotePreloadListener listener) {
        this.binder = binder;
        this.listener = listener;
    }

    @Override
    public void run() {
        UniPreloadService uniPreloadService = this.binder.service;
        IRemotePreloadListener listener = this.listener;
        try {
            // Unlinks and clears the listener set before, so a failed link below does not unlink
            // it a second time through binderDied.
            UniPreloadService.releaseListener(uniPreloadService);
            if (listener == null) {
                uniPreloadService.listener = null;
            } else {
                // linkToDeath throws RemoteException when the remote process is already gone. In
                // that case the field is not assigned, and the service's binderDied runs instead.
                listener.asBinder().linkToDeath(uniPreloadService, 0);
                uniPreloadService.listener = listener;
            }
        } catch (RemoteException e) {
            HeyLog.logDebug("UniPreloadService", "setPreloadListener failed. %s", e.getMessage());
            uniPreloadService.binderDied();
        }
    }
}
