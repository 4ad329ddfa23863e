/*
 * Declares a mojo interface with two one-way calls: `onMessage`, which carries a message and an
 * origin, and `onDetached`, which has no arguments.
 */
package org.chromium.blink.mojom;

public interface PortalClient extends org.chromium.mojo.bindings.Interface {

    void onMessage(org.chromium.blink.mojom.TransferableMessage message, org.chromium.url.internal.mojom.Origin original_source_origin);

    void onDetached();

    interface Proxy extends PortalClient, org.chromium.mojo.bindings.Interface.Proxy {
    }
}
