/*
 * Bundles small callbacks and static helpers that share no state, and the constructor's int is
 * ignored. get returns a fixed message string, create builds a ContentUiEventHandler for a
 * WebContents, and isForeground reports whether ActivityStackManager has any started activity. The
 * two static helpers build a traced exception and put two entries into a map.
 */
package com.heytap.docksearch.sug.sug;

import com.heytap.quicksearchbox.common.market.MarketAppDownloader;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import market.download.ForegroundChecker;

import org.chromium.content.browser.ContentUiEventHandler;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

import app.eltevia.ValueSupplier;

public final class DockSugUtils implements ValueSupplier, ForegroundChecker, WebContentsImpl.UserDataFactory {

    public DockSugUtils(int type) {}

    /**
     * Only closes the trace tag with TraceWeaver.o, so the matching TraceWeaver.i must already
     * have been called; the exception is returned, not thrown, and the caller throws it.
     */
    public static RuntimeException newTracedException(String message, Exception e, int traceWeaverTag) {
        RuntimeException exception = new RuntimeException(message, e);
        TraceWeaver.o(traceWeaverTag);
        return exception;
    }

    /**
     * Both ints are autoboxed to Integer; if the keys are equal the second put wins, e.g.
     * putPair(1, map, "a", 2, "a") leaves {"a"=2}.
     */
    public static void putPair(int val1, HashMap map, String key1, int val2, String key2) {
        map.put(key1, val1);
        map.put(key2, val2);
    }

    @Override
    public Object create(WebContents contents) {
        return new ContentUiEventHandler(contents);
    }

    @Override
    public Object get() {
        TraceWeaver.i(7051);
        TraceWeaver.o(7051);
        return "addFileManagerPermissionPromptCard return: already add widget";
    }

    @Override
    public boolean isForeground() {
        int defaultValue = MarketAppDownloader.DEFAULT_VALUE;
        TraceWeaver.i(205648);
        // The result is read between the trace enter and exit so the check is inside the traced
        // span.
        boolean isAnyStarted = ActivityStackManager.isAnyStarted();
        TraceWeaver.o(205648);
        return isAnyStarted;
    }
}
