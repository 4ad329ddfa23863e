/*
 * Declares a Mojo interface with two methods, A and me, plus its Proxy form. Only me takes a reply
 * callback, which delivers a single Integer.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

/**
 * Interface to resolve hostnames.
 */
public interface HostResolver extends Interface {

    public interface MdnsListenResponse extends Callbacks.Callback1<Integer> { }

    /**
     * Takes four arguments, ending with a ResolveHostClient, and has no reply callback.
     */
    void A(
            HostPortPair hostPort,
            NetworkIsolationKey networkIsolationKey,
            ResolveHostParameters optionalParameters,
            ResolveHostClient responseClient);

    /**
     * queryType is passed as a plain int, and the reply arrives through MdnsListenResponse.
     */
    void me(
            HostPortPair hostPort, int queryType, MdnsListenClient responseClient, MdnsListenResponse callback);

    interface Proxy extends HostResolver, Interface.Proxy { }
}
