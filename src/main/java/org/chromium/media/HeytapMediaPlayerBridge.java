/*
 * Java side of a native media player bridge: native code builds an instance through create,
 * keeping the native pointer, then calls player commands on it, and each command is handed on to
 * the MediaCallback installed with setMediaCallback. Page attributes stored by
 * updateMediaPlayerInfo are packed, with the URL, cookies and user agent, into a MediaPlayerInfo
 * when createMediaPlayer runs, so they must be set before that call to reach the player. With no
 * callback set, every command only logs a warning, and the two getters return 0.
 */
package org.chromium.media;

import android.view.Surface;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("media")
public class HeytapMediaPlayerBridge {
	/**
	 * Gates only the info-level logs of each command; debug and warning logs are written
	 * regardless.
	 */
	public static boolean TRACE = true;
	private String TAG = "X_MEDIA.Bridge";
	private long mNativeOppoMediaPlayerBridge;

	/**
	 * These attribute flags are written only by updateMediaPlayerInfo and read only when
	 * createMediaPlayer builds its MediaPlayerInfo.
	 */
	private boolean mHasH5AttrsType;
	private boolean mFullscreenAttrs;
	private boolean mInlineAttrs;
	private boolean mHasNoFixedTopAttr;
	private boolean mAutoFullscreen;

	/**
	 * Set by HeytapMediaPlayerListener.create and cleared by release.
	 */
	private HeytapMediaPlayerListener mHeytapMediaPlayerListener;
	private HeytapMediaPlayerBridge mMediaPlayerBridge;
	private MediaCallback mCallback;

	protected HeytapMediaPlayerBridge(long native_bridge) {
		Log.i(TAG,"new HeytapMediaPlayerBridge ");
		mNativeOppoMediaPlayerBridge = native_bridge;
	}

	@CalledByNative
	private static HeytapMediaPlayerBridge create(long native_bridge) {
		return new HeytapMediaPlayerBridge(native_bridge);
	}

	@CalledByNative
	private void createMediaPlayer(String url, String cookies, String user_agent, boolean hide_url_Log) {

		if(TRACE) {
			// Cookie values are not written to the log.
			String loggedCookies = (cookies == null || cookies.isEmpty()) ? cookies : "***";
			// A null or empty cookie string is logged as is, any other value as "***"; the URL is
			// replaced by "***" when hide_url_Log is true.
			Log.i(TAG, "createMediaPlayer url:" + (hide_url_Log ? "***" : url) + " cookies:" + loggedCookies + " user_agent:" + user_agent + " hide_url_Log:" + hide_url_Log
					+ " mHasH5AttrsType:" + mHasH5AttrsType + " mFullscreenAttrs:" + mFullscreenAttrs + " mInlineAttrs:" + mInlineAttrs
					+ " mHasNoFixedTopAttr:" + mHasNoFixedTopAttr + " mAutoFullscreen:" + mAutoFullscreen + " this:" + this);
		}

		// Any Throwable from building the info or from the callback is logged and swallowed, so it
		// never propagates back to the native caller.
		try{
			// Reading mCallback into a local once means the null check and the call use the same
			// reference even if setMediaCallback replaces it in between.
			MediaCallback callback = mCallback;
			if(callback != null){
				Log.d(TAG,"createMediaPlayer callback:" + callback);
				MediaPlayerInfo mediaPlayerInfo = new MediaPlayerInfo(MediaPlayerType.HeytapMediaPlayer,url,cookies,user_agent,hide_url_Log,
						mHasH5AttrsType, mFullscreenAttrs, mInlineAttrs, mHasNoFixedTopAttr, mAutoFullscreen);
				callback.onCreateMediaPlayer(mediaPlayerInfo);
			} else {
				Log.i(TAG,"Warning,Warning,Warning,mCallback=null");
			}

		} catch (Throwable e) {
			Log.w(TAG, "createMediaPlayer Failed.", e);
		}
	}

	@CalledByNative
	private int getCurrentPosition() {
		MediaCallback callback = mCallback;
		if(callback != null){
			return callback.getCurrentPosition();
		}
		Log.w(TAG, "ERROR! getCurrentPosition mCallback is null!!!");
		// Without a callback, native code receives position 0 rather than an error.
		return 0;
	}

	@CalledByNative
	private int getDuration() {
		MediaCallback callback = mCallback;
		if(callback != null){
			return callback.getDuration();
		}
		Log.w(TAG, "ERROR! getDuration mCallback is null!!!");
		return 0;
	}

