/*
 * Wraps one SimpleExoPlayer at a time behind the AbsMediaPlayer interface. setSource drops any
 * current player, builds a new one, applies the stored audio-focus flag, volume and surface to it,
 * enters state 2 and prepares a media source. The source is picked by the cache flag and by
 * whether headers are present. Settings made while no player exists are kept in fields and applied
 * by the next setSource, and play() after stop() rebuilds the player from the saved content.
 * Released players are detached here and released on a pool thread through ReleasePlayerTask.
 */
package app.player2;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import app.player.AbsMediaPlayer;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.heytap.heytapplayer.source.SingleUriMediaSource;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.io.File;
import java.util.Map;

import thread.pool.ThreadPools;

public final class ExoMediaPlayer extends AbsMediaPlayer implements Player.EventListener, VideoListener {
    private Context mCtx;
    /**
     * One cache shared by all instances, created lazily by getCache; it stays null if creation
     * fails, so every later call tries again.
     */
    private static Cache sharedCache;

    /**
     * mPlayer is cleared before the old player is touched, so getters already return their
     * no-player defaults. Listeners are removed so the dying player no longer calls back into this
     * object. release() then runs on a pool thread and does not block the caller.
     */
    private void cleanUpPlayer() {
        TraceWeaver.i(147586);
        logPlayerState("cleanUpPlayer:");
        SimpleExoPlayer p = mPlayer;
        mPlayer = null;
        if (p != null) {
            p.removeListener(ExoMediaPlayer.this);
            p.removeVideoListener(ExoMediaPlayer.this);
            ThreadPools.getExecutor().execute(new ReleasePlayerTask(p));
        }
        TraceWeaver.o(147586);
    }

    /**
     * Starts in state 1 with audio-focus handling on; mMuted stays null until setLooping is
     * called, so a new player keeps its default volume.
     */
    public ExoMediaPlayer(Context ctx, boolean useCache) {
        TraceWeaver.i(147573);
        mState2 = 1;
        mHandleAudioFocus = true;
        mCtx = ctx.getApplicationContext();
        mUseCache = useCache;
        TraceWeaver.o(147573);
    }

