/*
 * Adapts a TBL media player to the Player2 interface: the constructor builds a buffer
 * configuration, creates the player and wires one TblMediaPlayerListener to its callbacks,
 * together with a progress observer, a traffic tracker and an error handler. Callers set a source,
 * then call initialize, which builds a MediaUrl and requests asynchronous preparation. play and
 * seekTo act at once only in certain raw player states; otherwise they record a pending start or
 * seek that handleStateChange replays when it receives the state with ordinal 2. Positions
 * crossing the interface are microseconds while the TBL player works in milliseconds, so getters
 * multiply by 1000 and seeks divide. close resets the player for reuse, whereas destroy releases
 * it.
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
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener;
import cn.valralio.heymedia.unifiedplayer.ProgressListener;
import cn.valralio.heymedia.unifiedplayer.ProgressObserver;
import cn.valralio.heymedia.unifiedplayer.SeekListener;
import cn.valralio.heymedia.unifiedplayer.TrafficTracker;

import com.facebook.imagepipeline.cache.p_2;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.IMediaPlayer;
import com.oplus.tblplayer.TBLPlayerManager;
import com.oplus.tblplayer.config.PlayerConfiguration;
import com.oplus.tblplayer.misc.MediaInfo;
import com.oplus.tblplayer.misc.MediaUrl;
import com.oplus.tblplayer.monitor.Report;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class WebTblPlayerProxy implements Player2 {

    /**
     * Underlying TBL player that playback, volume, speed and position calls forward to; its raw
     * int states decide whether play and seekTo act at once or defer.
     */
    private final IMediaPlayer player;
    /**
     * Single listener registered for six TBL callback types; it also holds the buffering flags,
     * state tracker and listener lists that several methods here read.
     */
    private final TblMediaPlayerListener eventListener;
    /**
     * Progress observer built with this proxy; it is stopped before each seek and on close and
     * destroy.
     */
    private final ProgressObserver listenerHub;
    /**
     * Tracker handed to the event listener as its playback handler; it is reset on a deferred play
     * and notified on close and destroy while lifecycleManaged is false.
     */
    private final TrafficTracker reportTimer;

    /**
     * Final and assigned false in the constructor, so the tracker calls guarded by it always run.
     */
    private final boolean lifecycleManaged;
    /**
     * Error handler that receives the retry policy from setDataSource2 and is attached to the
     * event listener.
     */
    private final PlaybackErrorHandler stateMonitor;
    /**
     * Log tag made distinct per instance from the identity hash in hex, for example
     * "WebTblPlayerProxy-1a2b3c".
     */
    final String tag;
    /**
     * Last wrapped report; returned by getPlaybackResult2 when the player has no current report,
     * and cleared on the state with ordinal 7.
     */
    private MediaInfo2 lastReport = null;
    /**
     * Seek mode passed to the player in initialize; setSeekMode only changes this field, so a new
     * value applies at the next initialize.
     */
    private int seekMode = 3;
    /**
     * Source set through setStateChangeListener and read by initialize; initialize returns without
     * preparing while it is null.
     */
    private DataSource2 mediaSource;
    private Surface surface;
    /**
     * Set by play and cleared by pause, stop, close and destroy.
     */
    boolean playRequested;
    /**
     * Set when play arrives before the player can start; consumed and cleared by handleStateChange
     * on ordinal 2.
     */
    private boolean pendingStart = false;
    /**
     * Pending seek position in microseconds, with -1 meaning none; only the latest deferred seekTo
     * is kept.
     */
    private long pendingSeekUs = -1;
    /**
     * Guards initialize against a second preparation; cleared by stop, close, a setDataSource
     * failure and the state with ordinal 8.
     */
    private boolean prepared = false;

    /**
     * CREATE A TBLPLAYER WRAPPER FOR WEB SIDE.
     *
     * @param context ANDROID CONTEXT
     */
    public WebTblPlayerProxy(@NonNull Context context) {
        // The outer trace pair brackets the whole constructor and the nested pair brackets only
        // the configuration step.
        TraceWeaver.i(101433);
        this.tag = "WebTblPlayerProxy-" + Integer.toHexString(this.hashCode());
        this.lifecycleManaged = false;
        // CREATE THE PLAYER CONFIGURATION.
        TraceWeaver.i(101446);
        PlayerConfiguration.Builder builder = new PlayerConfiguration.Builder().setActiveReportModeEnabled(true);
        // Buffer limits: up to 100000 ms buffered with the minimum equal to the maximum, 5000 ms
        // needed before first playback and 10000 ms after a rebuffer.
        builder.setLoadBufferConfigEnable(true).setMaxBufferMs(100000).setMinBufferMs(100000)
                .setBufferForPlaybackMs(5000).setBufferForPlaybackAfterRebufferMs(10000);
        // The logged numbers are literals, not read back from the builder, so they must be edited
        // together with the setters above.
        HeyLog.logDebug(this.tag, "createPlayerConfiguration: maxBufferMs:%d, playbackBufferMs:%d, minBufferMs:%d, reBufferMs:%d",
                100000, 5000, 100000, 10000);
        PlayerConfiguration configuration = builder.build();
        TraceWeaver.o(101446);
        // create the tbl player
        this.player = TBLPlayerManager.createPlayer(context, configuration);
        // The observer is created before the listener because the listener constructor takes it.
        this.listenerHub = new ProgressObserver(this);
        this.eventListener = new TblMediaPlayerListener(this, listenerHub);
        // The same listener object serves player events, info, video size changes, buffering
        // updates, playback results and seek completion.
        this.player.setOnPlayerEventListener(eventListener);
        this.player.setOnInfoListener(eventListener);
        this.player.setOnVideoSizeChangedListener(eventListener);
        this.player.setOnBufferingUpdateListener(eventListener);
        this.player.setOnPlaybackResultListener(eventListener);
        this.player.setOnSeekCompleteListener(eventListener);
        // CREATE A REPORT TIMER.
        this.reportTimer = new TrafficTracker(this);
        this.eventListener.setPlaybackHandler(this.reportTimer);
        // CREATE AN ERROR HANDLER.
        this.stateMonitor = new TblErrorHandlerProvider(this);
        // The handler gets this proxy both in its constructor and through setPlayer, and is then
        // attached to the listener as its error handler.
        this.stateMonitor.setPlayer(this);
        this.eventListener.setErrorHandler(this.stateMonitor);
        TraceWeaver.o(101433);
    }

    /**
     * Seeks immediately: stops progress reporting, tells the state tracker buffering has begun,
     * then seeks in milliseconds; the microsecond value is truncated, for example 1,500,999 us
     * becomes 1500 ms.
     */
    private void seekInternal(final long positionUs) {
        TraceWeaver.i(101552);
        HeyLog.logDebug(this.tag, "call seek to %d us", positionUs);
        // STOP THE PROGRESS MONITOR.
        this.listenerHub.stop();
        // NOTIFY THE STATE TRACKER.
        TraceWeaver.i(101361);
        this.eventListener.stateTracker.startBuffering();
        TraceWeaver.o(101361);
        // CONVERT TO MS.
        final long seekPositionMs = TimeUnit.MICROSECONDS.toMillis(positionUs);
        // SEEK TO THE NEW POSITION.
        this.player.seekTo(seekPositionMs);
        TraceWeaver.o(101552);
    }

    @Override
    public final void setAudioStreamType(int streamType) {
        TraceWeaver.i(101584);
        TraceWeaver.o(101584);
    }

    @Override
    public final void removeSeekListener(SeekListener listener) {
        TraceWeaver.i(101609);
        this.eventListener.removeSeekListener(listener);
        TraceWeaver.o(101609);
    }

    @Override
    public final void prepare2() {
        TraceWeaver.i(101498);
        TraceWeaver.o(101498);
    }

    @Override
    public final void reset() {
        TraceWeaver.i(101491);
        TraceWeaver.o(101491);
    }

    @Override
    public final float getPitch() {
        TraceWeaver.i(101620);
        if (eventListener.buffering) {
            float percent = (float) eventListener.bufferPercent / 100f;
            TraceWeaver.o(101620);
            return percent;
        } else {
            TraceWeaver.o(101620);
            return 0.0f;
        }
    }

    @Override
    public final int getVideoWidth() {
        TraceWeaver.i(101589);
        TraceWeaver.o(101589);
        return 0;
    }

    @Override
    public final boolean isPrepared() {
        TraceWeaver.i(101636);
        TraceWeaver.i(101354);
        boolean isPrepared = this.eventListener.buffering;
        TraceWeaver.o(101354);
        TraceWeaver.o(101636);
        return isPrepared;
    }

    @Override
    public final long getBufferedPosition() {
        // TBL reports milliseconds; multiplying by 1000 returns microseconds, for example 2500 ms
        // becomes 2,500,000.
        TraceWeaver.i(101618);
        // GET THE BUFFERED POSITION.
        long bufferedPosition = this.player.getContentBufferedPosition();
        // RETURN TO MICROS.
        bufferedPosition = bufferedPosition * 1000L;
        TraceWeaver.o(101618);
        return bufferedPosition;
    }

    @Override
    public final void resetSurface() {
        TraceWeaver.i(101483);
        TraceWeaver.o(101483);
    }

    /**
     * Refreshes the cached report first, then switches on the enum ordinal, so reordering the
     * constants of PlaybackState changes which branch runs.
     */
    final void handleStateChange(@NonNull PlaybackState value) {
        TraceWeaver.i(101642);
        // REFRESH THE PLAYBACK RESULT.
        this.getPlaybackResult2();
        // DISPATCH STATES.
        switch (value.ordinal()) {
            // Ordinal 8 clears prepared so initialize may prepare again.
            case 8:
                this.prepared = false;
                break;
            // Ordinal 7 drops the report cached by the refresh above, so getPlaybackResult2
            // returns null until the player yields a new report.
            case 7:
                this.lastReport = null;
                break;
            // Ordinal 2 replays deferred work: a pending start is issued before a pending seek,
            // and each is cleared once issued.
            case 2:
                // START IF NEEDED.
                if (this.pendingStart) {
                    TraceWeaver.i(101532);
                    // START TO PLAY.
                    HeyLog.logDebug(tag, "call start", new Object[0]);
                    // START TO PLAY.
                    this.player.start();
                    TraceWeaver.o(101532);
                    // RESET THE TAG.
                    this.pendingStart = false;
                }
                // CHECK IF SEEKING.
                if (this.pendingSeekUs != -1) {
                    // SEEK.
                    seekInternal(this.pendingSeekUs);
                    // RESET.
                    this.pendingSeekUs = -1;
                }
                break;
        }
        TraceWeaver.o(101642);
    }

    /**
     * Converts the player's millisecond duration to microseconds, for example 90000 ms becomes
     * 90,000,000.
     */
    final long getDurationUs() {
        TraceWeaver.i(101647);
        // GET THE DURATION MS.
        long ms = this.player.getDuration();
        // CONVERT MS TO US.
        long us = ms * 1000L;
        TraceWeaver.o(101647);
        return us;
    }

    /**
     * Synchronized with destroy so preparing and releasing cannot interleave; returns early when
     * already prepared or when no source is set, and prepared is set before the URL is built so
     * repeated calls return early.
     */
    @Override
    public final synchronized void initialize() {
        TraceWeaver.i(101515);
        // CHECK IF INITIALIZED.
        if (this.prepared) {
            HeyLog.logDebug(this.tag, "prepare() is already Called!");
            TraceWeaver.o(101515);
            return;
        }
        // GET THE MEDIA SOURCE.
        MediaUrl.Builder sourceBuilder;
        DataSource2 source = this.mediaSource;
        // CHECK THE SOURCE.
        if (source == null) {
            HeyLog.logWarning(tag, "Not invalid source");
            TraceWeaver.o(101515);
            return;
        }
        // SET FLAG.
        this.prepared = true;
        // PREPARE.
        if (source instanceof DataSourceProxy) {
            // CREATE TBL MEDIA SOURCE.
            sourceBuilder = new com.oplus.tblplayer.misc.MediaUrl.Builder(source.getUrl());
            // SET PROGRESS.
            sourceBuilder.setClipStartPositionMs(TimeUnit.MICROSECONDS.toMillis(mediaSource.getDuration()));
        } else if (source instanceof HttpDataSource) {
            // GET THE ORIGIN SOURCE.
            HttpDataSource realSource = (HttpDataSource) source;
            // CREATE WEB MEDIA SOURCE.
            sourceBuilder = new com.oplus.tblplayer.misc.MediaUrl.Builder(realSource.getUrl());
            // SETUP.
            sourceBuilder.setClipStartPositionMs(TimeUnit.MICROSECONDS.toMillis(realSource.getDuration()));
            // A non-null cookie is put under the "Cookie" key of the map returned by getHeaders,
            // and that map is then given to the builder.
            if (realSource.getCookie() != null) {
                realSource.getHeaders().put("Cookie", realSource.getCookie());
            }
            sourceBuilder.setHeaders(realSource.getHeaders());
        } else {
            UnsupportedOperationException exception =
                    new UnsupportedOperationException("Unsupported MediaSource " + this.mediaSource);
            TraceWeaver.o(101515);
            throw exception;
        }
        // BUILD A DATA SOURCE.
        try {
            MediaUrl dataSource = sourceBuilder.build();
            HeyLog.logDebug(tag, "call prepare: %s", dataSource.getUri().toString());
            this.player.setDataSource(dataSource);
        } catch (IOException e) {
            HeyLog.logWarning(tag, "setDataSource failed! %s", e);
            this.prepared = false;
            TraceWeaver.o(101515);
            return;
        }
        // The seek mode is applied before prepareAsync, and markStarted tells the state tracker
        // that preparation has been requested.
        this.player.setSeekMode(this.seekMode);
        this.player.prepareAsync();
        this.eventListener.stateTracker.markStarted();
        TraceWeaver.o(101515);
    }

    @Override
    public final void setSpeed3(float speed) {
        TraceWeaver.i(101562);
        this.player.setPlaybackRate(speed);
        TraceWeaver.o(101562);
    }

    @Override
    public final String getUrl() {
        TraceWeaver.i(101640);
        TraceWeaver.o(101640);
        return "TblPlayer";
    }

    /**
     * Returns the player to a reusable state rather than releasing it; all four flags, the pending
     * seek and the surface reference are cleared so a new source can be initialized.
     */
    @Override
    public final void close() {
        TraceWeaver.i(101543);
        // STOP.
        if (!this.lifecycleManaged) {
            // close notifies the tracker with onRelease, while destroy uses onClose.
            this.reportTimer.onRelease();
        }
        this.listenerHub.stop();
        // RESET.
        HeyLog.logDebug(tag, "call reset", new Object[0]);
        // Resetting the player comes after progress reporting stops, so the observer is already
        // stopped when the player is reset.
        this.player.reset();
        // CLEAR FIRST FRAME FLAG.
        this.eventListener.resetFirstFrameFlag();
        // RESET THE FLAG.
        this.playRequested = false;
        this.prepared = false;
        this.pendingStart = false;
        this.pendingSeekUs = -1;
        this.surface = null;
        TraceWeaver.o(101543);
    }

    @Override
    public final void addErrorListener(PlaybackStateListener listener) {
        TraceWeaver.i(101597);
        this.eventListener.addStateListener(listener);
        TraceWeaver.o(101597);
    }

    /**
     * Clears pending work and the surface reference, then releases the underlying player;
     * synchronized with initialize.
     */
    @Override
    public final synchronized void destroy() {
        TraceWeaver.i(101545);
        // STOP.
        if (!this.lifecycleManaged) {
            this.reportTimer.onClose();
        }
        this.listenerHub.stop();
        // RELEASE.
        this.playRequested = false;
        // CLEAR THE TAG.
        this.pendingStart = false;
        this.pendingSeekUs = -1;
        this.surface = null;
        HeyLog.logDebug(this.tag, "call release");
        // Release is the last step, after every flag that could trigger a start or seek has been
        // cleared.
        this.player.release();
        TraceWeaver.o(101545);
    }

    @Override
    public final void addEventListener(PlayerEventListener listener) {
        TraceWeaver.i(101603);
        this.eventListener.addRenderListener(listener);
        TraceWeaver.o(101603);
    }

    /**
     * Progress listeners live in the observer, while render, state, buffer and seek listeners live
     * in the event listener.
     */
    @Override
    public final void addProgressListener(ProgressListener listener) {
        TraceWeaver.i(101634);
        this.listenerHub.addListener(listener);
        TraceWeaver.o(101634);
    }

    @Override
    public final void removeProgressListener(ProgressListener listener) {
        TraceWeaver.i(101629);
        this.listenerHub.removeListener(listener);
        TraceWeaver.o(101629);
    }

    /**
     * Returns null while the player has no media info; otherwise wraps it together with the
     * duration converted from milliseconds to microseconds.
     */
    @Override
    public final media.MediaInfo2 getMediaInfo() {
        TraceWeaver.i(101611);
        // CREATE MEDIA INFO SOURCE BY PLAYER.
        MediaInfo mediaInfo = this.player.getMediaInfo();
        if (mediaInfo == null) {
            TraceWeaver.o(101611);
            return null;
        } else {
            long ms = this.player.getDuration();
            long us = ms * 1000L;
            TblMediaInfoSource mediaInfoSource = new TblMediaInfoSource(mediaInfo, us);
            TraceWeaver.o(101611);
            return mediaInfoSource;
        }
    }

    /**
     * Converts the raw int state of the TBL player into a PlaybackState through TblStateConverter.
     */
    @Override
    public final PlaybackState getPlaybackState() {

        TraceWeaver.i(101613);
        PlaybackState playbackState = TblStateConverter.toPlaybackState(this.player.getPlaybackState());
        TraceWeaver.o(101613);
        return playbackState;
    }

    @Override
    public final int getPlayerType() {
        TraceWeaver.i(101625);
        TraceWeaver.o(101625);
        return 3;
    }

    @Override
    public final float getSpeed() {
        TraceWeaver.i(101567);
        float speed = this.player.getSpeed();
        TraceWeaver.o(101567);
        return speed;
    }

    @Override
    public final float getVolume() {
        TraceWeaver.i(101594);
        float volume = this.player.getVolume();
        TraceWeaver.o(101594);
        return volume;
    }

    @Override
    public final void removeEventListener(PlayerEventListener listener) {
        TraceWeaver.i(101602);
        this.eventListener.removeRenderListener(listener);
        TraceWeaver.o(101602);
    }

    /**
     * Wraps the current report with the tracker's rebuffer count and caches it; when no report
     * exists it logs and returns the cached one, which is null until a report has been seen or
     * after ordinal 7 clears it.
     */
    @Override
    public final MediaInfo2 getPlaybackResult2() {
        TraceWeaver.i(101615);
        // GET THE PLAYBACK REPORT.
        Report report = this.player.getCurrentReport();
        // CHECK THE LAST PLAYBACK REPORT.
        if (report == null)
            HeyLog.logWarning(tag, "tbl report is null, currentPlaybackState=%s, mPlaybackResult=%s",
                    this.eventListener.playbackState, this.lastReport);
        // CHECK THE LAST REPORT.
        if (report != null) {
            // CREATE A TBL INFO.
            TblPlayerInfo info = new TblPlayerInfo(report);
            // SET THE VALUE.
            info.setStoredValue(this.eventListener.stateTracker.getRebufferCount());
            // REMEMBER IT.
            this.lastReport = info;
        }
        MediaInfo2 result = this.lastReport;
        TraceWeaver.o(101615);
        return result;
    }

    @Override
    public final boolean isLooping() {
        TraceWeaver.i(101561);
        boolean isLooping = this.player.isLooping();
        TraceWeaver.o(101561);
        return isLooping;
    }

    @Override
    public final float getBufferPercent() {
        TraceWeaver.i(101623);
        float netSpeed = this.player.getNetSpeed();
        TraceWeaver.o(101623);
        return netSpeed;
    }

    @Override
    public final void removeErrorListener(PlaybackStateListener listener) {
        TraceWeaver.i(101600);
        this.eventListener.removeStateListener(listener);
        TraceWeaver.o(101600);
    }

    @Override
    public final void addStateListener(PlaybackBufferListener listener) {
        TraceWeaver.i(101605);
        this.eventListener.addBufferListener(listener);
        TraceWeaver.o(101605);
    }

    /**
     * Current position from milliseconds to microseconds, for example 1234 ms becomes 1,234,000.
     */
    @Override
    public final long getCurrentPosition() {
        TraceWeaver.i(101617);
        long position = this.player.getCurrentPosition();
        position = position * 1000L;
        TraceWeaver.o(101617);
        return position;
    }

    @Override
    public final void removeStateListener(PlaybackBufferListener listener) {
        TraceWeaver.i(101606);
        this.eventListener.removeBufferListener(listener);
        TraceWeaver.o(101606);
    }

    /**
     * A null surface clears the video output; a different surface clears the old one before
     * setting the new one; passing the current surface again does nothing. Both changing branches
     * call resetPlayback on the listener before touching the player.
     */
    @Override
    public final void setSurface(Surface surface) {
        TraceWeaver.i(101471);
        // SETUP.
        TblMediaPlayerListener eventListener = this.eventListener;
        String tag = this.tag;
        IMediaPlayer player = this.player;
        // CHECK THE TYPE.
        if (surface == null) {
            HeyLog.logDebug(tag, "clearVideoSurface");
            // STOP.
            eventListener.resetPlayback();
            // CLEAR.
            player.clearVideoSurface();
            // SET TO NULL.
            this.surface = null;
        } else if (surface != this.surface) {
            HeyLog.logDebug(tag, "setSurface: " + surface);
            // STOP.
            eventListener.resetPlayback();
            // CLEAR.
            player.clearVideoSurface();
            // SETUP.
            player.setSurface(surface);
            // SET TO A NEW VALUE.
            this.surface = surface;
        }
        TraceWeaver.o(101471);
    }

    /**
     * Forwards the retry policy to the error handler.
     */
    @Override
    public final void setDataSource2(ErrorRetryPolicy policy) {
        TraceWeaver.i(101627);
        this.stateMonitor.setRetryPolicy(policy);
        TraceWeaver.o(101627);
    }

    /**
     * Calls player.pause only when the raw state is 16; in any state it clears playRequested and
     * pendingStart, so a deferred start no longer fires on ordinal 2.
     */
    @Override
    public final void pause() {
        TraceWeaver.i(101537);
        // RESET.
        this.playRequested = false;
        // STATES.
        IMediaPlayer player = this.player;
        int state = player.getPlaybackState();
        // CHECK THE STATUS (16: STARTED).
        if (state == 16) {
            // PAUSE.
            HeyLog.logDebug(tag, "call pause", new Object[0]);
            // PAUSE.
            player.pause();
        }

        // CLEAR THE PLAYING TAG.
        this.pendingStart = false;
        TraceWeaver.o(101537);
    }

    /**
     * Starts at once when the raw state is 8, 32 or 128; in any other state it records
     * pendingStart for handleStateChange and resets the traffic tracker.
     */
    @Override
    public final void play() {
        TraceWeaver.i(101529);
        // SET THE PLAYING FLAG.
        this.playRequested = true;
        // CHECK THE STATE.
        IMediaPlayer player = this.player;
        int state = player.getPlaybackState();
        if (state == 8 || state == 32 || state == 128) {
            // START TO PLAY.
            TraceWeaver.i(101532);
            HeyLog.logDebug(tag, "call start", new Object[0]);
            player.start();
            TraceWeaver.o(101532);
            this.pendingStart = false;
        } else {
            // SET NEED TO START.
            this.pendingStart = true;
            if (!this.lifecycleManaged)
                this.reportTimer.reset();
        }
        TraceWeaver.o(101529);
    }

    @Override
    public final void setVideoScalingMode(int mode) {
        TraceWeaver.i(101587);
        TraceWeaver.o(101587);
    }

    @Override
    public final boolean isBuffering2() {
        TraceWeaver.i(101454);
        TraceWeaver.o(101454);
        return this.lifecycleManaged;
    }

    /**
     * Clears both listener stores, the event listener's and the progress observer's.
     */
    @Override
    public final void removeAllListeners() {
        TraceWeaver.i(101610);
        this.eventListener.clearListeners();
        this.listenerHub.clearListeners();
        TraceWeaver.o(101610);
    }

    @Override
    public final void retry() {
        TraceWeaver.i(101477);
        TraceWeaver.o(101477);
    }

    /**
     * Seeks now in raw states 8, 16, 32 or 128 and drops any pending seek; in other states it
     * stores the position, replacing an earlier pending one, so only the last position is
     * replayed.
     */
    @Override
    public final void seekTo(long positionUs) {
        TraceWeaver.i(101548);
        // GET CURRENT STATE.
        int state = this.player.getPlaybackState();
        boolean allowSeek = (state == 8
                || state == 16
                || state == 32
                || state == 128);
        if (allowSeek) {
            // SEEK NOW.
            seekInternal(positionUs);
            // RESET.
            this.pendingSeekUs = -1;
        } else {
            // REMEMBER THE POSITION UNTIL PREPARED.
            this.pendingSeekUs = positionUs;
        }
        TraceWeaver.o(101548);
    }

    @Override
    public final void setLooping(boolean looping) {
        TraceWeaver.i(101556);
        this.player.setLooping(looping);
        TraceWeaver.o(101556);
    }

    /**
     * Only stores the mode; the player receives it during the next initialize.
     */
    @Override
    public final void setSeekMode(int option) {
        TraceWeaver.i(101450);
        HeyLog.logDebug(tag, "setSeekMode", option);
        this.seekMode = option;
        TraceWeaver.o(101450);
    }

    /**
     * The volume is given to the listener as well as the player.
     */
    @Override
    public final void setVolume(float volume) {
        TraceWeaver.i(101592);
        this.eventListener.setVolume(volume);
        this.player.setVolume(volume);
        TraceWeaver.o(101592);
    }

    /**
     * Stops playback and clears prepared and pending work so initialize can prepare again; unlike
     * close it does not reset the player, the first-frame flag or the surface.
     */
    @Override
    public final void stop() {
        TraceWeaver.i(101540);
        // STOP THE RENDER.
        HeyLog.logDebug(this.tag, "call stop", new Object[0]);
        // STOP THE PLAYER.
        this.player.stop();
        this.prepared = false;
        // CLEAR THE PLAYING TAG.
        this.pendingStart = false;
        this.pendingSeekUs = -1;
        this.playRequested = false;
        TraceWeaver.o(101540);
    }

    @Override
    @NonNull
    public final String toString() {
        TraceWeaver.i(101650);
        String string = p_2.f(this);
        TraceWeaver.o(101650);
        return string;
    }

    @Override
    public final void addSeekListener(SeekListener listener) {
        TraceWeaver.i(101607);
        this.eventListener.addSeekListener(listener);
        TraceWeaver.o(101607);
    }

    @Override
    public final void setStreamMode(int typeStateListener) {
        TraceWeaver.i(101580);
        TraceWeaver.o(101580);
    }

    @Override
    public final int getVideoHeight() {
        TraceWeaver.i(101585);
        TraceWeaver.o(101585);
        return 0;
    }

    /**
     * Stores the source that initialize reads; it takes effect only at the next initialize that is
     * not stopped by the prepared guard.
     */
    @Override
    public final void setStateChangeListener(DataSource2 source) {
        TraceWeaver.i(101512);
        this.mediaSource = source;
        TraceWeaver.o(101512);
    }

    @Override
    public final void reloadStream() {
        TraceWeaver.i(101505);
        TraceWeaver.o(101505);
    }

    @Override
    public final int getAudioSessionId() {
        TraceWeaver.i(101582);
        TraceWeaver.o(101582);
        return 0;
    }
}