	@CalledByNative
	private void pause() {
		if(TRACE){
			Log.i(TAG, "content mediaplayer call to pause.,this:" + this);
		}
		MediaCallback callback = mCallback;
		if(callback != null){
			callback.onPause();
			return;
		}
		Log.w(TAG, "ERROR! pause mCallback is null!!!,this:" + this);
	}

	@CalledByNative
	private void release() {
		if(TRACE){
			Log.i(TAG, "content mediaplayer call to release");
		}
		// The listener is dropped before the callback check, so release clears it even when no
		// callback was ever set.
		mHeytapMediaPlayerListener = null;
		MediaCallback callback = mCallback;
		if(callback != null){
			callback.onRelease();
			return;
		}
		Log.w(TAG, "ERROR! release mCallback is null!!!,this:" + this);
	}

	@CalledByNative
	private void seekTo(int msec) {
		if(TRACE){
			Log.i(TAG, "content mediaplayer call to seekTo: " + msec + ",this: " + this);
		}
		MediaCallback callback = mCallback;
		if(callback != null){
			callback.onSeekTo(msec);
			return;
		}
		Log.w(TAG, "ERROR! seekTo mCallback is null!!! " );
	}

	 @CalledByNative
	 private void setMuted(boolean mute) {
		 if(TRACE) {
			 Log.i(TAG, " volume setMuted muted:" + mute);
		 }
	     MediaCallback callback = mCallback;
		 if(callback != null){
		 	callback.setMuted(mute);
		 	return;
		 }
		 Log.w(TAG, "ERROR! setMuted mCallback is null!!!,this:" + this);
	}

	@CalledByNative
	private void setPlaybackRate(double rate) {
		if(TRACE){
			Log.i(TAG, "content mediaplayer call to setPlaybackRate.rate:" + rate + ",this:" + this);
		}
		MediaCallback callback = mCallback;
		if(callback != null){
			// The native double is narrowed to float, so precision beyond float is lost; 1.5
			// passes unchanged.
			callback.setPlaybackRate((float) rate);
			return;
		}
		Log.w(TAG, "ERROR! setPlaybackRate mCallback is null!!! " );
	}

	@CalledByNative
	private void setSurface(Surface surface) {
		if(TRACE){
			Log.i(TAG, "content mediaplayer call to setSurface.");
		}
		MediaCallback callback = mCallback;
		if(callback != null){
			callback.setSurface(surface);
			return;
		}
		Log.w(TAG, "ERROR! setSurface mCallback is null!!!,this:" + this);
	}

	@CalledByNative
	private void setVolume(double volume) {
		if(TRACE){
			Log.i(TAG, "content mediaplayer call to setVolume, volume:" + volume + " ,this:" + this);
		}
		MediaCallback callback = mCallback;
		if(callback != null){
			callback.setVolume((float) volume);
			return;
		}
		Log.w(TAG, "ERROR! setVolume mCallback is null!!! " );
	}

	@CalledByNative
	private void start() {
		if(TRACE){
			Log.i(TAG, "content mediaplayer call to start.");
		}
		MediaCallback callback = mCallback;
		if(callback != null){
			callback.onStart();
			return;
		}
		Log.w(TAG, "ERROR! start mCallback is null!!! this:" + this );
	}

	public HeytapMediaPlayerListener getMediaPlayerListener() {
		return mHeytapMediaPlayerListener;
	}

	/**
	 * Replaces any earlier callback; passing null makes later commands log warnings instead of
	 * forwarding.
	 */
	public void setMediaCallback(MediaCallback callback){
		Log.i(TAG,"setMediaCallback callback:" + callback + ",this:" + this);
		mCallback = callback;
	}

	public void setMediaPlayerListener(HeytapMediaPlayerListener mediaPlayerListener) {
		mHeytapMediaPlayerListener = mediaPlayerListener;
	}

	/**
	 * Values only affect the next createMediaPlayer call; a player that was already created is not
	 * told of the change. mNoFloatingAttr is stored as mHasNoFixedTopAttr.
	 */
	public void updateMediaPlayerInfo(int playerType, boolean hasH5AttrsType, boolean fullscreenAttrs, boolean inlineAttrs, boolean mNoFloatingAttr, boolean autoFullscreenAttrs) {
        mHasH5AttrsType = hasH5AttrsType;
        mFullscreenAttrs = fullscreenAttrs;
        mInlineAttrs = inlineAttrs;
        mHasNoFixedTopAttr = mNoFloatingAttr;
        mAutoFullscreen = autoFullscreenAttrs;
    }
}
