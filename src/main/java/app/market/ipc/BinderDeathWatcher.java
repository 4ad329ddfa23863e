/*
 * Watches the remote engine's binder and, when the remote process dies, clears the owning client's
 * cached engine so the next obtainEngine call binds a new one. It also notifies
 * DeathListenerRegistry of the death and logs the provider URI it was linked for. obtainEngine
 * creates one watcher for each successful bind and passes it to linkToDeath.
 */
package app.market.ipc;

import android.net.Uri;
import android.os.IBinder;

import app.remote.events.DeathListenerRegistry;
import com.dalreren.perftest.trace.TraceWeaver;

import app.logging.IpcLogger;

/**
 * Binder死亡监听者
 */
final class BinderDeathWatcher implements IBinder.DeathRecipient {
    /*------------------------------------------------------ field ------------------------------------------------------*/
    final ExternalMarketClient owner;
    final Uri providerUri;

    /*------------------------------------------------------ init ------------------------------------------------------*/
    BinderDeathWatcher(ExternalMarketClient owner, Uri providerUri) {
        TraceWeaver.i(142065);
        this.owner = owner;
        this.providerUri = providerUri;
        TraceWeaver.o(142065);
    }

    /*------------------------------------------------------ death ------------------------------------------------------*/

    @Override
    public final void binderDied() {
        TraceWeaver.i(142066);
        // This is the same lock obtainEngine binds under, so clearing the engine waits until any
        // bind in progress has finished.
        synchronized (owner.lock) {
            // clear aidl
            if (owner.engine != null) {
                owner.engine = null;
            }
            DeathListenerRegistry.getInstance().binderDied();
            IpcLogger.error("provider", "remote aidl die!!! reset client aidl null!, uri: " + providerUri + ", method: getExternalBinder");
        }
        TraceWeaver.o(142066);
    }
}
