/*
 * Wraps one process-wide media player in a FrameLayout that shows video through an alpha-capable
 * GL texture view, and lets several such views take turns driving it. A view owns the shared
 * player while the player's listener is that view. start() claims it by registering itself, and
 * release() hands it to an empty listener. seekTo, pause, release and getPlayState act only for
 * the owner. Texture callbacks post to the main thread, where a Surface is built over the newest
 * SurfaceTexture. Player callbacks set the video size once, make the view opaque and forward state
 * changes to listeners.
 */
package com.ixtavio.ca.mediaplayer.api.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.func.avp.api.scale.ScaleType;
import com.ixtavio.cmn.func.avp.apiimpl.widget.AlphaVideoGLTextureView;
import com.ixtavio.feed.api.view.PlayerView;

import com.ixtavio.cmn.func.avp.api.AlphaVideoManager;
import com.ixtavio.cmn.func.avp.api.IAlphaVideoView;
import app.player.AbsMediaPlayer;
import media.player2.MediaPlayerManager2;
import media.callback.TextureCallback;
import video.VideoSizeInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each TraceWeaver.i call is matched by a TraceWeaver.o with the same number on every way out of a
 * method, including early returns. A new return path therefore needs its own o call before it.
 */
public class AvpMediaPlayerView extends FrameLayout implements TextureCallback, AbsMediaPlayer.PlayerListener {
    /**
     * Shared with every other instance through PlayerManagerHolder. Comparing its listener with
     * this view decides ownership.
     */
    private final AbsMediaPlayer playerManager;
    /**
     * In start(), 0 leaves the player's mute state alone, 1 mutes and any other value unmutes.
     * start() rewrites a nonzero value to 1 or 2.
     */
    private int playWithMute = 1;
    /**
     * Surface work runs through this handler, so surface and surfaceTexture are only swapped and
     * released on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lets onStateChanged iterate while addListener runs. A listener added twice is
     * notified twice.
     */
    private final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Set by setUp; start() returns false while it is null.
     */
    private PlayerContent playerContent;
    /**
     * Null when creation failed or produced no view; setVideoSizeInfo then only logs.
     */
    private AlphaVideoGLTextureView alphaVideoView;
    private AvpPlayerController viewAttacher;
    /**
     * True once start() has handed playerContent to the player. setUp and release clear it, so the
     * next start() sets the data source again.
     */
    private boolean setUpInternal;
    /**
     * Lets onVideoSizeChanged apply only the first size report until release() clears it.
     */
    private boolean hasSetVideoSize;
    /**
     * Latest Surface built over surfaceTexture; start() passes it to the player when it exists.
     */
    private Surface surface;
    private SurfaceTexture surfaceTexture;

    public AvpMediaPlayerView(@NonNull Context context) {
        // Delegates all setup to the two-argument constructor with no attributes.
        this(context, null);
        TraceWeaver.i(146670);
        TraceWeaver.o(146670);
    }

    public AvpMediaPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(146673);
        TraceWeaver.i(146696);
        // The context of the first view to reach the holder fixes the player for every later view.
        AbsMediaPlayer playerManager = PlayerManagerHolder.getInstance(context).getPlayerManager();
        TraceWeaver.o(146696);
        this.playerManager = playerManager;
        TraceWeaver.i(146693);
        AvpPlayerController controller = new AvpPlayerController(this);
        TraceWeaver.o(146693);
        this.viewAttacher = controller;
        TraceWeaver.i(146676);

        try {
            // If the returned view is of another type, the cast throws before assignment and the
            // catch below handles it, leaving alphaVideoView null with no child added.
            IAlphaVideoView alphaVideoTextureView = AlphaVideoManager.getInstance().createView(context);
            this.alphaVideoView = (AlphaVideoGLTextureView) alphaVideoTextureView;
            View view = alphaVideoTextureView != null ? alphaVideoTextureView.getView() : null;
            if (view != null) {
                // This view then receives onTextureUpdated and onTextureReleased from the GL view.
                this.alphaVideoView.setSurfaceListener(this);
                this.alphaVideoView.setScaleType(ScaleType.SCALE_ASPECT_FILL);
                this.alphaVideoView.setErrorMonitor(new AvpErrorListener(this));
                // The video fills this layout.
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            log("create AlphaVideoView=" + this.alphaVideoView + ",view=" + view);
        } catch (Throwable t) {
            LogTool.w("create AlphaVideoView error", t);
        }
        TraceWeaver.o(146676);
        TraceWeaver.o(146673);
    }

