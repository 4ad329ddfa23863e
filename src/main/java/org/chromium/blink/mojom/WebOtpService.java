/*
 * Declares receive, which replies once with an Integer and a String through ReceiveResponse, and a
 * one-way abort message. Proxy is the caller-side form.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

@SuppressWarnings("EmptyInterface")
public interface WebOtpService extends Interface {

    interface ReceiveResponse extends Callbacks.Callback2< Integer, String> {}
    void receive(ReceiveResponse callback);
    void abort();

    public interface Proxy extends WebOtpService, Interface.Proxy {
    }
}
