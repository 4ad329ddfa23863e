/*
 * Declares a Mojo interface with one one-way message that carries a manifest URL and expects no
 * reply.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface ManifestUrlChangeObserver extends Interface {

    void onUrlChanged(Url manifestUrl);

    /**
     * Dynamic dispatch version of ManifestUrlChangeObserver.
     */
    static interface Proxy extends ManifestUrlChangeObserver, Interface.Proxy {}

}
