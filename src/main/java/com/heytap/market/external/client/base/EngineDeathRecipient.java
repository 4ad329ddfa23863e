/*
 * Death callback for the remote binder. It clears the engine's cached AIDL interface so that later
 * calls cannot use a dead binder, tells RemoteDisconnectedManager that the binder died, and logs
 * the URI and method name.
 */
package com.heytap.market.external.client.base;

import android.net.Uri;
import android.os.IBinder;

import com.heytap.market.external.client.base.connect.RemoteDisconnectedManager;
import com.heytap.market.external.client.base.log.ClientLogUtil;

class EngineDeathRecipient implements IBinder.DeathRecipient {
    final ClientIpcEngine engine;
    final Uri uri;
    final String methodName;

    EngineDeathRecipient(ClientIpcEngine ipcEngine, Uri uri) {
        this.engine = ipcEngine;
        this.uri = uri;
        // Fixed value, used only in the log message.
        this.methodName = "getExternalBinder";
    }

    @Override
    public final void binderDied() {
        // The engine's lock is held so that clearing the interface does not interleave with other
        // code that synchronizes on the same lock.
        synchronized (this.engine.lock) {
            if (this.engine.aidlInterface != null) {
                this.engine.aidlInterface = null;
            }
            RemoteDisconnectedManager.getInstance().binderDied();
            String log = "remote aidl die!!! reset client aidl null!, uri: " + this.uri + ", method: " + this.methodName;
            ClientLogUtil.logError("provider", log);
        }
    }
}
