/*
 * Declares a Mojo interface whose single call, createSharedWorker, hands over a worker's settings,
 * tokens, loaders and endpoints. Proxy joins it with the bindings' proxy interface, so one object
 * can play both roles.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.UnguessableToken;
import org.chromium.url.internal.mojom.Origin;

public interface SharedWorkerFactory extends Interface {


    public interface Proxy extends SharedWorkerFactory, Interface.Proxy {
    }

    /**
     * Returns void and takes no callback, so the caller gets no reply. The two InterfaceRequest
     * arguments hand over the receiving ends for a RendererPreferenceWatcher and a SharedWorker.
     */
    void createSharedWorker(SharedWorkerInfo info, SharedWorkerToken token, Origin constructorOrigin, String userAgent, UserAgentMetadata uaMetadata, boolean pauseOnStart, UnguessableToken devtoolsWorkerToken, RendererPreferences rendererPreferences, InterfaceRequest<RendererPreferenceWatcher> rendererPreferenceWatcherRequest, WorkerContentSettingsProxy contentSettingsProxy, ServiceWorkerContainerInfoForClient containerInfo, UnguessableToken appCacheHostId, WorkerMainScriptLoadParams workerMainScriptLoadParams, UrlLoaderFactoryBundle subresourceLoaderFactories, ControllerServiceWorkerInfo controllerInfo, SharedWorkerHost host, InterfaceRequest<SharedWorker> request, BrowserInterfaceBroker interfaceProvider, long featureHandleForScheduler);
}
