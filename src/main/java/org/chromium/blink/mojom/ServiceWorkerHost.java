/*
 * Declares the calls a host endpoint offers for service-worker client operations. Each call that
 * expects a reply takes a matching Response callback interface, whose type arguments fix the
 * values delivered back; calls without a callback parameter return nothing to the caller. The
 * nested Proxy type joins this interface with Interface.Proxy so the same methods can be invoked
 * on a remote endpoint.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.ReadOnlyBuffer;
import org.chromium.url.mojom.Url;

public interface ServiceWorkerHost extends Interface {

    interface GetClientResponse extends Callbacks.Callback1<ServiceWorkerClientInfo> {}


    void getClient(String uuid, GetClientResponse callback);

    interface GetClientsResponse
            extends Callbacks.Callback1<ServiceWorkerClientInfo[]> {}


    void getClients(ServiceWorkerClientQueryOptions options, GetClientsResponse callback);

    /**
     * The three values arrive together in one callback: a Boolean, the client info and a String,
     * in that order; navigateClient and openPaymentHandlerWindow use the same shape.
     */
    interface OpenNewTabResponse
            extends Callbacks.Callback3<Boolean, ServiceWorkerClientInfo, String> {}


    void openNewTab(Url url, OpenNewTabResponse callback);

    interface OpenPaymentHandlerWindowResponse extends Callbacks
            .Callback3<Boolean, ServiceWorkerClientInfo, String> {}


    void openPaymentHandlerWindow(Url stringUrl,
            OpenPaymentHandlerWindowResponse callback);

    void Lb(String uuid, TransferableMessage message);

    interface FocusClientResponse
            extends Callbacks.Callback1<ServiceWorkerClientInfo> {}


    void focusClient(String uuid, FocusClientResponse callback);

    interface NavigateClientResponse extends Callbacks
            .Callback3<Boolean, ServiceWorkerClientInfo, String> {}


    void navigateClient(String uuid, Url url,
            NavigateClientResponse callback);

    interface SkipWaitingResponse extends Callbacks.Callback1<Boolean> {}


    void skipWaiting(SkipWaitingResponse callback);

    /**
     * Replies with an Integer and a String rather than the single Boolean that skipWaiting gets.
     */
    interface ClaimClientsResponse extends Callbacks.Callback2<Integer, String> {}


    void claimClients(ClaimClientsResponse callback);

    void c5(Url url);

    void q2(Url url, ReadOnlyBuffer buffer);

    interface Proxy extends ServiceWorkerHost, Interface.Proxy {}
}
