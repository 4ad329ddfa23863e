/*
 * Adapts a TBLPlayer engine to the Player2 interface. The constructor builds a PlayerConfiguration
 * from the registered "TblPlayer" engine settings and creates the engine. It then installs one
 * TblPlayerListener as all six engine listeners, and wires in a TrafficTracker and a
 * PlaybackErrorHandler. Callers set a data source, then call initialize(), which turns the source
 * into a MediaUrl and starts asynchronous preparation. play() and seekTo() act at once only in
 * certain engine states; otherwise they record startPending or pendingSeekUs, which
 * onPlaybackStateChanged applies on a state with ordinal 2. Positions are exchanged in
 * microseconds, while the engine works in milliseconds.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import android.content.Context;
import android.view.Surface;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.DataSource2;
import cn.valralio.heymedia.unifiedplayer.DataSourceProxy;
import cn.valralio.heymedia.unifiedplayer.ErrorRetryPolicy;
import cn.valralio.heymedia.unifiedplayer.HttpDataSource;
import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener;
import cn.valralio.heymedia.unifiedplayer.PlaybackErrorHandler;
import cn.valralio.heymedia.unifiedplayer.MediaInfo2;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;
import cn.valralio.heymedia.unifiedplayer.PlayerConfig;
import cn.valralio.heymedia.unifiedplayer.MediaSource2;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.ProgressListener;
import cn.valralio.heymedia.unifiedplayer.ProgressObserver;
import cn.valralio.heymedia.unifiedplayer.SeekListener;
import cn.valralio.heymedia.unifiedplayer.TrafficTracker;

import com.facebook.imagepipeline.cache.p_2;
import com.oplus.tblplayer.IMediaPlayer;
import com.oplus.tblplayer.TBLPlayerManager;
import com.oplus.tblplayer.config.PlayerConfiguration;
import com.oplus.tblplayer.misc.MediaInfo;
import com.oplus.tblplayer.misc.MediaUrl;
import com.oplus.tblplayer.monitor.Report;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * {@link Player2} implementation backed by the TBLPlayer SDK.
 * <p>
 * Calls to {@code play()} and {@code seekTo()} made before the engine is ready are
 * remembered and applied in {@link #onPlaybackStateChanged(PlaybackState)}.
 */
public final class TblMediaPlayer implements Player2 {

    // ── core deps ────────────────────────────────────────────────────────────

    /** The underlying TBLPlayer instance. */
    private final IMediaPlayer player;

    /** Constructor flag: {@code true} creates the player with type 1; when {@code false},
     * {@link #sessionHelper} is notified on play, close and destroy. */
    private final boolean typedCreation;

    /** Receives the TBLPlayer callbacks and forwards them to the registered listeners. */
    private final TblPlayerListener eventDispatcher;

    // ── renderer ─────────────────────────────────────────────────────────────

    /** Surface currently set on the player, {@code null} when cleared. */
    private Surface surface;

    /** Holds the progress listeners. */
    private final ProgressObserver eventRouter;

    // ── data source ──────────────────────────────────────────────────────────

    /** Source consumed by {@code initialize()}. */
    private DataSource2 dataSource;

    /** Guard against duplicate calls to {@code initialize()}. */
    private boolean prepared;

    // ── control flow ─────────────────────────────────────────────────────────

    /** Seek mode handed to the player on prepare. */
    private int seekMode;

    /**
     * Created with this player and installed as the dispatcher's playback handler. For non-typed
     * players it is reset on a deferred play() and notified by close() and destroy().
     */
    private final TrafficTracker sessionHelper;

    /** {@code true} after {@code play()}, {@code false} after pause, stop, close or destroy. */
    private boolean playWanted;

    /** Set when {@code play()} arrives before the engine can start. */
    private boolean startPending;

    /** Seek target (µs) requested before the engine could seek, -1 if none. */
    private long pendingSeekUs;

    // ── callback: cached playback result ─────────────────────────────────────

