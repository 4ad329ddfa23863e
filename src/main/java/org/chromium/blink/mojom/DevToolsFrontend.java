/*
 * Declares two calls that deliver a message string with no reply; dispatchMessageAssociated also
 * takes an AssociatedInterfaceNotSupported argument.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.Interface;

public interface DevToolsFrontend extends Interface {

    void dispatchMessage(
            String message);

    void dispatchMessageAssociated(
            String message,
            AssociatedInterfaceNotSupported unused);

    interface Proxy extends DevToolsFrontend, Interface.Proxy {
    }
}
