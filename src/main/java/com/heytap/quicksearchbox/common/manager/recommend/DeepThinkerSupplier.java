/*
 * Adapts a stored ClientConnection to the Supplier interface, so each get() call hands it to
 * DeepThinkerManager.bridgeFromConnection and returns that result unchanged.
 */
package com.heytap.quicksearchbox.common.manager.recommend;

import java.util.function.Supplier;

import deepthinker.ClientConnection;

public final class DeepThinkerSupplier implements Supplier {
    public final ClientConnection source;

    public DeepThinkerSupplier(ClientConnection clientConnection) {
        this.source = clientConnection;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return DeepThinkerManager.bridgeFromConnection(this.source);
    }
}
