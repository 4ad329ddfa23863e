/*
 * Exposes one embedded video to the extension layer as an IVideoView. Visibility, URL, scroll and
 * container queries are answered from the wrapped AwExtContents, and referrer queries from the
 * video delegate. The constructor builds a single H5MediaController around the delegate's media
 * controller and this view. Both that controller and its media listener are then handed out from
 * that same instance.
 */
package com.heytap.webview.chromium;

import android.view.ViewGroup;

import com.heytap.browser.export.extension.IH5MediaController;
import com.heytap.browser.export.extension.IMediaPlayerListener;
import com.heytap.browser.export.extension.IVideoView;
import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.media.AwVideoViewDelegate;

public class VideoView implements IVideoView {
    private AwExtContents mAwContents;
    private AwVideoViewDelegate mAwVieoViewDelegate;
    private H5MediaController mMediaController;

    public VideoView(AwExtContents awContents, AwVideoViewDelegate videoViewDelegate) {
        mAwContents = awContents;
        mAwVieoViewDelegate = videoViewDelegate;
        // GetAwH5MediaController is called immediately, so a null delegate throws here during
        // construction rather than on a later call.
        mMediaController = new H5MediaController(videoViewDelegate.GetAwH5MediaController(), this);
    }

    public IH5MediaController getH5MediaController() {
        return mMediaController;
    }

    public IMediaPlayerListener getMediaPlayerListener() {
        return mMediaController.getMediaListener();
    }

    public boolean isShowing() {
        // Destroyed contents count as not showing before the paused state is read; otherwise
        // showing simply means not paused.
        if (mAwContents.isDestroyed(false)) return false;
        return !mAwContents.isPaused();
    }

    public String getOwnerUrl() {
        return mAwContents.getLastCommittedUrl();
    }

    public String getVideoReferrerUrl() {
        return mAwVieoViewDelegate.GetReferrer();
    }

    public int computeHorizontalScrollOffset() {
        return mAwContents.computeHorizontalScrollOffset();
    }

    public int computeVerticalScrollOffset() {
        return mAwContents.computeVerticalScrollOffset();
    }

    public ViewGroup getVideoViewContainer() {
        return mAwContents.getContainerView();
    }

    public AwExtContents getAwContents() {
        return mAwContents;
    }
}
