/*
 * Keeps one shared list of URL strings: addCurrentPageBlockedUrl records a URL, isBlocked reports
 * whether it has been recorded, and clearCurrentPageBlockedUrls empties the list. getInstance
 * creates the single instance lazily. A URL counts as blocked from the moment it is added until
 * the next clear.
 */
package com.heytap.docksearch.core.webview.invokeclient;

import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class DockWebInvokeClientDialogManager {
    private static final String TAG = "DockWebInvokeClientDialogManager";

    /**
     * Volatile so that a thread seeing a non-null value at the unlocked check also sees the
     * finished object, which the double-checked locking in getInstance relies on.
     */
    private static volatile DockWebInvokeClientDialogManager sInstance;
    private final List<String> mCurrentPageBlockedUrls = ListFactory.newList(221826);

    public static DockWebInvokeClientDialogManager getInstance() {
        TraceWeaver.i(221827);
        if (sInstance == null) {
            synchronized (DockWebInvokeClientDialogManager.class) {
                if (sInstance == null) {
                    sInstance = new DockWebInvokeClientDialogManager();
                }
            }
        }
        DockWebInvokeClientDialogManager dockWebInvokeClientDialogManager = sInstance;
        TraceWeaver.o(221827);
        return dockWebInvokeClientDialogManager;
    }

    private DockWebInvokeClientDialogManager() {
        TraceWeaver.o(221826);
    }

    public void addCurrentPageBlockedUrl(String url) {
        TraceWeaver.i(221828);
        // The contains check keeps the list free of duplicates, so adding the same URL twice
        // leaves one entry.
        if (!mCurrentPageBlockedUrls.contains(url)) {
            mCurrentPageBlockedUrls.add(url);
        }
        TraceWeaver.o(221828);
    }

    public boolean isBlocked(String url) {
        TraceWeaver.i(221829);
        boolean contains = mCurrentPageBlockedUrls.contains(url);
        TraceWeaver.o(221829);
        return contains;
    }

    public void clearCurrentPageBlockedUrls() {
        TraceWeaver.i(221831);
        mCurrentPageBlockedUrls.clear();
        TraceWeaver.o(221831);
    }
}
