package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.url.internal.mojom.Origin;

/**
 * Interface for querying attributes of the Trust Tokens storage for a particular origin.
 */
public interface HasTrustTokensAnswerer extends Interface {

    /**
     * Callback1 delivers exactly one HasTrustTokensResult to the caller.
     */
    public interface HasTrustTokensResponse extends Callbacks.Callback1<HasTrustTokensResult> { }

    void Sg(
            Origin issuer, HasTrustTokensResponse callback);

    interface Proxy extends HasTrustTokensAnswerer, Interface.Proxy { }
}
