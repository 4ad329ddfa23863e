// Stand-in for Chromium's org.chromium.android_webview.AwWebContentsDelegateAdapter (Chromium Java
// runtime, not served by any registry): the constructor its subclass calls and the step run when the
// client hides the fullscreen custom view.
package org.chromium.android_webview;

import android.content.Context;
import android.view.View;

public class AwWebContentsDelegateAdapter {

    private final AwContents mAwContents;
    private final AwContentsClient mContentsClient;
    private final AwSettings mAwSettings;
    private final Context mContext;
    private View mContainerView;
    /** The fullscreen view shown through the client, null while not in fullscreen. */
    private View mCustomView;

    public AwWebContentsDelegateAdapter(AwContents awContents, AwContentsClient contentsClient,
            AwSettings settings, Context context, View containerView) {
        mAwContents = awContents;
        mContentsClient = contentsClient;
        mAwSettings = settings;
        mContext = context;
        mContainerView = containerView;
    }

    /** The client hid the custom view: leave fullscreen if this adapter showed one. */
    public static void a(AwWebContentsDelegateAdapter adapter) {
        if (adapter.mCustomView != null) {
            adapter.mAwContents.requestExitFullscreen();
        }
    }

    /** Browser controls the page may hide; this stand-in shows none, so all heights are 0. */
    public int getTopControlsHeight() {
        return 0;
    }

    public int getTopControlsMinHeight() {
        return 0;
    }

    public int getBottomControlsHeight() {
        return 0;
    }

    public int getBottomControlsMinHeight() {
        return 0;
    }

    /** Whether showing the controls resizes the page view. */
    public boolean controlsResizeView() {
        return false;
    }
}
