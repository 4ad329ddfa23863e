/*
 * Packs an opcode with a target and a payload so that one Runnable type can defer one of three
 * calls: opcode 0 runs the frequent-history transaction on a SearchHistoryViewModel, 1 loads a URL
 * into AwContents, and any other value posts a message through a JsReplyProxy.
 */
package com.heytap.docksearch.searchhistory.viewmodel;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.JsReplyProxy;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.MessagePayload;

// Shared runnable that dispatches to one of several targets chosen by the opcode.
public final class WebViewDispatchTask implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object payload;

    public WebViewDispatchTask(Object target, Object payload, int i) {
        this.opcode = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The test order means every value other than 0 and 1, including negative ones, goes to
        // the JS message branch.
        int i = this.opcode;
        if (i == 0) {
            SearchHistoryViewModel.dispatchFrequentHistoryTransaction((SearchHistoryViewModel) this.target, (String) this.payload);
        } else if (i != 1) {
            JsReplyProxy.runPostMessage((JsReplyProxy) this.target, (MessagePayload) this.payload);
        } else {
            AwContents.runLoadUrl((AwContents) this.target, (LoadUrlParams) this.payload);
        }
    }
}
