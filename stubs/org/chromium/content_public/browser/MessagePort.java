// Stand-in for Chromium's Java runtime interface org.chromium.content_public.browser.MessagePort
// (one end of a web message channel), which no registry serves. Only the members the code reaches.
package org.chromium.content_public.browser;

public interface MessagePort {
    void postMessage(MessagePayload payload, MessagePort[] ports);

    void close();

    boolean isClosed();
}
