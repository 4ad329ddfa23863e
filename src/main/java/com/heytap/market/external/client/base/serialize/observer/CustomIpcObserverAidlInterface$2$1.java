/*
 * Runnable task belonging to the observer-side IPC stub.
 */
package com.heytap.market.external.client.base.serialize.observer;

class CustomIpcObserverAidlInterface$2$1 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
