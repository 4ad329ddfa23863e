/*
 * Declares a Mojo interface with three methods. Only y6 takes a reply callback,
 * MarkProxiesAsBadResponse, whose Callback0 form carries no values.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.TimeDelta;

public interface CustomProxyConfigClient extends Interface {

    public interface MarkProxiesAsBadResponse extends Callbacks.Callback0 { }

    void Ig(
            CustomProxyConfig proxyConfig);

    void e4();

    void y6(
            TimeDelta bypassDuration, ProxyList badProxies, MarkProxiesAsBadResponse callback);

    /**
     * Proxy joins these methods with Interface.Proxy, so calls can be made through one type.
     */
    interface Proxy extends CustomProxyConfigClient, Interface.Proxy { }
}
