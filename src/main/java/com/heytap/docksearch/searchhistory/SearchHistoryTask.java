/*
 * Packs an opcode with a target and a payload so that one Runnable type can carry several
 * unrelated deferred calls. run() casts target and payload to the types that opcode expects and
 * forwards them to a static helper: 0 hides the dock search history view with an animation, 1
 * saves a multi-tab cache page, 2 saves hubble entities, and any other value passes a URL string
 * to a web contents observer.
 */
package com.heytap.docksearch.searchhistory;


import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.docksearch.sug.multisug.MultiTabFetcher;
import com.heytap.okhttp.extension.hubble.HubbleCache;

import java.util.concurrent.ConcurrentHashMap;

import org.chromium.android_webview.AwWebContentsObserver;

import app.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared runnable that dispatches to one of several targets chosen by the opcode.
public final class SearchHistoryTask implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, payload, opcode; a target or payload of the wrong type is not
     * caught here and only fails with ClassCastException when run() executes.
     */
    public SearchHistoryTask(Object target, Object payload, int i) {
        this.opcode = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                DockSearchHistoryManager dockSearchHistoryManager = (DockSearchHistoryManager) this.target;
                DockSearchHistoryManager.hideViewWithAnimation(dockSearchHistoryManager, (Function0<Unit>) this.payload);
                return;
            case 1:
                MultiTabFetcher.saveCacheFor((String) this.target, (PbDockPageCardData.Page) this.payload);
                return;
            case 2:
                HubbleCache.saveEntities((Logger2) this.target, (ConcurrentHashMap) this.payload);
                return;
            default:
                AwWebContentsObserver awWebContentsObserver = (AwWebContentsObserver) this.target;
                AwWebContentsObserver.handleUrl(awWebContentsObserver, (String) this.payload);
                return;
        }
    }
}
