package com.heytap.heytapplayer;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * The DRM session events as the library's listeners take them, without the window and period they
 * belong to: ExoPlayer's per-window callbacks are forwarded to these. Acquired and released do
 * nothing unless overridden.
 */
public interface DrmEventListener extends DrmSessionEventListener {

    void onDrmKeysLoaded();

    void onDrmKeysRemoved();

    void onDrmKeysRestored();

    default void onDrmSessionAcquired() {
    }

    void onDrmSessionManagerError(Exception e);

    default void onDrmSessionReleased() {
    }

    @Override
    default void onDrmKeysLoaded(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
        onDrmKeysLoaded();
    }

    @Override
    default void onDrmKeysRemoved(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
        onDrmKeysRemoved();
    }

    @Override
    default void onDrmKeysRestored(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
        onDrmKeysRestored();
    }

    @Override
    default void onDrmSessionAcquired(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
        onDrmSessionAcquired();
    }

    @Override
    default void onDrmSessionManagerError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
        onDrmSessionManagerError(error);
    }

    @Override
    default void onDrmSessionReleased(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
        onDrmSessionReleased();
    }
}
