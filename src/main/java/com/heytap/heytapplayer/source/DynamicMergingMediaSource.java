package com.heytap.heytapplayer.source;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.CompositeSequenceableLoader;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;
import com.heytap.heytapplayer.core.Logger;
import com.heytap.heytapplayer.upstream.SocketInputStreamListener;
import com.heytap.heytapplayer.utils.MediaSourceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * <p>
 * The DynamicMergingMediaSource class is a media source that can dynamically add sub-media sources.
 * It provides methods to add media sources, prepare and release them.
 * It also provides a method to receive source information refresh events and propagate them to its listeners.
 * </p>
 */
public class DynamicMergingMediaSource extends BaseMediaSource implements HeytapMediaSource {

    /**
     * <p>
     * A media period that merges the periods of all prepared child media sources into one period.
     * </p>
     *
     */
    private final class MediaPeriodImpl implements MediaPeriod, MediaPeriod.Callback {

        /**
         * Kept so that children added after creation get periods with the same id, allocator and
         * start position as the children present at creation.
         */
        private final MediaSource.MediaPeriodId periodId;
        private final Allocator allocator;
        /**
         * Child periods in the order they were added. Index 0 is the reference child for
         * discontinuities, seeks, adjusted seeks and prepare errors, so this list must be
         * non-empty before those calls or get(0) throws.
         */
        private ArrayList<MediaPeriodHolder> holders;
        private long startPositionUs;
        private MediaPeriod.Callback callback;
        private boolean prepared;
        private CompositeSequenceableLoader loader;
        private MediaPeriod[] periods;
        private TrackGroupArray trackGroups;
        /**
         * Last known playback position. Children added later are prepared at this position rather
         * than at the start position.
         */
        private long positionUs;
        /**
         * Maps each stream handed out by selectTracks to the index of the child that created it.
         * Identity keys are used because streams are matched by reference.
         */
        private final IdentityHashMap<SampleStream, Integer> streamToIndex;

        private MediaPeriodImpl(MediaSource.MediaPeriodId periodId, Allocator allocator, long startPositionUs) {
            this.periodId = periodId;
            this.allocator = allocator;
            holders = new ArrayList<>(2);
            // Only sources whose source info has already arrived get a period here. The rest are
            // attached later through addSourcePeriod.
            for (MediaSourceHolder msHolder : DynamicMergingMediaSource.this.holders) {
                if (msHolder.added) {
                    MediaSource source = msHolder.source;
                    holders.add(new MediaPeriodHolder(source, source.createPeriod(periodId, allocator, startPositionUs)));
                }
            }
            this.startPositionUs = startPositionUs;
            streamToIndex = new IdentityHashMap<>();
        }

        /**
         * Called when one of the child periods is prepared.
         * The track groups of the prepared period are appended to the merged track groups.
         * If the period is the first child, the callback is notified that this period is prepared.
         *
         * @param period the media period that is prepared
         */
        @Override
        public final void onPrepared(MediaPeriod period) {
            for (MediaPeriodHolder holder : holders) {
                if (holder.period == period) {
                    holder.prepared = true;
                    // trackGroups stays null until the first child is prepared, so it counts as
                    // zero groups here.
                    int trackGlen = trackGroups == null ? 0 : trackGroups.length;
                    int periodTrackGlen = period.getTrackGroups().length;
                    // Groups are appended in the order children finish preparing. For example, 2
                    // existing groups plus a child with 1 group gives 3, with the new one at index
                    // 2.
                    TrackGroup[] trackGroups = new TrackGroup[trackGlen + periodTrackGlen];
                    int i = 0;
                    for (int j = 0; j < trackGlen; i++, j++) {
                        trackGroups[i] = this.trackGroups.get(j);
                    }
                    for (int j = 0; j < periodTrackGlen; i++, j++) {
                        trackGroups[i] = period.getTrackGroups().get(j);
                    }
                    this.trackGroups = new TrackGroupArray(trackGroups);
                }
            }

            // if the first period is prepared, call onPrepared on the callback
            if (holders.get(0).period == period) {
                // Only the first child decides when this period reports prepared. Groups from
                // children prepared later are appended after the callback has already been told.
                this.prepared = true;
                callback.onPrepared(this);
            }
        }

