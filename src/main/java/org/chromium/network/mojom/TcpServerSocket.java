/*
 * Declares the Mojo interface of a listening TCP socket, whose accept answers with an Integer, an
 * IpEndPoint, a TcpConnectedSocket and two data pipe handles.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.system.DataPipe;

public interface TcpServerSocket extends Interface {
    interface AcceptResponse extends Callbacks.Callback5<Integer, IpEndPoint, TcpConnectedSocket, DataPipe.ConsumerHandle, DataPipe.ProducerHandle> {}
    interface Proxy extends TcpServerSocket, Interface.Proxy {}

    void accept(SocketObserver socketObserver, AcceptResponse acceptResponse);
}
