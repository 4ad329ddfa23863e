/*
 * Declares a Mojo interface that is handed an IpAddress to create or remove a name for it. Create
 * answers with a String and a Boolean, and remove answers with two Booleans, each through a
 * two-argument callback.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface MdnsResponder extends Interface {

    public interface CreateNameForAddressResponse extends Callbacks.Callback2<String, Boolean> {
    }

    public interface Proxy extends MdnsResponder, Interface.Proxy {
    }

    public interface RemoveNameForAddressResponse extends Callbacks.Callback2<Boolean, Boolean> {
    }

    void createNameForAddress(IpAddress ipAddress, CreateNameForAddressResponse createNameForAddressResponse);

    void removeNameForAddress(IpAddress ipAddress, RemoveNameForAddressResponse removeNameForAddressResponse);
}