    protected final boolean isCurrentPlayer() {
        TraceWeaver.i(146757);
        // Reference comparison, so only the view most recently registered through setListener
        // counts as current.
        boolean isCurrent = playerManager.getListener() == this;
        TraceWeaver.o(146757);
        return isCurrent;
    }

    protected final void log(String msg) {
        TraceWeaver.i(146796);
        LogTool.i("AvpMediaPlayerView",
                msg + ", mPlayerContent = " + this.playerContent + ", View = "
                        + this);
        TraceWeaver.o(146796);
    }

    /**
     * Reads the shared player without an ownership check, as do getCurrentPosition and
     * getDuration, so it may report on another view's playback.
     */
    public int getBufferPercentage() {
        TraceWeaver.i(146749);
        int percentage = playerManager.getBufferPercentage();
        TraceWeaver.o(146749);
        return percentage;
    }

    public long getCurrentPosition() {
        TraceWeaver.i(146746);
        long position = playerManager.getCurrentPosition();
        TraceWeaver.o(146746);
        return position;
    }

    public long getDuration() {
        TraceWeaver.i(146744);
        long duration = playerManager.getDuration();
        TraceWeaver.o(146744);
        return duration;
    }

    public int getPlayState() {
        TraceWeaver.i(146733);
        // A view that does not own the player reports state 1, whatever the shared player is
        // doing.
        if (!isCurrentPlayer()) {
            TraceWeaver.o(146733);
            return 1;
        }
        int state = playerManager.getState();
        TraceWeaver.o(146733);
        return state;
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(146782);
        super.onDetachedFromWindow();
        // Posted rather than run inline, so a texture swap already queued on the main thread runs
        // first and the released pair is the newest one. The player is not told about the release.
        mainHandler.post(new Runnable() {
            {
                TraceWeaver.i(146584);
                TraceWeaver.o(146584);
            }

            @Override
            public final void run() {
                TraceWeaver.i(146587);
                if (AvpMediaPlayerView.this.surface != null) {
                    AvpMediaPlayerView.this.releaseSurface(
                            AvpMediaPlayerView.this.surfaceTexture, AvpMediaPlayerView.this.surface);
                    AvpMediaPlayerView.this.surfaceTexture = null;
                    AvpMediaPlayerView.this.surface = null;
                }
                TraceWeaver.o(146587);
            }
        });
        TraceWeaver.o(146782);
    }

    @Override
    public void setVisibility(int visibility) {
        TraceWeaver.i(146777);
        super.setVisibility(visibility);
        // Any hidden state also zeroes the alpha. Only onCompleted sets it back to 1, so
        // setVisibility(VISIBLE) alone leaves the view transparent.
        if (visibility != VISIBLE) {
            setAlpha(0);
        }
        TraceWeaver.o(146777);
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        TraceWeaver.i(146779);
        log("onVideoSizeChanged:width= " + width + ",height=" + height
                + ",mHasSetVideoSize=" + this.hasSetVideoSize);
        // Only the first report after construction or release is applied; later size changes are
        // logged and ignored.
        if (!this.hasSetVideoSize) {
            setVideoSizeInfo(width, height);
            this.hasSetVideoSize = true;
        }
        TraceWeaver.o(146779);
    }

