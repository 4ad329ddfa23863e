/*
 * Hosts video playback in a FrameLayout: a TextureView supplies the Surface, and an ImageView
 * thumbnail sits on top until frames render. setUp2 stores the content, and start or prepare binds
 * the AbsMediaPlayer to it through setUpInternalPlayer, which sets the listener, the data source
 * and any ready Surface. The player reports back through onStateChanged, onError, onCompleted and
 * onVideoSizeChanged, which update the thumbnail, the loading flag and the texture size, then fan
 * out to the controller, the lifecycle listener and the state listeners. The view counts as owning
 * the player only while the player's listener is this view, so most commands and queries check
 * isCurrentPlayer first and fall back to defaults. Errors are retried by reload or release up to
 * maxRetryCount, and playCast hands the running player to another view.
 */
package com.ixtavio.ca.mediaplayer.api.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.PlayerView;

import app.player.AbsMediaPlayer;
import media.player2.MediaPlayerManager2;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Receives both texture events and player events. The player may be shared, so release replaces
 * the listener and another view's setListener takes the player over; isCurrentPlayer compares
 * identities to detect either case.
 */
public class MediaPlayerView extends FrameLayout implements TextureView.SurfaceTextureListener, AbsMediaPlayer.PlayerListener {
    /**
     * Copy-on-write, so a listener may add or remove listeners from inside onStateChanged while
     * the loop is running without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<PlayStateListener> listeners;
    @Nullable
    private PlayerLifecycleListener lifecycleListener;
    /**
     * 0 leaves the player's mute state alone, 1 mutes and 2 unmutes; startInternal applies it on
     * every start, and mute() writes 1 or 2.
     */
    private int playWithMute;
    /**
     * 0 never touches keep-screen-on. 1 keeps the screen on only while the state is 8, and any
     * other nonzero value turns it off on every state change.
     */
    private int keepScreenOnWhenPlaying;
    /**
     * When true, onDetachedFromWindow calls release().
     */
    private boolean autoReleaseOnDetached;
    private AbsMediaPlayer mediaPlayer;
    @Nullable
    private PlayerContent playerContent;
    private PlayerController controller;
    /**
     * Default used by start(); setUp2 sets it to true. When true, start refuses on a mobile
     * network while the controller is full screen.
     */
    private boolean mobileConfirm;
    /**
     * Set when focus is lost during playback, and consumed the next time focus returns.
     */
    private boolean playOnFocus;
    /**
     * True once the player has this content as its data source. It stops setUpInternalPlayer from
     * setting the source again while the view is still current, and setUp2 and release clear it.
     */
    private boolean setUpInternal;
    /**
     * Set by onError and cleared by state 8 or release; while set, startPlayback goes through
     * reload instead of a plain start.
     */
    private boolean errored;
    /**
     * Set by startInternal right after play(), and cleared by pause, release, a final error and
     * state 64.
     */
    private boolean started;
    /**
     * Counts retries since the last setUp2; release zeroes it, but retry restores its own
     * increment.
     */
    private int retryCount;
    /**
     * Bound to the main looper, so posted surface work and the thumbnail check run on the UI
     * thread even when a callback arrives on another thread.
     */
    private final Handler handler;
    private int maxRetryCount;
    protected TextureView textureView;
    protected FrameLayout textureContainer;
    protected ImageView thumbnail;
    protected FrameLayout containerLayout;
    /**
     * Wraps surfaceTexture; the two are always replaced and released as a pair.
     */
    private Surface surface;
    private SurfaceTexture surfaceTexture;
    /**
     * 0 lets both texture layers fill the view, 1 fits the video's aspect, and 2 fits textureRatio
     * when it is set (see fitTextureSize).
     */
    private int textureMode;
    /**
     * 0 means unset, and only mode 2 reads it.
     */
    private float textureRatio;
    /**
     * Last value given to performLoadingChanged, kept so that repeats are dropped.
     */
    private boolean loading;
    /**
     * True until the first onMeasure, which posts MediaPlayerTask exactly once.
     */
    private boolean measurePending;
    /**
     * True only inside reload, so that setUpThumbnail leaves the current frame or thumbnail alone
     * while the player is stopped and restarted.
     */
    private boolean reloading;
    /**
     * -1 disables it. A positive value goes to setStartPosition when set and again on each
     * onStopped callback.
     */
    private long maxBufferDurationMillis;
    /**
     * When false, startPlayback refuses to start, but playback already running is not stopped.
     */
    private boolean videoPlayEnable;

    /**
     * Receives every state code after the controller and the lifecycle listener have seen it.
     */
    public abstract static class PlayStateListener {

        public PlayStateListener() {
            TraceWeaver.i(147061);
            TraceWeaver.o(147061);
        }

        public abstract void onStateChanged(int state);
    }

    /**
     * Delegates to the two-argument constructor, which calls createMediaPlayer and
     * createThumbnailView before any subclass field is initialised, so overrides must not read
     * subclass fields.
     */
    public MediaPlayerView(Context context) {
        this(context, null);
        TraceWeaver.i(147124);
        TraceWeaver.o(147124);
    }

    /**
     * Builds the tree this > containerLayout > (textureContainer > textureView, thumbnail). The
     * thumbnail is added last so it draws above the video.
     */
    public MediaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(147126);
        this.listeners = new CopyOnWriteArrayList<>();
        this.playWithMute = 0;
        this.keepScreenOnWhenPlaying = 0;
        this.autoReleaseOnDetached = true;
        this.handler = new Handler(Looper.getMainLooper());
        this.maxRetryCount = 3;
        this.textureMode = 0;
        this.textureRatio = 0.0f;
        this.measurePending = true;
        this.maxBufferDurationMillis = -1;
        this.videoPlayEnable = true;
        // Runs the overridable factory during construction; see the note on the one-argument
        // constructor.
        this.mediaPlayer = createMediaPlayer(context);
        TraceWeaver.i(147128);
        this.containerLayout = new FrameLayout(context);
        setBackgroundColor(Color.BLACK);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        addView(this.containerLayout, params);

