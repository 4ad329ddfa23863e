/*
 * Forwards the remote binder's death notice to CoreServiceConnection.onBinderDied, passing the
 * connection given to the constructor.
 */
package com.heytap.mspsdk.core;

import android.os.IBinder;

public final class BinderDeathListener implements IBinder.DeathRecipient {

    public final CoreServiceConnection owner;

    public BinderDeathListener(CoreServiceConnection serviceConnection) {
        owner = serviceConnection;
    }

    @Override
    public final void binderDied() {
        CoreServiceConnection.onBinderDied(owner);
    }
}
