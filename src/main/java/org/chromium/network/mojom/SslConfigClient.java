/*
 * Callback interface that is handed the updated SSL configuration when it changes.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SslConfigClient extends Interface {

    void onSslConfigChanged(SslConfig ssl_config);


    interface Proxy extends SslConfigClient, Interface.Proxy {
    }
}
