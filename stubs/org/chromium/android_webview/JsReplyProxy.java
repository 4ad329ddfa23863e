// Stand-in for Chromium's org.chromium.android_webview.JsReplyProxy (Chromium Java runtime, not served
// by any registry): the page-side reply channel of a JavaScript object. There is no renderer behind
// this one, so a message posted here is only kept as the last one sent.
package org.chromium.android_webview;

import org.chromium.content_public.browser.MessagePayload;

public class JsReplyProxy {

    private MessagePayload mLastPosted;

    public void postMessage(MessagePayload payload) {
        runPostMessage(this, payload);
    }

    /** The posted step of postMessage: hands the payload to the page. */
    public static void runPostMessage(JsReplyProxy proxy, MessagePayload payload) {
        proxy.mLastPosted = payload;
    }
}