    /** Last playback result built from {@code IMediaPlayer.getCurrentReport()}. */
    private MediaInfo2 playbackInfo;

    /** Cached media info converted from {@code IMediaPlayer.getMediaInfo()}. */
    private media.MediaInfo2 cachedMediaInfo;

    /**
     * The anonymous subclass builds its RetryConfig from playWanted at the moment it is asked, not
     * at construction, so the config reflects whether play() was the latest request.
     */
    private final PlaybackErrorHandler stateProvider;

    /**
     * Per-instance log tag built from the hex identity hash, which tells instances apart in the
     * logs.
     */
    final String tag;

    // ── constructor ───────────────────────────────────────────────────────────

    public TblMediaPlayer(Context ctx, boolean typed) {
        prepared = false;
        startPending = false;
        // -1 means no pending seek; seekTo(), stop(), close(), destroy() and
        // onPlaybackStateChanged all use this marker.
        pendingSeekUs = -1L;
        playWanted = false;
        playbackInfo = null;
        cachedMediaInfo = null;
        // Default mode handed to the engine by initialize() unless setSeekMode() replaces it
        // first.
        seekMode = 3;
        // Must be assigned before createPlayerConfiguration() runs, because that method logs with
        // tag.
        tag = "TblPlayer-" + Integer.toHexString(hashCode());
        typedCreation = typed;

        PlayerConfiguration config = createPlayerConfiguration();

        // typed selects the createPlayer overload with type 1; the same flag later decides whether
        // sessionHelper is notified.
        if (typed) {
            player = TBLPlayerManager.createPlayer(ctx, 1, config);
        } else {
            player = TBLPlayerManager.createPlayer(ctx, config);
        }

        // The observer is created first because the dispatcher receives it; the single dispatcher
        // object is then registered for every engine callback type.
        eventRouter = new ProgressObserver(this);
        eventDispatcher = new TblPlayerListener(this, eventRouter);
        player.setOnPlayerEventListener(eventDispatcher);
        player.setOnInfoListener(eventDispatcher);
        player.setOnVideoSizeChangedListener(eventDispatcher);
        player.setOnBufferingUpdateListener(eventDispatcher);
        player.setOnPlaybackResultListener(eventDispatcher);
        player.setOnSeekCompleteListener(eventDispatcher);

        sessionHelper = new TrafficTracker(this);
        eventDispatcher.setPlaybackHandler(sessionHelper);

        stateProvider = new PlaybackErrorHandler() {
            @Override
            protected RetryConfig getRetryConfig() {
                return new RetryConfig(playWanted);
            }
        };
        // The handler is given this player and attached to the dispatcher.
        stateProvider.setPlayer(this);
        eventDispatcher.setErrorHandler(stateProvider);
    }

    /**
     * Builds the {@code PlayerConfiguration} from the settings registered for "TblPlayer".
     * Buffer sizes are only overridden when the configured value lies in [1000, 10000].
     */
    private PlayerConfiguration createPlayerConfiguration() {
        PlayerConfiguration.Builder builder = new PlayerConfiguration.Builder()
                .setActiveReportModeEnabled(true);

        // A missing engine or config leaves priority and retryCount at -1, which skips both buffer
        // overrides below.
        MediaSource2 engine = PlayerEngineRegistry.getInstance().getEngine("TblPlayer");
        PlayerConfig playerConfig = engine != null ? engine.config : null;
        int priority = playerConfig != null ? playerConfig.getPriority() : -1;
        int retryCount = playerConfig != null ? playerConfig.getRetryCount() : -1;

        // flags of -1 means unset; any other value is passed through as the TS extractor timestamp
        // search byte count.
        if (engine != null && engine.flags != -1) {
            builder.setTsExtractorTimestampSearchBytes(engine.flags);
            HeyLog.logDebug(tag,
                    "createPlayerConfiguration: exoTsExtractorTimestampSearchBytes=%d",
                    engine.flags);
        }

        // Example with priority 2000: max and min buffer are 20000 ms, buffer for playback is 200
        // ms, and buffer after rebuffer is 2000 ms. Values outside [1000, 10000] leave the engine
        // defaults.
        if (priority >= 1000 && priority <= 10000) {
            builder.setLoadBufferConfigEnable(true)
                    .setMaxBufferMs(priority * 10)
                    .setMinBufferMs(priority * 10)
                    .setBufferForPlaybackMs(priority / 10)
                    .setBufferForPlaybackAfterRebufferMs(priority);
        }

        // A positive retryCount overrides the bufferForPlaybackMs set above. For example, priority
        // 2000 with retryCount 500 gives 500 ms instead of 200, and this applies even when
        // priority is out of range.
        if (retryCount > 0) {
            builder.setBufferForPlaybackMs(retryCount);
        }

        // Logs the raw priority and retryCount, not the derived millisecond values.
        HeyLog.logDebug(tag, "config: maxBufferMs:%d, playbackBufferMs:%d", priority, retryCount);
        return builder.build();
    }

