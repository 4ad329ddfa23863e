/*
 * Declares one call that passes a request for a DomStorage together with a DomStorageClient, with
 * no reply callback.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

public interface DomStorageProvider extends Interface {

    interface Proxy extends DomStorageProvider, Interface.Proxy {}
    void bindDomStorage(
InterfaceRequest<DomStorage> request, DomStorageClient client);
}
