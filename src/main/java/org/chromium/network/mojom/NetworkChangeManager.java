/*
 * Declares a Mojo interface whose methods, Ld and G1, take a client or flags and ints and expect
 * no reply.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;

public interface NetworkChangeManager extends Interface {

    public interface Proxy extends NetworkChangeManager, Interface.Proxy {
    }

    void Ld(NetworkChangeManagerClient networkChangeManagerClient);

    void G1(boolean first, boolean second, boolean third, int firstValue, boolean fourth, int secondValue);
}
