/*
 * Main-looper task, posted by the preloader's listener stub, that reports one finished preload
 * (its key and completion value) to every PreloadListener of the enclosing RemotePreloader.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import java.util.Iterator;

import app.player.cache.PreloadCache;

public final class FinishNotifyTask implements Runnable {
    public final RemotePreloader.RemotePreloadListenerStub stub;
    public final String key;
    public final long complete;

    public FinishNotifyTask(RemotePreloader.RemotePreloadListenerStub stub, String key, long complete) {
        this.stub = stub;
        this.key = key;
        this.complete = complete;
    }

    @Override
    public void run() {
        // A listener that throws ends the loop, so the listeners after it miss this event.
        Iterator it = this.stub.preloader.listeners.iterator();
        while (it.hasNext()) {
            ((PreloadCache.PreloadListener) it.next()).onFinish(this.key, this.complete);
        }
    }
}