        TraceWeaver.i(147155);
        this.textureContainer = new FrameLayout(context);
        TextureView textureView = new TextureView(context);
        this.textureView = textureView;
        textureView.setSurfaceTextureListener(this);
        this.textureContainer.addView(this.textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Index 0 keeps the texture behind any view added later, such as the thumbnail.
        this.containerLayout.addView(this.textureContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        TraceWeaver.o(147155);

        ImageView imageView = createThumbnailView(context);
        this.thumbnail = imageView;
        // FIT_XY stretches any image to the full view, whatever its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // -1 and -1 are MATCH_PARENT for both width and height.
        this.containerLayout.addView(this.thumbnail, -1, -1);
        TraceWeaver.o(147128);
        TraceWeaver.o(147126);
    }

    /**
     * Subclasses may return a custom ImageView; the constructor still forces FIT_XY on it.
     */
    protected ImageView createThumbnailView(Context context) {
        TraceWeaver.i(147175);
        ImageView view = new ImageView(context);
        TraceWeaver.o(147175);
        return view;
    }

    /**
     * Subclasses may supply another player. playCast also calls this to give the casting view a
     * fresh player.
     */
    protected AbsMediaPlayer createMediaPlayer(Context context) {
        TraceWeaver.i(147173);
        AbsMediaPlayer player = MediaPlayerManager2.getInstance(context).getDefaultMediaPlayer();
        TraceWeaver.o(147173);
        return player;
    }

    /**
     * Binds the player to the current content without calling play(); it does nothing before
     * setUp2.
     */
    public final void prepare() {
        TraceWeaver.i(147177);
        logInfo("prepare");
        setUpInternalPlayer();
        TraceWeaver.o(147177);
    }

    /**
     * Only records the content and resets per-content state; the player is not touched until
     * prepare or start. Clearing setUpInternal forces the next bind to set the new data source.
     */
    public final void setUp2(@NonNull final String url, @Nullable final String imageUrl, @Nullable final Map<String, String> headers) {
        TraceWeaver.i(147180);
        logInfo("setUp: url = " + url + ", thumbnail = " + imageUrl + ", headers = " + headers);
        this.playerContent = new PlayerContent(url, imageUrl, headers);
        setUpThumbnail();
        this.setUpInternal = false;
        this.mobileConfirm = true;
        this.retryCount = 0;
        TraceWeaver.o(147180);
    }

    /**
     * Takes the player over for this view. The Surface may still be null if the texture is not
     * ready, in which case onSurfaceTextureAvailable hands it over later.
     */
    private void setUpInternalPlayer() {
        TraceWeaver.i(147132);
        TraceWeaver.i(147130);
        boolean hasPlayerContent = this.playerContent != null;
        TraceWeaver.o(147130);
        if (!hasPlayerContent) {
            TraceWeaver.o(147132);
            return;
        }
        logInfo("setUpInternal: mPlayerContent = " + this.playerContent + ", mSetUpInternal = " + this.setUpInternal);
        // Skips the bind only if both hold: the player still reports to this view and this content
        // is already bound. After a release, or after another view took the player, it binds
        // again.
        if (isCurrentPlayer() && this.setUpInternal) {
            TraceWeaver.o(147132);
            return;
        }
        this.setUpInternal = true;

        AbsMediaPlayer player = this.mediaPlayer;
        player.setListener(this);
        player.setDataSource(this.playerContent.source, this.playerContent.headers);
        if (this.surface != null) {
            player.setSurface(this.surface);
        }
        setUpThumbnail();

        PlayerLifecycleListener listener = this.lifecycleListener;
        if (listener != null) {
            listener.onSetUp();
        }
        TraceWeaver.o(147132);
    }

    /**
     * The default paints the thumbnail black; subclasses can load content.thumbnail instead.
     */
    protected void setUpThumbnailWithContent(@NonNull ImageView thumbnailView, @NonNull PlayerContent content) {
        TraceWeaver.i(147185);
        logInfo("setUpThumbnail: thumbnail = " + thumbnailView + ", playerContent = " + content);
        setThumbnailBlack(thumbnailView);
        TraceWeaver.o(147185);
    }

    /**
     * Resets the thumbnail to the content's image, or to black without content, and then tells the
     * controller.
     */
    private void setUpThumbnail() {
        TraceWeaver.i(147135);
        // During reload the thumbnail is left as it is, so the restart does not flash it over the
        // video.
        if (isReloading()) {
            TraceWeaver.o(147135);
            return;
        }
        logDebug("setUpThumbnail: ");
        ImageView thumbnail = this.thumbnail;
        PlayerContent content = this.playerContent;
        if (content != null) {
            setUpThumbnailWithContent(thumbnail, content);
        } else {
            setThumbnailBlack(thumbnail);
        }
        PlayerController controller = this.controller;
        if (controller != null) {
            controller.onThumbnailSetUp();
        }
        TraceWeaver.o(147135);
    }

    /**
     * Makes the thumbnail visible as well; onCompleted is what hides it again.
     */
    private void setThumbnailBlack(@NonNull ImageView thumbnail) {
        TraceWeaver.i(147138);
        logDebug("setThumbnailBlack: thumbnail = " + thumbnail);
        thumbnail.setImageDrawable(new ColorDrawable(Color.BLACK));
        thumbnail.setVisibility(View.VISIBLE);
        TraceWeaver.o(147138);
    }

    /**
     * Sizes textureContainer to the expected frame ratio, then sizes textureView to the video
     * ratio so it covers that frame. Example in mode 2, with a 1080x1920 view, textureRatio 1.0
     * and a 1920x1080 video: the container becomes 1080x1080, and the texture becomes 1920x1080,
     * centred and extending past the container's sides.
     */
    final void fitTextureSize() {
        TraceWeaver.i(147140);
        int textureMode = this.textureMode;
        // mode 2 may fit without a known video size, using the texture ratio
        boolean isFullScreen = textureMode == 2;
        if (!isFullScreen && textureMode != 1) {
            TraceWeaver.o(147140);
            return;
        }

        final int viewWidth = getWidth();
        final int viewHeight = getHeight();
        // The size is unknown before layout. onSizeChanged, onVideoSizeChanged and
        // onCompleted (rendering started) call this again.
        if (viewWidth <= 0 || viewHeight <= 0) {
            TraceWeaver.o(147140);
            return;
        }

        int videoWidth = getVideoWidth();
        int videoHeight = getVideoHeight();
        boolean videoFitted = (videoWidth > 0 && videoHeight > 0);
        if (!isFullScreen && !videoFitted) {
            TraceWeaver.o(147140);
            return;
        }

        // Dividing by 1f forces float division.
        final float viewRatio = viewWidth / 1f / viewHeight;
        final float videoRatio = videoHeight > 0 ? videoWidth / 1f / videoHeight : 0f;

        final float textureRatio = this.textureRatio;
        // The ratio set by setTextureRatio counts only in mode 2; otherwise the video's own ratio
        // is the target.
        final float expectTextureFrameRatio = textureRatio > 0 && isFullScreen ? textureRatio : videoRatio;
        if (expectTextureFrameRatio <= 0) {
            TraceWeaver.o(147140);
            return;
        }
        logDebug("fitTextureSize: videoWidth = " + videoWidth + ", videoHeight = " + videoHeight
                + ", viewWidth = " + viewWidth + ", viewHeight = " + viewHeight
                + ", mTextureMode = " + textureMode
                + ", textureRatio = " + textureRatio
                + ", expectTextureFrameRatio = " + expectTextureFrameRatio);

        int widthResult;
        int heightResult;
        // A target wider than the view fills the width and letterboxes the height; otherwise it
        // fills the height. Example: a 1.778 target in a 0.5625 view gives 1080 by ceil(607.5) =
        // 608.
        if (expectTextureFrameRatio > viewRatio) {
            widthResult = viewWidth;
            heightResult = (int) Math.ceil(viewWidth / expectTextureFrameRatio);
        } else {
            heightResult = viewHeight;
            widthResult = (int) Math.ceil(viewHeight * expectTextureFrameRatio);
        }

        ViewGroup.LayoutParams params = this.textureContainer.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.height = heightResult;
            layoutParams.width = widthResult;
            this.textureContainer.setLayoutParams(layoutParams);
        }

        // The inner texture keeps the video aspect. It is widened when the video is wider than the
        // frame, otherwise made taller, so one side matches the container and the other may
        // overflow it.
        if (videoRatio > 0) {
            if (videoRatio > expectTextureFrameRatio) {
                widthResult = (int) (heightResult * videoRatio);
            } else {
                heightResult = (int) (widthResult / videoRatio);
            }
            params = this.textureView.getLayoutParams();
            if (params instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
                layoutParams.height = heightResult;
                layoutParams.width = widthResult;
                this.textureView.setLayoutParams(layoutParams);
            }
        } else {
            params = this.textureView.getLayoutParams();
            if (params instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                this.textureView.setLayoutParams(layoutParams);
            }
        }

        TraceWeaver.o(147140);
    }

