/*
 * Defines a Mojo interface for media playback events: one-way notifications about looping, volume,
 * muting, pausing, seeking, readiness and controls, plus two requests whose results come back
 * through two-argument callbacks. Every method takes a long as its first argument.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface MediaClient
        extends Interface {

    public interface Proxy extends MediaClient, Interface.Proxy { }

    /**
     * Callback2 delivers a Long and a Double together. requestDuration answers through this type,
     * and requestCurrentPosition answers through the type of the same shape below.
     */
    public interface BlinkKernelAsyncDurationResponse extends Callbacks.Callback2<Long, Double> { }

    public interface BlinkKernelAsyncCurrentPositionResponse extends Callbacks.Callback2<Long, Double> { }

    void onLoopChanged(long param0, boolean param1);

    void onPlaybackStarted(long param0);

    void requestDuration(long param0, BlinkKernelAsyncDurationResponse callback);

    void onWaitingForData(long param0);

    void onVolumeChanged(long param0, double param1);

    void onSourceUrlChanged(long param0, String param1);

    void onReadyStateChanged(long param0, boolean param1);

    void onPausedChanged(long param0, boolean param1);

    void requestCurrentPosition(long param0, BlinkKernelAsyncCurrentPositionResponse callback);

    void onSeekRequested(long param0);

    void onPlaybackPaused(long param0);

    void onMutedChanged(long param0, boolean param1);

    void onSeekingChanged(long param0, boolean param1);

    void onControlsChanged(long param0, boolean param1);

    void onPlaybackEnded(long param0);
}