    @Override
    public final void onTextureUpdated(SurfaceTexture surfaceTexture) {
        TraceWeaver.i(146755);
        // Posted to mainHandler so that every write to surface and surfaceTexture happens on the
        // main thread, together with the release in onDetachedFromWindow.
        this.mainHandler.post(new Runnable() {
            {
                TraceWeaver.i(146574);
                TraceWeaver.o(146574);
            }

            @Override
            public final void run() {
                TraceWeaver.i(146575);
                AvpMediaPlayerView.this
                        .log("onSurfaceTextureAvailable: " + surfaceTexture);
                // The new Surface is created before the old pair is released. The player gets it
                // only afterwards and only if this view owns the player; a non-owner keeps it for
                // start().
                SurfaceTexture oldSurfaceTexture = AvpMediaPlayerView.this.surfaceTexture;
                Surface oldSurface = AvpMediaPlayerView.this.surface;
                AvpMediaPlayerView.this.surfaceTexture = surfaceTexture;
                AvpMediaPlayerView.this.surface = new Surface(surfaceTexture);
                AvpMediaPlayerView.this.releaseSurface(oldSurfaceTexture, oldSurface);
                if (AvpMediaPlayerView.this.isCurrentPlayer()) {
                    playerManager.setSurface(AvpMediaPlayerView.this.surface);
                }
                TraceWeaver.o(146575);
            }
        });
        TraceWeaver.o(146755);
    }

    @Override
    public final void onTextureReleased() {
        TraceWeaver.i(146787);
        TraceWeaver.i(146793);
        // Only logs; the Surface stays held until a new texture arrives or the view detaches.
        LogTool.d("AvpMediaPlayerView",
                "onSurfaceTextureDestroyed: , mPlayerContent = null, View = "
                        + this);
        TraceWeaver.o(146793);
        TraceWeaver.o(146787);
    }

    /**
     * The position goes to the player unchanged. A non-owner gets false and nothing is sent.
     */
    public final boolean seekTo(int ms) {
        StringBuilder b;
        TraceWeaver.i(146730);
        if (!isCurrentPlayer()) {
            TraceWeaver.o(146730);
            return false;
        }
        b = new StringBuilder();
        b.append("seekTo: ");
        b.append(ms);
        log(b.toString());
        playerManager.seekTo(ms);
        TraceWeaver.o(146730);
        return true;
    }

    /**
     * Takes effect at the next start(); nothing is sent to the player here.
     */
    public void setPlayWithMute(int i) {
        StringBuilder b;
        TraceWeaver.i(146716);
        b = new StringBuilder();
        b.append("setPlayWithMute: ");
        b.append(i);
        log(b.toString());
        this.playWithMute = i;
        TraceWeaver.o(146716);
    }

    @Override
    public final void onAttached() {
        TraceWeaver.i(146759);
        log("onBind: ");
        TraceWeaver.o(146759);
    }

    public final boolean pause() {
        TraceWeaver.i(146729);
        if (!isCurrentPlayer()) {
            TraceWeaver.o(146729);
            return false;
        }
        log("pause: ");
        playerManager.pause();
        TraceWeaver.o(146729);
        return true;
    }

    /**
     * Only records the content and leaves the player untouched until start(). Clearing
     * setUpInternal makes start() send this source even if this view already owns the player.
     */
    public final void setUp(String url) {
        TraceWeaver.i(146722);
        log("setUp: url = " + url + ", headers = null");
        this.playerContent = new PlayerContent(url);
        this.setUpInternal = false;
        TraceWeaver.o(146722);
    }

