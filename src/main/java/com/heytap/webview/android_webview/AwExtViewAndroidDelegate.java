/*
 * Extends AwViewAndroidDelegate so that browser-controls offset changes reach an optional
 * AwExtContentsClient. The client is set after construction through a chainable setter, and until
 * then both overrides do nothing beyond their trace calls.
 */
package com.heytap.webview.android_webview;

import android.view.ViewGroup;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.android_webview.AwContentsClient;
import org.chromium.android_webview.AwScrollOffsetManager;
import org.chromium.android_webview.AwViewAndroidDelegate;

public class AwExtViewAndroidDelegate extends AwViewAndroidDelegate {

    private AwExtContentsClient mExtContentsClient;

    public AwExtViewAndroidDelegate(
            ViewGroup containerView, AwContentsClient contentsClient,
            AwScrollOffsetManager scrollOffsetManager) {
        super(containerView, contentsClient, scrollOffsetManager);

        TraceWeaver.i(19959);
        TraceWeaver.o(19959);
    }

    /**
     * Returns this so the call can be chained onto the constructor; passing null turns forwarding
     * off again.
     */
    public AwExtViewAndroidDelegate setExtContentsClient(AwExtContentsClient contentsClient) {
        TraceWeaver.i(19964);
        mExtContentsClient = contentsClient;
        TraceWeaver.o(19964);
        return this;
    }

    /**
     * Does not call the superclass method, so only the ext client receives this event.
     */
    @Override
    public void onBottomControlsChanged(int bottomControlsOffsetY, int bottomContentOffset) {
        TraceWeaver.i(19970);
        // Null until setExtContentsClient runs, so events that arrive earlier are dropped rather
        // than queued.
        if (mExtContentsClient != null) {
            mExtContentsClient.onBottomControlsChanged(bottomControlsOffsetY, bottomContentOffset);
        }
        TraceWeaver.o(19970);
    }

    @Override
    public void onTopControlsChanged(
            int topControlsContentOffsetY, int topContentOffsetY, int controlsSumHeight) {
        TraceWeaver.i(19979);
        // The summed controls height is not forwarded to the client.
        if (mExtContentsClient != null) {
            mExtContentsClient.onTopControlsChanged(topControlsContentOffsetY, topContentOffsetY);
        }
        TraceWeaver.o(19979);
    }
}
