/*
 * Adapts the observer base callbacks to a HeytapMediaPlayerListener by passing each event straight
 * through, adding only a debug log for size changes. The listener given to the constructor must
 * not be null, since every event dereferences it and would throw a NullPointerException.
 */
package org.chromium.media;

import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

/**
 * Forwards player events to a HeytapMediaPlayerListener.
 */
@JNINamespace("media")
class HeytapMediaPlayerObserver extends HeytapMediaPlayerObserverBase {
	private static final String TAG = "X_MEDIAPLAYER.OBSERVER";
	private HeytapMediaPlayerListener mOppoMediaPlayerListener;

	HeytapMediaPlayerObserver(HeytapMediaPlayerListener listener) {
		mOppoMediaPlayerListener = listener;
	}

	@Override
	public void onBufferingUpdate(int percent) {
		mOppoMediaPlayerListener.onBufferingUpdate(percent);
	}

	@Override
	public void onCompletion() {
		mOppoMediaPlayerListener.onCompletion();
	}

	@Override
	public boolean onError(int extra) {
		// The listener's own return value is ignored; this observer always reports the error as
		// handled.
		mOppoMediaPlayerListener.onError(extra);
		return true;
	}

	@Override
	public void onPrepared() {
		mOppoMediaPlayerListener.onPrepared();
	}

	@Override
	public void onSeekComplete() {
		mOppoMediaPlayerListener.onSeekComplete();
	}

	@Override
	public void onVideoSizeChanged(int width, int height) {
		Log.d(TAG,"onVideoSizeChanged width:" + width + ",height:" + height);
		mOppoMediaPlayerListener.onVideoSizeChanged(width,height);
	}
}