    /**
     * Returns false only when no content was set. Otherwise it returns true, either early when the
     * state is already 8 or after calling play().
     */
    public final boolean start() {
        TraceWeaver.i(146724);
        log("start: ");
        TraceWeaver.i(146682);
        boolean contentNotNull = this.playerContent != null;
        TraceWeaver.o(146682);
        if (!contentNotNull) {
            TraceWeaver.o(146724);
            return false;
        }

        TraceWeaver.i(146736);
        // Until this view owns the player, getPlayState() gives 1, so a non-owner always goes on
        // to setup.
        boolean isPlaying = getPlayState() == 8;
        TraceWeaver.o(146736);
        if (isPlaying) {
            TraceWeaver.o(146724);
            return true;
        }
        TraceWeaver.i(146685);
        TraceWeaver.i(146682);
        boolean contentNotNull2 = this.playerContent != null;
        TraceWeaver.o(146682);
        AbsMediaPlayer playerManager = this.playerManager;
        if (!contentNotNull2) {
            TraceWeaver.o(146685);
        } else {
            log("setUpInternal: mPlayerContent = " + this.playerContent + ", mSetUpInternal = " + this.setUpInternal);
            // Setup is skipped only when this view still owns the player and has already sent its
            // source. For example, if view A set up and view B then started, A is no longer
            // current, so A's next start() resends its source and surface.
            if (isCurrentPlayer() && this.setUpInternal) {
                TraceWeaver.o(146685);
            } else {
                this.setUpInternal = true;
                playerManager.setListener(this);
                PlayerContent playerSource = this.playerContent;
                playerManager.setDataSource(playerSource.source, playerSource.headers);
                Surface surface = this.surface;
                if (surface != null) {
                    playerManager.setSurface(surface);
                }
                TraceWeaver.o(146685);
            }
        }
        // Makes this view the listener on every path, including the one where setup was skipped.
        playerManager.setListener(this);
        log("start: internal");
        int playWithMute = this.playWithMute;
        // Example: with playWithMute 2, mute is false, so setMuted(false) runs and 2 is stored
        // back. With 0 this block is skipped and the player keeps its current mute state.
        if (playWithMute != 0) {
            boolean mute = playWithMute == 1;
            TraceWeaver.i(146719);
            if (!isCurrentPlayer()) {
                TraceWeaver.o(146719);
            } else {
                log("mute: " + mute);
                playerManager.setMuted(mute);
                setPlayWithMute(mute ? 1 : 2);
                TraceWeaver.o(146719);
            }
        }
        TraceWeaver.i(146737);
        // State 64 first rewinds to position 0 through seekTo, which succeeds because this view
        // now owns the player.
        boolean isCompleted = getPlayState() == 64;
        TraceWeaver.o(146737);
        if (isCompleted) {
            seekTo(0);
        }
        playerManager.play();
        TraceWeaver.o(146724);
        return true;
    }

    @Override
    public final void onCompleted() {
        TraceWeaver.i(146774);
        log("onRenderingStart: ");
        // The only place alpha is restored after setVisibility has hidden the view.
        setAlpha(1.0f);
        TraceWeaver.o(146774);
    }

    @Override
    public final void onDetached() {
        TraceWeaver.i(146761);
        log("onUnbind: ");
        TraceWeaver.o(146761);
    }

    @Override
    public final void onError(int what, int extra, Bundle extras, Throwable throwable) {
        TraceWeaver.i(146768);
        log("onError: type = " + what + ", extra = " + extra + ", extras = " + extras
                + ", error = " + throwable);
        TraceWeaver.o(146768);
    }

    public final boolean release() {
        TraceWeaver.i(146752);
        if (!isCurrentPlayer()) {
            TraceWeaver.o(146752);
            return false;
        }
        AbsMediaPlayer playerManager = this.playerManager;
        // Stops the shared player and clears setup and the applied size. It then detaches this
        // view as listener, so isCurrentPlayer() turns false, while the Surface is kept for a
        // later start().
        playerManager.stop();
        this.setUpInternal = false;
        this.hasSetVideoSize = false;
        playerManager.setListener(AbsMediaPlayer.EMPTY_LISTENER, false);
        log("release: ");
        TraceWeaver.o(146752);
        return true;
    }

