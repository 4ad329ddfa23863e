/*
 * Declares a single one-way message, connect. It carries a URL, the requested subprotocols, a
 * SiteForCookies value, a user agent string and a WebSocketHandshakeClient endpoint. Proxy is the
 * caller-side form.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.network.mojom.SiteForCookies;
import org.chromium.network.mojom.WebSocketHandshakeClient;
import org.chromium.url.mojom.Url;

@SuppressWarnings("EmptyInterface")
public interface WebSocketConnector extends Interface {
    void connect(Url url, String[] requestedProtocols, SiteForCookies siteForCookies, String userAgent, WebSocketHandshakeClient handshakeClient);

    public interface Proxy extends WebSocketConnector, Interface.Proxy {
    }
}