        /**
         * Called by a child period when it is ready to continue loading data.
         * If the track groups are known, the callback's onContinueLoadingRequested method is called.
         *
         * @param source the child loader which requested to continue loading
         */
        @Override
        public final void onContinueLoadingRequested(MediaPeriod source) {

            // Requests that arrive before any child has prepared are dropped.
            if (trackGroups != null) callback.onContinueLoadingRequested(this);

        }

        /**
         * Reads a discontinuity from the first child period and seeks the other prepared children to it.
         * If any of the other children reports a discontinuity, an IllegalStateException is thrown.
         *
         * @return the discontinuity position in microseconds, or {@link C#TIME_UNSET}
         * @throws IllegalStateException if a child other than the first reports discontinuity
         */
        @Override
        public final long readDiscontinuity() {
            // Only the first child's discontinuity counts. Every other child must report
            // TIME_UNSET, and the discontinuity is read from all of them in any case.
            long bufferPositionUs = holders.get(0).period.readDiscontinuity();
            for (int i = 1; i < holders.size(); i++) {
                long otherBufferPositionUs = holders.get(i).period.readDiscontinuity();
                if (otherBufferPositionUs != C.TIME_UNSET) {
                    throw new IllegalStateException("Child reported discontinuity");
                }
            }
            // Prepared children are moved to the first child's position and must land on it
            // exactly. Unprepared children are skipped.
            if (bufferPositionUs != C.TIME_UNSET) {
                for (int i = 1; i < holders.size(); i++) {
                    MediaPeriodHolder holder = holders.get(i);
                    if (holder.prepared) {
                        long seekUs = holder.period.seekToUs(bufferPositionUs);
                        if (seekUs != bufferPositionUs) {
                            throw new IllegalStateException("Children seeked to different positions");
                        }
                    }
                }
            }
            // The stored position becomes TIME_UNSET when there is no discontinuity.
            this.positionUs = bufferPositionUs;
            return bufferPositionUs;
        }

        /**
         * Returns the next load position of the composite loader.
         *
         * @return the next load position in microseconds
         */
        @Override
        public final long getNextLoadPositionUs() {
            // loader exists only after selectTracks has run. This method and the next three rely
            // on that.
            return loader.getNextLoadPositionUs();
        }

        /**
         * Returns the buffered position in microseconds for the current loader.
         *
         * @return the buffered position in microseconds
         */
        @Override
        public final long getBufferedPositionUs() {
            return loader.getBufferedPositionUs();
        }

        /**
         * Asks the composite loader to continue loading.
         *
         * @param positionUs the position to render at in microseconds
         * @return true if loading was continued, false otherwise
         */
        @Override
        public final boolean continueLoading(long positionUs) {
            return loader.continueLoading(positionUs);
        }

        @Override
        public final boolean isLoading() {
            return loader != null && loader.isLoading();
        }

        /**
         * Prepares all child periods.
         *
         * @param callback   the callback instance
         * @param positionUs the position to render at in microseconds
         */
        @Override
        public final void prepare(MediaPeriod.Callback callback, long positionUs) {
            this.callback = callback;
            this.positionUs = positionUs;
            for (MediaPeriodHolder holder : holders) {
                holder.period.prepare(this, positionUs);
            }
        }

        /**
         * Selects the tracks to be used for the media period and enables the corresponding streams for both the primary holder and other holders.
         *
         * @param selections          an array of track selections for the media period
         * @param mayRetainStreamFlags an array of boolean flags indicating if the corresponding streams can be retained
         * @param streams             an array of sample streams to be enabled
         * @param streamResetFlags    an array of boolean flags indicating if the corresponding streams should be reset
         * @param positionUs          the absolute media time in microseconds
         * @return the absolute media time in microseconds
         */
        @Override
        public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
            // For each slot, one array holds the child that owns the current stream and the other
            // holds the child whose groups contain the new selection. Every non-null stream must
            // be one this period returned earlier, or unboxing the missing map entry throws.
            int[] streamChildIndices = new int[selections.length];
            int[] selectionChildIndices = new int[selections.length];
            for (int i = 0; i < selections.length; i++) {
                streamChildIndices[i] = streams[i] == null ? C.INDEX_UNSET : streamToIndex.get(streams[i]);
                selectionChildIndices[i] = C.INDEX_UNSET;
                if (selections[i] != null) {
                    TrackGroup trackGroup = selections[i].getTrackGroup();
                    // Find which child period outputs the selected track group.
                    for (int j = 0; j < holders.size(); j++) {
                        // A selected group that no child exposes stays INDEX_UNSET, and no child
                        // receives that selection.
                        if (holders.get(j).prepared && holders.get(j).period.getTrackGroups().indexOf(trackGroup) != C.INDEX_UNSET) {
                            selectionChildIndices[i] = j;
                            break;
                        }
                    }
                }
            }
            // The map is rebuilt below from the streams the children return.
            streamToIndex.clear();

