package com.heytap.heytapplayer.source;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.heytap.heytapplayer.upstream.SocketInputStreamListener;
import com.heytap.heytapplayer.utils.MediaSourceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * <p>
 * The MultiUriMergingMediaSource class is a media source that merges multiple media sources
 * into a single timeline. It is used to provide an interface for the player to access
 * the media content.
 * </p>
 *
 */
public class MultiUriMergingMediaSource extends BaseMediaSource implements Parcelable, HeytapMediaSource {
    private final SingleUriMediaSource primarySource;
    /**
     * Raw list that is expected to hold only SingleUriMediaSource. The casts below and parcelling
     * with CREATOR depend on that.
     */
    private ArrayList sources;
    /**
     * Created on first prepare and reused afterwards. Volatile because it may be read from other
     * threads before or after that.
     */
    private volatile DynamicMergingMediaSource dynamicSource;
    private MediaSourceCaller sourceCaller = (source, timeline) -> forwardSourceInfo(this, timeline, null);
    public static final Creator<MultiUriMergingMediaSource> CREATOR = new Creator() {
        @Override
        public MultiUriMergingMediaSource createFromParcel(Parcel parcel) {
            return new MultiUriMergingMediaSource(parcel);
        }

        @Override
        public final MultiUriMergingMediaSource[] newArray(int size) {
            return new MultiUriMergingMediaSource[size];
        }
    };
    private TransferListener transferListener;
    private SocketInputStreamListener socketListener;

    /**
     * Reads in the same order writeToParcel writes: the primary source first, then the list.
     */
    protected MultiUriMergingMediaSource(Parcel source) {
        this.primarySource = (SingleUriMediaSource) source.readParcelable(SingleUriMediaSource.class.getClassLoader());
        this.sources = source.createTypedArrayList(SingleUriMediaSource.CREATOR);
    }
    /**
     * Forwards source info from a given {@link Timeline} and manifest to the MultiUriMergingMediaSource.
     *
     * @param multiUriMergingMediaSource the MultiUriMergingMediaSource to forward the source info to
     * @param timeline                   the {@link Timeline} to be forwarded
     * @param manifest                   the manifest to be forwarded
     *
     */
    public static void forwardSourceInfo(MultiUriMergingMediaSource multiUriMergingMediaSource, Timeline timeline, Object manifest) {
        // Static entry point that forwards a timeline to refreshSourceInfo from outside this
        // class.
        multiUriMergingMediaSource.refreshSourceInfo(timeline);
    }

    /**
     * Sets the SocketInputStreamListener on the primary source and all other sources.
     *
     * @param inputStreamListener the SocketInputStreamListener to be set
     *
     */
    @Override
    public final void setSocketInputStreamListener(SocketInputStreamListener inputStreamListener) {
        // Stored so that sources added later through addSource get the same listener.
        this.socketListener = inputStreamListener;
        this.primarySource.setSocketInputStreamListener(inputStreamListener);
        Iterator iterator = this.sources.iterator();

        while (iterator.hasNext()) {
            SingleUriMediaSource next = (SingleUriMediaSource) iterator.next();
            next.setSocketInputStreamListener(inputStreamListener);
        }
    }

    /**
     * Returns the Media Period for a given media period id, allocator and start position.
     *
     * @param id            the media period id
     * @param allocator     the allocator for allocating memory
     * @param startPositionUs the start position in microseconds
     * @return the Media Period
     * @throws IllegalStateException if the MediaSource is not initialized
     */
    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        if (dynamicSource == null) {
            throw new IllegalStateException("MediaSource not inited");
        } else {
            return dynamicSource.createPeriod(id, allocator, startPositionUs);
        }
    }
    /**
     * Describes the kinds of special objects contained in the parcel; there are none.
     *
     * @return always 0
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Adds a {@link SingleUriMediaSource} to the list of sources to be played.
     *
     * @param singleUriMediaSource a {@link SingleUriMediaSource} to add
     */
    @Deprecated
    public final void addSource(SingleUriMediaSource singleUriMediaSource) {
        // The listener is set before the source is handed to the dynamic source.
        singleUriMediaSource.setSocketInputStreamListener(socketListener);
        // Also kept in sources, so the source is written to the parcel and re-added on the next
        // prepare.
        sources.add(singleUriMediaSource);
        DynamicMergingMediaSource dms = dynamicSource;
        // Reads dynamicSource once. Before the first prepare it is null and the source is added on
        // prepare.
        if (dms != null) {
            synchronized (dms) {
                dms.addMediaSource(singleUriMediaSource);
            }
        }
    }

    /** The primary source's media item. */
    @Override
    public MediaItem getMediaItem() {
        return primarySource.getMediaItem();
    }

    /**
     * Gets the primary source of this MultiUriMergingMediaSource.
     *
     * @return The primary source of this MultiUriMergingMediaSource.
     */
    public final SingleUriMediaSource getPrimarySource() {
        return primarySource;
    }

    /**
     * Checks for errors in refreshing source info.
     *
     * @throws IOException if an error occurs while refreshing the source info
     */
    @Override
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        if (dynamicSource != null) {
            dynamicSource.maybeThrowSourceInfoRefreshError();
        }
    }

    /**
     * @see MediaSource#prepareSource(MediaSource.MediaSourceCaller, TransferListener)
     */
    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        // initialize dynamic source
        if (dynamicSource == null) {
            // Created once. Later prepares reuse the same dynamic source, which drops its children
            // on release, so the pending sources below are added again.
            dynamicSource = new DynamicMergingMediaSource(primarySource);
            MediaSourceUtils.attach(this, dynamicSource);
        }

        // prepare source
        this.transferListener = transferListener;
        // The dynamic source reports its timeline to sourceCaller.
        dynamicSource.prepareSource(this.sourceCaller, transferListener);

        // add pending sources, now that the prepared dynamic source accepts them
        if (sources != null) {
            Iterator iterator = sources.iterator();

            while (iterator.hasNext()) {
                SingleUriMediaSource next = (SingleUriMediaSource) iterator.next();
                DynamicMergingMediaSource dms = dynamicSource;
                synchronized (dms) {
                    dms.addMediaSource(next);
                }
            }
        }
    }
    /**
     * @see MediaSource#releasePeriod(MediaPeriod)
     */
    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        if (dynamicSource != null) {
            dynamicSource.releasePeriod(mediaPeriod);
        }

    }

    /**
     * Releases the dynamic merging source.
     */
    @Override
    public final void releaseSourceInternal() {
        if (dynamicSource != null) {
            // Released with the same caller that was used to prepare it.
            dynamicSource.releaseSource(sourceCaller);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor: the primary source first, then the
        // list.
        parcel.writeParcelable(this.primarySource, flags);
        parcel.writeTypedList(this.sources);
    }
}
