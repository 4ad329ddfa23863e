package org.chromium.media;

/**
 * What the kernel knows about a media element when it asks for a player: the player type, the
 * source and its request headers, and the element's H5 attributes. The fields are public and are
 * copied as they are by the receivers.
 */
public class MediaPlayerInfo {
    public MediaPlayerType mPlayerType;
    public String mUrl;
    public String mCookies;
    public String mUserAgent;
    public boolean mHideUrlLog;
    public boolean mHasH5AttrsType;
    public boolean mHasfullscreenAttrs;
    public boolean mHasPlaysinlineAttrs;
    public boolean mHasNoFixedTopAttr;
    public boolean mNoVideoAutoFullscreen;

    public MediaPlayerInfo(MediaPlayerType playerType, String url, String cookies, String userAgent,
            boolean hideUrlLog, boolean hasH5AttrsType, boolean hasfullscreenAttrs,
            boolean hasPlaysinlineAttrs, boolean hasNoFixedTopAttr, boolean noVideoAutoFullscreen) {
        mPlayerType = playerType;
        mUrl = url;
        mCookies = cookies;
        mUserAgent = userAgent;
        mHideUrlLog = hideUrlLog;
        mHasH5AttrsType = hasH5AttrsType;
        mHasfullscreenAttrs = hasfullscreenAttrs;
        mHasPlaysinlineAttrs = hasPlaysinlineAttrs;
        mHasNoFixedTopAttr = hasNoFixedTopAttr;
        mNoVideoAutoFullscreen = noVideoAutoFullscreen;
    }
}