    // ── Player2: initialization ──────────────────────────────────

    @Override
    public void setStateChangeListener(DataSource2 dataSource) {
        // Only stores the source. initialize() reads it, so it must be set before that call, and a
        // new source has no effect on an already prepared player.
        this.dataSource = dataSource;
    }

    @Override
    public void setSeekMode(int seekMode) {
        HeyLog.logDebug(tag, "setSeekMode", seekMode);
        // Takes effect only at the next initialize(), which hands it to the engine before
        // prepareAsync().
        this.seekMode = seekMode;
    }

    @Override
    public void setSurface(Surface surface) {
        // A null surface always detaches the current one and forgets it, even when none was set.
        if (surface == null) {
            HeyLog.logDebug(tag, "clearVideoSurface");
            eventDispatcher.releasePlayer();
            player.clearVideoSurface();
            this.surface = null;
            return;
        }
        // Passing the same Surface instance again does nothing, so repeated calls don't clear and
        // re-attach it. A different one is attached only after the old one is cleared.
        if (this.surface != surface) {
            HeyLog.logDebug(tag, "setSurface: " + surface);
            eventDispatcher.releasePlayer();
            player.clearVideoSurface();
            player.setSurface(surface);
            this.surface = surface;
        }
    }

    @Override
    public void resetSurface() {
    }

    @Override
    public void retry() {
    }

    // ── Player2: render ──────────────────────────────────

    @Override
    public void prepare2() {
    }

    /**
     * Synchronized so that concurrent calls cannot both pass the prepared guard and set the data
     * source twice.
     */
    @Override
    public synchronized void initialize() {
        if (prepared) {
            HeyLog.logDebug(tag, "prepare() is already Called!");
            return;
        }
        // A missing source or URL returns before prepared is set, so a later call can try again.
        if (dataSource == null || dataSource.getUrl() == null) {
            HeyLog.logInfo(tag, "Not invalid source");
            return;
        }

        // prepared is set before setDataSource. If the source type is unsupported, it stays true
        // and later calls stop at the guard until stop(), close() or a case-8 transition clears
        // it. If setDataSource throws, it is cleared again so initialize() can be called again.
        prepared = true;

        MediaUrl.Builder mediaUrlBuilder;
        // A proxy source's clip start comes from getDuration() in microseconds, converted to ms;
        // for example, 2,500,000 µs gives 2500 ms.
        if (dataSource instanceof DataSourceProxy) {
            DataSourceProxy proxyDataSource = (DataSourceProxy) dataSource;
            mediaUrlBuilder = new MediaUrl.Builder(proxyDataSource.getUrl())
                    .setClipStartPositionMs(TimeUnit.MICROSECONDS.toMillis(dataSource.getDuration()));
        } else if (dataSource instanceof HttpDataSource) {
            HttpDataSource httpDataSource = (HttpDataSource) dataSource;
            // A non-null cookie is put into the map returned by getHeaders() as a Cookie header
            // before those headers reach the builder.
            if (httpDataSource.getCookie() != null) {
                httpDataSource.getHeaders().put("Cookie", httpDataSource.getCookie());
            }
            mediaUrlBuilder = new MediaUrl.Builder(httpDataSource.getUrl())
                    .setClipStartPositionMs(TimeUnit.MICROSECONDS.toMillis(httpDataSource.getDuration()))
                    .setHeaders(httpDataSource.getHeaders());
        } else {
            throw new UnsupportedOperationException("Unsupported MediaSource " + dataSource);
        }

        try {
            MediaUrl mediaUrl = mediaUrlBuilder.build();
            HeyLog.logDebug(tag, "call prepare: %s", mediaUrl.getUri().toString());
            player.setDataSource(mediaUrl);
        } catch (IOException e) {
            HeyLog.logInfo(tag, "setDataSource failed! %s", e);
            prepared = false;
            return;
        }
        // The seek mode is applied after the data source is set and before prepareAsync() starts
        // preparation.
        player.setSeekMode(seekMode);
        player.prepareAsync();

        // Buffer tracking is marked started only after setDataSource succeeded.
        eventDispatcher.bufferState.markStarted();
    }

