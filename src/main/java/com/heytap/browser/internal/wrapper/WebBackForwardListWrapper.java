/*
 * Adapts the platform android.webkit.WebBackForwardList to the SDK's WebBackForwardList type by
 * forwarding each call to the list held in mObList. Index and size queries pass straight through,
 * and history items come back wrapped in WebHistoryItemWrapper.
 */
package com.heytap.browser.internal.wrapper;

import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.browser.export.webview.WebHistoryItem;
import com.dalreren.perftest.trace.TraceWeaver;

import app.webkit.bridge.WebHistoryItemWrapper;

public class WebBackForwardListWrapper extends WebBackForwardList {
    /**
     * Set once by the constructor and read by every accessor.
     */
    private android.webkit.WebBackForwardList mObList;

    public WebBackForwardListWrapper(android.webkit.WebBackForwardList webBackForwardList) {
        TraceWeaver.i(45215);
        this.mObList = webBackForwardList;
        TraceWeaver.o(45215);
    }

    public final int getCurrentIndex() {
        TraceWeaver.i(45223);
        int currentIndex = this.mObList.getCurrentIndex();
        TraceWeaver.o(45223);
        return currentIndex;
    }

    /**
     * A new WebHistoryItemWrapper is made on every call, so two calls for the same index return
     * distinct objects wrapping the same platform item.
     */
    public final WebHistoryItem getItemAtIndex(int i) {
        TraceWeaver.i(45229);
        WebHistoryItemWrapper webHistoryItemWrapper = new WebHistoryItemWrapper(this.mObList.getItemAtIndex(i));
        TraceWeaver.o(45229);
        return webHistoryItemWrapper;
    }

    public final WebHistoryItem getCurrentItem() {
        TraceWeaver.i(45220);
        WebHistoryItemWrapper webHistoryItemWrapper = new WebHistoryItemWrapper(this.mObList.getCurrentItem());
        TraceWeaver.o(45220);
        return webHistoryItemWrapper;
    }

    public final int getSize() {
        TraceWeaver.i(45234);
        int size = this.mObList.getSize();
        TraceWeaver.o(45234);
        return size;
    }

    /**
     * clone is invoked by reflection on the wrapped platform list, not on this wrapper, and the
     * copy is wrapped in turn.
     */
    protected final WebBackForwardList clone() {
        TraceWeaver.i(45237);
        WebBackForwardList webBackForwardList = new WebBackForwardListWrapper(
                (android.webkit.WebBackForwardList) ReflectUtils.invokeMethod(this.mObList, "clone"));
        TraceWeaver.o(45237);
        return webBackForwardList;
    }
}