            SampleStream[] newStreams = new SampleStream[selections.length];
            SampleStream[] childStreams = new SampleStream[selections.length];
            ExoTrackSelection[] childSelections = new ExoTrackSelection[selections.length];
            ArrayList<MediaPeriod> enabledPeriods = new ArrayList<>(holders.size());
            // Each prepared child gets arrays of the full length, with only its own streams and
            // selections filled in. Slot indices therefore line up with the caller's arrays.
            for (int period = 0; period < holders.size(); period++) {
                MediaPeriodHolder holder = holders.get(period);
                if (!holder.prepared) {
                    continue;
                }
                for (int i = 0; i < selections.length; i++) {
                    childStreams[i] = streamChildIndices[i] == period ? streams[i] : null;
                    childSelections[i] = selectionChildIndices[i] == period ? selections[i] : null;
                }
                long selectPositionUs = holder.period.selectTracks(childSelections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
                // The first child's returned position becomes the reference, and every later child
                // must return the same value.
                if (period == 0) {
                    positionUs = selectPositionUs;
                } else if (selectPositionUs != positionUs) {
                    throw new IllegalStateException("Children enabled at different positions");
                }
                boolean periodEnabled = false;
                for (int i = 0; i < selections.length; i++) {
                    if (selectionChildIndices[i] == period) {
                        // Track selection present in this period.
                        Assertions.checkState(childStreams[i] != null);
                        newStreams[i] = childStreams[i];
                        periodEnabled = true;
                        streamToIndex.put(childStreams[i], period);
                    } else if (streamChildIndices[i] == period) {
                        // Stream used by this period holder but selection is now removed.
                        Assertions.checkState(childStreams[i] == null);
                    }
                }
                // Only children with at least one selected track take part in loading.
                if (periodEnabled) {
                    enabledPeriods.add(holder.period);
                }
            }
            // Writes the result back into the caller's array. Slots with no selection end up null.
            System.arraycopy(newStreams, 0, streams, 0, newStreams.length);
            periods = new MediaPeriod[enabledPeriods.size()];
            enabledPeriods.toArray(periods);
            // The composite loader is rebuilt on every selection, over the enabled children only.
            loader = new CompositeSequenceableLoader(periods);
            return positionUs;
        }

        /**
         * Discards any buffered data up to the specified media position for the specified {@code positionUs} and
         * for all prepared child periods.
         *
         * @param positionUs                 The position in microseconds.
         * @param toKeyframe                 Whether the buffer should be discarded up to the keyframe before or at the specified position.
         */
        @Override
        public final void discardBuffer(long positionUs, boolean toKeyframe) {
            // Children that are not yet prepared are skipped.
            for (MediaPeriodHolder mediaPeriodHolder : holders) {
                if (mediaPeriodHolder.prepared) {
                    mediaPeriodHolder.period.discardBuffer(positionUs, toKeyframe);
                }
            }

            this.positionUs = positionUs;
        }

        /**
         * Reevaluate buffer with the specified position.
         *
         * @param positionUs The current playback position in microseconds.
         */
        @Override
        public final void reevaluateBuffer(long positionUs) {loader.reevaluateBuffer(positionUs);}

        /**
         * Seeks the first child period and then all prepared child periods to the resulting position.
         *
         * @param positionUs the position to seek to, in microseconds.
         * @return the position successfully sought to, in microseconds.
         * @throws IllegalStateException if the children seeked to different positions.
         */

        @Override
        public final long seekToUs(long positionUs) {
            // The first child decides the position. Every prepared child, including the first, is
            // then seeked to it and must land exactly there.
            long seekPositionUs = holders.get(0).period.seekToUs(positionUs);
            for (MediaPeriodHolder holder : holders) {
                if (holder.prepared && holder.period.seekToUs(seekPositionUs) != seekPositionUs) {
                    throw new IllegalStateException("Children seeked to different positions");
                }
            }
            this.positionUs = seekPositionUs;
            return seekPositionUs;
        }