    /**
     * Besides states 2, 4 and 8, the started flag keeps this true from play() until pause,
     * release, an error or state 64, whatever state is reported.
     */
    public final boolean isActive() {
        TraceWeaver.i(147273);
        final int state = getPlayState();
        boolean ret = (state == 2
                || state == 4
                || state == 8
                || this.started);
        TraceWeaver.o(147273);
        return ret;
    }

    /**
     * Null is ignored, but duplicates are not, so a listener added twice is called twice per
     * state.
     */
    public final void addListener(PlayStateListener listener) {
        TraceWeaver.i(147209);
        if (null == listener) {
            TraceWeaver.o(147209);
            return;
        }
        this.listeners.add(listener);
        TraceWeaver.o(147209);
    }

    /**
     * Removes one occurrence only.
     */
    public final void removeListener(PlayStateListener listener) {
        TraceWeaver.i(147215);
        if (null == listener) {
            TraceWeaver.o(147215);
            return;
        }
        this.listeners.remove(listener);
        TraceWeaver.o(147215);
    }

    /**
     * The old listener hears onUnregistered after the swap. Passing the same listener again yields
     * onUnregistered and then onRegistered on it.
     */
    public void setPlayerLifecycleListener(PlayerLifecycleListener listener) {
        TraceWeaver.i(147206);
        PlayerLifecycleListener old = this.lifecycleListener;
        this.lifecycleListener = listener;
        if (null != old) {
            old.onUnregistered();
        }
        if (null != listener) {
            listener.onRegistered();
        }
        TraceWeaver.o(147206);
    }

    /**
     * Every log line carries the current content and the view identity, so lines from several
     * views can be told apart.
     */
    protected final void logDebug(String text) {
        TraceWeaver.i(147373);
        LogTool.d("MediaPlayerView", text + ", mPlayerContent = " + this.playerContent + ", View = " + this);
        TraceWeaver.o(147373);
    }

    protected final void logInfo(String text) {
        TraceWeaver.i(147375);
        LogTool.i("MediaPlayerView", text + ", mPlayerContent = " + this.playerContent + ", View = " + this);
        TraceWeaver.o(147375);
    }

    /**
     * A non-positive value is stored but never sent to the player.
     */
    public void setMaxBufferDurationMillis(long maxBufferDurationMillis) {
        TraceWeaver.i(147204);
        logInfo("setMaxBufferDurationMillis: " + maxBufferDurationMillis);
        this.maxBufferDurationMillis = maxBufferDurationMillis;
        if (maxBufferDurationMillis > 0) {
            this.mediaPlayer.setStartPosition(maxBufferDurationMillis);
        }
        TraceWeaver.o(147204);
    }

    public void setAutoReleaseOnDetached(boolean autoRelease) {
        TraceWeaver.i(147219);
        this.autoReleaseOnDetached = autoRelease;
        TraceWeaver.o(147219);
    }

    protected boolean isAutoReleaseOnDetached() {
        TraceWeaver.i(147338);
        boolean autoReleaseOnDetached = this.autoReleaseOnDetached;
        TraceWeaver.o(147338);
        return autoReleaseOnDetached;
    }

    /**
     * Becomes false after release, which installs EMPTY_LISTENER, or after another view sets
     * itself as the listener.
     */
    protected boolean isCurrentPlayer() {
        TraceWeaver.i(147328);
        boolean equals = this.mediaPlayer.getListener() == this;
        TraceWeaver.o(147328);
        return equals;
    }

