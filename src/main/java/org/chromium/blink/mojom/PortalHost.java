/*
 * Declares a one-call mojo interface that forwards a `TransferableMessage` without a reply, along
 * with its `Proxy` type.
 */
package org.chromium.blink.mojom;

public interface PortalHost extends org.chromium.mojo.bindings.Interface {

    void forwardMessage(org.chromium.blink.mojom.TransferableMessage data);

    interface Proxy extends PortalHost, org.chromium.mojo.bindings.Interface.Proxy {
    }
}
