// Stand-in for Chromium's Java runtime class org.chromium.content_public.browser.MessagePayload
// (the data of a web message), which no registry serves. Only a string payload.
package org.chromium.content_public.browser;

public final class MessagePayload {
    private final String string;

    public MessagePayload(String string) {
        this.string = string;
    }

    public String getAsString() {
        return string;
    }
}