    @Override
    public void reloadStream() {
    }

    @Override
    public void reset() {
    }

    // ── Player2: control ─────────────────────────────────────────

    @Override
    public void play() {
        playWanted = true;
        // States 8, 32 and 128 start at once; any other state, including 16, defers the start.
        int state = player.getPlaybackState();
        boolean startable = state == 8 || state == 32 || state == 128;
        if (startable) {
            startPlayer();
            startPending = false;
        } else {
            startPending = true; // onPlaybackStateChanged will recall start()
            // A deferred play resets sessionHelper only for non-typed players.
            if (!typedCreation) {
                sessionHelper.reset();
            }
        }
    }

    @Override
    public void pause() {
        playWanted = false;
        // Only state 16 is paused on the engine; in other states only the flags change.
        if (player.getPlaybackState() == 16) {
            HeyLog.logDebug(tag, "call pause");
            player.pause();
        }
        // Clearing startPending prevents a start deferred before this pause from firing on the
        // next ready transition.
        startPending = false;
    }

    @Override
    public void stop() {
        // Progress reporting stops before the engine does. Clearing prepared and the pending
        // requests lets initialize() run again from a clean state.
        eventRouter.stop();
        HeyLog.logDebug(tag, "call stop");
        player.stop();
        prepared = false;
        startPending = false;
        pendingSeekUs = -1;
        playWanted = false;
    }

    @Override
    public void seekTo(long timeUs) {
        int state = player.getPlaybackState();
        // Seekable states are the three that allow play(), plus 16. In any other state the target
        // replaces any earlier pending seek; for example, seekTo(5,000,000) while preparing stores
        // 5,000,000 µs. A target of -1 stored this way reads as no pending seek.
        boolean seekable = state == 8
                || state == 16
                || state == 32
                || state == 128;
        if (seekable) {
            seekInternal(timeUs);
            pendingSeekUs = -1;
        } else {
            pendingSeekUs = timeUs;
        }
    }

    /**
     * Seeks the engine to the given position in microseconds.
     */
    private void seekInternal(long timeUs) {
        HeyLog.logDebug(tag, "call seek to %d us", timeUs);
        // Progress reporting is stopped and buffering is marked before the engine seeks. The
        // engine takes ms, so 1,500,000 µs becomes 1500 ms and any sub-millisecond part is
        // truncated.
        eventRouter.stop();
        eventDispatcher.bufferState.startBuffering();
        player.seekTo(TimeUnit.MICROSECONDS.toMillis(timeUs));
    }

