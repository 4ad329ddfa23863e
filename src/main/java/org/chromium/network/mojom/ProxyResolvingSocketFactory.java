/*
 * Declares a single Mojo message that opens a proxy-resolving socket. It sends the URL, isolation
 * key, options, traffic annotation, a request end for the ProxyResolvingSocket and an observer,
 * and its reply delivers five values through a Callback5.
 */
package org.chromium.network.mojom;

public interface ProxyResolvingSocketFactory extends
        org.chromium.mojo.bindings.Interface {


    /**
     * The reply's five arguments, in order, are a boxed Integer, two IpEndPoint structs, and a
     * consumer and a producer data pipe handle.
     */
    interface CreateProxyResolvingSocketResponse extends org.chromium.mojo.bindings.Callbacks.Callback5<java.lang.Integer, IpEndPoint, IpEndPoint, org.chromium.mojo.system.DataPipe.ConsumerHandle, org.chromium.mojo.system.DataPipe.ProducerHandle> {
    }


    /**
     * The socket argument is the request end, and the caller talks to the new socket through the
     * matching proxy end.
     */
    void createProxyResolvingSocket(
            org.chromium.url.mojom.Url url, NetworkIsolationKey networkIsolationKey, ProxyResolvingSocketOptions options, MutableNetworkTrafficAnnotationTag trafficAnnotation, org.chromium.mojo.bindings.InterfaceRequest<ProxyResolvingSocket> socket, SocketObserver observer, CreateProxyResolvingSocketResponse callback);


    interface Proxy extends ProxyResolvingSocketFactory, org.chromium.mojo.bindings.Interface.Proxy {
    }


}
