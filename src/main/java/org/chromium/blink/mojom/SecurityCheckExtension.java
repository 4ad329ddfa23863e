/*
 * Declares one call that takes five string arguments and returns nothing, plus a Proxy subtype
 * that joins it with Interface.Proxy.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SecurityCheckExtension extends Interface {
    void postWebPageMessage(
            String url, String origin, String message, String core, String data);

    interface Proxy extends SecurityCheckExtension, Interface.Proxy {}
}
