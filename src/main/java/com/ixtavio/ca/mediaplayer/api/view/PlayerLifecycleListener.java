package com.ixtavio.ca.mediaplayer.api.view;

import android.os.Bundle;

/**
 * Told by a MediaPlayerView of its playback's life: when it is registered on and removed from the
 * view, when the view sets up its player, and when playback starts, pauses, stops, completes, fails
 * or changes mute.
 */
public interface PlayerLifecycleListener {

    void onRegistered();

    void onUnregistered();

    void onSetUp();

    void onPlayStart();

    void onPlayPause();

    void onPlayStop();

    void onPlayComplete();

    void onPlayError(int type, int extra, Bundle extras, Throwable error);

    void onMuteChanged(boolean mute);
}
