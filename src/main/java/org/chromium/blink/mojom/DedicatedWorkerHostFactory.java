/*
 * Declares two ways to create a dedicated worker host, both keyed by a DedicatedWorkerToken.
 * createWorkerHost passes interface requests for a broker and for the host itself, and its
 * callback returns a CrossOriginEmbedderPolicy. createWorkerHostWithSettings instead passes the
 * script URL, an int script type, fetch settings, a blob URL token and a client endpoint, and gets
 * no reply.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.network.mojom.CrossOriginEmbedderPolicy;
import org.chromium.url.mojom.Url;

public interface DedicatedWorkerHostFactory extends Interface {

    interface CreateWorkerHostResponse extends Callbacks.Callback1<CrossOriginEmbedderPolicy> {
    }


    void createWorkerHost(
            DedicatedWorkerToken dedicatedWorkerToken,
            InterfaceRequest<BrowserInterfaceBroker> browserInterfaceBroker,
            InterfaceRequest<DedicatedWorkerHost> dedicatedWorkerHost,
            CreateWorkerHostResponse callback);

    void createWorkerHostWithSettings(
            DedicatedWorkerToken dedicatedWorkerToken,
            Url scriptUrl,
            int scriptType,
            FetchClientSettingsObject outsideSettings,
            BlobUrlToken blobUrlToken,
            DedicatedWorkerHostFactoryClient clientEndpoints);

    interface Proxy extends DedicatedWorkerHostFactory, Interface.Proxy {
    }
}