    @Override
    public final void onStateChanged(int state) {
        StringBuilder b;
        TraceWeaver.i(146771);
        b = new StringBuilder();
        b.append("onStateChanged: ");
        b.append(AbsMediaPlayer.stateName(state));
        b.append(",view=");
        b.append(this);
        log(b.toString());
        // Listeners are notified in the order they were added, on the thread that calls
        // onStateChanged.
        Iterator<StateListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onStateChanged(state);
        }
        TraceWeaver.o(146771);
    }

    @Override
    public final void onStopped() {
        TraceWeaver.i(146764);
        TraceWeaver.o(146764);
    }

    public final void setVideoSizeInfo(int width, int height) {
        TraceWeaver.i(146704);

        try {
            IAlphaVideoView videoView = this.alphaVideoView;
            // A missing view only logs, so hasSetVideoSize is not set here; onVideoSizeChanged
            // still sets it afterwards.
            if (videoView == null) {
                LogTool.w("AvpMediaPlayerView", "setVideoSizeInfo error,mAlphaVideoView is null");
            } else {
                VideoSizeInfo.Builder b = new VideoSizeInfo.Builder();
                TraceWeaver.i(149979);
                TraceWeaver.o(149979);
                b.setWidth(width);
                b.setHeight(height);
                videoView.setVideoSizeInfo(b.build());
                this.hasSetVideoSize = true;
            }
        } catch (Throwable t) {
            LogTool.w("AvpMediaPlayerView", "setVideoSizeInfo error", t);
        } finally {
            TraceWeaver.o(146704);
        }

    }

    /**
     * Either argument may be null, and each non-null one is released on its own.
     */
    private void releaseSurface(SurfaceTexture surfaceTexture, Surface surface) {
        TraceWeaver.i(146687);
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
        TraceWeaver.o(146687);
    }

    public final void addListener(StateListener stateListener) {
        TraceWeaver.i(146800);
        // Null is ignored. This class offers no way to remove a listener, so added ones stay for
        // the view's lifetime.
        if (stateListener == null) {
            TraceWeaver.o(146800);
        } else {
            this.listeners.add(stateListener);
            TraceWeaver.o(146800);
        }
    }

    public final void setPlayerView(PlayerView playerView, long delay) {
        TraceWeaver.i(146701);
        // Delegates to the controller created in the constructor, passing the delay through
        // unchanged.
        this.viewAttacher.bindPlayer(playerView, delay);
        TraceWeaver.o(146701);
    }

    public static abstract class StateListener {
        public abstract void onStateChanged(int i);

        public StateListener() {
            TraceWeaver.i(146628);
            TraceWeaver.o(146628);
        }
    }

    /**
     * Headers are always null because the only constructor sets them so; start() passes them to
     * setDataSource as they are.
     */
    protected static final class PlayerContent {
        public final Map<String, String> headers;
        public final String source;

        PlayerContent(String file) {
            TraceWeaver.i(146640);
            this.source = file;
            this.headers = null;
            TraceWeaver.o(146640);
        }

        /**
         * This text is what log() appends to every message as the current content.
         */
        @Override
        public final String toString() {
            StringBuilder b;
            TraceWeaver.i(146641);
            b = new StringBuilder();
            b.append("PlayerContent{source='");
            b.append(this.source);
            b.append('\'');
            b.append(", headers=");
            b.append(this.headers);
            b.append('}');
            String result = b.toString();
            TraceWeaver.o(146641);
            return result;
        }
    }

    /**
     * Lazily creates one player for the whole process using double-checked locking. volatile makes
     * the fully built holder visible to other threads.
     */
    private static final class PlayerManagerHolder {
        private static volatile PlayerManagerHolder instance;
        private final AbsMediaPlayer playerManager;

        private PlayerManagerHolder(Context context) {
            TraceWeaver.i(146603);
            // Only the context from the first caller is used; contexts passed later are ignored.
            MediaPlayerManager2 mediaPlayerManager2 = MediaPlayerManager2.getInstance(context);
            MediaPlayerManager2.MediaPlayerConfig.MediaPlayerConfigBuilder mediaPlayerConfigBuilder2 =
                    new MediaPlayerManager2.MediaPlayerConfig.MediaPlayerConfigBuilder();
            mediaPlayerConfigBuilder2.setUseExoExtractor();
            this.playerManager = mediaPlayerManager2.getMediaPlayer(mediaPlayerConfigBuilder2.build2());
            TraceWeaver.o(146603);
        }

        public static PlayerManagerHolder getInstance(Context context) {
            TraceWeaver.i(146607);
            if (instance == null) {
                synchronized (PlayerManagerHolder.class) {
                    if (instance == null) {
                        instance = new PlayerManagerHolder(context);
                    }
                }
            }
            PlayerManagerHolder holder = instance;
            TraceWeaver.o(146607);
            return holder;
        }

        public final AbsMediaPlayer getPlayerManager() {
            TraceWeaver.i(146612);
            TraceWeaver.o(146612);
            return this.playerManager;
        }
    }
}
