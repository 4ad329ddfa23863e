/*
 * Declares two calls with no arguments and no reply callbacks, plus a Proxy for remote use.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ServiceWorkerStreamCallback extends Interface {

    void Ci();

    void R();

    interface Proxy extends ServiceWorkerStreamCallback, Interface.Proxy {}
}
