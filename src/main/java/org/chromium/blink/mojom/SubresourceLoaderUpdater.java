/*
 * Declares a Mojo interface with one reply-free call, updateBundle, that passes a new set of URL
 * loader factories.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SubresourceLoaderUpdater extends Interface {


    public interface Proxy extends SubresourceLoaderUpdater, Interface.Proxy {
    }

    void updateBundle(UrlLoaderFactoryBundle urlLoaderFactories);
}
