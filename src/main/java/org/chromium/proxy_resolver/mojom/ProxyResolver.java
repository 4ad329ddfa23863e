/*
 * Declares one call that asks for a proxy for a URL and isolation key, with results going to the
 * given client.
 */
package org.chromium.proxy_resolver.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.network.mojom.NetworkIsolationKey;
import org.chromium.url.mojom.Url;

public interface ProxyResolver extends Interface {

	public interface Proxy extends ProxyResolver, Interface.Proxy {}

	void requestProxy(
		Url url, 
		NetworkIsolationKey networkIsolationKey, 
		ProxyResolverRequestClient client);
}
