/*
 * Holds a webview-side copy of a media player's settings: its player kind, URL, cookies, user
 * agent, a log-hiding flag and several page attribute flags. Both constructors fill every field,
 * either from a library MediaPlayerInfo or from separate values, and narrow the library player
 * type to the two-value enum.
 */
package com.heytap.webview.android_webview.media;

import org.chromium.media.MediaPlayerInfo;
import org.chromium.media.MediaPlayerType;

public class AwMediaPlayerInfo {
    public AwMediaPlayerType mPlayerType;
    public String mUrl;

    public String mCookies;
    public String mUserAgent;

    public boolean mHideUrlLog;

    public boolean mHasH5AttrsType;
    public boolean mHasfullscreenAttrs;
    public boolean mHasPlaysinlineAttrs;
    public boolean mHasNoFixedTopAttr;
    public boolean mNoVideoAutoFullscreen;


	/**
	 * Package-private, so only this package builds instances; the fields stay public and mutable
	 * afterwards.
	 */
	AwMediaPlayerInfo(MediaPlayerInfo mediaPlayerInfo) {
        // Any library type not equal to its HeytapMediaPlayer constant becomes KernelMediaPlayer;
        // a null type throws NullPointerException from equals.
        mPlayerType = mediaPlayerInfo.mPlayerType.equals(MediaPlayerType.HeytapMediaPlayer) ? AwMediaPlayerType.HeytapMediaPlayer : AwMediaPlayerType.KernelMediaPlayer;
        mUrl = mediaPlayerInfo.mUrl;
        mCookies = mediaPlayerInfo.mCookies;
        mUserAgent = mediaPlayerInfo.mUserAgent;
        mHideUrlLog = mediaPlayerInfo.mHideUrlLog;
        mHasH5AttrsType = mediaPlayerInfo.mHasH5AttrsType;
        mHasfullscreenAttrs = mediaPlayerInfo.mHasfullscreenAttrs;
        mHasPlaysinlineAttrs = mediaPlayerInfo.mHasPlaysinlineAttrs;
        mHasNoFixedTopAttr = mediaPlayerInfo.mHasNoFixedTopAttr;
        mNoVideoAutoFullscreen = mediaPlayerInfo.mNoVideoAutoFullscreen;
    }

    AwMediaPlayerInfo(MediaPlayerType type,  String aUrl,
    		String cookies, String userAgent, boolean aHideUrlLog,
    		boolean hasH5AttrsType, boolean hasfullscreenAttrs, boolean hasPlaysinlineAttrs,
            boolean hasNoFixedTopAttr, boolean noVideoAutoFullscreen) {

	    // Same two-way mapping as the copying constructor, so both paths agree.
	    mPlayerType = type.equals(MediaPlayerType.HeytapMediaPlayer) ? AwMediaPlayerType.HeytapMediaPlayer : AwMediaPlayerType.KernelMediaPlayer;
		mUrl = aUrl;
        mCookies = cookies;
        mUserAgent = userAgent;
        mHideUrlLog = aHideUrlLog;
        mHasH5AttrsType = hasH5AttrsType;
        mHasfullscreenAttrs = hasfullscreenAttrs;
        mHasPlaysinlineAttrs = hasPlaysinlineAttrs;
        mHasNoFixedTopAttr = hasNoFixedTopAttr;
        mNoVideoAutoFullscreen = noVideoAutoFullscreen;
	}
}
