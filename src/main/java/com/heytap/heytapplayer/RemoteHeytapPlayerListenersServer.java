/*
 * Binder stub that receives listener events from a remote player. Code 1000 goes to the player's
 * onRemoteNotify. Every other code is posted onto the listeners' handler for decoding by
 * dispatchEvent. After clearReferences, incoming calls are dropped.
 */
package com.heytap.heytapplayer;

import android.os.IBinder;
import android.os.IInterface;

class RemoteHeytapPlayerListenersServer extends BaseBinderStub implements IInterface{

    private RemoteHeytapPlayer player;

    private RemoteHeytapPlayerListenersImpl listeners;

    RemoteHeytapPlayerListenersServer(RemoteHeytapPlayer player, RemoteHeytapPlayerListenersImpl listeners) {
        this.player = player;
        this.listeners = listeners;
        attachInterface(this, getDescriptor());
    }

    @Override
    protected final String getDescriptor() {
        return "RemoteHeytapPlayerListeners";
    }

    @Override
    protected final Object call(int code, Object... args) {
        // Code 1000 goes to the player itself while it is still attached
        if (code == 1000) {
            // Reading the field once into a local keeps the null check and the call on the same
            // object even if clearReferences runs meanwhile. If the player is already gone, code
            // 1000 falls through and is posted, where dispatchEvent ignores it.
            RemoteHeytapPlayer remotePlayer = player;
            if (remotePlayer != null) {
                remotePlayer.onRemoteNotify();
                return null;
            }
        }
        RemoteHeytapPlayerListenersImpl impl = listeners;
        if (impl != null) {
            impl.handler.post(() -> RemoteHeytapPlayerListenersImpl.dispatchEvent(impl, code, args));
        }
        return null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /** package */ final void clearReferences() {
        // After this, call still returns null but neither notifies the player nor posts events.
        this.player = null;
        this.listeners = null;
    }
}
