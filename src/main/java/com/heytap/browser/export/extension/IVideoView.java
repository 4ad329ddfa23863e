/*
 * Declares what a video view reports to the SDK: scroll offsets, its media controller and
 * listener, owner and referrer URLs, attributes looked up by a type string, its container and
 * visibility, and whether it supports sharing and downloading, with the matching actions.
 */
package com.heytap.browser.export.extension;

import android.view.ViewGroup;

import java.util.Map;

public interface IVideoView {

    int computeHorizontalScrollOffset();

    int computeVerticalScrollOffset();

    IH5MediaController getH5MediaController();

    IMediaPlayerListener getMediaPlayerListener();

    String getOwnerUrl();

    String getVideoAttrsByType(String type);

    String getVideoReferrerUrl();

    ViewGroup getVideoViewContainer();

    boolean isShowing();

    void onShare(Map<String, Object> params);

    void onStartDownload(String url, String fileName, Map<String, String> headers);
    void setIgnoreLandscapeChange(boolean ignore);
    boolean supportDownload();
    boolean supportShare();
}
