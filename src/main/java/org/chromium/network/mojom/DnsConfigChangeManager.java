/*
 * Declares a Mojo interface with one method, bd, which takes a DnsConfigChangeManagerClient, plus
 * its Proxy form.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;

public interface DnsConfigChangeManager extends Interface {

    void bd(
            DnsConfigChangeManagerClient client);

    interface Proxy extends DnsConfigChangeManager, Interface.Proxy { }
}
