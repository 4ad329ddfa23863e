/*
 * Declares two calls with no reply callbacks, and a Proxy that pairs this interface with
 * Interface.Proxy.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SharedWorker extends Interface {

    void Kg(int connectionRequestId, MessagePortDescriptor port);


    void mc();

    interface Proxy extends SharedWorker, Interface.Proxy {}
}
