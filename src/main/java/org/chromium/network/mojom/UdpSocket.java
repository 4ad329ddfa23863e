/*
 * Declares the Mojo interface of a UDP socket: bind or connect it with an IpEndPoint and
 * UdpSocketOptions, then send data, join or leave groups, and change the broadcast and buffer-size
 * settings. Most calls are answered by a callback carrying an Integer, but close, l9 and f7 take
 * no callback.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.ReadOnlyBuffer;

public interface UdpSocket extends Interface {
    /**
     * BindResponse and ConnectResponse also return an IpEndPoint besides the Integer, while every
     * other response carries only an Integer.
     */
    interface BindResponse extends Callbacks.Callback2<Integer, IpEndPoint> {}
    interface ConnectResponse extends Callbacks.Callback2<Integer, IpEndPoint> {}
    interface JoinGroupResponse extends Callbacks.Callback1<Integer> {}
    interface LeaveGroupResponse extends Callbacks.Callback1<Integer> {}
    interface Proxy extends UdpSocket, Interface.Proxy {}
    interface SendResponse extends Callbacks.Callback1<Integer> {}
    interface SendToResponse extends Callbacks.Callback1<Integer> {}
    interface SetBroadcastResponse extends Callbacks.Callback1<Integer> {}
    interface SetReceiveBufferSizeResponse extends Callbacks.Callback1<Integer> {}
    interface SetSendBufferSizeResponse extends Callbacks.Callback1<Integer> {}

    @Override // org.chromium.mojo.bindings.Interface
    void close();

    void l9(int value);

    void bind(IpEndPoint ipEndPoint, UdpSocketOptions udpSocketOptions, BindResponse bindResponse);

    void connect(IpEndPoint ipEndPoint, UdpSocketOptions udpSocketOptions, ConnectResponse connectResponse);

    /**
     * send takes no address, while sendTo takes an IpEndPoint. Both carry a ReadOnlyBuffer and a
     * MutableNetworkTrafficAnnotationTag.
     */
    void send(ReadOnlyBuffer readOnlyBuffer, MutableNetworkTrafficAnnotationTag mutableNetworkTrafficAnnotationTag, SendResponse sendResponse);

    void sendTo(IpEndPoint ipEndPoint, ReadOnlyBuffer readOnlyBuffer, MutableNetworkTrafficAnnotationTag mutableNetworkTrafficAnnotationTag, SendToResponse sendToResponse);

    void joinGroup(IpAddress ipAddress, JoinGroupResponse joinGroupResponse);

    void leaveGroup(IpAddress ipAddress, LeaveGroupResponse leaveGroupResponse);

    void setBroadcast(boolean broadcast, SetBroadcastResponse setBroadcastResponse);

    void f7(int first, int second);

    void setSendBufferSize(int size, SetSendBufferSizeResponse setSendBufferSizeResponse);

    void setReceiveBufferSize(int size, SetReceiveBufferSizeResponse setReceiveBufferSizeResponse);
}
