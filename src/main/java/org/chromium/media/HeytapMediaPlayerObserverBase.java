package org.chromium.media;

/**
 * Player events an observer receives: buffering, completion, errors, preparation, seeks and
 * video size changes.
 */
abstract class HeytapMediaPlayerObserverBase {

    public abstract void onBufferingUpdate(int percent);

    public abstract void onCompletion();

    /** Returns whether the error was handled. */
    public abstract boolean onError(int extra);

    public abstract void onPrepared();

    public abstract void onSeekComplete();

    public abstract void onVideoSizeChanged(int width, int height);
}
