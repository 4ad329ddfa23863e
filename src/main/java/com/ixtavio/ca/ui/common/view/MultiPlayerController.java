/*
 * Forwards each MediaPlayerController callback to a fixed array of child controllers. It skips
 * null entries and does nothing when the array itself is null. Void callbacks reach every non-null
 * child in array order. The two boolean queries return true as soon as one child answers true, so
 * later children are not asked, and return false when none do. Every override is final and logs
 * before delegating.
 */
package com.ixtavio.ca.ui.common.view;

import android.os.Bundle;

import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerController;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.cmn.an.logan.LogTool;

public class MultiPlayerController extends MediaPlayerController {
    /**
     * Stored exactly as passed in, with no copy, so the children and their order are fixed at
     * construction.
     */
    private final MediaPlayerController[] controllers;

    /**
     * Calling with no arguments gives an empty array, so every callback does nothing and both
     * queries return false. The array is null only when null is passed explicitly.
     */
    public MultiPlayerController(MediaPlayerController... controllers) {
        this.controllers = controllers;
    }

    @Override
    public final void bindPlayerView(MediaPlayerView playerView) {
        LogTool.d("MultiPlayerController", "bindPlayerView: playerView = " + playerView);
        if (controllers == null) {
            return;
        }
        for (MediaPlayerController controller : controllers) {
            if (controller != null) {
                controller.bindPlayerView(playerView);
            }
        }
    }

    @Override
    public final boolean showMobileConfirm() {
        LogTool.d("MultiPlayerController", "showMobileConfirm: ");
        if (controllers == null) {
            return false;
        }
        for (MediaPlayerController controller : controllers) {
            // Example: with children {A, B} where A's showMobileConfirm returns true, the result
            // is true and B's showMobileConfirm is never called.
            if (controller != null && controller.showMobileConfirm()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isMobileConfirmShowing() {
        LogTool.d("MultiPlayerController", "isMobileConfirmShowing: ");
        if (controllers == null) {
            return false;
        }
        for (MediaPlayerController controller : controllers) {
            // True if any non-null child reports its confirm as showing; the search stops at the
            // first one.
            if (controller != null && controller.isMobileConfirmShowing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void dismissMobileConfirm() {
        LogTool.d("MultiPlayerController", "dismissMobileConfirm: ");
        if (controllers == null) {
            return;
        }
        for (MediaPlayerController controller : controllers) {
            if (controller != null) {
                // Dismiss goes to every child, including ones that never showed a confirm.
                controller.dismissMobileConfirm();
            }
        }
    }

    @Override
    public final void reset() {
        LogTool.d("MultiPlayerController", "reset: ");
        if (controllers == null) {
            return;
        }
        for (MediaPlayerController controller : controllers) {
            if (controller != null) {
                // Reset goes to every non-null child in array order, with no early stop.
                controller.reset();
            }
        }
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        LogTool.d("MultiPlayerController", "onLoadingChanged: isLoading = " + isLoading);
        if (controllers == null) {
            return;
        }
        for (MediaPlayerController controller : controllers) {
            if (controller != null) {
                controller.onLoadingChanged(isLoading);
            }
        }
    }

    @Override
    public final void onStateChanged(int currentState) {
        LogTool.d("MultiPlayerController", "onStateChanged: currentState = " + currentState);
        if (controllers == null) {
            return;
        }
        for (MediaPlayerController controller : controllers) {
            if (controller != null) {
                controller.onStateChanged(currentState);
            }
        }
    }

    @Override
    public final void onVideoMute(boolean isMute) {
        LogTool.d("MultiPlayerController", "onVideoMute: isMuted = " + isMute);
        if (controllers == null) {
            return;
        }
        for (MediaPlayerController controller : controllers) {
            if (controller != null) {
                controller.onVideoMute(isMute);
            }
        }
    }

    @Override
    public final void onError(int currentState, int extra, Bundle extras, Throwable error) {
        LogTool.d("MultiPlayerController",
                "onError: type = " + currentState + ", extra = " + extra + ", extras = " + extras + ", error = " + error);
        if (controllers == null) {
            return;
        }
        for (MediaPlayerController controller : controllers) {
            if (controller != null) {
                // All four arguments are passed unchanged to each child, including null extras or
                // a null error.
                controller.onError(currentState, extra, extras, error);
            }
        }
    }

}
