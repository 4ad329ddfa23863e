/*
 * Extends SimpleExoPlayer with per-playback bookkeeping that ends in a Report handed to
 * HeytapPlayerListener instances. Preparing a source resets the counters. InnerListener receives
 * player, renderer and load-control callbacks and records formats, track types, first-render time,
 * decoder counters and errors, while EventCenter receivers turn HTTP open, close, redirect and
 * connection events into report sessions and MediaSourceListener calls. Reaching STATE_ENDED,
 * reaching STATE_IDLE after stop, or releasing a pending source calls reportPlayback, which emits
 * one report and then queues a bytes-read report on a background executor. Several ExoPlayer
 * internals are read by reflection, and a failing NextMediaSource is advanced to its next backup
 * and re-prepared at the same position.
 */
package com.heytap.heytapplayer;

import android.content.Context;
import android.os.DeadSystemException;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MaskingMediaPeriod;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.heytap.heytapplayer.core.BaseGlobals;
import com.heytap.heytapplayer.core.Logger;
import com.heytap.heytapplayer.extension.ExtensionRendererCallback;
import com.heytap.heytapplayer.processor.audiofx.IEqualizer;
import com.heytap.heytapplayer.renderer.RendererTag;
import com.heytap.heytapplayer.renderer.RendererType;
import com.heytap.heytapplayer.renderer.UnstableRenderer;
import com.heytap.heytapplayer.renderer.basic.BasicHWVideoRenderer;
import com.heytap.heytapplayer.source.DynamicMergingMediaSource;
import com.heytap.heytapplayer.source.HeytapMediaSource;
import com.heytap.heytapplayer.source.MultiUriMergingMediaSource;
import com.heytap.heytapplayer.source.NextMediaSource;
import com.heytap.heytapplayer.source.SingleUriMediaSource;
import com.heytap.heytapplayer.statistics.StatisticClient;
import com.heytap.heytapplayer.upstream.SocketInputStreamListener;
import com.heytap.heytapplayer.upstream.cache.HeytapCacheDataSource;
import com.heytap.heytapplayer.utils.ExtraException;
import com.heytap.heymedia.transcoder.util.ReflectUtils;
import com.heytap.heymedia.transcoder.util.event.Event;
import com.heytap.heymedia.transcoder.util.event.EventCenter;
import com.heytap.heymedia.transcoder.util.event.EventReceiver;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unused", "WeakerAccess", "ResultOfMethodCallIgnored", "ConstantConditions"})
public class HeytapPlayerImpl
        extends SimpleExoPlayer
        implements com.heytap.heytapplayer.HeytapPlayer,
        com.heytap.heytapplayer.core.Constants,
        MediaSourceEventListener,
        SocketInputStreamListener {
    // Shared by all instances and used by InnerListener.formatSeconds. The US locale keeps a
    // period as the decimal separator whatever the device locale. Exactly two fraction digits and
    // no grouping turn 1234567 ms, passed as 1234.567 seconds, into "1234.57".
    private static final NumberFormat decimalFormat;

    static {
        decimalFormat = NumberFormat.getInstance(Locale.US);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setGroupingUsed(false);
    }

    // Static pool shared by every player; in the shown code it runs only reportBandwidth. Because
    // the LinkedBlockingDeque is unbounded, ThreadPoolExecutor does not start threads beyond the
    // single core thread, so queued reports run one at a time and AbortPolicy can only reject work
    // once the pool is shut down.
    private static ThreadPoolExecutor executor;

    static {
        executor =
                new ThreadPoolExecutor(
                        1, 2, 10, TimeUnit.SECONDS,
                        new LinkedBlockingDeque<>(),
                        Executors.defaultThreadFactory(),
                        new ThreadPoolExecutor.AbortPolicy());
    }

    // Passed to every Logger call, returned in PlaybackInfo, and sent to StatisticClient as the
    // report code by reportBandwidth.
    private final int playerId;
    // Kept typed as HeytapDefaultLoadControl so updatePauseLoading can address pause-loading
    // messages to it; the constructor also makes InnerListener its event listener.
    private final HeytapDefaultLoadControl loadControl;
    private final HeytapDefaultTrackSelector trackSelector;
    // Copy-on-write, so a listener added or removed while a report or an error is being dispatched
    // does not disturb the iteration already running.
    private final CopyOnWriteArraySet<HeytapPlayer.HeytapPlayerListener> listeners;
    private final IEqualizer equalizer;
    // These five receivers are kept in fields so that release can unregister exactly the instances
    // the constructor registered.
    private final EventReceiver<List<String>> redirectReceiver;
    private final EventReceiver<List<String>> connectedReceiver;
    private final EventReceiver<List<String>> disconnectedReceiver;
    private final EventReceiver<Object> openReceiver;
    private final EventReceiver<List<Report.ReportSession>> closeReceiver;
    // The requested pause-loading flag; it takes effect only while playWhenReady is false (see
    // updatePauseLoading).
    private boolean loadingPaused = false;
    private Handler handler;
    private InnerListener innerListener = new InnerListener();
    private HeytapPlayer.ReleaseListener releaseListener;
    // elapsedRealtime at the last prepare or backup switch; the first STATE_READY afterwards
    // zeroes it, so first-render time is measured once per preparation.
    private long prepareTimeMs = 0;
    private long firstRenderTimeMs = 0;
    private boolean audioRendererFailed = false;
    // Holds one of the TRACK_TYPE_* values. Between reports it only rises, because
    // updateTrackTypes keeps the larger value; reportPlayback sets it back to TRACK_TYPE_UNKNOWN.
    // The same holds for videoTrackType.
    private int audioTrackType = TRACK_TYPE_UNKNOWN;
    private boolean videoRendererFailed = false;
    private int videoTrackType = TRACK_TYPE_UNKNOWN;
    private boolean videoRendered;
    private Format videoFormat;
    private Format audioFormat;
    private boolean released = false;
    // Used only below API 23 by setVideoSurface, to skip a repeated call with the same
    // SurfaceTexture-backed surface.
    private Long lastSurfaceHandle = null;
    private String lastSurfaceName = "";
    // HTTP report sessions gathered from open events and load errors for the current playback. It
    // is null until the first session arrives, is set back to null on prepare or backup switch, is
    // passed to every Report and is logged on player errors.
    List<Report.ReportSession> reportSessions;
    // The last player error. It stays set until reportPlayback puts it into a report and clears
    // it; errors after release are not stored.
    private ExoPlaybackException playbackException;
    // Set when the load control reports a source switch. Reports subtract it from elapsedRealtime
    // to get the load time.
    private long playbackStartTime;
    // currentSource is the source most recently prepared. onSourceSwitched moves it into
    // pendingSource, and reports, backup switching and addMergeSource act on pendingSource.
    // pendingSource is cleared once that source is reported or has failed.
    private MediaSource pendingSource;
    private MediaSource currentSource;
    // Accumulates the video decoder counters merged on each onVideoDisabled. reportPlayback
    // derives the dropped-frame rate from them and then replaces the object with a fresh one.
    private DecoderCounters decoderCounters;
    // One instance reused by every getPlaybackInfo call.
    private HeytapPlayer.PlaybackInfo playbackInfo = new HeytapPlayer.PlaybackInfo();
    // Set by reportPlayback so each playback is reported once. prepareSource, switchToNextSource
    // and onSeekProcessed clear it, so a processed seek allows another report.
    private boolean reportPending = false;
    // Becomes true once the loading data source reports a cache hit, and stays true until the next
    // prepare or backup switch.
    private boolean usingCache = false;
    // closeReceiver increments startedLoadCount before each dispatch and finishedLoadCount after
    // it, both under this lock, then notifies on it. reportBandwidth waits on the same lock while
    // the two counts differ.
    Object lock = new Object();
    int startedLoadCount;
    int finishedLoadCount;
    // Sum of the counts passed to addBytesRead since the last prepare or backup switch;
    // reportBandwidth logs it and reports it.
    private long totalBytesRead;
    private final DefaultBandwidthMeter bandwidthMeter;
    // Set when onPlayerError moves to a backup source. Only prepareSource resets it, so it
    // survives the switch and reaches the report.
    private boolean backupSwitched = false;
    // Incremented only by HTTP redirect events in the shown code, not by seeks, and reset only in
    // prepareSource. Report receives it as its last argument.
    int seekCount = 0;
    // Set by stop so that the STATE_IDLE which follows produces a report. prepareSource and
    // switchToNextSource clear it.
    private boolean stopRequested = false;

    // Receivers of HTTP redirect, connect, disconnect and close events and of load errors;
    // addRemoteListener also adds to this set.
    final CopyOnWriteArraySet<MediaSourceListener> mediaSourceListeners;

    // The argument joins the same set that receives HTTP event and load-error callbacks.
    @Override
    public final void addRemoteListener(RemoteHeytapPlayerListeners listeners) {
        mediaSourceListeners.add(listeners);
    }

    // SocketInputStreamListener callback. The running sum is zeroed by prepareSource and
    // switchToNextSource, and reportBandwidth reads it.
    @Override
    public final void addBytesRead(int bytesRead) {
        this.totalBytesRead += bytesRead;
    }

    // Makes the track selector signal invalidation, so the player runs track selection again with
    // the current parameters.
    @Override
    public final void refreshTrackSelection() {
        trackSelector.invalidateTrackSelection();
    }

    // Private; instances come from create. The superclass is built first so that renderers exists.
    // InnerListener is then attached as player, metadata, audio and video debug listener and as
    // load-control listener, each renderer gets its callbacks, and five EventCenter receivers are
    // registered; release unregisters the same five.
    private HeytapPlayerImpl(int playerId,
                             RenderersFactory renderersFactory,
                             HeytapDefaultTrackSelector trackSelector,
                             HeytapDefaultLoadControl loadControl,
                             DefaultBandwidthMeter bandwidthMeter,
                             DefaultDrmSessionManager drmSessionManager,
                             Context context,
                             Looper looper) {
        super(context, renderersFactory, trackSelector, loadControl, bandwidthMeter, drmSessionManager, looper);
        this.playerId = playerId;
        this.bandwidthMeter = bandwidthMeter;
        listeners = new CopyOnWriteArraySet<>();
        mediaSourceListeners = new CopyOnWriteArraySet<>();
        decoderCounters = new DecoderCounters();
        // Handler on the player's looper. It carries load-control events and extension callbacks,
        // is passed to EventCenter.init, and runs the deferred reports posted by
        // onPendingSourceRelease.
        handler = new Handler(looper);
        this.loadControl = loadControl;
        loadControl.setEventListener(handler, innerListener);
        this.trackSelector = trackSelector;
        super.addListener(innerListener);
        super.addMetadataOutput(innerListener);
        super.addVideoDebugListener(innerListener);
        super.addAudioDebugListener(innerListener);

        for (Renderer renderer : renderers) {
            // An UnstableRenderer reports failure through onRendererUnavailable, which disables
            // that renderer in the track selector.
            if (renderer instanceof UnstableRenderer) {
                //noinspection RedundantCast
                ((UnstableRenderer) renderer).setOnUnavailableListener(innerListener);
            }
            // The extension renderer is reached only by reflection. Class.forName is called for
            // each renderer, and a ClassNotFoundException leaves the renderer untouched. The check
            // passes when the renderer's class is ExtensionRenderer or a supertype of it. In that
            // case setCallback receives the handler and InnerListener, and setHandle receives
            // InnerListener as a PlaybackHandle.
            if (Globals.ENABLE_EXTENSION) {
                try {
                    Class<?> extensionClass
                            = Class.forName("com.heytap.heytapplayer.extension.ExtensionRenderer");
                    if (renderer.getClass().isAssignableFrom(extensionClass)) {
                        ReflectUtils.invokeNoException(
                                "com.heytap.heytapplayer.extension.ExtensionRenderer",
                                renderer,
                                "setCallback",
                                new Class[]{Handler.class, ExtensionRendererCallback.class},
                                new Object[]{handler, innerListener});
                        ReflectUtils.invokeNoException(
                                "com.heytap.heytapplayer.extension.ExtensionRenderer",
                                renderer,
                                "setHandle",
                                new Class[]{PlaybackHandle.class},
                                new Object[]{innerListener});
                    }
                } catch (ClassNotFoundException e) {
                    // Extension renderer is not available.
                }
            }
            // A BasicHWVideoRenderer reports its events to InnerListener.
            if (renderer instanceof BasicHWVideoRenderer) {
                ((BasicHWVideoRenderer) renderer).setListener(innerListener);
            }
        }

        // Only a HeytapRenderersFactory can supply the equalizer processor; with any other factory
        // getEqualizer returns null.
        if (renderersFactory instanceof HeytapRenderersFactory) {
            this.equalizer = (IEqualizer) ((HeytapRenderersFactory) renderersFactory).findEqualizerProcessor();
        } else {
            this.equalizer = null;
        }

        // Every redirect event increments seekCount, even one whose payload is not exactly two
        // strings. Only two-element payloads are forwarded, as their two entries, to each
        // MediaSourceListener.onRedirect.
        redirectReceiver = new EventReceiver<List<String>>() {
            @Override
            public void onEventReceived(Event<List<String>> event) {
                seekCount++;
                List<String> data = event.data;
                if (data.size() != 2)
                    return;
                Iterator<MediaSourceListener> it = mediaSourceListeners.iterator();
                while (it.hasNext()) {
                    MediaSourceListener mediaSourceListener = it.next();
                    mediaSourceListener.onRedirect(data.get(0), data.get(1));
                }
            }
        };
        // The shared EventCenter instance is initialised with this player's handler before any
        // receiver is registered.
        EventCenter.getInstance().init(handler);
        EventCenter.getInstance().registerEvent("HTTP_REDIRECT_EVENT", redirectReceiver);

        // Connected and disconnected events follow the same two-string rule as redirects but leave
        // seekCount alone.
        connectedReceiver = new EventReceiver<List<String>>() {
            @Override
            public void onEventReceived(Event<List<String>> event) {
                List<String> data = event.data;
                if (data.size() != 2)
                    return;
                Iterator<MediaSourceListener> it = mediaSourceListeners.iterator();
                while (it.hasNext()) {
                    MediaSourceListener mediaSourceListener = it.next();
                    mediaSourceListener.onConnected(data.get(0), data.get(1));
                }
            }
        };
        EventCenter.getInstance().registerEvent("HTTP_CONNECTED_EVENT", connectedReceiver);

        disconnectedReceiver = new EventReceiver<List<String>>() {
            @Override
            public void onEventReceived(Event<List<String>> event) {
                List<String> data = event.data;
                if (data.size() != 2)
                    return;
                Iterator<MediaSourceListener> it = mediaSourceListeners.iterator();
                while (it.hasNext()) {
                    MediaSourceListener mediaSourceListener = it.next();
                    mediaSourceListener.onDisconnected(data.get(0), data.get(1));
                }
            }
        };
        EventCenter.getInstance().registerEvent("HTTP_DISCONNECTED_EVENT", disconnectedReceiver);

        // Only an ExtraException payload whose extra is a List contributes. Its
        // Report.ReportSession entries are appended to reportSessions, which is created on first
        // use; other entries are skipped. Listeners are not called for open events.
        openReceiver = new EventReceiver<Object>() {
            @Override
            public void onEventReceived(Event<Object> event) {
                if (event.data instanceof ExtraException) {
                    ExtraException exception = (ExtraException) event.data;
                    if (exception.getExtra() instanceof List) {
                        List list = (List<Report.ReportSession>) exception.getExtra();
                        for (Object reportSession : list) {
                            if (reportSession instanceof Report.ReportSession) {
                                if (reportSessions == null)
                                    reportSessions = new ArrayList<>();
                                reportSessions.add((Report.ReportSession) reportSession);
                            }
                        }
                    }
                }
            }
        };
        closeReceiver = new EventReceiver<List<Report.ReportSession>>() {
            @Override
            public void onEventReceived(Event<List<Report.ReportSession>> event) {
                // This local list shadows the field. Sessions from close events go to listeners
                // only and are not added to reportSessions.
                List<Report.ReportSession> reportSessions = event.data;
                if (reportSessions == null || reportSessions.isEmpty())
                    return;

                // While a dispatch is running the two counts differ, which makes reportBandwidth
                // wait. The notifyAll after the second increment ends that wait once listeners
                // have been called.
                synchronized (lock) {
                    startedLoadCount++;
                }
                Iterator<MediaSourceListener> it = mediaSourceListeners.iterator();
                while (it.hasNext()) {
                    MediaSourceListener mediaSourceListener = it.next();
                    mediaSourceListener.onHttpClosed(reportSessions);
                }
                synchronized (lock) {
                    finishedLoadCount++;
                    lock.notifyAll();
                }
            }
        };

        EventCenter.getInstance().registerEvent("HTTP_OPEN_EVENT", openReceiver);
        EventCenter.getInstance().registerEvent("HTTP_CLOSE_EVENT", closeReceiver);
    }

    // Builds one Report from the state gathered since preparation, clears the per-report state,
    // notifies every HeytapPlayerListener and queues reportBandwidth. It is called from state
    // changes, from pending-source release and from reportSource. The reportPending guard turns
    // repeated calls into no-ops until a prepare, a backup switch or a processed seek clears it.
    private void reportPlayback(MediaSource source) {
        if (reportPending)
            return;
        reportPending = true;
        // The values are copied into locals before the fields are reset below.
        int videoTrackType = this.videoTrackType;
        int audioTrackType = this.audioTrackType;
        String videoFormat = (this.videoFormat == null) ? "null" : this.videoFormat.sampleMimeType;
        String audioFormat = (this.audioFormat == null) ? "null" : this.audioFormat.sampleMimeType;
        // -1 means no counters are present. Otherwise the rate is dropped / (dropped + rendered):
        // 5 dropped and 95 rendered give 0.05. When both counts are 0 the float division yields
        // NaN rather than throwing.
        float droppedFrameRate = -1;
        if (decoderCounters != null) {
            try {
                droppedFrameRate = ((float) decoderCounters.droppedBufferCount)
                        / (decoderCounters.droppedBufferCount
                        + decoderCounters.renderedOutputBufferCount);
            } catch (Exception ignore) {
            }
        }
        long loadElapsedMillis = SystemClock.elapsedRealtime() - playbackStartTime;
        final Report result =
                Report.create(
                        this,
                        source,
                        videoTrackType,
                        audioTrackType,
                        videoFormat,
                        audioFormat,
                        droppedFrameRate,
                        firstRenderTimeMs,
                        loadElapsedMillis,
                        videoRendered,
                        playbackException,
                        reportSessions,
                        usingCache,
                        totalBytesRead,
                        backupSwitched,
                        seekCount);
        // Cleared after the report so the next playback starts from TRACK_TYPE_UNKNOWN;
        // updateTrackTypes can only raise these values.
        playbackException = null;
        firstRenderTimeMs = 0;
        this.videoTrackType = TRACK_TYPE_UNKNOWN;
        this.audioTrackType = TRACK_TYPE_UNKNOWN;
        this.videoFormat = null;
        this.audioFormat = null;
        final int playId = playerId;
        // The cause chain is walked so that a wrapped UnknownHostException or DeadSystemException
        // is found. Those two get a one-line log instead of a full stack trace. The SDK check
        // comes first because DeadSystemException exists only from API 24.
        if (result.playbackException != null) {
            Throwable throwable = result.playbackException;
            boolean error = false;
            while (throwable != null) {
                if (throwable instanceof UnknownHostException
                        || (Util.SDK_INT >= 24 && throwable instanceof DeadSystemException)) {
                    error = true;
                    break;
                }
                throwable = throwable.getCause();
            }
            if (error)
                Logger.e("Player", playId, "UnknownHostException/DeadSystemException", new Object[0]);
            else {
                Throwable var = result.playbackException;
                StringBuilder msg = new StringBuilder();
                msg.append(var.getMessage());
                msg.append("\n");
                msg.append(Log.getStackTraceString(var));
                Logger.e("Player", playId, msg.toString(), new Object[0]);
            }
        }
        // Fresh counters for the next playback; onVideoDisabled merges into this new instance.
        decoderCounters = new DecoderCounters();
        Logger.i("Player", playId, "Playback Result: %s", result.toString());

        for (final HeytapPlayerListener listener : listeners) {
            listener.onPlaybackReport(result);
        }

        // The url and playerId are captured for the background task. reportBandwidth may wait up
        // to three seconds, and that wait happens on the executor thread, not on the caller's.
        final String url = result.url;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                reportBandwidth(HeytapPlayerImpl.this, playId, url);
            }
        });
    }

    // Resets all per-playback state before a new source is prepared, gives NeedInit and
    // HeytapMediaSource sources their setup, starts the first-render clock and registers this
    // player for the source's load events on the main-thread handler. Both public prepare
    // overloads call it; switchToNextSource repeats most of it by hand.
    private void prepareSource(MediaSource source) {
        usingCache = false;
        startedLoadCount = 0;
        finishedLoadCount = 0;
        totalBytesRead = 0;
        reportPending = false;
        stopRequested = false;

        // backupSwitched and seekCount are reset here but not in switchToNextSource.
        reportSessions = null;
        backupSwitched = false;
        seekCount = 0;

        if (source instanceof NeedInit) {
            ((NeedInit) source).init();
        }
        // A HeytapMediaSource gets a reference back to this player.
        if (source instanceof HeytapMediaSource) {
            ((HeytapMediaSource) source).setPlayer(this);
        }
        prepareTimeMs = SystemClock.elapsedRealtime();
        // currentSource moves to pendingSource only when the load control fires onSourceSwitched.
        currentSource = source;
        //noinspection deprecation
        currentSource.addEventListener(Globals.MAIN_THREAD_HANDLER, this);
    }

    // Loading is paused only while pause has been requested and playWhenReady is false. For
    // example, setPauseLoading(true) while playing sends false, and a later
    // setPlayWhenReady(false) sends true. The message goes through the player, so the load control
    // handles it on the playback thread.
    private void updatePauseLoading() {
        boolean isPauseLoading = !getPlayWhenReady() && loadingPaused;
        Logger.d("Player", playerId, "updatePauseLoading, %b (%b, %b)",
                isPauseLoading, getPlayWhenReady(), loadingPaused);
        if (loadControl != null)
            // Message type 1 toggles pause loading in the load control.
            sendMessages(new ExoPlayer.ExoPlayerMessage(loadControl, 1, isPauseLoading));
    }

    // Static entry that lets other classes force a report for a given source; the reportPending
    // guard still applies.
    public static void reportSource(HeytapPlayerImpl player, MediaSource mediaSource) {
        player.reportPlayback(mediaSource);
    }

    // Runs on the executor. When close-event dispatches are in flight (started differs from
    // finished), it waits on lock for up to 3000 ms or until closeReceiver's notifyAll. It then
    // reads totalBytesRead and passes playerId as code and the playback url as msg to
    // StatisticClient, if one exists. It waits at most once and does not recheck the counts; an
    // interrupt is swallowed.
    public static void reportBandwidth(HeytapPlayerImpl heytapPlayerImpl, int code, String msg) {
        if (heytapPlayerImpl.startedLoadCount != heytapPlayerImpl.finishedLoadCount) {
            try {
                synchronized (heytapPlayerImpl.lock) {
                    heytapPlayerImpl.lock.wait(3000);
                }
            } catch (Exception e) {
            }
        }
        long totalRead = heytapPlayerImpl.totalBytesRead;
        Logger.i("Bandwidth", "Total read bytes is: " + totalRead);
        if (StatisticClient.getInstance() != null) {
            StatisticClient.getInstance().reportReadBytes(code, msg, totalRead);
        }
    }

    // Factory used in place of the private constructor. It returns null when uuid is not a valid
    // UUID string or the DRM scheme is unsupported, so callers must check the result. Below API
    // 18, or with a null uuid, no DRM session manager is built and null is passed on.
    @SuppressWarnings("ZeroLengthArrayAllocation")
    static HeytapPlayerImpl create(
            int id, Context context, String uuid, String licenseServer, String[] keyRequestPropertiesArray,
            boolean multiSession, int extensionRendererMode) {
        // Globals must be initialised before its buffer settings are read below.
        Globals.initConfigIfNeed();

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory trackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        HeytapDefaultTrackSelector trackSelector =
                new HeytapDefaultTrackSelector(trackSelectionFactory);
        DrmEventLogger drmEventLogger = new DrmEventLogger(id);

        // The Wi-Fi and the mobile buffer settings from Globals are both handed to the load
        // control, together with a trimming allocator using the default segment size.
        HeytapDefaultLoadControl loadControl = new HeytapDefaultLoadControl(id,
                new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE),
                Globals.minBufferMsOnWifi, Globals.maxBufferMsOnWifi,
                Globals.bufferForPlaybackMsOnWifi, Globals.bufferForPlaybackAfterRebufferMsOnWifi,
                Globals.minBufferMsOnMobile, Globals.maxBufferMsOnMobile,
                Globals.bufferForPlaybackMsOnMobile, Globals.bufferForPlaybackAfterRebufferMsOnMobile);
        loadControl.setMaxBufferSize(Globals.maxBufferSize);

        DefaultDrmSessionManager sessionManager = null;
        if (Util.SDK_INT >= 18 && uuid != null) {
            try {
                UUID drmSchemeUuid = UUID.fromString(uuid);
                if (drmSchemeUuid != null) {
                    sessionManager = HeytapPlayerUtils.buildDrmSessionManager(drmSchemeUuid, licenseServer,
                            keyRequestPropertiesArray, multiSession, Globals.MEDIA_SOURCE_EVENT_HANDLER, drmEventLogger);
                }
            } catch (IllegalArgumentException ex) {
                BaseGlobals.LOGGER.log(3, id, "Player", "UUID Not Valid.", ex);
                return null;
            } catch (UnsupportedDrmException ex) {
                BaseGlobals.LOGGER.log(3, id, "Player", "DRM Failed.", ex);
                return null;
            }
        }

        RenderersFactory renderersFactory;
        // The extension factory is built by reflection through its (Context, int) constructor. Any
        // exception leaves it null, and the plain HeytapRenderersFactory with the same mode is
        // used instead.
        if (Globals.ENABLE_EXTENSION) {
            Object extensionFactory = null;
            try {
                Class<?> extensionRenderersFactory = Class.forName("com.heytap.heytapplayer.HeytapRenderersFactoryWithExtension");
                extensionFactory = extensionRenderersFactory.getConstructor(Context.class, int.class).newInstance(context, extensionRendererMode);
            } catch (Exception e) {
                // Extension factory is not available.
            }
            renderersFactory = (extensionFactory != null)
                    ? (RenderersFactory) extensionFactory
                    : new HeytapRenderersFactory(context, extensionRendererMode);
        } else {
            renderersFactory = new HeytapRenderersFactory(context, extensionRendererMode);
        }
        // Uses the calling thread's looper if it has one, otherwise the main looper. The player's
        // handler and application callbacks are bound to it.
        Looper looper = (Looper.myLooper() == null) ? Looper.getMainLooper() : Looper.myLooper();
        return new HeytapPlayerImpl(id, renderersFactory, trackSelector, loadControl, bandwidthMeter, sessionManager, context, looper);
    }

    // Follows private fields down the ExoPlayer stack: player, internalPlayer, queue, the loading
    // period holder, then its mediaPeriod. It returns null at the first link that resolves to
    // null, so callers must handle null whenever nothing is loading.
    public final Extractor getExtractor() {
        Object exoPlayer = ReflectUtils.getField(this, Object.class, "player");
        if (exoPlayer == null)
            return null;

        Object internalPlayer = ReflectUtils.getField(exoPlayer, Object.class, "internalPlayer");
        if (internalPlayer == null)
            return null;

        Object queue = ReflectUtils.getField(internalPlayer, Object.class, "queue");
        if (queue == null)
            return null;

        Object loading = ReflectUtils.getField(queue, Object.class, "loading");
        if (loading == null)
            return null;

        Object mediaPeriod = ReflectUtils.getField(loading, Object.class, "mediaPeriod");
        if (mediaPeriod == null)
            return null;

        // An ExtractorMediaPeriod keeps its extractor directly in its extractorHolder.
        if (mediaPeriod.getClass().getSimpleName().compareTo("ExtractorMediaPeriod") == 0) {
            Object extractorHolder = ReflectUtils.getField(mediaPeriod, Object.class, "extractorHolder");
            if (extractorHolder == null)
                return null;
            return ReflectUtils.getField(extractorHolder, Extractor.class, "extractor");
        }

        // A period created by DynamicMergingMediaSource is one of its nested classes; only its
        // first child period is inspected. A MaskingMediaPeriod is unwrapped by one level.
        if (mediaPeriod.getClass().getEnclosingClass() == DynamicMergingMediaSource.class) {
            ArrayList mediaPeriodHolders = ReflectUtils.getField(mediaPeriod, ArrayList.class, "mediaPeriodHolders");
            if (mediaPeriodHolders == null || mediaPeriodHolders.size() < 1)
                return null;

            mediaPeriod = ReflectUtils.getField(mediaPeriodHolders.get(0), Object.class, "mediaPeriod");
            if (mediaPeriod == null)
                return null;
        } else if (mediaPeriod instanceof MaskingMediaPeriod) {
            mediaPeriod = ReflectUtils.getField(mediaPeriod, Object.class, "mediaPeriod");
            if (mediaPeriod == null)
                return null;
        }

        // In every other case the extractor comes from the loadable being loaded right now, so the
        // result is null between loads.
        Object loader = ReflectUtils.getField(mediaPeriod, Object.class, "loader");
        if (loader == null)
            return null;

        Object currentTask = ReflectUtils.getField(loader, Object.class, "currentTask");
        if (currentTask == null)
            return null;

        Object loadable = ReflectUtils.getField(currentTask, Object.class, "loadable");
        if (loadable == null)
            return null;

        Object extractorHolder = ReflectUtils.getField(loadable, Object.class, "extractorHolder");
        if (extractorHolder == null)
            return null;

        return ReflectUtils.getField(extractorHolder, Extractor.class, "extractor");
    }

    // Renderers that implement RendererTag name themselves. Other renderers, and an out-of-range
    // index (passed on as a null class), are named by the parser. The parser must be a
    // Report.DefaultTagParser because it is cast to one.
    public final String getRendererTag(int rendererIndex, RendererTag.TagParser parser) {
        if (rendererIndex >= 0 && rendererIndex < renderers.length) {
            Renderer renderer = renderers[rendererIndex];
            if (renderer instanceof RendererTag) {
                return ((RendererTag) renderer).getRendererTag();
            }
            return ((Report.DefaultTagParser) parser).parseTag(renderer.getClass());
        }
        return ((Report.DefaultTagParser) parser).parseTag(null);
    }

    // Only a change of value calls updatePauseLoading. A missing load control is logged at level
    // 2, but the flag is still stored.
    @Override
    public final void setPauseLoading(boolean pauseLoading) {
        if (loadControl == null)
            BaseGlobals.LOGGER.log(
                    2, playerId, "Player", "LoadControl is not HeytapDefaultLoadControl");
        if (loadingPaused != pauseLoading) {
            loadingPaused = pauseLoading;
            updatePauseLoading();
        }
    }

    @Override
    public final void addListener(HeytapPlayerListener listener) {
        listeners.add(listener);
    }

    // Refreshes and returns the same PlaybackInfo object on every call, so a caller that keeps an
    // earlier result sees it overwritten.
    @Override
    public final PlaybackInfo getPlaybackInfo() {
        playbackInfo.duration = getDuration();
        playbackInfo.position = getCurrentPosition();
        playbackInfo.bufferedPosition = getBufferedPosition();
        playbackInfo.playbackState = getPlaybackState();
        playbackInfo.playWhenReady = getPlayWhenReady();
        playbackInfo.speed = getPlaybackParameters().speed;
        playbackInfo.playerId = playerId;
        return playbackInfo;
    }

    @Override
    public final int getPlayerId() {
        return playerId;
    }

    @Override
    public final void setReleaseListener(ReleaseListener listener) {
        releaseListener = listener;
    }

    @Override
    public final IEqualizer getEqualizer() {
        return equalizer;
    }

    // These MediaSourceEventListener callbacks are left empty; onLoadError is the only one that
    // does work.
    @Override
    public final void onDownstreamFormatChanged(int windowIndex,
                                                @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                                                MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onLoadCanceled(int windowIndex,
                                     @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                                     LoadEventInfo loadEventInfo,
                                     MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onLoadCompleted(int windowIndex,
                                      @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                                      LoadEventInfo loadEventInfo,
                                      MediaLoadData mediaLoadData) {
    }

    // As in openReceiver, sessions carried by an ExtraException cause are appended to
    // reportSessions. Every MediaSourceListener then receives the load URI, the error and the raw
    // extra; the extra is null when the cause is not an ExtraException.
    @Override
    public final void onLoadError(
            int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled) {
        Object extra = null;
        if (error.getCause() instanceof ExtraException) {
            ExtraException exception = (ExtraException) error.getCause();
            if (exception.getExtra() instanceof List) {
                List list = (List<Report.ReportSession>) exception.getExtra();
                for (Object reportSession : list) {
                    if (reportSession instanceof Report.ReportSession) {
                        if (reportSessions == null)
                            reportSessions = new ArrayList<>();
                        reportSessions.add((Report.ReportSession) reportSession);
                    }
                }
            }
            extra = exception.getExtra();
        }
        for (MediaSourceListener mediaSourceListener : mediaSourceListeners) {
            mediaSourceListener.onLoadError(loadEventInfo.uri.toString(), error, extra);
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex,
                                    @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                                    LoadEventInfo loadEventInfo,
                                    MediaLoadData mediaLoadData) {
    }

    public final void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public final void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public final void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    // Adds to the source now playing, which is pendingSource as set by onSourceSwitched. A
    // DynamicMergingMediaSource is locked on itself while the source is added. A
    // MultiUriMergingMediaSource accepts only a SingleUriMediaSource. Any other combination,
    // including a null pendingSource, is ignored.
    @Override
    public final void addMergeSource(final MediaSource source) {
        if (pendingSource instanceof DynamicMergingMediaSource) {
            synchronized (pendingSource) {
                ((DynamicMergingMediaSource) pendingSource).addMediaSource(source);
            }
        } else if (pendingSource instanceof MultiUriMergingMediaSource
                && source instanceof SingleUriMediaSource) {
            ((MultiUriMergingMediaSource) pendingSource).addSource((SingleUriMediaSource) source);
        }
    }

    // prepareSource runs before super.prepare so the counters are clear and this player is
    // registered for the source's events before loading starts. The superclass's three-argument
    // prepare is called directly, so this class's override does not run prepareSource a second
    // time.
    @Override
    public final void prepare(MediaSource mediaSource) {
        prepareSource(mediaSource);
        super.prepare(mediaSource, true, true);
    }

    // released is set first, so errors delivered from now on are logged as ignored and are not
    // stored or reported. The five receivers are unregistered before super.release so HTTP events
    // stop reaching this player. A release taking more than 1000 ms, for example 1500, logs a
    // warning.
    @Override
    public final void release() {
        Logger.i("Player", playerId, "release begin");
        released = true;
        EventCenter.getInstance().unregisterReceiver("HTTP_REDIRECT_EVENT", redirectReceiver);
        EventCenter.getInstance().unregisterReceiver("HTTP_CONNECTED_EVENT", connectedReceiver);
        EventCenter.getInstance().unregisterReceiver("HTTP_DISCONNECTED_EVENT", disconnectedReceiver);
        EventCenter.getInstance().unregisterReceiver("HTTP_OPEN_EVENT", openReceiver);
        EventCenter.getInstance().unregisterReceiver("HTTP_CLOSE_EVENT", closeReceiver);
        long start = new Date().getTime();
        super.release();
        long costTime = new Date().getTime() - start;
        Logger.i("Player", playerId, "release end");
        if (costTime > 1000)
            Log.w("Player", String.format("Release player cost too much time: [%d ms].", costTime));
    }

    // Pause-loading depends on playWhenReady, so it is evaluated again after every change.
    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        super.setPlayWhenReady(playWhenReady);
        updatePauseLoading();
    }

    // Below API 23, a surface is not passed on when its native handle equals the previous call's
    // and its name contains "SurfaceTexture" and equals the last recorded name. The first repeat
    // records the name and still calls super; the second identical repeat returns early. A null
    // surface, or any call on API 23 and above, goes straight to super.setVideoSurface.
    @SuppressWarnings("ThrowablePrintedToSystemOut")
    @Override
    public final void setVideoSurface(@Nullable Surface surface) {
        if (surface != null && Util.SDK_INT < 23) {
            long nativeSurfaceHandleId = 0L;
            try {
                // If the reflection fails, the handle stays 0 and is compared as 0.
                Field nativeObjectField = Surface.class.getDeclaredField("mNativeObject");
                nativeObjectField.setAccessible(true);
                nativeSurfaceHandleId = (Long) nativeObjectField.get(surface);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The name is compared only when the handle repeats. lastSurfaceName changes only in
            // this branch and lastSurfaceHandle only in the other one, so a new handle keeps the
            // old name.
            if (lastSurfaceHandle != null && nativeSurfaceHandleId == lastSurfaceHandle) {
                String name = "";
                try {
                    Field mName = Surface.class.getDeclaredField("mName");
                    mName.setAccessible(true);
                    name = (String) mName.get(surface);
                    // Names without "SurfaceTexture" are treated as empty, which never matches, so
                    // such surfaces are set again on every call.
                    if (!name.contains("SurfaceTexture")) {
                        name = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Skip re-setting the same SurfaceTexture-backed surface.
                if (name != null && !name.isEmpty() && name.equals(lastSurfaceName))
                    return;
                lastSurfaceName = name;
            } else {
                lastSurfaceHandle = nativeSurfaceHandleId;
            }
        }
        super.setVideoSurface(surface);
    }

    // stopRequested makes the STATE_IDLE that follows produce a report for the playing source.
    @Override
    public final void stop(boolean reset) {
        stopRequested = true;
        super.stop(reset);
    }

    // Same order as the one-argument prepare: reset and register first, then call the superclass.
    @Override
    public final void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        prepareSource(mediaSource);
        super.prepare(mediaSource, resetPosition, resetState);
    }

    // Bypasses prepareSource. switchToNextSource uses it after its own partial reset, so
    // backupSwitched and seekCount carry over into the report.
    private void superPrepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        super.prepare(mediaSource, resetPosition, resetState);
    }

    // Handed to extension renderers through setHandle. InnerListener implements it by delegating
    // to this player's createMessage, so those renderers can create PlayerMessages without holding
    // the player.
    public interface PlaybackHandle {
        PlayerMessage createMessage(PlayerMessage.Target target);
    }

    // A single object registered for player, metadata, audio, video, load-control,
    // renderer-failure and extension callbacks. It updates the outer player's fields and forwards
    // events to HeytapPlayerListener instances.
    class InnerListener
            implements
            com.heytap.heytapplayer.core.Constants,
            Player.EventListener,
            MetadataOutput,
            AudioRendererEventListener,
            VideoRendererEventListener,
            HeytapDefaultLoadControl.EventListener,
            UnstableRenderer.OnUnavailableListener,
            ExtensionRendererCallback,
            PlaybackHandle {
        private final String logTag = SimpleExoPlayer.class.getName();
        private final Timeline.Window window = new Timeline.Window();
        private final Timeline.Period period = new Timeline.Period();
        /**
         * Set when the player is constructed; every getElapsedString time is relative to it.
         */
        private long startRealtime = SystemClock.elapsedRealtime();

        private void log(String type, String message, Object... args) {
            Logger.i(type, playerId, message, args);
        }

        @Override
        public final void onPlayerEvent(int event) {
            for (HeytapPlayerListener listener : listeners) {
                listener.onPlayerEvent(event);
            }
        }

        /**
         * The load control reports that the prepared source has taken over. The load clock
         * restarts, videoRendered is cleared until the next STATE_READY, and currentSource moves
         * to pendingSource, which later reports and errors refer to.
         */
        @Override
        public final void onSourceSwitched() {
            playbackStartTime = SystemClock.elapsedRealtime();
            videoRendered = false;
            pendingSource = currentSource;
            currentSource = null;
        }

        /**
         * Reports the outgoing source and then forgets it. With toMuchData true the report is made
         * at once; otherwise it is posted to the handler and runs after the current callback
         * returns. A NextMediaSource is neither reported nor cleared here.
         */
        @Override
        public final void onPendingSourceRelease(boolean toMuchData) {
            final MediaSource source = pendingSource;
            if (source != null && !(source instanceof NextMediaSource)) {
                if (toMuchData)
                    reportPlayback(source);
                else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            reportPlayback(source);
                        }
                    });
                }
                pendingSource = null;
            }
        }

        /**
         * Lets the extension renderers that received this handle create messages on the outer
         * player.
         */
        @Override
        public final PlayerMessage createMessage(PlayerMessage.Target target) {
            return HeytapPlayerImpl.this.createMessage(target);
        }

        @Override
        public final void onAudioDecoderInitialized(
                String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            log("Audio", "audioDecoderInitialized ["
                    + getElapsedString()
                    + ", "
                    + decoderName
                    + "]");
        }

        @Override
        public final void onAudioDisabled(DecoderCounters counters) {
            log("Audio", "audioDisabled [" + getElapsedString() + "]");
        }

        @Override
        public final void onAudioEnabled(DecoderCounters counters) {
            log("Audio", "audioEnabled [" + getElapsedString() + "]");
        }

        @Override
        public final void onAudioInputFormatChanged(Format format) {
            log(
                    "Audio",
                    "audioFormatChanged ["
                            + getElapsedString()
                            + ", "
                            + Format.toLogString(format)
                            + "]");
            // Stored so the report can carry its sample MIME type; reportPlayback clears it.
            audioFormat = format;
        }

        @Override
        public final void onAudioSessionId(int sessionId) {
            log("Audio", "audioSessionId [" + sessionId + "]");
        }

        /**
         * An underrun is logged at error level as an internal error, with a null argument array
         * entry.
         */
        @Override
        public final void onAudioSinkUnderrun(
                int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            StringBuilder builder = new StringBuilder();
            builder.append("audioTrackUnderrun [");
            builder.append(bufferSize);
            builder.append(", ");
            builder.append(bufferSizeMs);
            builder.append(", ");
            builder.append(elapsedSinceLastFeedMs);
            builder.append("]");
            String detailedState = builder.toString();
            Logger.e(
                    "Audio",
                    playerId,
                    "internalError [" + getElapsedString() + ", " + detailedState + "]",
                    new Object[]{null});
        }

        @Override
        public final void onDroppedFrames(int count, long elapsedMs) {
            log("Video", "droppedFrames [" + getElapsedString() + ", " + count + "]");
        }

        @Override
        public final void onLoadingChanged(boolean isLoading) {
            log(logTag, "loading [" + isLoading + "]");
        }

        @Override
        public final void onMetadata(Metadata metadata) {
        }

        @Override
        public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            log(
                    logTag,
                    String.format(
                            "playbackParameters [speed=%.2f, pitch=%.2f]",
                            playbackParameters.speed, playbackParameters.pitch));
        }

        /**
         * Logs the HTTP sessions gathered so far, then either fails over to the next backup source
         * or records the error and notifies listeners.
         */
        @Override
        public final void onPlayerError(ExoPlaybackException e) {
            if (reportSessions != null) {
                StringBuilder builder = new StringBuilder(">>>>>>>>>>>>>>>>>>>>Begin play error >>>>>>>>>>>>>>>>>>>");
                for (int i = 0; i < reportSessions.size(); i++) {
                    builder.append("\n" + reportSessions.get(i).toString());
                    if (i < reportSessions.size() - 1)
                        builder.append("----------------------------------------------------------------------------");
                }
                builder.append("<<<<<<<<<<<<<<<<<<<<Finish play error <<<<<<<<<<<<<<<<<<");
                Logger.i("Player", builder.toString());
            }

            // With a backup available, the switch is marked and the source advanced. The position
            // is read before re-preparing, because switchToNextSource prepares with resetPosition
            // true, and playback then seeks back to it. For example, a failure at 42000 ms
            // re-prepares the next backup and seeks to 42000.
            if (pendingSource instanceof NextMediaSource && ((NextMediaSource) pendingSource).hasNext()) {
                backupSwitched = true;
                ((NextMediaSource) pendingSource).moveToNext();
                long pos = getCurrentPosition();

                switchToNextSource(HeytapPlayerImpl.this);

                HeytapPlayerImpl.this.seekTo(pos);
                Logger.i("Player", "Move to next valid backup source. pos: %d", pos);
            } else {
                // Without a backup, pendingSource is cleared so onPendingSourceRelease and
                // addMergeSource no longer act on the failed source.
                final MediaSource failedSource = pendingSource;
                pendingSource = null;
                Logger.e(logTag, playerId, "playerFailed [" + getElapsedString() + "]" + (released ? "(ignored)" : ""), e);
                // After release the error is only logged. Otherwise it is kept for the next
                // report, and a Report is built for each listener to supply its errorCode. That
                // Report counts bytes from the bandwidth meter rather than totalBytesRead, and
                // unlike reportPlayback it leaves reportPending and the collected state untouched.
                if (!released) {
                    playbackException = e;
                    for (HeytapPlayer.HeytapPlayerListener listener : listeners) {
                        Report r = Report.create(
                                HeytapPlayerImpl.this,
                                failedSource,
                                videoTrackType,
                                audioTrackType,
                                (videoFormat == null) ? "null" : videoFormat.sampleMimeType,
                                (audioFormat == null) ? "null" : audioFormat.sampleMimeType,
                                (decoderCounters == null) ? -1 : ((float) decoderCounters.droppedBufferCount)
                                        / (decoderCounters.droppedBufferCount
                                        + decoderCounters.renderedOutputBufferCount),
                                firstRenderTimeMs,
                                SystemClock.elapsedRealtime() - playbackStartTime,
                                videoRendered,
                                e,
                                reportSessions,
                                usingCache,
                                bandwidthMeter.getSampleBytesTransferred(),
                                backupSwitched,
                                seekCount);
                        // Listeners receive only the derived error code and the original
                        // exception, not the Report object.
                        listener.onPlaybackError(r.errorCode, e);
                    }
                }
            }
        }

        /**
         * Logs the state as I, B, R or E (? for anything else), then updates the cache, render and
         * report state for that state.
         */
        @Override
        public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            String stateString;
            String printer;
            switch (playbackState) {
                case Player.STATE_IDLE:
                    stateString = "I";
                    break;
                case Player.STATE_BUFFERING:
                    stateString = "B";
                    break;
                case Player.STATE_READY:
                    stateString = "R";
                    break;
                case Player.STATE_ENDED:
                    stateString = "E";
                    break;
                default:
                    stateString = "?";
                    break;
            }
            log(logTag, ("state [" + getElapsedString() + ", " + playWhenReady + ", " + stateString + "]"));
            switch (playbackState) {
                // Every READY checks cache use and marks video as rendered. First-render time is
                // taken only on the first READY after a prepare: prepare at 10000 ms and READY at
                // 11250 ms give 1250, after which prepareTimeMs is 0.
                case Player.STATE_READY:
                    updateCacheUsage(HeytapPlayerImpl.this);
                    videoRendered = true;
                    if (prepareTimeMs != 0) {
                        firstRenderTimeMs = SystemClock.elapsedRealtime() - prepareTimeMs;
                        prepareTimeMs = 0;
                        printer = "[PST] onFirstVideoRender FirstRenderTime = " + firstRenderTimeMs;
                        log("Player", printer);
                    }
                    break;
                // IDLE reports only after stop was called; an IDLE caused by an error does not
                // report here.
                case Player.STATE_IDLE:
                    if (stopRequested)
                        reportPlayback(HeytapPlayerImpl.this.pendingSource);
                    break;
                case Player.STATE_BUFFERING:
                    updateCacheUsage(HeytapPlayerImpl.this);
                    break;
                // ENDED reports the playing source; reportPending keeps this from repeating until
                // a seek is processed.
                case Player.STATE_ENDED:
                    reportPlayback(HeytapPlayerImpl.this.pendingSource);
                    break;
            }
        }

        @Override
        public final void onPositionDiscontinuity(int reason) {
            String str;
            switch (reason) {
                case Player.DISCONTINUITY_REASON_AUTO_TRANSITION:
                    str = "PERIOD_TRANSITION";
                    break;
                case Player.DISCONTINUITY_REASON_SEEK:
                    str = "SEEK";
                    break;
                case Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT:
                    str = "SEEK_ADJUSTMENT";
                    break;
                case Player.DISCONTINUITY_REASON_INTERNAL:
                    str = "INTERNAL";
                    break;
                default:
                    str = "?";
                    break;
            }
            log(logTag, "positionDiscontinuity [" + str + "]");
        }

        /**
         * releaseListener is read once into a local, so the null check and the call see the same
         * listener.
         */
        @Override
        public final void onReleased() {
            Logger.i("Player", playerId, "ReleaseComplete");
            HeytapPlayer.ReleaseListener listener = releaseListener;
            if (listener != null) {
                listener.onReleaseComplete();
            }
        }

        @Override
        public final void onRenderedFirstFrame(Surface surface) {
            log("Video", "renderedFirstFrame [" + getElapsedString() + " , " + surface + "]");
        }

        /**
         * Marks an audio or video renderer failure, which updateTrackTypes turns into
         * TRACK_TYPE_ERROR for a non-MediaCodec renderer. It then disables the renderer at index,
         * so the selector picks tracks without it.
         */
        @Override
        public final void onRendererUnavailable(int index, UnstableRenderer renderer, Throwable e) {
            log(logTag, "Renderer(%s) Failed, try disable it. ", renderer.getClass().getSimpleName(), e);
            int trackType = renderer.getTrackType();
            if (trackType == C.TRACK_TYPE_AUDIO) {
                audioRendererFailed = true;
            } else if (renderer.getTrackType() == C.TRACK_TYPE_VIDEO) {
                videoRendererFailed = true;
            }
            DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters()
                    .setRendererDisabled(index, true);
            trackSelector.setParameters(parametersBuilder);
        }

        @Override
        public final void onRepeatModeChanged(int repeatMode) {
            String repeatModeStr;
            switch (repeatMode) {
                case Player.REPEAT_MODE_OFF:
                    repeatModeStr = "OFF";
                    break;
                case Player.REPEAT_MODE_ONE:
                    repeatModeStr = "ONE";
                    break;
                case Player.REPEAT_MODE_ALL:
                    repeatModeStr = "ALL";
                    break;
                default:
                    repeatModeStr = "?";
                    break;
            }
            log(logTag, "repeatMode [" + repeatModeStr + "]");
        }

        @Override
        public final void onSeekProcessed() {
            Log.i(logTag, "seekProcessed");
            // Clearing the guard lets the playback be reported again after a seek, for example
            // when it reaches the end a second time.
            reportPending = false;
        }

        @Override
        public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            log(logTag, "shuffleModeEnabled [" + shuffleModeEnabled + "]");
        }

        @Override
        public final void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            int periodCount = timeline.getPeriodCount();
            int windowCount = timeline.getWindowCount();
            log(logTag, "timelineChanged [" + getElapsedString() + ", periodCount=" + periodCount + ", windowCount=" + windowCount + ", reason=" + (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED ? "PLAYLIST_CHANGED" : reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE ? "SOURCE_UPDATE" : "?"));
            log(logTag, "sourceInfo [periodCount=" + periodCount + ", windowCount=" + windowCount);
            // Only the first three periods and windows are logged, followed by "..." when there
            // are more. Durations go through formatSeconds, so an unset duration shows "?".
            for (int i = 0; i < Math.min(periodCount, 3); i++) {
                timeline.getPeriod(i, period);

                log(logTag, "  period [" + formatSeconds(period.getDurationMs()) + "]");
            }
            if (periodCount > 3) {
                log(logTag, "  ...");
            }
            for (int i = 0; i < Math.min(windowCount, 3); i++) {
                timeline.getWindow(i, window);
                log(logTag, "  window ["
                        + formatSeconds(window.getDurationMs()) + ", "
                        + window.isSeekable
                        + ", "
                        + window.isDynamic
                        + "]");
            }
            if (windowCount > 3) {
                log(logTag, "  ...");
            }
            log(logTag, "]");
        }

        /**
         * Logs each renderer's groups, with [X] for selected tracks and with adaptive and format
         * support, then selection metadata, then groups that no renderer can play. Last, it
         * updates the outer player's track types.
         */
        @Override
        public final void onTracksChanged(
                TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            // Before any selection has been mapped, only an empty list is logged and track types
            // are left unchanged.
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo == null) {
                log(logTag, "Tracks []");
                return;
            }
            log(logTag, "Tracks [");
            // Log tracks associated to renderers.
            for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
                TrackGroupArray rendererTrackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
                TrackSelection trackSelection = trackSelections.get(rendererIndex);
                if (rendererTrackGroups.length > 0) {
                    log(logTag, "  Renderer:" + renderers[rendererIndex].getClass().getSimpleName() + "(" + rendererIndex + ")" + " [");
                    for (int groupIndex = 0; groupIndex < rendererTrackGroups.length; groupIndex++) {
                        TrackGroup trackGroup = rendererTrackGroups.get(groupIndex);
                        String adaptiveSupport =
                                getAdaptiveSupportString(
                                        trackGroup.length,
                                        mappedTrackInfo.getAdaptiveSupport(
                                                rendererIndex, groupIndex, false));
                        log(logTag, "    Group:" + groupIndex + ", adaptive_supported=" + adaptiveSupport + " [");
                        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                            String status = getTrackStatusString(trackSelection, trackGroup, trackIndex);
                            String formatSupport =
                                    getFormatSupportString(
                                            mappedTrackInfo.getTrackSupport(
                                                    rendererIndex, groupIndex, trackIndex));
                            log(logTag, "      " + status + " Track:" + trackIndex + ", "
                                    + Format.toLogString(trackGroup.getFormat(trackIndex))
                                    + ", supported=" + formatSupport);
                        }
                        log(logTag, "    ]");
                    }
                    // Only the metadata of the first selected format that has any is logged; the
                    // break leaves the selection loop.
                    if (trackSelection != null) {
                        for (int selectionIndex = 0; selectionIndex < trackSelection.length(); selectionIndex++) {
                            Metadata trackMetadata = trackSelection.getFormat(selectionIndex).metadata;
                            if (trackMetadata != null) {
                                log(logTag, "    Metadata [");
                                for (int entryIndex = 0; entryIndex < trackMetadata.length(); entryIndex++) {
                                    Metadata.Entry entry = trackMetadata.get(entryIndex);
                                    // The specific ID3 frame types are tested before Id3Frame
                                    // because they are all Id3Frame subclasses, and the generic
                                    // branch would otherwise catch them.
                                    if (entry instanceof TextInformationFrame) {
                                        TextInformationFrame textInformationFrame = (TextInformationFrame) entry;
                                        log(logTag, "      " + textInformationFrame.id + ": value=" + textInformationFrame.value);
                                    } else if (entry instanceof UrlLinkFrame) {
                                        UrlLinkFrame urlLinkFrame = (UrlLinkFrame) entry;
                                        log(logTag,
                                                "      " + urlLinkFrame.id + ": url=" + urlLinkFrame.url);
                                    } else if (entry instanceof PrivFrame) {
                                        PrivFrame privFrame = (PrivFrame) entry;
                                        log(logTag, "      " + privFrame.id + ": owner=" + privFrame.owner);
                                    } else if (entry instanceof GeobFrame) {
                                        GeobFrame geobFrame = (GeobFrame) entry;
                                        log(logTag,
                                                "      "
                                                        + geobFrame.id
                                                        + ": mimeType="
                                                        + geobFrame.mimeType
                                                        + ", filename="
                                                        + geobFrame.filename
                                                        + ", description="
                                                        + geobFrame.description);
                                    } else if (entry instanceof ApicFrame) {
                                        ApicFrame apicFrame = (ApicFrame) entry;
                                        log(logTag,
                                                "      "
                                                        + apicFrame.id
                                                        + ": mimeType="
                                                        + apicFrame.mimeType
                                                        + ", description="
                                                        + apicFrame.description);
                                    } else if (entry instanceof CommentFrame) {
                                        CommentFrame commentFrame = (CommentFrame) entry;
                                        log(logTag,
                                                "      "
                                                        + commentFrame.id
                                                        + ": language="
                                                        + commentFrame.language
                                                        + ", description="
                                                        + commentFrame.description);
                                    } else if (entry instanceof Id3Frame) {
                                        Id3Frame id3Frame = (Id3Frame) entry;
                                        log(logTag, "      " + id3Frame.id);
                                    } else if (entry instanceof EventMessage) {
                                        EventMessage eventMessage = (EventMessage) entry;
                                        log(logTag,
                                                String.format(
                                                        "      EMSG: scheme=%s, id=%d, value=%s",
                                                        eventMessage.schemeIdUri,
                                                        eventMessage.id,
                                                        eventMessage.value));
                                    }
                                }
                                log(logTag, "    ]");
                                break;
                            }
                        }
                    }
                    log(logTag, "  ]");
                }
            }
            // Log tracks not associated with a renderer.
            TrackGroupArray unassociatedTrackGroups = mappedTrackInfo.getUnmappedTrackGroups();
            // Groups no renderer maps are always shown as unselected and as an unsupported type.
            if (unassociatedTrackGroups.length > 0) {
                log(logTag, "  Renderer:None [");
                for (int groupIndex = 0; groupIndex < unassociatedTrackGroups.length; groupIndex++) {
                    log(logTag, "    Group:" + groupIndex + " [");
                    TrackGroup trackGroup = unassociatedTrackGroups.get(groupIndex);
                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                        String status =
                                getTrackStatusString(false);
                        String formatSupport =
                                getFormatSupportString(
                                        RendererCapabilities.FORMAT_UNSUPPORTED_TYPE);
                        log(logTag, "      " + status + " Track:" + trackIndex + ", "
                                + Format.toLogString(trackGroup.getFormat(trackIndex))
                                + ", supported=" + formatSupport);
                    }
                    log(logTag, "    ]");
                }
                log(logTag, "  ]");
            }
            log(logTag, "]");
            // Runs after logging with the callback's own arguments, so the outer track types
            // reflect the latest track change.
            updateTrackTypes(HeytapPlayerImpl.this, trackGroups, trackSelections);
        }

        @Override
        public final void onVideoDecoderInitialized(
                String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            log("Video", "videoDecoderInitialized [" + getElapsedString() + ", " + decoderName + "]");
        }

        @Override
        public final void onVideoDisabled(DecoderCounters counters) {
            log("Video", "videoDisabled [" + getElapsedString() + "]");
            // Counters are merged on every disable, so a report covers each enable and disable
            // cycle since the previous report. Audio counters are never merged, so the
            // dropped-frame rate covers video only.
            decoderCounters.merge(counters);
        }

        @Override
        public final void onVideoEnabled(DecoderCounters counters) {
            log("Video", "videoEnabled [" + getElapsedString() + "]");
        }

        @Override
        public final void onVideoInputFormatChanged(Format format) {
            log("Video", "videoFormatChanged [" + getElapsedString() + ", " + Format.toLogString(format) + "]");
            videoFormat = format;
        }

        @Override
        public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            log("Video", "videoSizeChanged [" + width + ", " + height + "]");
        }

        private String getElapsedString() {
            return formatSeconds(SystemClock.elapsedRealtime() - startRealtime);
        }

        /**
         * C.TIME_UNSET prints as "?". Any other value becomes seconds with two decimals, for
         * example 61500 gives "61.50".
         */
        private String formatSeconds(long timeMs) {
            return timeMs == C.TIME_UNSET ? "?" : decimalFormat.format(timeMs / 1000f);
        }

        /**
         * A track counts as selected only when the selection targets this exact group object and
         * contains the track index.
         */
        private String getTrackStatusString(TrackSelection selection, TrackGroup group, int trackIndex) {
            return getTrackStatusString(
                    selection != null
                            && selection.getTrackGroup() == group
                            && selection.indexOf(trackIndex) != C.INDEX_UNSET);
        }

        private String getTrackStatusString(boolean enabled) {
            return enabled ? "[X]" : "[ ]";
        }

        /**
         * Adaptivity needs at least two tracks, so a group of one or zero tracks shows "N/A".
         */
        private String getAdaptiveSupportString(int trackGroupLength, int adaptiveSupport) {
            if (trackGroupLength < 2) {
                return "N/A";
            }
            String result;
            switch (adaptiveSupport) {
                case RendererCapabilities.ADAPTIVE_SEAMLESS:
                    result = "YES";
                    break;
                case RendererCapabilities.ADAPTIVE_NOT_SEAMLESS:
                    result = "YES_NOT_SEAMLESS";
                    break;
                case RendererCapabilities.ADAPTIVE_NOT_SUPPORTED:
                    result = "NO";
                    break;
                default:
                    result = "?";
                    break;
            }
            return result;
        }

        private String getFormatSupportString(int formatSupport) {
            String result;
            switch (formatSupport) {
                case RendererCapabilities.FORMAT_HANDLED:
                    result = "YES";
                    break;
                case RendererCapabilities.FORMAT_EXCEEDS_CAPABILITIES:
                    result = "NO_EXCEEDS_CAPABILITIES";
                    break;
                case RendererCapabilities.FORMAT_UNSUPPORTED_DRM:
                    result = "NO_UNSUPPORTED_DRM";
                    break;
                case RendererCapabilities.FORMAT_UNSUPPORTED_SUBTYPE:
                    result = "NO_UNSUPPORTED_TYPE";
                    break;
                case RendererCapabilities.FORMAT_UNSUPPORTED_TYPE:
                    result = "NO";
                    break;
                default:
                    result = "?";
                    break;
            }
            return result;
        }
    }

    // Once usingCache is true it is not checked again until the next prepare or backup switch.
    // Otherwise it reaches the loading period's dataSource by reflection, falls back to the first
    // child of a merging period, and sets usingCache from HeytapCacheDataSource.isCacheHit. A
    // reflection failure, a missing link or a non-cache source leaves it unchanged.
    private void updateCacheUsage(HeytapPlayerImpl player) {
        if (usingCache)
            return;

        DataSource source = null;
        try {
            // Reflection starts from the player argument, but the usingCache written below belongs
            // to this instance; the callers pass this.
            Object exoPlayer = ReflectUtils.getField(player, BasePlayer.class, "player");
            if (exoPlayer == null)
                return;

            Object internalPlayer, queue, loading, mediaPeriod;
            internalPlayer = ReflectUtils.getField(exoPlayer, Object.class, "internalPlayer");
            if (internalPlayer == null)
                return;

            queue = ReflectUtils.getField(internalPlayer, Object.class, "queue");
            if (queue == null)
                return;

            loading = ReflectUtils.getField(queue, Object.class, "loading");
            if (loading == null)
                return;

            mediaPeriod = ReflectUtils.getField(loading, Object.class, "mediaPeriod");
            if (mediaPeriod == null)
                return;

            source = ReflectUtils.getField(mediaPeriod, DataSource.class, "dataSource");
            if (source == null) {
                ArrayList mediaPeriodHolders = ReflectUtils.getField(mediaPeriod, ArrayList.class, "mediaPeriodHolders");
                if (mediaPeriodHolders == null || mediaPeriodHolders.size() <= 0)
                    return;

                mediaPeriod = ReflectUtils.getField(mediaPeriodHolders.get(0), Object.class, "mediaPeriod");
                if (mediaPeriod == null)
                    return;

                source = ReflectUtils.getField(mediaPeriod, DataSource.class, "dataSource");
                if (source == null)
                    return;
            }
        } catch (Throwable e) {
            // Reflection failures leave the cache state unchanged.
        }

        if (source instanceof HeytapCacheDataSource) {
            HeytapCacheDataSource heytapCacheDataSource = (HeytapCacheDataSource) source;
            usingCache = heytapCacheDataSource.isCacheHit();
        }
    }

    // Ordered by precedence: updateTrackTypes keeps the larger value, so within one report
    // OTHER_RENDERER outranks ERROR, which outranks OK, FOUND, NONE and UNKNOWN.
    static final int TRACK_TYPE_UNKNOWN = 0;
    static final int TRACK_TYPE_NONE = 1;
    static final int TRACK_TYPE_FOUND = 2;
    static final int TRACK_TYPE_OK = 3;
    static final int TRACK_TYPE_ERROR = 4;
    static final int TRACK_TYPE_OTHER_RENDERER = 5;

    // Classifies video and audio from the available track groups and from the renderers that hold
    // a selection, then stores the result on the player only where it is higher than the stored
    // value.
    private static void updateTrackTypes(
            HeytapPlayerImpl player,
            TrackGroupArray trackGroups,
            TrackSelectionArray trackSelections) {

        // Despite the names, these flags say whether any group offers a video or audio format, not
        // whether one is selected. Each group is classified by its first video or audio track,
        // since either match ends the inner loop. A group that lists an audio track before a video
        // track therefore counts as audio only.
        boolean isVideoSelected = false;
        boolean isAudioSelected = false;
        for (int groupIndex = 0; groupIndex < trackGroups.length; ++groupIndex) {
            TrackGroup trackGroup = trackGroups.get(groupIndex);
            for (int trackIndex = 0; trackIndex < trackGroup.length; ++trackIndex) {
                Format format = trackGroup.getFormat(trackIndex);
                if (MimeTypes.isVideo(format.sampleMimeType)) {
                    isVideoSelected = true;
                    break;
                }
                if (MimeTypes.isAudio(format.sampleMimeType)) {
                    isAudioSelected = true;
                    break;
                }
            }
            if (isVideoSelected && isAudioSelected)
                break;
        }

        // FOUND when some group offers the type, NONE otherwise; the renderer checks below can
        // replace it.
        int realVideoTrackType = isVideoSelected ? TRACK_TYPE_FOUND : TRACK_TYPE_NONE;
        int realAudioTrackType = isAudioSelected ? TRACK_TYPE_FOUND : TRACK_TYPE_NONE;
        // For each renderer that has a selection, a MediaCodec renderer or a RendererType
        // implementation gives OK. Any other renderer gives ERROR if a renderer of that track type
        // failed earlier, and OTHER_RENDERER otherwise. With several renderers of one type, the
        // last one that has a selection decides the value.
        for (int rendererIndex = 0; rendererIndex < trackSelections.length; rendererIndex++) {
            TrackSelection trackSelection = trackSelections.get(rendererIndex);
            if (trackSelection == null)
                continue;

            int rendererTrackType = player.getRendererType(rendererIndex);
            switch (rendererTrackType) {
                case C.TRACK_TYPE_VIDEO:
                    Renderer video_renderer = player.renderers[rendererIndex];
                    if (video_renderer instanceof MediaCodecVideoRenderer ||
                            video_renderer instanceof RendererType) {
                        realVideoTrackType = TRACK_TYPE_OK;
                    } else {
                        realVideoTrackType = player.videoRendererFailed ? TRACK_TYPE_ERROR : TRACK_TYPE_OTHER_RENDERER;
                    }
                    break;
                case C.TRACK_TYPE_AUDIO:
                    Renderer audio_renderer = player.renderers[rendererIndex];
                    if (audio_renderer instanceof MediaCodecAudioRenderer
                            || audio_renderer instanceof RendererType) {
                        realAudioTrackType = TRACK_TYPE_OK;
                    } else {
                        realAudioTrackType = player.audioRendererFailed ? TRACK_TYPE_ERROR : TRACK_TYPE_OTHER_RENDERER;
                    }
                    break;
            }
        }
        // The stored value only rises: a stored OK (3) against a new FOUND (2) stays OK.
        if (realVideoTrackType > player.videoTrackType)
            player.videoTrackType = realVideoTrackType;
        if (realAudioTrackType > player.audioTrackType)
            player.audioTrackType = realAudioTrackType;
    }

    // Re-prepares pendingSource after NextMediaSource.moveToNext. It repeats the resets of
    // prepareSource except backupSwitched and seekCount, initialises the source again, restarts
    // the first-render clock and makes the source current again.
    private static void switchToNextSource(HeytapPlayerImpl player) {
        player.usingCache = false;
        player.startedLoadCount = 0;
        player.finishedLoadCount = 0;
        player.totalBytesRead = 0;
        player.reportPending = false;
        player.stopRequested = false;
        player.reportSessions = null;

        //noinspection ConstantConditions
        if (player.pendingSource instanceof NeedInit) {
            ((NeedInit) player.pendingSource).init();
        }

        player.prepareTimeMs = SystemClock.elapsedRealtime();
        player.currentSource = player.pendingSource;
        // Removing before adding keeps this player registered only once for the source's events;
        // it was already added when the source was first prepared.
        player.currentSource.removeEventListener(player);
        player.currentSource.addEventListener(
                Globals.MAIN_THREAD_HANDLER, player);
        // Prepared with position and state reset; onPlayerError seeks back to the saved position
        // right after this call returns.
        player.superPrepare(player.pendingSource, true, true);
    }
}