    @Override
    public void close() {
        // Non-typed players notify sessionHelper first, before the engine is reset.
        if (!typedCreation) {
            sessionHelper.onRelease();
        }
        eventRouter.stop();
        HeyLog.logDebug(tag, "call reset");
        player.reset();
        eventDispatcher.clearPendingFirstFrame();
        // Clearing surface means the next setSurface() re-attaches even the same Surface instance.
        // Clearing prepared means a new initialize() is required.
        playWanted = false;
        prepared = false;
        startPending = false;
        pendingSeekUs = -1;
        surface = null;
    }

    @Override
    public synchronized void destroy() {
        // Unlike close(), this leaves prepared untouched and calls release() on the engine instead
        // of reset().
        if (!typedCreation) {
            sessionHelper.onClose();
        }
        eventRouter.stop();
        playWanted = false;
        startPending = false;
        pendingSeekUs = -1;
        surface = null;

        HeyLog.logDebug(tag, "call release");
        player.release();
    }

    // ── Player2: properties ──────────────────────────────────

    @Override
    public int getPlayerType() {
        return 3;
    }

    @Override
    public boolean isBuffering2() {
        // Returns the constructor flag, not anything read from the engine.
        return typedCreation;
    }

    @Override
    public boolean isLooping() {
        return player.isLooping();
    }

    @Override
    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    @Override
    public void setStreamMode(int streamMode) {
    }

    @Override
    public void setAudioStreamType(int streamType) {
    }

