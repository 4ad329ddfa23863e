/*
 * Declares three one-way messages to a service worker container, for version state, posted
 * messages and controller changes; none takes a callback, so callers get no reply.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ServiceWorkerContainer extends Interface {


    void notifyVersionState(int state);

    void postMessage(ServiceWorkerObjectInfo serviceWorker, TransferableMessage message);

    void setController(ControllerServiceWorkerInfo serviceWorker, boolean shouldNotifyControllerChange);

    interface Proxy extends ServiceWorkerContainer, org.chromium.mojo.bindings.Interface.Proxy {
    }
}
