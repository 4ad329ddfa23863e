/*
 * Declares one call taking a String with no reply, plus a Proxy for remote use.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SessionStorageNamespace extends Interface {

    void T(String namespace);

    interface Proxy extends SessionStorageNamespace, Interface.Proxy {}
}
