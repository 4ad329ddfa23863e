package com.heytap.heytapplayer.source;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * The caller a DynamicMergingMediaSource prepares one child source with: it hands the child's
 * timeline refreshes back to the merging source together with the child's holder.
 */
final class DynamicSourceCaller implements MediaSource.MediaSourceCaller {
    private final DynamicMergingMediaSource dynamicSource;
    private final DynamicMergingMediaSource.MediaSourceHolder holder;
    private final boolean isTopLevelSource;

    DynamicSourceCaller(DynamicMergingMediaSource dynamicSource, DynamicMergingMediaSource.MediaSourceHolder holder, boolean isTopLevelSource) {
        this.dynamicSource = dynamicSource;
        this.holder = holder;
        this.isTopLevelSource = isTopLevelSource;
    }

    /** Timelines carry their manifest in their windows, so none is passed on. */
    @Override
    public void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        DynamicMergingMediaSource.onSourceInfoRefreshed(dynamicSource, holder, isTopLevelSource, timeline, null);
    }
}
