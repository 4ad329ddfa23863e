package com.heytap.market.external.download.client.core;

/**
 * Told when the connection to the store's download service comes up or goes down.
 */
public interface ConnectionListener {
    void onConnected();

    void onDisconnected();
}
