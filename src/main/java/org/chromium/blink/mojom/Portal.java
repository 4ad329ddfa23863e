/*
 * Declares a mojo interface with three calls. `navigate` takes a URL and referrer and replies with
 * an empty callback. `activate` sends a message, a time value and a long id, and replies with one
 * `Integer`. `postMessage` sends a message with no reply.
 */
package org.chromium.blink.mojom;

public interface Portal extends org.chromium.mojo.bindings.Interface {

    void navigate(org.chromium.url.mojom.Url url, org.chromium.blink.mojom.Referrer referrer, NavigateResponse callback);
    interface NavigateResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }

    void activate(org.chromium.blink.mojom.TransferableMessage data, org.chromium.mojo_base.mojom.TimeTicks activation_time, long trace_id, ActivateResponse callback);
    interface ActivateResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {
    }

    void postMessage(org.chromium.blink.mojom.TransferableMessage message);

    interface Proxy extends Portal, org.chromium.mojo.bindings.Interface.Proxy {
    }
}
