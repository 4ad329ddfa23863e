package com.heytap.heytapplayer;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import java.util.List;

/**
 * A track selection read back from the remote player: it reports the selected index and reason
 * that the remote side chose and never changes them itself.
 */
final class RemoteTrackSelection extends BaseTrackSelection {
    private final int selectedIndex;
    private final int selectionReason;

    RemoteTrackSelection(TrackGroup group, int selectedIndex, int selectionReason, int[] tracks) {
        super(group, tracks);
        this.selectedIndex = selectedIndex;
        this.selectionReason = selectionReason;
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return selectionReason;
    }

    @Nullable
    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
                                    List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
        // The selection is the remote player's; it is not re-evaluated here.
    }
}
