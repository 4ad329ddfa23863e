/*
 * Mojo interface with a single call that hands an AecDumpAgent to the receiving side.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface AecDumpManager extends Interface {

    void addAgent(AecDumpAgent delegate);


    public interface Proxy extends AecDumpManager, Interface.Proxy {
    }
}
