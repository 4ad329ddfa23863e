/*
 * Declares two calls without reply callbacks, and a Proxy pairing this interface with
 * Interface.Proxy for remote use.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

public interface ServiceWorkerWorkerClientRegistry extends Interface {

    void F2(ServiceWorkerWorkerClient client);

    void u4(InterfaceRequest<ServiceWorkerWorkerClientRegistry> serviceWorkerWorkerClientRegistryRequest);

    interface Proxy extends ServiceWorkerWorkerClientRegistry, Interface.Proxy {}
}