    /**
     * We're keeping this static so we'd have only 1 cache for all instances
     */
    private static synchronized Cache getCache(Context ctx) {
        // Synchronized so that concurrent first calls create only one SimpleCache. It sits in a
        // "feed" folder under the external cache dir, with least-recently-used eviction above 100
        // * 1024 * 1024 = 104,857,600 bytes. A failure is logged and null is returned.
        TraceWeaver.i(147577);
        if (null == sharedCache) {
            try {
                sharedCache = new SimpleCache(new File(ctx.getExternalCacheDir(), "feed"),
                        new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024));
            } catch (Throwable eig) {
                LogTool.w("ExoMediaPlayer", "FeedWarn getCache: ", eig);
            }
        }
        Cache cache = sharedCache;
        TraceWeaver.o(147577);
        return cache;
    }

    /**
     * Progressive source over the default data source, wrapped in the shared cache when one is
     * available. Any failure while setting up the cache is logged, and the uncached factory is
     * used instead.
     */
    static MediaSource createMediaSource2(Context ctx,
            String url) {
        TraceWeaver.i(147580);
        DataSource.Factory baseFactory = new
                DefaultDataSourceFactory(ctx, Util.getUserAgent(ctx, ctx.getPackageName()));
        DataSource.Factory dataSourceFactory = baseFactory;
        try {
            Cache cache = getCache(ctx);
            if (cache != null) {
                dataSourceFactory = new CacheDataSourceFactory(cache, baseFactory);
            }
        } catch (Throwable eig) {
            LogTool.w("ExoMediaPlayer", "FeedWarn createMediaSource: ", eig);
        }

        MediaSource videoSource = new ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(url));
        TraceWeaver.o(147580);
        return videoSource;
    }

    /**
     * The headers become default request properties of the HTTP factory, which
     * DefaultDataSourceFactory uses for http(s) URIs. The result is wrapped in the shared cache
     * when getCache returns one.
     */
    static MediaSource createMediaSourceWithHeaders(Context ctx, String url,
            Map<String, String> headers) {
        DefaultHttpDataSourceFactory httpFactory =
                new DefaultHttpDataSourceFactory(Util.getUserAgent(ctx, ctx.getPackageName()));
        httpFactory.getDefaultRequestProperties().set(headers);
        DataSource.Factory factory = new DefaultDataSourceFactory(ctx, httpFactory);
        Cache cache = getCache(ctx);
        if (cache != null) {
            factory = new CacheDataSourceFactory(cache, factory);
        }
        return new ProgressiveMediaSource.Factory(factory).createMediaSource(Uri.parse(url));
    }

    /** The headers as name/value pairs for SingleUriMediaSource, or null when there are none. */
    static String[] toHeaderPairs(Map<String, String> headers) {
        if (headers == null || headers.isEmpty()) {
            return null;
        }
        // Two slots per entry, key then value, in the map's iteration order; {A=1, B=2} gives [A,
        // 1, B, 2].
        String[] pairs = new String[headers.size() * 2];
        int i = 0;
        for (Map.Entry<String, String> e : headers.entrySet()) {
            pairs[i++] = e.getKey();
            pairs[i++] = e.getValue();
        }
        return pairs;
    }

    private void logPlayerState(String msg) {
        TraceWeaver.i(147583);
        LogTool.d("ExoMediaPlayer",
                msg + ", mState = " + stateName(mState2) + ", mPlayer = " + mPlayer + ", mContent = " + mContent);
        TraceWeaver.o(147583);
    }

    /**
     * A repeated state is ignored, so listeners never get the same state twice in a row; state 0
     * is stored but never notified.
     */
    private void setState2(int newState2) {
        TraceWeaver.i(147582);
        if (newState2 == mState2) {
            TraceWeaver.o(147582);
            return;
        }
        logPlayerState("Entering state " + stateName(newState2) + " from state " + stateName(mState2));
        mState2 = newState2;
        if (mState2 != 0) {
            notifyStateChanged(mState2);
        }
        TraceWeaver.o(147582);
    }

    /**
     * The player is released before entering state 32; play() checks for that state to rebuild the
     * player from mContent.
     */
    @Override
    public final void stop() {
        TraceWeaver.i(147610);
        logPlayerState("stop: ");
        cleanUpPlayer();
        // 32: stopped state
        setState2(32);
        TraceWeaver.o(147610);
    }

    @Override
    public final void setDataSource(String url, Map<String, String> headers) {
        TraceWeaver.i(147587);
        setSource(url, headers, false);
        TraceWeaver.o(147587);
    }

    /**
     * Order matters here. cleanUpPlayer runs first so only one player is live, and mPlayer is
     * assigned before setMuted so the audio attributes reach the new player. When autoPlay is
     * true, playback starts on its own once prepare finishes.
     */
    public final void setSource(String url, Map<String, String> headers, boolean autoPlay) {
        TraceWeaver.i(147588);
        logPlayerState("setUp: source = " + url + ", headers = " + headers);
        cleanUpPlayer();

        SimpleExoPlayer player;

        player = new SimpleExoPlayer.Builder(mCtx).build();
        if (autoPlay) {
            player.setPlayWhenReady(true);
        }

        mPlayer = player;
        notifyStopped();
        // Re-applies the stored audio-focus flag, since setMuted only configures a player once
        // mPlayer is non-null.
        setMuted(mHandleAudioFocus);
        mContent = new PlayerContent(url, headers);
        player.addListener(this);
        player.addVideoListener(this);
        // Null means setLooping was never called, so the player's default volume is left alone.
        if (mMuted != null) {
            player.setVolume(mMuted ? 0 : 1);
        }
        // A failure to attach the stored surface is only logged; setup goes on without video
        // output.
        try {
            Surface s = mSurface;
            if (s != null) {
                player.setVideoSurface(s);
            }
        } catch (Exception e) {
            TraceWeaver.i(147584);
            LogTool.w("ExoMediaPlayer", "FeedWarn setUp, mState = " + stateName(mState2)
                    + ", mPlayer = " + mPlayer + ", mContent = " + mContent, e);
            TraceWeaver.o(147584);
        }


        // 2: buffering state
        setState2(2);
        MediaSource mediaSource;
        // Only the cached path goes through the shared cache; both paths send the headers.
        if (!mUseCache) {
            mediaSource = new SingleUriMediaSource(Uri.parse(url), null, toHeaderPairs(headers), null, false);
        } else if (headers != null && !headers.isEmpty()) {
            mediaSource = createMediaSourceWithHeaders(mCtx, url, headers);
        } else {
            mediaSource = createMediaSource2(mCtx, url);
        }
        LogTool.d("ExoMediaPlayer", "setUp: mediaSource = " + mediaSource);
        player.prepare(mediaSource);
        TraceWeaver.o(147588);
    }

    @Override
    public final int getBufferPercentage() {
        TraceWeaver.i(147619);
        SimpleExoPlayer p = mPlayer;
        if (p != null) {
            int percentage = p.getBufferedPercentage();
            TraceWeaver.o(147619);
            return percentage;
        }
        TraceWeaver.o(147619);
        return 0;
    }

    /** The audio session of the current player, or 0 when there is none. */
    @Override
    public final int getAudioSessionId() {
        SimpleExoPlayer p = mPlayer;
        return p != null ? p.getAudioSessionId() : 0;
    }

    @Override
    public final long getDuration() {
        TraceWeaver.i(147615);
        SimpleExoPlayer p = mPlayer;
        if (p != null) {
            long duration = p.getDuration();
            TraceWeaver.o(147615);
            return duration;
        }
        TraceWeaver.o(147615);
        return -1L;
    }

    @Override
    public final int getState() {
        TraceWeaver.i(147617);
        int i = mState2;
        TraceWeaver.o(147617);
        return i;
    }

    @Override
    public final int getPlayerType() {
        TraceWeaver.i(147624);
        TraceWeaver.o(147624);
        return 2;
    }

    @Override
    public final int getVideoHeight() {
        TraceWeaver.i(147623);
        SimpleExoPlayer p = mPlayer;
        if (p != null) {
            Format player = p.getVideoFormat();
            int height = player != null ? player.height : 0;
            TraceWeaver.o(147623);
            return height;
        }
        TraceWeaver.o(147623);
        return 0;
    }

    @Override
    public final int getVideoWidth() {
        TraceWeaver.i(147620);
        SimpleExoPlayer p = mPlayer;
        if (p != null) {
            Format player = p.getVideoFormat();
            int width = player != null ? player.width : 0;
            TraceWeaver.o(147620);
            return width;
        }
        TraceWeaver.o(147620);
        return 0;
    }

    @Override
    public final long getCurrentPosition() {
        TraceWeaver.i(147614);
        SimpleExoPlayer p = mPlayer;
        if (p != null) {
            long currentPosition = p.getCurrentPosition();
            TraceWeaver.o(147614);
            return currentPosition;
        }
        TraceWeaver.o(147614);
        return -1L;
    }

    @Override
    public final boolean isLooping() {
        TraceWeaver.i(147596);
        boolean z = mMuted != null && mMuted;
        TraceWeaver.o(147596);
        return z;
    }

    @Override
    public final void setLooping(boolean looping) {
        TraceWeaver.i(147598);
        mMuted = looping;
        SimpleExoPlayer p = mPlayer;
        if (p != null) {
            p.setVolume(looping ? 0 : 1);
        }
        TraceWeaver.o(147598);
    }

    @Override
    public final boolean pause() {
        TraceWeaver.i(147603);
        logPlayerState("pause: ");
        SimpleExoPlayer p = mPlayer;
        if (p != null) {
            p.setPlayWhenReady(false);
            // 16: paused state
            setState2(16);
        }
        TraceWeaver.o(147603);
        return true;
    }

    @Override
    public final boolean play() {
        TraceWeaver.i(147601);
        logPlayerState("play: ");
        SimpleExoPlayer p = mPlayer;
        if (p == null) {
            TraceWeaver.i(147581);
            boolean z = false;
            if (mState2 == 32) {
                z = true;
            }
            TraceWeaver.o(147581);
            if (z) {// was stopped
                PlayerContent content = mContent;
                if (content != null) {
                    setSource(content.source, content.headers, true);
                    TraceWeaver.o(147601);
                    return true;
                }
                TraceWeaver.o(147601);
                return false;
            }
        }
        if (p != null) {
            p.setPlayWhenReady(true);
        }
        TraceWeaver.o(147601);
        return true;
    }

    @Override
    public final boolean seekTo(int time) {
        TraceWeaver.i(147611);
        SimpleExoPlayer p = mPlayer;
        if (p != null) {
            p.seekTo(time);
        }
        TraceWeaver.o(147611);
        return true;
    }

    @Override
    public final void setMuted(boolean muted) {
        TraceWeaver.i(147605);
        logPlayerState("setHandleAudioFocus: " + muted);
        mHandleAudioFocus = muted;
        if (mPlayer != null) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MOVIE)
                    .build();
            mPlayer.setAudioAttributes(audioAttributes, mHandleAudioFocus);
        }
        TraceWeaver.o(147605);
    }

    @Override
    public final void setStartPosition(long pos) {
        TraceWeaver.i(147626);
        TraceWeaver.o(147626);
    }

    @Override
    public final void setSurface(Surface surface) {
        TraceWeaver.i(147594);
        mSurface = surface;
        SimpleExoPlayer p = mPlayer;
        if (p != null) {
            p.setVideoSurface(mSurface);
        }
        TraceWeaver.o(147594);
    }

    /**
     * Values used in this class: 1 initial, 2 buffering, 16 paused, 32 stopped; 0 is never
     * notified.
     */
    private int mState2;

    private SimpleExoPlayer mPlayer;
    private Surface mSurface;
    private final boolean mUseCache;

    private PlayerContent mContent;
    private boolean mHandleAudioFocus;

    private Boolean mMuted;// holds the mute value till we create the exomedia player
}
