package org.chromium.media;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;

@JNINamespace("media")
public class HeytapMediaPlayerListener {
	private long mNativeHeytapMediaPlayerListener;
	private static final boolean TRACE = true;
	private static final String TAG = "X_MEDIA.Listener";

	private HeytapMediaPlayerListener(long native_listener) {
		mNativeHeytapMediaPlayerListener = native_listener;
	}

	@CalledByNative
	private static HeytapMediaPlayerListener create(
			long native_listener, HeytapMediaPlayerBridge bridge) {
		HeytapMediaPlayerListener listener =
				new HeytapMediaPlayerListener(native_listener);
		// Registers the new listener on the bridge so getMediaPlayerListener returns it; the
		// bridge's release clears it again.
		bridge.setMediaPlayerListener(listener);
		return listener;
	}

	/**
	 * A value of 0 marks the native listener as gone. After that, every event method logs a
	 * warning and returns without calling native.
	 */
	@CalledByNative
	private void setNativePtr(long native_listener){
		mNativeHeytapMediaPlayerListener = native_listener;
	}

	public void onBufferingUpdate(int percent) {
		if(0==mNativeHeytapMediaPlayerListener){
			Log.w(TAG," onBufferingUpdate native destroyed.");
			return;
		}
		HeytapMediaPlayerListenerJni.get().onBufferingUpdate(
				mNativeHeytapMediaPlayerListener, HeytapMediaPlayerListener.this, percent);
	}

	public void onCompletion() {
		if(0==mNativeHeytapMediaPlayerListener){
			Log.w(TAG," onCompletion native destroyed.");
			return;
		}
		HeytapMediaPlayerListenerJni.get().onPlaybackComplete(
				mNativeHeytapMediaPlayerListener, HeytapMediaPlayerListener.this);
	}

	/**
	 * This always returns true, whether or not the event reached native.
	 */
	public boolean onError(int extra) {
		if(0==mNativeHeytapMediaPlayerListener){
			Log.w(TAG," onError native destroyed.");
			return true;
		}
		HeytapMediaPlayerListenerJni.get().onMediaError(
				mNativeHeytapMediaPlayerListener, HeytapMediaPlayerListener.this, extra);
		return true;
	}

	public void onMediaReleased(){

	}

	public void onPrepared() {
		if(0==mNativeHeytapMediaPlayerListener){
			Log.w(TAG," onPrepared native destroyed.");
			return;
		}
		HeytapMediaPlayerListenerJni.get().onMediaPrepared(
				mNativeHeytapMediaPlayerListener, HeytapMediaPlayerListener.this);
	}

	public void onSeekComplete() {
		if(0==mNativeHeytapMediaPlayerListener){
			Log.w(TAG," onSeekComplete native destroyed.");
			return;
		}
		HeytapMediaPlayerListenerJni.get().onSeekComplete(
				mNativeHeytapMediaPlayerListener, HeytapMediaPlayerListener.this);
	}

	public void onVideoSizeChanged(int width, int height) {
		if(0==mNativeHeytapMediaPlayerListener){
			Log.w(TAG," onVideoSizeChanged native destroyed.");
			return;
		}
		Log.d(TAG,"HeytapMediaPlayerListener onVideoSizeChanged width:" + width + ",height:" + height);
		HeytapMediaPlayerListenerJni.get().onVideoSizeChanged(
				mNativeHeytapMediaPlayerListener, HeytapMediaPlayerListener.this, width, height);
	}
	
    @NativeMethods
	interface Natives {
		// This method is called to notify the buffering progress of player.
		void onBufferingUpdate(long native_listener, HeytapMediaPlayerListener caller, int percent);
		// This method is invoked when the end of a media source has been reached.
		void onPlaybackComplete(long native_listener, HeytapMediaPlayerListener caller);
		// This method is called to notify an error of player.
		void onMediaError(long native_listener, HeytapMediaPlayerListener caller, int error);
		// This method is called to notify the interruption of player.
		void onMediaInterrupted(long native_listener, HeytapMediaPlayerListener caller);
		// This method is called to notify the SeekComplete event of player.
		void onSeekComplete(long native_listener, HeytapMediaPlayerListener caller);
		// This method is called to notify the Prepared event of player.
		void onMediaPrepared(long native_listener, HeytapMediaPlayerListener caller);
		// This method is called to notify the VideoSizeChanged event of player.
		void onVideoSizeChanged(long native_listener, HeytapMediaPlayerListener caller, int width, int height);
	}
}