    /**
     * mediaPlayer is assigned only by the constructor and by setMediaPlayer, which rejects null,
     * so it is null only if createMediaPlayer returned null.
     */
    public final int getPlayerMode() {
        TraceWeaver.i(147176);
        int playerMode;
        AbsMediaPlayer player = this.mediaPlayer;
        if (player != null) {
            playerMode = player.getPlayerType();
        } else {
            playerMode = 0;
        }
        TraceWeaver.o(147176);
        return playerMode;
    }

    public final boolean isPrepared() {
        TraceWeaver.i(147223);
        boolean prepared = this.mediaPlayer.isLooping();
        TraceWeaver.o(147223);
        return prepared;
    }

    /**
     * No bounds check; 0 or less disables retries, because the first increment already exceeds the
     * limit.
     */
    public void setMaxRetryCount(int maxRetryCount) {
        TraceWeaver.i(147371);
        logInfo("setMaxRetryCount: " + maxRetryCount);
        this.maxRetryCount = maxRetryCount;
        TraceWeaver.o(147371);
    }

    /**
     * With the default limit of 3, the first three errors are retried and the fourth returns
     * false, leaving onError to report it. A started view reloads at its position without the
     * mobile check; otherwise the player is just released.
     */
    private boolean retry() {
        boolean shouldRetry = false;
        TraceWeaver.i(147165);
        logInfo("retry: mRetryCount = " + this.retryCount + ", mStarted = " + this.started);
        int retryCount = ++this.retryCount;
        if (retryCount <= this.maxRetryCount) {
            if (this.started) {
                this.reload(Boolean.FALSE);
            } else {
                this.release();
            }
            shouldRetry = true;
        }
        // release() resets the counter, keep the incremented value
        this.retryCount = retryCount;
        TraceWeaver.o(147165);
        return shouldRetry;
    }

    /**
     * Uses the stored mobileConfirm, which setUp2 sets to true.
     */
    public final boolean start() {
        TraceWeaver.i(147245);
        boolean ret = this.startPlayback(this.mobileConfirm);
        TraceWeaver.o(147245);
        return ret;
    }

    public boolean startPlayback(final boolean mobileConfirm) {
        TraceWeaver.i(147247);
        if (!videoPlayEnable) {
            logInfo("start: !mVideoPlayEnable");
            TraceWeaver.o(147247);
            return false;
        }
        // An errored player is rebuilt through release and startInternal, at the position it had,
        // rather than resumed.
        if (this.errored) {
            // reload will call start internal again.
            final boolean result = this.reload(mobileConfirm);
            TraceWeaver.o(147247);
            return result;
        } else {
            final boolean result = startInternal(mobileConfirm);
            TraceWeaver.o(147247);
            return result;
        }
    }

    /**
     * Returns false without content or when the mobile check blocks the start. It returns true at
     * once if already playing, with no rebind. Otherwise it binds, marks loading, applies mute,
     * rewinds a completed player and plays.
     */
    private boolean startInternal(final boolean mobileConfirm) {
        TraceWeaver.i(147151);
        logInfo("start: " + mobileConfirm);
        this.mobileConfirm = mobileConfirm;

        TraceWeaver.i(147130);
        PlayerContent playerContent = this.playerContent;
        TraceWeaver.o(147130);
        if (playerContent == null) {
            TraceWeaver.o(147151);
            return false;
        }

        if (isPlaying()) {
            TraceWeaver.o(147151);
            return true;
        }

        final PlayerController controller = getController();
        // Blocks only when all of these hold: the flag is set, a controller exists, the network is
        // mobile and the controller is full screen.
        if (mobileConfirm && controller != null) {
            if (isMobileNetwork(getContext())) {
                if (controller.isFullScreen()) {
                    logInfo("start: showMobileConfirm");
                    TraceWeaver.o(147151);
                    return false;
                }
            }
        }

        if (controller != null) {
            controller.detach();
        }
        setUpInternalPlayer();
        // Makes sure this view receives callbacks for the play() below.
        this.mediaPlayer.setListener(this);
        logInfo("start: internal");
        // Loading stays on until state 8, 16, 32 or 64 arrives, onCompleted runs or the retries
        // run out.
        performLoadingChanged(true);

        int playWithMute = this.playWithMute;
        if (playWithMute != 0) {
            this.mute(playWithMute == 1);
        }

        TraceWeaver.i(147269);
        // State 64, the one reported as complete, is rewound to 0 so play() starts from the
        // beginning.
        boolean completed = this.getPlayState() == 64;
        TraceWeaver.o(147269);
        if (completed) {
            this.seekTo(0);
        }

        mediaPlayer.play();

        // Set before any state callback arrives, so isActive holds during buffering.
        this.started = true;
        TraceWeaver.o(147151);
        return true;
    }

