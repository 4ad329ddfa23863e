/*
 * Declares the calls a QUIC transport delivers to its client: an incoming stream closing, with
 * whether a fin was received, and a received datagram.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;

public interface QuicTransportClient extends Interface {

    void onIncomingStreamClosed(int stream_id, boolean fin_received);

    void onDatagramReceived(org.chromium.mojo_base.mojom.ReadOnlyBuffer data);


    interface Proxy extends QuicTransportClient, Interface.Proxy {
    }
}
