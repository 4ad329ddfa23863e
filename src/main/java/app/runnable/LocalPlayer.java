/*
 * Plays media through Android's MediaPlayer behind the MediaPlayerBase interface. Each command
 * (source, surface, prepare, start, pause, seek, volume, destroy) is posted to a Handler on
 * ThreadHelper's media looper, so MediaPlayer calls run one at a time in the order they were
 * issued and callers do not block. MediaPlayer callbacks come back through one PlayerListener,
 * which forwards them to the inherited eventDispatcher. Failures in start, pause and the URL check
 * are also sent there, with numeric codes. Position and duration are read directly on the caller's
 * thread, and destroy hands the player to a pool task for release.
 */
package app.runnable;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import androidx.annotation.NonNull;

import app.log2.Logger2;
import app.touch.LogTags;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import threads.NamedRunnable2;
import threads.ThreadHelper;

import mediaplayer.CallbackRunnable;
import mediaplayer.DataSource2;
import mediaplayer.DispatchRunnable;
import mediaplayer.MediaPlayerBase;
import mediaplayer.PlayerEventHandler;

import unnamed.StringBuilderFactory;

public final class LocalPlayer extends MediaPlayerBase {
    /**
     * Used only when the data source is set, so MediaPlayer can resolve the Uri.
     */
    private final Context context;
    /**
     * Bound to the media looper, so every posted command runs on that single thread in FIFO order.
     */
    private final Handler handler;
    /**
     * Final and created in the constructor; destroy releases this same instance and does not
     * create a new one.
     */
    private final MediaPlayer mediaPlayer;
    /**
     * These two start at 0 and change only in updateProgress, on a successful read while the
     * player is not playing.
     */
    private long lastPosition = 0;
    private long lastDuration = 0;

    /**
     * One object implements all seven listener interfaces, so the constructor can register it for
     * every event; each callback forwards to eventDispatcher.
     */
    private final class PlayerListener implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener, MediaPlayer.OnVideoSizeChangedListener {
        PlayerListener() {
            TraceWeaver.i(18169);
            TraceWeaver.o(18169);
        }

        @Override // android.media.MediaPlayer.OnBufferingUpdateListener
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
            TraceWeaver.i(18196);
            LocalPlayer.this.eventDispatcher.onBufferingUpdate(percent);
            TraceWeaver.o(18196);
        }

        @Override // android.media.MediaPlayer.OnCompletionListener
        public void onCompletion(MediaPlayer mediaPlayer) {
            TraceWeaver.i(18192);
            LocalPlayer.this.eventDispatcher.stopBuffering();
            TraceWeaver.o(18192);
        }

        @Override // android.media.MediaPlayer.OnErrorListener
        public boolean onError(MediaPlayer mp, int what, int extra) {
            TraceWeaver.i(18188);
            LocalPlayer.this.eventDispatcher.onVideoSize(what, extra);
            TraceWeaver.o(18188);
            // Returning true tells MediaPlayer the error was handled, so it does not go on to call
            // onCompletion.
            return true;
        }

        @Override // android.media.MediaPlayer.OnInfoListener
        public boolean onInfo(MediaPlayer mediaPlayer, int infoCode, int extra) {
            TraceWeaver.i(18184);
            LocalPlayer.this.eventDispatcher.onInfo(infoCode, extra);
            TraceWeaver.o(18184);
            // Returning true marks the info event as handled.
            return true;
        }

        @Override // android.media.MediaPlayer.OnPreparedListener
        public void onPrepared(MediaPlayer mediaPlayer) {
            TraceWeaver.i(18179);
            LocalPlayer localPlayer = LocalPlayer.this;
            // Progress is refreshed first; right after preparation the player is not yet playing,
            // so updateProgress does cache the position and duration.
            LocalPlayer.updateProgress(localPlayer);
            PlayerEventHandler eventHandler = localPlayer.eventDispatcher;
            TraceWeaver.i(16812);
            // The dispatcher is reached through ThreadHelper.post here rather than being called
            // inline, as most other callbacks do.
            ThreadHelper.post(new CallbackRunnable(eventHandler, 0));
            TraceWeaver.o(16812);
            TraceWeaver.o(18179);
        }