    /**
     * Any exception, such as a missing service or permission, is logged and treated as not mobile.
     */
    private static boolean isMobileNetwork(Context context) {
        boolean isMobileNetwork = false;
        TraceWeaver.i(147169);
        try {
            NetworkInfo info = ((ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (null != info && info.getType() == ConnectivityManager.TYPE_MOBILE) {
                isMobileNetwork = info.isAvailable() && info.isConnected();
            }
        } catch (Exception e) {
            LogTool.w("MediaPlayerView", "isMobileNetwork", e);
        }
        TraceWeaver.o(147169);
        return isMobileNetwork;
    }

    /**
     * Acts only when mobileConfirm is set and a controller exists. While the state is 8, type 0
     * pauses if the controller is full screen. In any other state, type 1 starts if the controller
     * asks for it, and other types are ignored.
     */
    public final void onNetworkChanged(int currentNetworkType) {
        TraceWeaver.i(147293);
        int playState = getPlayState();
        PlayerController controller = getController();
        logInfo("onNetworkChanged: currentNetworkType = " + currentNetworkType + ", playState = "
                + AbsMediaPlayer.stateName(playState) + ", mMobileConfirm = " + this.mobileConfirm
                + ", controller = " + controller);
        if (this.mobileConfirm && controller != null) {
            if (playState == 8) {
                if (currentNetworkType == 0 && controller.isFullScreen()) {
                    logInfo("onNetworkChanged: pause");
                    pause();
                }
            } else if (currentNetworkType == 1 && controller.shouldStartOnWifi()) {
                logInfo("onNetworkChanged: start");
                start();
            }
        }
        TraceWeaver.o(147293);
    }

    /**
     * Order of work: clear the error on 8, controller, loading, lifecycle callback, clear started
     * on 64, state listeners, keep-screen-on, thumbnail check, then the subclass hook.
     */
    @Override
    public final void onStateChanged(int state) {
        TraceWeaver.i(147358);
        logInfo("onStateChanged: " + AbsMediaPlayer.stateName(state));

        if (state == 8) {
            this.errored = false;
        }

        final PlayerController controller = this.controller;
        if (controller != null) {
            controller.onStateChanged(state);
        }

        if (state == 8
                || state == 16
                || state == 64
                || state == 32) {
            performLoadingChanged(false);
        }

        final PlayerLifecycleListener lifecycleListener = this.lifecycleListener;
        if (lifecycleListener != null) {
            switch (state) {
                case 8: {
                    lifecycleListener.onPlayStart();
                    break;
                }
                case 16: {
                    lifecycleListener.onPlayPause();
                    break;
                }
                case 32: {
                    lifecycleListener.onPlayStop();
                    break;
                }
                case 64: {
                    lifecycleListener.onPlayComplete();
                    break;
                }
            }
        }

        if (state == 64) {
            this.started = false;
        }

        for (PlayStateListener playStateListener : this.listeners) {
            playStateListener.onStateChanged(state);
        }

        int keepScreenOnWhenPlaying = this.keepScreenOnWhenPlaying;
        if (keepScreenOnWhenPlaying != 0) {
            // Example: with 1 the screen stays on for state 8 and goes off for any other state;
            // with 2 it goes off on every change.
            setKeepScreenOn(state == 8 && keepScreenOnWhenPlaying == 1);
        }

        // onCompleted() (rendering started) hides the thumbnail. The delayed check retries only if the position
        // has moved and the state is still 8, yet the thumbnail is still shown.
        if (state == 8
                && thumbnail.getVisibility() == VISIBLE) {
            // Retry if the thumbnail is still shown shortly after playback has started.
            this.handler.postDelayed(new Runnable() {
                {
                    TraceWeaver.i(147047);
                    TraceWeaver.o(147047);
                }

                @Override
                public final void run() {
                    TraceWeaver.i(147049);
                    // getCurrentPosition is -1 once another view owns the player, so no retry
                    // happens after a handover. The task still runs if this view detached within
                    // the 300 ms.
                    if (thumbnail.getVisibility() == VISIBLE
                            && getCurrentPosition() > 0
                            && isPlaying()) {
                        logInfo("onRenderingStart: fix2");
                        // This uses the same counter as error retries, so these restarts count
                        // against maxRetryCount.
                        retry();
                    }
                    TraceWeaver.o(147049);
                }
            }, 300L);
        }

        onPlayStateChanged(state);
        TraceWeaver.o(147358);
    }

    /**
     * Runs last, after every listener has seen the state.
     */
    protected void onPlayStateChanged(int state) {
        TraceWeaver.i(147343);
        TraceWeaver.o(147343);
    }

    /**
     * errored stays true even when the retries run out, so the next startPlayback rebuilds through
     * reload. While a retry is underway, the controller and lifecycle listener hear nothing.
     */
    @Override
    public void onError(int type, int extra, Bundle extras, Throwable error) {
        TraceWeaver.i(147352);
        logInfo("onError: type = " + type + ", extra = " + extra + ", extras = " + extras + ", error = " + error);
        this.errored = true;
        if (this.retry()) {
            TraceWeaver.o(147352);
            return;
        }

        performLoadingChanged(false);

        final PlayerController controller = this.controller;
        if (controller != null) {
            controller.onEvent(type, extra, extras, error);
        }

        final PlayerLifecycleListener lifecycleListener = this.lifecycleListener;
        if (lifecycleListener != null) {
            lifecycleListener.onPlayError(type, extra, extras, error);
        }

        this.started = false;
        TraceWeaver.o(147352);
    }

    @Override
    public final void onAttached() {
        TraceWeaver.i(147345);
        logInfo("onBind: ");
        TraceWeaver.o(147345);
    }

    @Override
    public final void onDetached() {
        TraceWeaver.i(147346);
        logInfo("onUnbind: ");
        onStateChanged(getPlayState());
        performLoadingChanged(false);
        setUpThumbnail();
        final PlayerLifecycleListener lifecycleListener = this.lifecycleListener;
        if (lifecycleListener != null) {
            lifecycleListener.onPlayStop();
        }
        TraceWeaver.o(147346);
    }

    @Override
    public final void onStopped() {
        TraceWeaver.i(147349);
        logInfo("onPlayerCreate:");

        long startPos = this.maxBufferDurationMillis;
        if (startPos > 0) {
            this.mediaPlayer.setStartPosition(startPos);
        }
        TraceWeaver.o(147349);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(147334);
        super.onAttachedToWindow();
        logInfo("onAttachedToWindow: ");
        if (!isCurrentPlayer() || this.getPlayState() == 32) {
            thumbnail.setVisibility(VISIBLE);
        }
        TraceWeaver.o(147334);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(147336);
        logInfo("onDetachedFromWindow: ");
        // Releases while still attached. Surface cleanup is posted to run after detaching
        // completes.
        if (isAutoReleaseOnDetached()) {
            this.release();
        }
        super.onDetachedFromWindow();

        this.handler.post(new Runnable() {
            {
                TraceWeaver.i(147039);
                TraceWeaver.o(147039);
            }

            @Override
            public final void run() {
                TraceWeaver.i(147041);
                // Because onSurfaceTextureDestroyed returns false, the SurfaceTexture is this
                // class's to free, and this is where that happens.
                if (surface != null) {
                    releaseSurface(MediaPlayerView.this, surfaceTexture, surface);
                    surfaceTexture = null;
                    surface = null;
                }
                TraceWeaver.o(147041);
            }
        });
        TraceWeaver.o(147336);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(147339);
        super.onWindowFocusChanged(hasWindowFocus);
        logInfo("onWindowFocusChanged: hasWindowFocus = " + hasWindowFocus + ", mPlayOnFocus = " + this.playOnFocus
                + ", PlayState = " + getPlayState());

        // On regaining focus, playback resumes only if it was paused by losing focus, the view
        // still owns the player and part of the view is on screen. The flag is cleared either way.
        if (hasWindowFocus) {
            TraceWeaver.i(147342);
            TraceWeaver.o(147342);
            if (playOnFocus && isCurrentPlayer() && getGlobalVisibleRect(new Rect())) {
                logInfo("onWindowFocusChanged: start mMobileConfirm = " + mobileConfirm);
                startPlayback(mobileConfirm);
            }
            playOnFocus = false;
        } else {
            if (isActive()) {
                logInfo("onWindowFocusChanged: pause");
                pause();
                // Must follow pause(), which clears this flag.
                playOnFocus = true;
            }
        }
        TraceWeaver.o(147339);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(147311);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (measurePending) {
            measurePending = false;
            TraceWeaver.i(147164);
            // Posted, so MediaPlayerTask runs later on the UI thread rather than inside the
            // measure pass.
            MediaPlayerView.this.post(new MediaPlayerTask(this));
            TraceWeaver.o(147164);
        }
        TraceWeaver.o(147311);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        TraceWeaver.i(147368);
        super.onSizeChanged(w, h, oldw, oldh);
        logInfo("onSizeChanged: w = " + w + ", h = " + h);
        // The first call with a real size lands here, since fitTextureSize returns early before
        // layout.
        fitTextureSize();
        TraceWeaver.o(147368);
    }

    @Override
    public final void onSurfaceTextureAvailable(@NonNull final SurfaceTexture surfaceTexture, final int width, final int height) {
        TraceWeaver.i(147297);
        this.handler.post(new Runnable() {
            {
                TraceWeaver.i(147005);
                TraceWeaver.o(147005);
            }

            @Override
            public final void run() {
                TraceWeaver.i(147008);
                logInfo("onSurfaceTextureAvailable: " + surfaceTexture);
                SurfaceTexture st = MediaPlayerView.this.surfaceTexture;
                Surface old = MediaPlayerView.this.surface;
                SurfaceTexture surfaceTexture1 = surfaceTexture;
                MediaPlayerView.this.surfaceTexture = surfaceTexture1;
                MediaPlayerView.this.surface = new Surface(surfaceTexture1);
                releaseSurface(MediaPlayerView.this, st, old);
                if (isCurrentPlayer()) {
                    mediaPlayer.setSurface(surface);
                }
                TraceWeaver.o(147008);
            }
        });
        TraceWeaver.o(147297);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        TraceWeaver.i(147305);
        logInfo("onSurfaceTextureDestroyed: " + surface);
        TraceWeaver.o(147305);
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        TraceWeaver.i(147301);
        logInfo("onSurfaceTextureSizeChanged: width = " + width + ", height = " + height);
        TraceWeaver.o(147301);
    }

    @Override
    public final void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
        TraceWeaver.i(147309);
        TraceWeaver.o(147309);
    }

    /**
     * Calls the player's onAttach when this view owns it, then releases whichever of the two
     * objects are non-null.
     */
    static void releaseSurface(MediaPlayerView mediaPlayerView, SurfaceTexture st, Surface s) {
        TraceWeaver.i(147159);
        if (mediaPlayerView.isCurrentPlayer()) {
            mediaPlayerView.mediaPlayer.onAttach();
        }
        if (st != null) {
            st.release();
        }
        if (s != null) {
            s.release();
        }
        TraceWeaver.o(147159);
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        TraceWeaver.i(147367);
        logInfo("onVideoSizeChanged: width = " + width + ", height = " + height);
        fitTextureSize();
        TraceWeaver.o(147367);
    }

    /**
     * 0 when another view owns the player.
     */
    public int getBufferPercentage() {
        TraceWeaver.i(147283);
        int percent = 0;
        if (this.isCurrentPlayer()) {
            percent = this.mediaPlayer.getBufferPercentage();
        }
        TraceWeaver.o(147283);
        return percent;
    }

    @Nullable
    public PlayerController getController() {
        TraceWeaver.i(147196);
        PlayerController controller = this.controller;
        TraceWeaver.o(147196);
        return controller;
    }

    /**
     * -1 when not current; reload reads this before release for that reason.
     */
    public long getCurrentPosition() {
        TraceWeaver.i(147278);
        long position = -1L;
        if (this.isCurrentPlayer()) {
            position = this.mediaPlayer.getCurrentPosition();
        }
        TraceWeaver.o(147278);
        return position;
    }

    /**
     * -1 when not current.
     */
    public long getDuration() {
        TraceWeaver.i(147275);
        long duration = -1L;
        if (this.isCurrentPlayer()) {
            duration = this.mediaPlayer.getDuration();
        }
        TraceWeaver.o(147275);
        return duration;
    }

    /**
     * 1 when not current, so isPlaying is false and isActive depends on started alone.
     */
    public int getPlayState() {
        TraceWeaver.i(147264);
        int state = 1;
        if (this.isCurrentPlayer()) {
            state = this.mediaPlayer.getState();
        }
        TraceWeaver.o(147264);
        return state;
    }

    @Nullable
    public PlayerContent getPlayerContent() {
        TraceWeaver.i(147183);
        PlayerContent content = this.playerContent;
        TraceWeaver.o(147183);
        return content;
    }

    /**
     * 0 when not current, which makes fitTextureSize in mode 1 return early.
     */
    public int getVideoHeight() {
        TraceWeaver.i(147290);
        int height = 0;
        if (this.isCurrentPlayer()) {
            height = this.mediaPlayer.getVideoHeight();
        }
        TraceWeaver.o(147290);
        return height;
    }

    public int getVideoWidth() {
        TraceWeaver.i(147287);
        int width = 0;
        if (this.isCurrentPlayer()) {
            width = this.mediaPlayer.getVideoWidth();
        }
        TraceWeaver.o(147287);
        return width;
    }

    /**
     * The new controller gets attach; the previous one receives no call here.
     */
    public void setController(@Nullable PlayerController controller) {
        TraceWeaver.i(147189);
        logInfo("setController: controller = " + controller);
        this.controller = controller;
        if (controller != null) {
            controller.attach(this);
        }
        TraceWeaver.o(147189);
    }

    /**
     * Any Throwable from the player is logged and swallowed.
     */
    public void setHandleAudioFocus(boolean handleAudioFocus) {
        TraceWeaver.i(147259);
        try {
            logInfo("setHandleAudioFocus: " + handleAudioFocus);
            mediaPlayer.setMuted(handleAudioFocus);
        } catch (Throwable th) {
            LogTool.w("MediaPlayerView", "setHandleAudioFocus", th);
        }
        TraceWeaver.o(147259);
    }

    @Override
    public void setKeepScreenOn(boolean on) {
        TraceWeaver.i(147370);
        logInfo("setKeepScreenOn: " + on);
        super.setKeepScreenOn(on);
        TraceWeaver.o(147370);
    }

    public void setKeepScreenOnWhenPlaying(int keepScreenOnWhenPlaying) {
        TraceWeaver.i(147233);
        logInfo("setKeepScreenOnWhenPlaying: " + keepScreenOnWhenPlaying);
        this.keepScreenOnWhenPlaying = keepScreenOnWhenPlaying;
        TraceWeaver.o(147233);
    }

    /**
     * Moves the current Surface onto the new player but leaves the listener unchanged, so this
     * view is not current until a bind or setListener.
     */
    protected void setMediaPlayer(AbsMediaPlayer mediaPlayer) {
        TraceWeaver.i(147198);
        if (null == mediaPlayer) {
            TraceWeaver.o(147198);
            return;
        }
        AbsMediaPlayer old = this.mediaPlayer;
        if (old != mediaPlayer) {
            // Unhooks the old player from the shared Surface so two players never draw into it.
            old.setSurface(null);
        }
        if (surface != null) {
            mediaPlayer.setSurface(this.surface);
        }
        this.mediaPlayer = mediaPlayer;
        TraceWeaver.o(147198);
    }

    /** Whether playback was started and has not stopped since. */
    public final boolean isStarted() {
        return this.started;
    }

    /** Whether the stored mute choice is muted. */
    public final boolean isMuted() {
        return this.playWithMute == 1;
    }

    /**
     * Stored only; it takes effect at the next startInternal, whereas mute() applies at once.
     */
    public void setPlayWithMute(int playWithMute) {
        TraceWeaver.i(147229);
        logInfo("setPlayWithMute: " + playWithMute);
        this.playWithMute = playWithMute;
        TraceWeaver.o(147229);
    }

    /**
     * Mode 0 resets both layers to MATCH_PARENT. Modes 1 and 2 refit now, or later after layout if
     * the size is still unknown.
     */
    public void setTextureMode(int textureMode) {
        TraceWeaver.i(147192);
        if (this.textureMode == textureMode) {
            TraceWeaver.o(147192);
            return;
        }
        logInfo("setTextureMode: textureMode = " + textureMode);
        this.textureMode = textureMode;
        if (this.textureMode == 0) {
            ViewGroup.LayoutParams params = this.textureContainer.getLayoutParams();
            if (params instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                this.textureContainer.setLayoutParams(lp);
            }

            params = this.textureView.getLayoutParams();
            if (params instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                this.textureView.setLayoutParams(lp);
            }
        } else {
            fitTextureSize();
        }
        TraceWeaver.o(147192);
    }

    /**
     * Exact float comparison; an unchanged value skips the refit.
     */
    public void setTextureRatio(float ratio) {
        TraceWeaver.i(147195);
        if (this.textureRatio == ratio) {
            TraceWeaver.o(147195);
            return;
        }
        logInfo("setTextureRatio: ratio = " + ratio);
        this.textureRatio = ratio;
        fitTextureSize();
        TraceWeaver.o(147195);
    }

    public void setVideoPlayEnable(boolean videoPlayEnable) {
        TraceWeaver.i(147236);
        this.videoPlayEnable = videoPlayEnable;
        TraceWeaver.o(147236);
    }

    @Override
    public final void onCompleted() {
        TraceWeaver.i(147364);
        logInfo("onRenderingStart: ");
        performLoadingChanged(false);
        fitTextureSize();
        thumbnail.setVisibility(GONE);
        TraceWeaver.o(147364);
    }

    /**
     * The controller is notified only when the value actually changes.
     */
    protected final void performLoadingChanged(boolean loading) {
        TraceWeaver.i(147331);
        logInfo("performLoadingChanged: " + loading);
        if (this.loading == loading) {
            TraceWeaver.o(147331);
            return;
        }

        this.loading = loading;
        final PlayerController controller = this.controller;
        if (null != controller) {
            controller.setMuted(loading);
        }
        TraceWeaver.o(147331);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public boolean enterFullscreen() {
        TraceWeaver.i(147320);
        Activity activity = getActivity(this.getContext());
        if (activity == null) {
            TraceWeaver.o(147320);
            return false;
        }
        final ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            TraceWeaver.o(147320);
            return false;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.removeView(this.containerLayout);
        contentView.addView(this.containerLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TraceWeaver.o(147320);
        return true;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public boolean exitFullscreen() {
        TraceWeaver.i(147326);
        final Activity activity = getActivity(getContext());
        final ViewGroup parent = (ViewGroup) this.containerLayout.getParent();
        if (activity == null || parent == null) {
            TraceWeaver.o(147326);
            return false;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        parent.removeView(this.containerLayout);
        this.addView(this.containerLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TraceWeaver.o(147326);
        return true;
    }

    /**
     * Unwraps ContextWrapper layers recursively and returns null when the chain ends without an
     * activity, as with an application context.
     */
    protected static Activity getActivity(Context context) {
        TraceWeaver.i(147168);
        if (context == null) {
            TraceWeaver.o(147168);
            return null;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            TraceWeaver.o(147168);
            return activity;
        } else {
            if (context instanceof ContextWrapper) {
                Activity activity = getActivity(((ContextWrapper) context).getBaseContext());
                TraceWeaver.o(147168);
                return activity;
            }
        }

        TraceWeaver.o(147168);
        return null;
    }

    /**
     * When not current it returns false and does not store the choice. Otherwise it stores 1 or 2,
     * so later starts reapply it.
     */
    public final boolean mute(boolean mute) {
        TraceWeaver.i(147240);
        if (!isCurrentPlayer()) {
            TraceWeaver.o(147240);
            return false;
        }
        logInfo("mute: " + mute);
        this.mediaPlayer.setMuted(mute);

        setPlayWithMute(mute ? 1 : 2);
        final PlayerLifecycleListener lifecycleListener = this.lifecycleListener;
        if (null != lifecycleListener) {
            lifecycleListener.onMuteChanged(mute);
        }

        PlayerController controller = this.controller;
        if (controller != null) {
            // the controller has nothing to do on mute
            TraceWeaver.i(91238);
            TraceWeaver.o(91238);
        }
        TraceWeaver.o(147240);
        return true;
    }

    /**
     * Clears playOnFocus, so an explicit pause is not undone by a later focus gain.
     */
    public final boolean pause() {
        TraceWeaver.i(147254);
        if (!isCurrentPlayer()) {
            TraceWeaver.o(147254);
            return false;
        }
        logInfo("pause: ");
        this.mediaPlayer.pause();
        this.playOnFocus = false;
        this.started = false;
        TraceWeaver.o(147254);
        return true;
    }

    /**
     * Returns false, without seeking, when another view owns the player.
     */
    public boolean seekTo(int position) {
        TraceWeaver.i(147261);
        if (!isCurrentPlayer()) {
            TraceWeaver.o(147261);
            return false;
        }
        logInfo("seekTo: " + position);
        this.mediaPlayer.seekTo(position);
        TraceWeaver.o(147261);
        return true;
    }

    /**
     * Only state 8 counts, unlike isActive.
     */
    public final boolean isPlaying() {
        TraceWeaver.i(147267);
        boolean isPlaying = this.getPlayState() == 8;
        TraceWeaver.o(147267);
        return isPlaying;
    }

    /**
     * Gives the running player to sinkView and a fresh player to this view, and sets both up with
     * the same content. It returns true even when the sink does not start.
     */
    public boolean playCast(PlayerView sinkView) {
        TraceWeaver.i(147200);
        AbsMediaPlayer sourcePlayer = this.mediaPlayer;
        boolean sourceCurrent = this.isCurrentPlayer();
        this.setMediaPlayer(this.createMediaPlayer(this.getContext()));
        int soucreThumbnailVisibility = this.thumbnail.getVisibility();
        PlayerContent sourcePlayerContent = this.playerContent;
        logInfo("playCast: sourceView = " + this + ", sourcePlayer = " + sourcePlayer + ", playerContent = " + sourcePlayerContent
                + ", thumbnailVisibility = " + soucreThumbnailVisibility);
        if (sourcePlayerContent != null) {
            String url = sourcePlayerContent.source;
            String thumbnail = sourcePlayerContent.thumbnail;
            Map<String, String> headers = sourcePlayerContent.headers;
            this.setUp2(url, thumbnail, headers);
            sinkView.setUp2(url, thumbnail, headers);
            // For a paused source player, marking the sink as set up lets its start() skip
            // setDataSource and resume in place. A playing source is not rebound at all, since
            // start() returns early when already playing.
            if (sourcePlayer.getState() == 16) {
                ((MediaPlayerView) sinkView).setUpInternal = true;
            }
        }
        sinkView.setMediaPlayer(sourcePlayer);
        sinkView.setKeepScreenOnWhenPlaying(this.keepScreenOnWhenPlaying);
        if (sourceCurrent) {
            // Only a source view that owned the player redirects its callbacks; otherwise the sink
            // binds through its own start().
            sourcePlayer.setListener(sinkView);
        }
        if (sinkView.start()) {
            setKeepScreenOn(false);
            // Replays the source state and thumbnail visibility so the sink's UI matches at once.
            sinkView.onStateChanged(sourcePlayer.getState());
            sinkView.thumbnail.setVisibility(soucreThumbnailVisibility);
        }
        TraceWeaver.o(147200);
        return true;
    }

    /**
     * Reads the position before release because afterwards getCurrentPosition returns -1. A null
     * Boolean falls back to the stored mobileConfirm, and the long position is narrowed to int for
     * seekTo.
     */
    public final boolean reload(Boolean mobileConfirm) {
        TraceWeaver.i(147314);
        logInfo("reload: mobileConfirm = " + mobileConfirm);
        this.reloading = true;
        long pos = this.getCurrentPosition();
        this.release();
        boolean last = this.startInternal(mobileConfirm != null ? mobileConfirm : this.mobileConfirm);
        this.seekTo((int) pos);
        this.reloading = false;
        TraceWeaver.o(147314);
        return last;
    }

    /**
     * Returns false and changes nothing when another view owns the player. Otherwise it stops the
     * player, clears every per-start flag and hands the player EMPTY_LISTENER, so isCurrentPlayer
     * is false afterwards.
     */
    public boolean release() {
        TraceWeaver.i(147313);
        if (!isCurrentPlayer()) {
            TraceWeaver.o(147313);
            return false;
        }
        setUpThumbnail();
        this.mediaPlayer.stop();
        this.playOnFocus = false;
        this.setUpInternal = false;
        this.started = false;
        this.errored = false;
        this.retryCount = 0;

        this.mediaPlayer.setListener(AbsMediaPlayer.EMPTY_LISTENER, false);
        setKeepScreenOn(false);

        logInfo("release: ");
        TraceWeaver.o(147313);
        return true;
    }

    public final boolean isReloading() {
        TraceWeaver.i(147317);
        boolean reloading = this.reloading;
        TraceWeaver.o(147317);
        return reloading;
    }

    /**
     * Immutable holder for one piece of content; the headers map is stored as given.
     */
    public static final class PlayerContent {
        public final String source;
        public final String thumbnail;
        public final Map<String, String> headers;

        PlayerContent(String source, String thumbnail, Map<String, String> headers) {
            TraceWeaver.i(147083);
            this.source = source;
            this.thumbnail = thumbnail;
            this.headers = headers;
            TraceWeaver.o(147083);
        }

        /**
         * Used by the log helpers, so every log line shows the content.
         */
        @Override
        public final String toString() {
            TraceWeaver.i(147088);
            final String string = new StringBuilder("PlayerContent{")
                    .append("source=")
                    .append('\'').append(source).append('\'')
                    .append(", thumbnail=").append('\'').append(thumbnail).append('\'')
                    .append(", headers=").append(headers)
                    .append('}').toString();
            TraceWeaver.o(147088);
            return string;
        }
    }
}
