/*
 * Declares a Mojo interface with one call, connectToWorker, and a Proxy type that joins this
 * interface with the bindings' proxy role.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SharedWorkerConnector extends Interface {


    public interface Proxy extends SharedWorkerConnector, Interface.Proxy {
    }

    void connectToWorker(SharedWorkerInfo info, SharedWorkerClient client, int creationContextType, MessagePortDescriptor port, BlobUrlToken blobUrlToken, long featureHandleForScheduler);
}