        @Override // android.media.MediaPlayer.OnSeekCompleteListener
        public void onSeekComplete(MediaPlayer mediaPlayer) {
            TraceWeaver.i(18173);
            LocalPlayer localPlayer = LocalPlayer.this;
            // If playback is already running after the seek, the isPlaying check inside
            // updateProgress skips the read and the cached values stay as they were.
            LocalPlayer.updateProgress(localPlayer);
            localPlayer.eventDispatcher.onResume();
            TraceWeaver.o(18173);
        }

        @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
        public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
            TraceWeaver.i(18172);
            LocalPlayer.this.eventDispatcher.onSeek(width, height);
            TraceWeaver.o(18172);
        }
    }

    /**
     * Release work that releasePlayer hands to ThreadHelper.executeOnPool, so it runs outside the
     * handler's queue.
     */
    private final class ReleaseTask extends NamedRunnable2 {
        MediaPlayer player;

        ReleaseTask(MediaPlayer mediaPlayer) {
            super("MediaRelease");
            TraceWeaver.i(18281);
            this.player = mediaPlayer;
            TraceWeaver.o(18281);
        }

        @Override
        protected final void runTask() {
            LocalPlayer localPlayer = LocalPlayer.this;
            TraceWeaver.i(18291);
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                // The surface is cleared before release, and each step has its own try, so a
                // failure in setSurface(null) still lets release() run.
                try {
                    mediaPlayer.setSurface(null);
                    Logger2.info(localPlayer.tag, "release step:clear surface success");
                } catch (Throwable th) {
                    Logger2.warn(localPlayer.tag, "release step:clear surface error. %s", new Object[]{th.getMessage()});
                }
                try {
                    this.player.release();
                    Logger2.info(localPlayer.tag, "release success");
                } catch (Throwable th2) {
                    Logger2.warn(localPlayer.tag, "release error. %s", new Object[]{th2.getMessage()});
                }
            }
            // Dropping the reference makes a second run of the same task do nothing.
            this.player = null;
            TraceWeaver.o(18291);
        }
    }

    public LocalPlayer(Context context) {
        super("LocalPlayer");
        TraceWeaver.i(18322);
        PlayerListener listener = new PlayerListener();
        this.context = context;
        this.handler = new Handler(ThreadHelper.getMediaLooper());
        // MediaPlayer delivers callbacks on the Looper of the thread that creates it, or the main
        // Looper if that thread has none, so PlayerListener need not run on handler's thread.
        this.mediaPlayer = new MediaPlayer();
        TraceWeaver.i(18433);
        this.mediaPlayer.setOnBufferingUpdateListener(listener);
        this.mediaPlayer.setOnCompletionListener(listener);
        this.mediaPlayer.setOnInfoListener(listener);
        this.mediaPlayer.setOnPreparedListener(listener);
        this.mediaPlayer.setOnSeekCompleteListener(listener);
        this.mediaPlayer.setOnErrorListener(listener);
        this.mediaPlayer.setOnVideoSizeChangedListener(listener);
        TraceWeaver.o(18433);
        TraceWeaver.o(18322);
    }

    /**
     * Caches position and duration only while not playing. Any Throwable is swallowed and the
     * earlier values stay; if getCurrentPosition succeeds but getDuration throws, only
     * lastPosition changes.
     */
    static void updateProgress(LocalPlayer localPlayer) {
        TraceWeaver.i(18442);
        localPlayer.isLive();
        if (!localPlayer.isPlaying()) {
            try {
                localPlayer.lastPosition = localPlayer.getCurrentPosition();
                localPlayer.lastDuration = localPlayer.getDuration();
                Logger2.verbose(localPlayer.tag, "updateProgressPoll curr:%d, duration:%d", Long.valueOf(localPlayer.lastPosition), Long.valueOf(localPlayer.lastDuration));
            } catch (Throwable th) {
            }
        }
        TraceWeaver.o(18442);
    }

    @Override
    public final int getPlayerState() {
        TraceWeaver.i(18398);
        TraceWeaver.o(18398);
        return 0;
    }

    @Override
    public final void prepare() {
        TraceWeaver.i(18332);
        // prepareAsync returns before preparation ends; completion arrives through
        // PlayerListener.onPrepared. This must be posted after setDataSource, because MediaPlayer
        // only prepares once a source is set.
        this.handler.post(() -> prepareAsync(this));
        TraceWeaver.o(18332);
    }

    @Override
    public final void setDataSource(@NonNull DataSource2 dataSource) {
        TraceWeaver.i(18357);
        // The source is applied later on the media looper, in order with the other posted
        // commands.
        this.handler.post(new ActionRunnable(this, dataSource, 0));
        TraceWeaver.o(18357);
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        TraceWeaver.i(18361);
        TraceWeaver.o(18361);
    }

    @Override
    public final void destroy() {
        TraceWeaver.i(18346);
        this.handler.post(() -> releasePlayer(this));
        TraceWeaver.o(18346);
    }

    @Override
    public final String getCodecName() {
        // Gives "local@" followed by the decimal identity hash, for example local@123456, so that
        // instances can be told apart.
        String str = StringBuilderFactory.newBuilder(18327, "local@").append(System.identityHashCode(this)).toString();
        TraceWeaver.o(18327);
        return str;
    }

    @Override
    public final long getCurrentPosition() {
        TraceWeaver.i(18385);
        // Read on the caller's thread, not through handler, so it can run at the same time as a
        // posted command.
        long currentPosition = this.mediaPlayer.getCurrentPosition();
        TraceWeaver.o(18385);
        return currentPosition;
    }

    @Override
    public final long getDuration() {
        TraceWeaver.i(18390);
        // MediaPlayer reports -1 when no duration is available, and the int widens to long
        // unchanged.
        long duration = this.mediaPlayer.getDuration();
        TraceWeaver.o(18390);
        return duration;
    }

    @Override
    public final boolean isHardwareAccelerated() {
        TraceWeaver.i(18416);
        TraceWeaver.i(18411);
        int videoHeight = this.mediaPlayer.getVideoHeight();
        TraceWeaver.o(18411);
        boolean z = true;
        if (videoHeight == 0) {
            TraceWeaver.i(18404);
            int videoWidth = this.mediaPlayer.getVideoWidth();
            TraceWeaver.o(18404);
            if (videoWidth == 0) {
                TraceWeaver.o(18416);
                return z;
            }
        }
        z = false;
        TraceWeaver.o(18416);
        return z;
    }

    @Override
    public final void pause() {
        TraceWeaver.i(18338);
        this.handler.post(() -> doPause(this));
        TraceWeaver.o(18338);
    }

    @Override
    public final void seekTo(final long position) {
        TraceWeaver.i(18349);
        this.handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // MediaPlayer.seekTo takes int milliseconds; a position above Integer.MAX_VALUE
                // keeps only its low 32 bits when narrowed.
                LocalPlayer.this.mediaPlayer.seekTo((int) position);
            }
        });
        TraceWeaver.o(18349);
    }

    @Override
    public final void setSurface(Surface surface) {
        TraceWeaver.i(18353);
        this.handler.post(new ComponentRunnable(this, surface, 0));
        TraceWeaver.o(18353);
    }

    @Override
    public final void setVolume(final float volume) {
        TraceWeaver.i(18369);
        this.handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Same gain for the left and right channels; MediaPlayer expects each value in the
                // range 0.0 to 1.0.
                LocalPlayer.this.mediaPlayer.setVolume(volume, volume);
            }
        });
        TraceWeaver.o(18369);
    }

    @Override
    public final void start() {
        TraceWeaver.i(18336);
        // Start is not held back until onPrepared. Starting in the Idle or Initialized state
        // throws IllegalStateException, which doStart turns into a dispatched failure.
        this.handler.post(() -> doStart(this));
        TraceWeaver.o(18336);
    }

    /**
     * Runs on the media looper. A failed start sends (2, 2001) to the dispatcher and returns
     * before the onPrepared call; otherwise onPrepared is dispatched.
     */
    public static void doStart(LocalPlayer localPlayer) {
        PlayerEventHandler playerEventHandler = localPlayer.eventDispatcher;
        try {
            localPlayer.mediaPlayer.start();
        } catch (Throwable th) {
            playerEventHandler.onVideoSize(2, 2001);
            return;
        }
        playerEventHandler.onPrepared();
    }

    /**
     * On failure this sends (2, 2002). On success it posts a DispatchRunnable through ThreadHelper
     * instead of calling the dispatcher inline.
     */
    public static void doPause(LocalPlayer localPlayer) {
        PlayerEventHandler playerEventHandler = localPlayer.eventDispatcher;
        try {
            localPlayer.mediaPlayer.pause();
        } catch (Throwable th) {
            playerEventHandler.onVideoSize(2, 2002);
            return;
        }
        TraceWeaver.i(16796);
        ThreadHelper.post(new DispatchRunnable(playerEventHandler, 0));
        TraceWeaver.o(16796);
    }

    public static void applySurface(LocalPlayer localPlayer, Surface surface) {
        // A null surface detaches the current one, as ReleaseTask does, which leaves playback
        // audio-only.
        localPlayer.mediaPlayer.setSurface(surface);
    }

    public static void prepareSource(LocalPlayer localPlayer, DataSource2 dataSource2) {
        // A URL that LogTags.isInvalid rejects is reported as (2, 1003) and no source is set, so a
        // later prepareAsync fails and that failure is only logged.
        if (LogTags.isInvalid(dataSource2.getUrl())) {
            localPlayer.eventDispatcher.onVideoSize(2, 1003);
            return;
        }
        Uri parse = Uri.parse(dataSource2.getUrl());
        HashMap hashMap = new HashMap();
        // Headers are added only for non-empty values. For example, cookies "a=1", an empty user
        // agent and referer "r" give Cookie=a=1 and Referer=r, plus the fixed entry below.
        if (!TextUtils.isEmpty(dataSource2.getCookies())) {
            hashMap.put("Cookie", dataSource2.getCookies());
        }
        if (!TextUtils.isEmpty(dataSource2.getUserAgent())) {
            hashMap.put("User-Agent", dataSource2.getUserAgent());
        }
        if (!TextUtils.isEmpty(dataSource2.getReferer())) {
            hashMap.put("Referer", dataSource2.getReferer());
        }
        // Added for every source, whatever the other fields hold.
        hashMap.put("allow-cross-domain-redirect", "false");
        try {
            localPlayer.mediaPlayer.setDataSource(localPlayer.context, parse, hashMap);
        } catch (Throwable th) {
            // The failure is only logged; nothing is dispatched.
            Logger2.errorWithThrowable(localPlayer.tag, th, "setDataSource", new Object[0]);
        }
    }

    public static void prepareAsync(LocalPlayer localPlayer) {
        try {
            localPlayer.mediaPlayer.prepareAsync();
        } catch (Throwable th) {
            // Only exceptions thrown synchronously land here; problems found during the
            // asynchronous preparation arrive through PlayerListener.onError.
            Logger2.errorWithThrowable(localPlayer.tag, th, "Unable to prepare MediaPlayer.", new Object[0]);
        }
    }

    public static void releasePlayer(LocalPlayer localPlayer) {
        // Because it was posted, this runs after every command posted before destroy; the release
        // itself then happens in a ReleaseTask.
        ThreadHelper.executeOnPool(localPlayer.new ReleaseTask(localPlayer.mediaPlayer));
    }
}
