/*
 * Adapts the web contents delegate so that the heights and resize flags of the top and bottom
 * controls come from an optional AwExtContentsClient. Each override asks mExtContentsClient once
 * setExtContentsClient has supplied one, and otherwise reports 0 or false, so calls made before a
 * client is attached see no controls. getControlsShrinkBlinkSize combines these values, picking
 * the full or the minimum height for each edge by that edge's resize flag.
 */
package com.heytap.webview.android_webview;

import android.content.Context;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.android_webview.AwContentsClient;
import org.chromium.android_webview.AwSettings;
import org.chromium.android_webview.AwWebContentsDelegateAdapter;

/**
 * WebView客户端 AwExtContentsClient的代理类
 */
public class AwExtWebContentsDelegateAdapter extends AwWebContentsDelegateAdapter {

    private static final String TAG = "AwExtWebContentsDelegateAdapter";

    /**
     * Holds the contents with its extended type; the base constructor receives the same object.
     */
    private AwExtContents mAwExtContents;

    /**
     * Null until setExtContentsClient runs; every getter here checks it and falls back to 0 or
     * false.
     */
    private AwExtContentsClient mExtContentsClient;


    public AwExtWebContentsDelegateAdapter(AwExtContents awContents, AwContentsClient contentsClient, AwSettings settings, Context context, View containerView) {
        super(awContents, contentsClient, settings, context, containerView);
        TraceWeaver.i(20439);
        this.mAwExtContents = awContents;
        TraceWeaver.o(20439);
    }

    /**
     * Returns this so the call can be chained after construction; passing null restores the 0 and
     * false defaults.
     */
    public AwExtWebContentsDelegateAdapter setExtContentsClient(AwExtContentsClient extContentsClient) {
        TraceWeaver.i(20443);
        this.mExtContentsClient = extContentsClient;
        TraceWeaver.o(20443);
        return this;
    }

    @Override
    public int getTopControlsHeight() {
        TraceWeaver.i(20444);
        int retval = 0;
        if (mExtContentsClient != null) {
            retval = mExtContentsClient.getTopControlsHeight();
        }
        TraceWeaver.o(20444);
        return retval;
    }

    @Override
    public int getTopControlsMinHeight() {
        TraceWeaver.i(20446);
        int retval = 0;
        if (mExtContentsClient != null) {
            retval = mExtContentsClient.getTopControlsMinHeight();
        }
        TraceWeaver.o(20446);
        return retval;
    }

    @Override
    public int getBottomControlsHeight() {
        TraceWeaver.i(20448);
        int retval = 0;
        if (mExtContentsClient != null) {
            retval = mExtContentsClient.getBottomControlsHeight();
        }
        TraceWeaver.o(20448);
        return retval;
    }

    @Override
    public int getBottomControlsMinHeight() {
        TraceWeaver.i(20450);
        int retval = 0;
        if (mExtContentsClient != null) {
            retval = mExtContentsClient.getBottomControlsMinHeight();
        }
        TraceWeaver.o(20450);
        return retval;
    }

    @Override
    public boolean controlsResizeView() {
        TraceWeaver.i(20453);
        boolean retval = false;
        if (mExtContentsClient != null) {
            retval = mExtContentsClient.controlsResizeView();
        }
        TraceWeaver.o(20453);
        return retval;
    }

    /**
     * @return 顶部与底部控件所占高度之和
     */
    public int getControlsShrinkBlinkSize() {
        TraceWeaver.i(20454);
        int topHeight;
        int bottomHeight;
        // Each edge uses its full height when it resizes the view, else its minimum height. For
        // example, a resizing top edge of 56 and a non-resizing bottom edge with minimum 0 give 56
        // + 0 = 56; with no client set, every value is 0 and the result is 0.
        topHeight = controlsResizeView() ? getTopControlsHeight() : getTopControlsMinHeight();
        bottomHeight = bottomControlsResizeView() ? getBottomControlsHeight() : getBottomControlsMinHeight();

        TraceWeaver.o(20454);
        return topHeight + bottomHeight;
    }

    /**
     * Bottom-edge counterpart of controlsResizeView; it is private, and getControlsShrinkBlinkSize
     * is its only caller.
     */
    private boolean bottomControlsResizeView() {
        TraceWeaver.i(20441);
        boolean retval = false;
        if (mExtContentsClient != null) {
            retval = mExtContentsClient.bottomControlsResizeView();
        }
        TraceWeaver.o(20441);
        return retval;
    }
}