    @Override
    public void setVolume(float volume) {
        // The dispatcher is told the volume before the engine receives it.
        eventDispatcher.setVolume(volume);
        player.setVolume(volume);
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    @Override
    public float getSpeed() {
        return player.getSpeed();
    }

    @Override
    public void setSpeed3(float speed) {
        player.setPlaybackRate(speed);
    }

    @Override
    public float getPitch() {
        // While the dispatcher reports buffering, bufferPercent is scaled by 1/100 (45 gives
        // 0.45); otherwise the result is 0.
        if (eventDispatcher.buffering) {
            return eventDispatcher.bufferPercent / 100f;
        }
        return 0.0f;
    }

    @Override
    public float getBufferPercent() {
        // Returns the engine's net speed value widened to float.
        return player.getNetSpeed();
    }

    @Override
    public void setVideoScalingMode(int mode) {
    }

    @Override
    public void setDataSource2(ErrorRetryPolicy policy) {
        stateProvider.setRetryPolicy(policy);
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public boolean isPrepared() {
        // Reads the dispatcher's buffering flag, not the prepared field.
        return eventDispatcher.buffering;
    }

    @Override
    public String getUrl() {
        // Returns a fixed engine name rather than the source URL.
        return "TblPlayer";
    }

    @Override
    public PlaybackState getPlaybackState() {
        // The engine's integer state is mapped through TblStateConverter.
        return TblStateConverter.toPlaybackState(player.getPlaybackState());
    }

    /**
     * Returns the media info reported by the player, cached after the first successful query.
     *
     * @return the media info, or {@code null} when the player has none yet.
     */
    @Override
    public media.MediaInfo2 getMediaInfo() {
        // The result stays cached until onPlaybackStateChanged clears it on any non-COMPLETED
        // state. A null from the engine is not cached, so the next call asks again.
        if (cachedMediaInfo == null) {
            MediaInfo mediaInfo = player.getMediaInfo();
            if (mediaInfo == null) {
                return null;
            }
            // The duration is read once here and stays in the cached object until the cache is
            // cleared.
            cachedMediaInfo = new TblMediaInfoSource(mediaInfo, getDurationUs());
        }
        return cachedMediaInfo;
    }

    @Override
    public MediaInfo2 getPlaybackResult2() {
        // A null report is only logged. The previous playbackInfo, possibly null, is then returned
        // unchanged.
        Report report = player.getCurrentReport();
        if (report == null) {
            HeyLog.logWarning(tag,
                    "tbl report is null, currentPlaybackState=%s, mPlaybackResult=%s",
                    eventDispatcher.playbackState, playbackInfo);
        }
        if (report != null) {
            TblPlayerInfo info = new TblPlayerInfo(report);
            // The new info carries the rebuffer count from the dispatcher's buffer state at this
            // moment.
            info.setStoredValue(eventDispatcher.bufferState.getRebufferCount());
            this.playbackInfo = info;
        }
        return playbackInfo;
    }

    @Override
    public long getBufferedPosition() {
        // contentBufferedPosition is in ms
        return player.getContentBufferedPosition() * 1000L;
    }

    @Override
    public long getCurrentPosition() {
        // ms to µs; for example, 1234 ms gives 1,234,000 µs.
        return player.getCurrentPosition() * 1000L;
    }

    long getDurationUs() {
        // Package-private; getMediaInfo() uses it to pass the duration in µs.
        return player.getDuration() * 1000L;
    }

    // ── Player2: event listeners ─────────────────────────────────

    @Override
    public void addEventListener(PlayerEventListener listener) {
        // Render, state, seek and buffer listeners go to the dispatcher; progress listeners go to
        // the observer.
        eventDispatcher.addRenderListener(listener);
    }

    @Override
    public void removeEventListener(PlayerEventListener listener) {
        eventDispatcher.removeRenderListener(listener);
    }

    @Override
    public void addErrorListener(PlaybackStateListener listener) {
        eventDispatcher.addStateListener(listener);
    }

    @Override
    public void removeErrorListener(PlaybackStateListener listener) {
        eventDispatcher.removeStateListener(listener);
    }

    @Override
    public void addSeekListener(SeekListener listener) {
        eventDispatcher.addSeekListener(listener);
    }

    @Override
    public void removeSeekListener(SeekListener listener) {
        eventDispatcher.removeSeekListener(listener);
    }

    @Override
    public void addStateListener(PlaybackBufferListener listener) {
        eventDispatcher.addBufferListener(listener);
    }

    @Override
    public void removeStateListener(PlaybackBufferListener listener) {
        eventDispatcher.removeBufferListener(listener);
    }

    @Override
    public void addProgressListener(ProgressListener listener) {
        eventRouter.addListener(listener);
    }

    @Override
    public void removeProgressListener(ProgressListener listener) {
        eventRouter.removeListener(listener);
    }

    @Override
    public void removeAllListeners() {
        // Both registries are cleared, so no listener of any kind remains.
        eventDispatcher.clearListeners();
        eventRouter.clearListeners();
    }

    // ── Player2: private helpers ──────────────────────

    /**
     * Starts playback on the engine.
     */
    private void startPlayer() {
        HeyLog.logDebug(tag, "call start");
        player.start();
    }

    /**
     * Engine state transition handler: refreshes the cached results and applies the
     * deferred start and seek.
     */
    void onPlaybackStateChanged(PlaybackState state) {
        // On COMPLETED the media info is built if not yet cached. Any other state drops the cache,
        // so the next query fetches fresh info.
        if (state == PlaybackState.COMPLETED) {
            getMediaInfo();
        } else {
            cachedMediaInfo = null;
        }
        // Refreshes playbackInfo from the current report on every transition, before case 7 may
        // clear it.
        getPlaybackResult2();
        // Cases use the enum ordinal: 2 applies deferred requests, 7 drops cached results, and 8
        // clears prepared so initialize() can run again.
        switch (state.ordinal()) {
            case 2:
                // apply the start and seek requested while the engine was not ready
                if (startPending) {
                    startPlayer();
                    startPending = false;
                }
                // The start is applied before the seek. For example, play() then seekTo(3,000,000)
                // while preparing starts playback, then seeks to 3000 ms.
                if (pendingSeekUs != -1L) {
                    seekInternal(pendingSeekUs);
                    pendingSeekUs = -1;
                }
                break;
            case 7:
                // Clears the report just refreshed above, so getPlaybackResult2() returns null
                // until a report is available again.
                playbackInfo = null;
                cachedMediaInfo = null;
                break;
            case 8:
                prepared = false;
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return p_2.f(this);
    }
}
