package com.ixtavio.cmn.func.avp.api;

import android.view.View;

import video.VideoSizeInfo;

/**
 * A view that plays a video whose frames carry their alpha channel beside the colour.
 */
public interface IAlphaVideoView {
    View getView();

    void setVideoSizeInfo(VideoSizeInfo videoSizeInfo);
}
