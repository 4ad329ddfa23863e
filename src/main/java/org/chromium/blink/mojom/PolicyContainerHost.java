/*
 * Declares a mojo interface with two one-way calls: one passes an int of container flags, the
 * other passes a request that binds a keep-alive handle. `Proxy` is the client-side type.
 */
package org.chromium.blink.mojom;

public interface PolicyContainerHost extends org.chromium.mojo.bindings.Interface {

    void setContainerFlags(int containerFlags);

    void requestKeepAliveHandle(org.chromium.mojo.bindings.InterfaceRequest<PolicyContainerHostKeepAliveHandle> keepAliveHandle);

    interface Proxy extends PolicyContainerHost, org.chromium.mojo.bindings.Interface.Proxy {
    }
}
