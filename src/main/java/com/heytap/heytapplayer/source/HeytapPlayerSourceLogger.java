/*
 * Each load callback writes one debug line tagged with the player's logger id and the URI the
 * source was made for. Load errors are the exception: they are logged at error level, together
 * with the exception. No callback changes any state, so the listener can be added to any number of
 * sources.
 */
package com.heytap.heytapplayer.source;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.heytap.heytapplayer.core.Logger;

import java.io.IOException;

/**
 * Logs the loads of one media source under the player's logger id, with the source's URI.
 */
public class HeytapPlayerSourceLogger implements MediaSourceEventListener {
    private static final String TAG = "MediaSource";
    private final int loggerId;
    private final Uri uri;

    public HeytapPlayerSourceLogger(int loggerId, Uri uri) {
        this.loggerId = loggerId;
        this.uri = uri;
    }

    @Override
    public void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                              LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Both URIs are logged: the source's own and the one this load reads from, which differs
        // when a redirect was followed.
        Logger.d(TAG, loggerId, "onLoadStarted: %s, %s", uri, loadEventInfo.uri);
    }

    @Override
    public void onLoadCompleted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                                LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // The byte count and duration come from the finished load's event info.
        Logger.d(TAG, loggerId, "onLoadCompleted: %s, %d bytes in %d ms", uri,
                loadEventInfo.bytesLoaded, loadEventInfo.loadDurationMs);
    }

    @Override
    public void onLoadCanceled(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                               LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Logger.d(TAG, loggerId, "onLoadCanceled: %s", uri);
    }

    @Override
    public void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
                            boolean wasCanceled) {
        // wasCanceled is true when the load was canceled because of this error.
        Logger.e(TAG, loggerId, "onLoadError: %s, canceled %b", uri, wasCanceled, error);
    }
}
