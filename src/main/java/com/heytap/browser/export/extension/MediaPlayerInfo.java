package com.heytap.browser.export.extension;

/**
 * What the kernel knows about a page's video when it asks the app to create or update a player:
 * the view, player type, address, request headers and the page's video attributes.
 */
public class MediaPlayerInfo {
    public IVideoView mVideoview;
    public MediaPlayerType mPlayerType;
    public String mUrl;
    public String mCookies;
    public String mUserAgent;
    public boolean mHideUrlLog;
    public boolean mHasH5AttrsType;
    public boolean mHasfullscreenAttrs;
    public boolean mHasPlaysinlineAttrs;
    public boolean mHadNoFixedTopAttr;
    public boolean mNoVideoAutoFullscreen;
}
