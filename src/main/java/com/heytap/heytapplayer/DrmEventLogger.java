/*
 * Implements the DRM event listener by logging key events and session manager errors under the DRM
 * tag with a fixed logger id. The session acquired and released callbacks defer to the interface's
 * default methods.
 */
package com.heytap.heytapplayer;

import com.heytap.heytapplayer.core.Logger;

public class DrmEventLogger implements DrmEventListener {
    private final int loggerId;

    public DrmEventLogger(int loggerId) {
        this.loggerId = loggerId;
    }

    @Override
    public final void onDrmKeysLoaded() {
        Logger.d("DRM", loggerId, "onDrmKeysRestored");
    }

    @Override
    public final void onDrmKeysRemoved() {
        Logger.d("DRM", loggerId, "onDrmKeysRestored");
    }

    @Override
    public final void onDrmKeysRestored() {
        Logger.d("DRM", loggerId, "onDrmKeysRestored");
    }

    @Override
    public final void onDrmSessionAcquired() {
        DrmEventListener.super.onDrmSessionAcquired();
    }

    @Override
    public final void onDrmSessionManagerError(Exception e) {
        // Passes the exception as the second format argument, after a fixed label.
        Logger.e("DRM", loggerId, "internalError [%s]", new Object[]{"drmSessionManagerError", e});
    }

    @Override
    public final void onDrmSessionReleased() {
        DrmEventListener.super.onDrmSessionReleased();
    }
}
