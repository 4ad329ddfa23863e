/*
 * Converts ExoPlayer value types to and from positional Object arrays, so they can travel as plain
 * values and be rebuilt on the other side of a process boundary. Each ...ToObjects method and its
 * matching reader must agree on element order, for example contentType, flags, usage for
 * AudioAttributes, and the nine DecoderCounters fields in the order listed. Readers cast with
 * unboxing, so a null element throws NullPointerException, a wrongly boxed one such as a Double
 * read as float throws ClassCastException, and a short array throws
 * ArrayIndexOutOfBoundsException. A track selection becomes an array holding its group's formats,
 * selected index, selection reason and int indices.
 */
package com.heytap.heytapplayer;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AuxEffectInfo;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class ParcelableUtils {
    static AudioAttributes toAudioAttributes(Object... values) {
        if (values == null) {
            return null;
        } else {
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setContentType((int) values[0]);
            builder.setFlags((int) values[1]);
            builder.setUsage((int) values[2]);
            return builder.build();
        }
    }

    static AuxEffectInfo toAuxEffectInfo(Object... values) {
        // Unlike the other readers, this also returns null for an empty array. The elements are
        // the effect id, then the send level.
        return values != null && values.length != 0 ? new AuxEffectInfo((int) values[0], (float) values[1]) : null;
    }

    /**
     * Writes into the caller's counters and returns that same object. A null values array returns
     * null and leaves counters untouched.
     */
    static DecoderCounters updateDecoderCounters(DecoderCounters counters, Object... values) {
        if (values == null) {
            return null;
        } else {
            counters.decoderInitCount = (int) values[0];
            counters.decoderReleaseCount = (int) values[1];
            counters.inputBufferCount = (int) values[2];
            counters.skippedInputBufferCount = (int) values[3];
            counters.renderedOutputBufferCount = (int) values[4];
            counters.skippedOutputBufferCount = (int) values[5];
            counters.droppedBufferCount = (int) values[6];
            counters.maxConsecutiveDroppedBufferCount = (int) values[7];
            counters.droppedToKeyframeCount = (int) values[8];
            return counters;
        }
    }

    static Object[] playbackParametersToObjects(PlaybackParameters parameters) {
        return parameters == null ? null : new Object[]{parameters.speed, parameters.pitch};
    }

    static Object[] audioAttributesToObjects(AudioAttributes attributes) {
        return attributes == null ? null : new Object[]{attributes.contentType, attributes.flags, attributes.usage};
    }

    static Object[] decoderCountersToObjects(DecoderCounters counters) {
        return counters == null ? null : new Object[]{counters.decoderInitCount, counters.decoderReleaseCount, counters.inputBufferCount, counters.skippedInputBufferCount, counters.renderedOutputBufferCount, counters.skippedOutputBufferCount, counters.droppedBufferCount, counters.maxConsecutiveDroppedBufferCount, counters.droppedToKeyframeCount};
    }

    public static Object[] trackSelectionArrayToObjects(TrackSelectionArray selectionArray) {
        if (selectionArray == null) {
            return null;
        } else {
            Object[] result = new Object[selectionArray.length];

            for (int i = 0; i < result.length; ++i) {
                // Each non-null entry must be an ExoTrackSelection, or this cast throws. Null
                // entries stay null, which keeps positions aligned with the array.
                ExoTrackSelection selection = (ExoTrackSelection) selectionArray.get(i);
                result[i] = selection == null ? null : new Object[]{trackGroupToObjects(selection.getTrackGroup()), selection.getSelectedIndex(), selection.getSelectionReason(), indexArrayToObjects(selection)};
            }

            return result;
        }
    }

    /**
     * Returns the track-group index of each selected track, in selection order. For example, a
     * selection of tracks 2 and 0 gives {2, 0}. The result is an int[], which
     * arraysToTrackSelection reads back as values[3].
     */
    private static int[] indexArrayToObjects(TrackSelection trackSelection) {
        int[] r = new int[trackSelection.length()];

        for (int i = 0; i < r.length; ++i) {
            r[i] = trackSelection.getIndexInTrackGroup(i);
        }

        return r;
    }

    /**
     * Returns the group's Format objects in order. arrayToTrackGroup rebuilds a group from exactly
     * this shape.
     */
    private static Object[] trackGroupToObjects(TrackGroup trackGroup) {
        if (trackGroup == null) {
            return null;
        } else {
            Object[] objects;
            int n;
            Format format;

            objects = new Object[trackGroup.length];
            for (n = 0; n < trackGroup.length; ++n) {
                format = trackGroup.getFormat(n);
                objects[n] = format;
            }

            return objects;
        }
    }

    static PlaybackParameters toPlaybackParameters(Object... values) {
        return values == null ? null : new PlaybackParameters((float) values[0], (float) values[1]);
    }

    public static TrackGroupArray toTrackGroupArray(Object[] values) {
        if (values == null) {
            return null;
        } else {
            TrackGroup[] r = new TrackGroup[values.length];

            for (int i = 0; i < values.length; ++i) {
                // Each element must itself be an Object[] of Formats, as trackGroupToObjects
                // produces.
                r[i] = arrayToTrackGroup((Object[]) values[i]);
            }

            return new TrackGroupArray(r);
        }
    }

    private static TrackGroup arrayToTrackGroup(Object[] values) {
        if (values == null) {
            return null;
        } else {
            Format[] itemsToTrack = new Format[values.length];
            // arraycopy checks each element's type at runtime, so a non-Format element throws
            // ArrayStoreException.
            System.arraycopy(values, 0, itemsToTrack, 0, values.length);
            return new TrackGroup(itemsToTrack);
        }
    }

    public static TrackSelectionArray toTrackSelectionArray(Object[] values) {
        if (values == null) {
            return null;
        } else {
            TrackSelection[] trackSelections = new TrackSelection[values.length];

            for (int i = 0; i < trackSelections.length; ++i) {
                trackSelections[i] = arraysToTrackSelection((Object[]) values[i]);
            }

            return new TrackSelectionArray(trackSelections);
        }
    }

    private static TrackSelection arraysToTrackSelection(Object[] values) {
        // Expects [groupFormats, selectedIndex, selectionReason, int[] indices], the shape
        // trackSelectionArrayToObjects writes for each entry.
        return values == null ? null : new RemoteTrackSelection(arrayToTrackGroup((Object[]) values[0]),
                (int) values[1], (int) values[2], (int[]) values[3]);
    }

    /**
     * A null array leaves the window as it was, and RemoteTimeline.getWindow then returns it
     * unchanged.
     */
    static void updateWindow(Timeline.Window window, Object... values) {
        if (values == null) {
            return;
        }

        // Nine positional values, with the window uid, media item, manifest and live configuration
        // always null and no epoch offset. A null element throws when unboxed.
        window.set(null, null, null, (Long) values[0], (Long) values[1], C.TIME_UNSET, (Boolean) values[2], (Boolean) values[3], null, (Long) values[4], (Long) values[5], (Integer) values[6], (Integer) values[7], (Long) values[8]);
    }
}
