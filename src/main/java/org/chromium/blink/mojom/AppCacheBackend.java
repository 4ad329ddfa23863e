/*
 * Mojo interface whose one call registers a host, taking a pending AppCacheHost request, an
 * AppCacheFrontend and an UnguessableToken id.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.UnguessableToken;

public interface AppCacheBackend extends Interface {

    void registerHost(InterfaceRequest<AppCacheHost> hostRequest, AppCacheFrontend frontend, UnguessableToken hostId);


    public interface Proxy extends AppCacheBackend, Interface.Proxy {
    }
}
