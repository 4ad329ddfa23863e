/*
 * Declares three callbacks a WebSocket client receives; Proxy joins this interface with a Mojo
 * proxy for calling a remote implementation.
 */
package org.chromium.network.mojom;

public interface WebSocketClient extends org.chromium.mojo.bindings.Interface {
    public interface Proxy extends WebSocketClient, org.chromium.mojo.bindings.Interface.Proxy { }

    void onStartClosingHandshake();

    void onFrameReceived(int normalizedRoutingId,boolean fin,long opcode);

    void onClose(boolean wasClean,short code,String reason);
}