        /**
         * Returns the adjusted seek position of the first child period.
         *
         * @param positionUs  The playback position in microseconds.
         * @param parameters  The seeking parameters.
         * @return The adjusted seek position in microseconds.
         */
        @Override
        public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters parameters) {
            // Only the first child's seek adjustment is used. The other children are seeked to
            // whatever position this returns.
            return holders.get(0).period.getAdjustedSeekPositionUs(positionUs, parameters);
        }

        /**
         * Releases any resources associated with the {@link MediaPeriod} holders.
         */
        private void releaseHolders() {
            for (MediaPeriodHolder holder : holders) {
                // Releases every child period, whether or not it finished preparing.
                holder.source.releasePeriod(holder.period);
            }
        }

        /**
         * Creates and prepares a child period for a newly prepared media source.
         *
         * @param holder the media source holder to add to the state
         */
        private void addSourcePeriod(MediaSourceHolder holder) {

            MediaSource source = holder.source; // Get the media source from the holder
            // The new child starts from the original start position, but it is prepared at the
            // latest known playback position.
            long startPositionUs = this.startPositionUs; // Get the start position in microseconds

            // Create a media period for the source and position
            MediaPeriod mediaPeriod =
                    source.createPeriod(periodId, allocator, startPositionUs);

            // Create a holder for the media period and add it to the list of holders
            MediaPeriodHolder period = new MediaPeriodHolder(source, mediaPeriod);
            // Appended, so child indices follow the order in which sources were added. Existing
            // indices held in streamToIndex stay valid.
            this.holders.add(period);

            // Prepare the media period
            mediaPeriod.prepare(this, this.positionUs);
        }

        /**
         * Returns the track groups of the merged media source.
         *
         * @return the track groups of the merged media source
         */
        @Override
        public final TrackGroupArray getTrackGroups() {
            return trackGroups;
        }

