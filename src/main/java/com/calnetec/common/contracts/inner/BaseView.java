package com.calnetec.common.contracts.inner;

import media.player.PlaybackController;

/**
 * A player view driven by a controller: the controller hands itself over through setCallback and
 * then pushes status codes, buffered progress and the release of the player to the view.
 *
 * @param <T> the kind of controller callback the view is meant for
 */
public interface BaseView<T extends ControllerCallback> {

    void setCallback(PlaybackController callback);

    /** Status codes of the player (idle, preparing, playing, paused, buffering...) with extras. */
    void onStatusChange(int status, Object... args);

    /** Buffered position reported by the player, on the view's progress scale. */
    void setSecondaryProgressFromPlayer(int progress);

    /** The player behind the view has been released. */
    void onReleased();
}
