/*
 * Main-looper task, posted by the preloader's listener stub, that hands one error code and message
 * to every PreloadListener registered with the enclosing RemotePreloader.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import java.util.Iterator;

import app.player.cache.PreloadCache;

public final class ErrorNotifyTask implements Runnable {
    public final RemotePreloader.RemotePreloadListenerStub stub;
    public final String errorCode;
    public final String errorMessage;

    public ErrorNotifyTask(RemotePreloader.RemotePreloadListenerStub stub, String errorCode, String errorMessage) {
        this.stub = stub;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        // The live listener set is read when the task runs, so a listener added after the error
        // arrived but before this ran is told too.
        Iterator it = this.stub.preloader.listeners.iterator();
        while (it.hasNext()) {
            ((PreloadCache.PreloadListener) it.next()).onError(this.errorCode, this.errorMessage);
        }
    }
}