        /**
         * Throws the prepare error of the first child period, if any.
         *
         * @throws IOException if an IO error occurs
         */
        @Override
        public final void maybeThrowPrepareError() throws IOException {

            // Only errors from the first child are surfaced.
            holders.get(0).period.maybeThrowPrepareError();

        }

    }

    /**
     * True while a batch of sources is being added, so that the listeners get a single refresh
     * after the whole batch.
     */
    private boolean suppressRefresh;

    /**
     * <p>
     * Holds a child media period together with the media source that created it.
     * </p>
     *
     */
    private static final class MediaPeriodHolder {
        final MediaSource source;
        final MediaPeriod period;
        /**
         * Set when this child calls back onPrepared. Unprepared children are skipped by seeks and
         * buffer discards.
         */
        boolean prepared;

        MediaPeriodHolder(MediaSource source, MediaPeriod period) {
            this.source = source;
            this.period = period;
        }
    }


    private static final class EventDispatcher {
        public final Handler handler;
        @Nullable
        public final Runnable listener = null;

        public EventDispatcher() {
            // Uses the constructing thread's looper, or the main looper when that thread has none.
            handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        }
    }

    /**
     * <p>
     * Holds a child media source, its caller and whether its source info has been received.
     * </p>
     *
     */
    static final class MediaSourceHolder {
        public final MediaSource source;
        public DynamicSourceCaller caller;
        /**
         * Set on the first source info refresh. It decides whether new MediaPeriodImpls create a
         * period for this source.
         */
        public boolean added;

        /**
         * Creates a new instance with the given {@link MediaSource}.
         *
         * @param source the child {@link MediaSource}
         */
        public MediaSourceHolder(MediaSource source) {
            this.source = source;
        }
    }

    private static final class MessageData<CustomType> {
        @Nullable
        public final DynamicMergingMediaSource.EventDispatcher dispatcher = null;
        public final CustomType data;

        public MessageData(List data) {
            this.data = (CustomType) data;
        }
    }

    private final ArrayList<MediaSource> mediaSources;
    private final ArrayList<MediaSourceHolder> holders;
    private final ArrayList<MediaPeriodImpl> periods;
    /**
     * -1 until the first timeline arrives. That timeline's period count becomes the count every
     * other child must match.
     */
    private int primaryPeriodCount = -1;
    /**
     * Holds only the top-level source's timeline and manifest.
     */
    private Timeline timeline;
    private Object manifest;
    private TransferListener transferListener;
    private Handler handler;
    private SocketInputStreamListener socketListener;

    public DynamicMergingMediaSource(@NonNull SingleUriMediaSource primaryMediaSource) {
        this.mediaSources = new ArrayList();
        this.holders = new ArrayList();
        this.periods = new ArrayList();

        this.mediaSources.add(primaryMediaSource);
        new Timeline.Window();
    }

    /**
     * Callback for a child media source's source info refresh.
     * Checks that the period count matches the primary source, stores the timeline of the primary source,
     * notifies the listeners and adds periods for a newly prepared child source.
     *
     * @param dynamicSource the merge media source
     * @param holder the holder of the child media source
     * @param isTopLevelSource whether the holder belongs to the primary source
     * @param timeline the new timeline
     * @param manifest the manifest of the media source
     *
     */
    public static void onSourceInfoRefreshed(DynamicMergingMediaSource dynamicSource, MediaSourceHolder holder, boolean isTopLevelSource, Timeline timeline, Object manifest) {
        // True only on the holder's first refresh, so later refreshes of the same child do not add
        // duplicate periods.
        boolean newHolder = !holder.added;
        holder.added = true;
        MergingMediaSource.IllegalMergeException exception = null;
        if (dynamicSource.primaryPeriodCount == -1) {
            dynamicSource.primaryPeriodCount = timeline.getPeriodCount();
        } else if (timeline.getPeriodCount() != dynamicSource.primaryPeriodCount) {
            exception = new MergingMediaSource.IllegalMergeException(MergingMediaSource.IllegalMergeException.REASON_PERIOD_COUNT_MISMATCH);
        }

        // A child whose period count differs is logged and gets no period in the existing
        // MediaPeriodImpls.
        if (exception != null && exception.reason == MergingMediaSource.IllegalMergeException.REASON_PERIOD_COUNT_MISMATCH) {
            Logger.e("DynamicMergingMS", 0, "media source not match the main media source, ms: " + holder.source, new Object[0]);
            // no periods are created for a mismatching source
            newHolder = false;
            holder.added = false;
        }
        // Timelines from the other children are ignored for reporting. They are used only for the
        // period-count check.
        if (isTopLevelSource) {
            dynamicSource.timeline = timeline;
            dynamicSource.manifest = manifest;
        }

        // Refreshes on every child callback, but only with the stored top-level timeline, and
        // nothing while that is still null.
        dynamicSource.notifySourceInfo(null);
        // Attaches the new child to every live merged period, each of which prepares it at its own
        // current position.
        if (newHolder) {
            for (MediaPeriodImpl periodImpl : dynamicSource.periods) {
                periodImpl.addSourcePeriod(holder);
            }
        }
    }

    /**
     * Handles the internal handler's messages: 0 adds media sources, 1 dispatches an event.
     */
    public static void handleMessage(DynamicMergingMediaSource source, Message message) {
        // what 0 carries a MessageData holding a list of sources. what 1 carries an
        // EventDispatcher. Any other value throws.
        Object obj = message.obj;
        switch (message.what) {
            case 0: {
                MessageData data = (MessageData) obj;
                // Refreshes are suppressed while the batch is added, then sent once afterwards.
                source.suppressRefresh = true;
                source.addMediaSources((List<MediaSource>) data.data);
                source.suppressRefresh = false;
                source.notifySourceInfo(data.dispatcher);
                break;
            }
            case 1: {
                EventDispatcher dispatcher = (EventDispatcher) obj;
                dispatcher.handler.post(dispatcher.listener);
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Notifies the source information if source info is refreshed and if there is a dispatcher.
     *
     * @param dispatcher the EventDispatcher to be notified with source information
     *
     */
    private void notifySourceInfo(@Nullable EventDispatcher dispatcher) {

        // Nothing is sent while a batch is being added, and no refresh happens before a top-level
        // timeline exists.
        if (!suppressRefresh) {

            if (timeline != null) {
                refreshSourceInfo(timeline);
            }
            if (dispatcher != null) {
                Message msg = Message.obtain();
                msg.arg1 = 1;
                msg.obj = dispatcher;
                handler.sendMessage(msg);
            }

        }
    }

    /**
     * Sets the listener for socket input stream data.
     *
     * @param socketInputStreamListener the listener for socket input stream data
     *
     */
    /** The primary source's media item. */
    @Override
    public MediaItem getMediaItem() {
        return mediaSources.get(0).getMediaItem();
    }

    @Override
    public final void setSocketInputStreamListener(SocketInputStreamListener socketInputStreamListener) {
        this.socketListener = socketInputStreamListener;
    }

    /**
     * Creates a new media period for the given {@link MediaSource.MediaPeriodId}.
     *
     * @param id           the identifier of the media period to be created
     * @param allocator    the Allocator to be used for reading and loading data
     * @param startPositionUs the position in microseconds to start loading data from
     * @return             the newly created media period
     */
    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        // Tracked so that children added later can be attached to this period. It is removed again
        // in releasePeriod.
        MediaPeriodImpl mediaPeriod = new MediaPeriodImpl(id, allocator, startPositionUs);
        periods.add(mediaPeriod);
        return mediaPeriod;
    }

    /**
     * Posts {@code mediaSource} to the internal handler to be added; ignored while the handler is not set.
     *
     * @param mediaSource The {@link MediaSource} to add.
     */
    public final void addMediaSource(MediaSource mediaSource) {
        // Shares its monitor with prepareSourceInternal, so the handler check does not interleave
        // with handler creation. Sources added while the handler is null are not queued.
        synchronized (this) {
            List<MediaSource> list = Collections.singletonList(mediaSource);
            if (handler != null) {
                Message message = Message.obtain();
                message.what = 0;
                message.obj = new MessageData<>(list);
                handler.sendMessage(message);
            }
        }

    }

    /**
     * Runs on the handler's thread for later additions, and directly from prepareSourceInternal
     * for the initial list.
     */
    private void addMediaSources(List<MediaSource> mediaSources) {
        for (int i = 0; i < mediaSources.size(); i++) {
            MediaSourceHolder holder;
            // The very first holder is the top-level one whose timeline is reported. Since the
            // initial list begins with the primary source, the primary source is top-level.
            if (this.holders.size() == 0) {
                holder = new MediaSourceHolder(mediaSources.get(i));
                holder.caller = new DynamicSourceCaller(this, holder, true);
                this.holders.add(holder);
            } else {
                holder = new MediaSourceHolder(mediaSources.get(i));
                holder.caller = new DynamicSourceCaller(this, holder, false);
                this.holders.add(holder);
            }
            MediaSource ms = mediaSources.get(i);
            Logger.i("DynamicMergingMS", 0, "add media source: " + ms, new Object[0]);
            MediaSourceUtils.attach(this, ms);
            // Each child gets its own caller, so refreshes can be matched to the right holder.
            ms.prepareSource(holder.caller, this.transferListener);
        }

    }

    /**
     * @see MediaSource#maybeThrowSourceInfoRefreshError()
     */
    @Override
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        // Stops at the first child that throws.
        for (MediaSourceHolder holder : this.holders) {
            holder.source.maybeThrowSourceInfoRefreshError();
        }

    }

    /**
     * Prepares a source to be ready for use.
     *
     * @param mediaTransferListener the listener for transfer events
     */
    @Override
    public final synchronized void prepareSourceInternal(TransferListener mediaTransferListener) {

        this.transferListener = mediaTransferListener;
        // The handler is created only here. Before this point, addMediaSource drops sources.
        this.handler = new Handler(new MergeMessageCallback(this));
        this.suppressRefresh = true;
        // Adds the initial list, which holds the primary source.
        this.addMediaSources(mediaSources);
        this.suppressRefresh = false;
        this.notifySourceInfo(null);

    }

    /**
     * @see MediaSource#releasePeriod(MediaPeriod)
     */
    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ((MediaPeriodImpl) mediaPeriod).releaseHolders();
        // The period is removed from the tracked list, so no later-added child is attached to it.
        this.periods.remove(mediaPeriod);
    }

    /**
     * Releases the child sources and the internal handler.
     */
    @Override
    public final void releaseSourceInternal() {

        // Each child is released with the same caller it was prepared with.
        for (MediaSourceHolder msHolder : this.holders) {
            msHolder.source.releaseSource(msHolder.caller);
        }
        this.holders.clear();
        this.primaryPeriodCount = -1;
        this.timeline = null;
        this.manifest = null;

        // release handler
        Handler handler = this.handler;
        if (handler != null) {
            // Pending add and dispatch messages are dropped, so no child is added after release.
            handler.removeCallbacksAndMessages((Object) null);
            this.handler = null;
        }

    }
}
