/*
 * Lets the holder of a pending host resolution report an error code to it.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ResolveHostHandle extends Interface {

    void reportError(int error);


    interface Proxy extends ResolveHostHandle, Interface.Proxy {
    }
}
