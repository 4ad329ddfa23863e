/*
 * Declares two calls without reply callbacks that each send a DevToolsMessage with
 * DevToolsSessionState updates; sendMessageToClient also passes an integer error code.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface DevToolsSessionHost extends Interface {

    interface Proxy extends DevToolsSessionHost, Interface.Proxy {}


    void sendReply(
DevToolsMessage message, DevToolsSessionState updates);


    void sendMessageToClient(
DevToolsMessage message, int errorCode, DevToolsSessionState updates);
}
