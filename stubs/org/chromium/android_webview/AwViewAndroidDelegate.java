// Stand-in for Chromium's org.chromium.android_webview.AwViewAndroidDelegate (Chromium Java runtime,
// not served by any registry): the view side of one contents, only the members the code calls or
// overrides. The browser controls it is told of are the renderer's; nothing moves here.
package org.chromium.android_webview;

import android.view.ViewGroup;

public class AwViewAndroidDelegate {
    private final ViewGroup mContainerView;
    private final AwContentsClient mContentsClient;
    private final AwScrollOffsetManager mScrollManager;

    public AwViewAndroidDelegate(ViewGroup containerView, AwContentsClient contentsClient,
            AwScrollOffsetManager scrollManager) {
        mContainerView = containerView;
        mContentsClient = contentsClient;
        mScrollManager = scrollManager;
    }

    public ViewGroup getContainerView() {
        return mContainerView;
    }

    public void onBottomControlsChanged(int bottomControlsOffsetY, int bottomContentOffsetY) {
    }

    public void onTopControlsChanged(int topControlsOffsetY, int topContentOffsetY,
            int topControlsMinHeightOffsetY) {
    }
}
