/*
 * Declares a one-way dispatchMessage call that takes a call id, a method name and a read-only
 * buffer, plus a Proxy type.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.ReadOnlyBuffer;

public interface DevToolsSession extends Interface {

    interface Proxy extends DevToolsSession, Interface.Proxy {}
    void dispatchMessage(
int callId, String method, ReadOnlyBuffer message);
}
