// Stand-in for Chromium's Java runtime class org.chromium.content.browser.AppWebMessagePort (a web
// message port backed by a renderer pipe), which no registry serves. There is no renderer here, so a
// posted message reaches no page; closing and the closed-port check behave as in a real port.
package org.chromium.content.browser;

import org.chromium.content_public.browser.MessagePayload;
import org.chromium.content_public.browser.MessagePort;

public class AppWebMessagePort implements MessagePort {
    private boolean closed;

    /** Posts on behalf of a queued task. */
    public static void a(AppWebMessagePort port, MessagePayload payload, MessagePort[] ports) {
        port.postMessage(payload, ports);
    }

    /** Closes on behalf of a queued task. */
    public static void b(AppWebMessagePort port) {
        port.close();
    }

    @Override
    public void postMessage(MessagePayload payload, MessagePort[] ports) {
        if (closed) {
            throw new IllegalStateException("Port is already closed");
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }
}
