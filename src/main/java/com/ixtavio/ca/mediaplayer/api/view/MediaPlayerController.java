package com.ixtavio.ca.mediaplayer.api.view;

import android.os.Bundle;

/**
 * A player controller written with the names the ad UI's controllers use. MediaPlayerView calls a
 * controller through PlayerController; each of those calls is passed on to the method of the same
 * role here (the pairs are the ones ui.common.view.PlayerController's log lines name: attach is
 * bindPlayerView, detach dismissMobileConfirm, isShowing2 isMobileConfirmShowing, setMuted
 * onLoadingChanged, onEvent onError, onClose reset, isFullScreen showMobileConfirm).
 * onStateChanged keeps its name.
 */
public abstract class MediaPlayerController extends PlayerController {

    public abstract void bindPlayerView(MediaPlayerView playerView);

    public abstract boolean showMobileConfirm();

    public abstract boolean isMobileConfirmShowing();

    public abstract void dismissMobileConfirm();

    public abstract void reset();

    public abstract void onLoadingChanged(boolean isLoading);

    public abstract void onVideoMute(boolean isMute);

    public abstract void onError(int currentState, int extra, Bundle extras, Throwable error);

    @Override
    public final void attach(MediaPlayerView mediaPlayerView) {
        bindPlayerView(mediaPlayerView);
    }

    @Override
    public final void detach() {
        dismissMobileConfirm();
    }

    @Override
    public final boolean isFullScreen() {
        return showMobileConfirm();
    }

    @Override
    public final boolean isShowing2() {
        return isMobileConfirmShowing();
    }

    @Override
    public final void onClose() {
        reset();
    }

    @Override
    public final void onEvent(int category, int event, Bundle extras, Throwable th) {
        onError(category, event, extras, th);
    }

    @Override
    public final void setMuted(boolean z) {
        onLoadingChanged(z);
    }
}
