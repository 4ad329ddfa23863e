/*
 * Declares the calls a service worker container makes to its host: registering workers, looking up
 * registrations, binding endpoints and granting file access. Methods with a response interface
 * reply asynchronously, while flush, disconnect and the two bind methods return nothing.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.FilePath;
import org.chromium.url.mojom.Url;

public interface ServiceWorkerContainerHost extends Interface {


    void bindProvider(int providerId, InterfaceRequest provider);


    public interface EnsureFileAccessResponse extends Callbacks.Callback0 { }

    /**
     * EnsureFileAccessResponse is a Callback0, so the reply only signals completion.
     */
    void ensureFileAccess(FilePath[] filePaths, EnsureFileAccessResponse callback);

    void flush();

    void bindHost(InterfaceRequest<ServiceWorkerContainerHost> hostReceiver);

    void disconnect();

    public interface GetRegistrationForReadyResponse extends Callbacks.Callback1<ServiceWorkerRegistrationObjectInfo> { }

    void getRegistration(Url clientUrl, GetRegistrationResponse callback);


    /**
     * Three values come back together: an Integer, a String and an array of
     * ServiceWorkerRegistrationObjectInfo.
     */
    public interface GetRegistrationsResponse extends Callbacks.Callback3<Integer, String, ServiceWorkerRegistrationObjectInfo[]> { }

    void getRegistrations(GetRegistrationsResponse callback);


    public interface RegisterResponse extends Callbacks.Callback3<Integer, String, ServiceWorkerRegistrationObjectInfo> { }

    void register(Url scriptUrl, ServiceWorkerRegistrationOptions options, FetchClientSettingsObject outsideFetchClientSettingsObject, RegisterResponse callback);

    
    public interface GetRegistrationResponse extends Callbacks.Callback3<Integer, String, ServiceWorkerRegistrationObjectInfo> { }

    /**
     * This method replies through GetRegistrationForReadyResponse, declared earlier with a single
     * value, while getRegistration uses the three-value GetRegistrationResponse declared above it.
     */
    void getRegistrationForReady(GetRegistrationForReadyResponse callback);


    interface Proxy extends ServiceWorkerContainerHost, org.chromium.mojo.bindings.Interface.Proxy {
    }
}
