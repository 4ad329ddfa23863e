/*
 * Declares the Mojo interface of a bound TCP socket. connect takes addresses, options, a
 * TcpConnectedSocket request and an observer, while listen takes a backlog and a TcpServerSocket
 * request.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.system.DataPipe;

public interface TcpBoundSocket extends Interface {
    /**
     * ConnectResponse returns an Integer, two IpEndPoints and a data pipe handle pair, while
     * ListenResponse returns only an Integer.
     */
    interface ConnectResponse extends Callbacks.Callback5<Integer, IpEndPoint, IpEndPoint, DataPipe.ConsumerHandle, DataPipe.ProducerHandle> {}
    interface Proxy extends TcpBoundSocket, Interface.Proxy {}
    interface ListenResponse extends Callbacks.Callback1<Integer> {}

    void connect(AddressList addressList, TcpConnectedSocketOptions options, InterfaceRequest<TcpConnectedSocket> interfaceRequest, SocketObserver socketObserver, ConnectResponse connectResponse);

    void listen(int backlog, InterfaceRequest<TcpServerSocket> interfaceRequest, ListenResponse listenResponse);
}
