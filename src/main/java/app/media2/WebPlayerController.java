package app.media2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.log2.Logger2;
import app.network.NetworkObserver2;
import app.scheme.MediaRect;
import app.stat.StatCallback;
import app.touch.ContextUtil;
import app.touch.LogTags;
import network.NetworkUtils;
import app.videoview.PlayerEventDispatcher;
import app.videoview.VideoViewManager;

import com.calnetec.common.contracts.VideoContract;
import com.calnetec.common.data.PlaybackData;
import com.calnetec.view.controller.ControlState;
import com.calnetec.view.controller.KernelControlState;
import com.calnetec.view.video.Hey5BaseView;
import com.calnetec.view.video.Hey5ElementVideoView;
import com.calnetec.view.video.Hey5FullVideoView;
import com.calnetec.view.video.Hey5MiniVideoView;
import com.calnetec.view.video.MiniVideoViewManager;
import com.calnetec.view.views.AudioModeView;
import com.dalreren.perftest.trace.TraceWeaver;

import handler.PlayerEventHandler;
import mediatime.MediaTimeRecorder;
import media.player.PlaybackController;
import player.manager.MediaPlayerManager2;
import video.player.VideoHost;

import java.util.HashMap;
import java.util.Map;

/**
 * Controller of one page video: owns the player (MediaPlayerManager2), the element, full-screen
 * and mini views (ViewModeManager), and the playback state in playbackData. Player events come in
 * through onPlayerRequestDebug, view commands through sendEvent. WebMediaController adds the
 * kernel (VideoHost) side.
 */
public abstract class WebPlayerController extends BaseMediaController
        implements PlaybackController, PlayerEventHandler, StatCallback {

    public static final String TAG = LogTags.TAG_PREFIX + "WebBaseCtrl";
    private static final String EVENTS_TAG = TAG + "Events";

    /** Application context kept for the static patch-ad release. */
    private static volatile Context appContext;

    /** Player kept across pages for single-media hosts; see WebMediaController.onWebViewCoreDestroy. */
    protected static volatile MediaPlayerManager2 cachedKernelPlayer;

    protected final PlaybackData playbackData;
    /** The page side of the video: attributes, H5 controller, listener. */
    protected VideoHost webController;
    /** The web container the element view lives in. */
    protected ViewGroup mContainer;
    /** The view the player currently draws to and reports to (element, full or mini). */
    protected VideoContract.WebVideoView videoView;
    protected ViewModeManager viewModes;
    protected AudioModeView audioModeView;
    protected MediaPlayerManager2 kernelPlayer;
    /** Forwards prepared, completion, error and size events to the page's MediaPlayerListener. */
    protected PlayerEventDispatcher adCallback;
    protected VideoViewManager miniWindowManager;
    protected ControlState controlState = ControlState.INIT_STATUS;
    protected KernelControlState kernelState = KernelControlState.KERNEL_INIT;
    protected final MediaTimeRecorder bufferTracker = new MediaTimeRecorder();
    /** Statistics of the playback; also told the current player (setProgress). */
    protected final PlaybackStatReporter playerObservable;
    protected final PlayLinkDataRecord playStatsCollector;
    protected MediaRect videoRect = new MediaRect();

    /** Whether the video was playing when it was last paused, saved or released. */
    protected boolean playingFlag = false;
    /** Position to seek to on the next start, saved when the player was released. */
    protected long pendingSeekMs = 0L;
    /** True while no player runs after a save or release (the state 0/7/100 check at that time). */
    protected boolean inPlayIllegal = true;
    protected boolean isCoreForeground = true;
    /** The browser was hidden for full screen and still has to be shown again. */
    protected boolean wasFullScreen = false;
    /** The kernel released the page (onRelease); no renewal until a new player is created. */
    protected boolean recoverFlag = false;
    /** Audio was left playing in the background when the page was swapped out. */
    protected boolean audioModeFlag = false;
    /** The audio-only mode view is shown. */
    protected boolean audioModeActive = false;
    /** The kernel has called onStart for this video. */
    protected boolean kernelReadyFlag = false;
    /** The page asked to show the video for playing ("visibleforplaying"). */
    protected boolean surfaceReady = false;
    protected boolean localPlayerFlag = true;
    protected int playerErrorCount = 0;
    protected boolean pausedByAd = false;
    /** The user started playback in the page before any full screen. */
    protected boolean surfaceBeforeFull = false;
    /** The element is in the visible part of the page (mIsVideoVisible). */
    protected boolean surfaceSizeSet = false;
    protected boolean currentMediaVisible = true;
    private boolean webMediaVisible = true;
    /** After the web view core went away, share and download also go through AdConfigManager. */
    protected boolean sameLayerFlag = false;
    protected boolean miniMode = false;
    protected boolean miniEnterFull = false;
    protected boolean fullScreenFlag = false;
    protected boolean autoFullScreenDone = false;
    protected boolean isShowingPostAd = false;
    /** 1: element in the container; 2: under the container in its parent; 3: above it. */
    protected int viewLayer = 1;
    /** The prepared callback must not start playback once more (playMode 4 resume). */
    private boolean pendingKernelResume = false;
    /** A completed video is not sought or started again until a replay. */
    private boolean resumeSuppressed = false;
    /** Paused by the loss of audio focus; resumed when focus comes back. */
    private boolean resumeAfterFocus = false;
    private boolean muteRequested = false;
    private boolean progressTimerRunning = false;
    /** Playback positions by URL without query, for up to 1000 videos. */
    private final LruCache<String, Long> positionCache = new LruCache<>(1000);

    public WebPlayerController(Context context, PlaybackData playbackData) {
        super(context);
        TraceWeaver.i(36500);
        this.playbackData = playbackData;
        appContext = context.getApplicationContext();
        playerObservable = new PlaybackStatReporter(this, bufferTracker);
        playStatsCollector = new PlayLinkDataRecord(this, playerObservable);
        TraceWeaver.o(36500);
    }

    /** Handler on the main thread, for work posted by the controllers. */
    public static final class MainHandler {
        private static volatile Handler handler;

        private MainHandler() {
        }

        public static Handler get() {
            if (handler == null) {
                synchronized (MainHandler.class) {
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                }
            }
            return handler;
        }
    }

    /**
     * Closes the patch ads (end 1, element pause 2, full-screen pause 3), as a release of the
     * media does.
     */
    public static void stub() {
        TraceWeaver.i(36510);
        Context ctx = appContext;
        if (ctx != null) {
            PatchAdManager manager = PatchAdManager.getInstance(ctx);
            manager.closeAd(1);
            manager.closeAd(2);
            manager.closeAd(3);
        }
        TraceWeaver.o(36510);
    }

    /**
     * Switches between the element, full-screen and mini views of one video, and moves the
     * element between the web container and the container's parent.
     */
    public class ViewModeManager {
        public Hey5ElementVideoView elementView;
        /** The full-screen view while full screen is shown. */
        public Hey5FullVideoView videoView;
        /** The full-screen player laid over the browser; null when none is open. */
        public Hey5FullVideoView slidePlayer;
        public Hey5MiniVideoView miniView;

        public ViewModeManager(Hey5ElementVideoView elementView) {
            TraceWeaver.i(36600);
            this.elementView = elementView;
            TraceWeaver.o(36600);
        }

        public final void setSlidePlayer(Hey5FullVideoView player) {
            slidePlayer = player;
        }

        private boolean isPortraitVideo() {
            return playbackData.videoHeight > playbackData.videoWidth;
        }

        /** Shows the video in the full-screen view over the browser. */
        public final void enterFullWindowMode() {
            TraceWeaver.i(36610);
            if (videoView != null && videoView.getParent() != null) {
                TraceWeaver.o(36610);
                return;
            }
            Activity activity = ContextUtil.findActivity(context);
            if (activity == null) {
                Logger2.warn(TAG, "enterFullWindowMode no activity");
                TraceWeaver.o(36610);
                return;
            }
            if (videoView == null) {
                videoView = new Hey5FullVideoView(activity);
            }
            videoView.copyStateFrom(elementView);
            videoView.setVideoTitle(playbackData.cookie);
            boolean portrait = isPortraitVideo();
            videoView.setShowAsPortrait(portrait);
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(videoView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            slidePlayer = videoView;
            orientationHelper.setLandscape(portrait);
            // The browser is hidden behind the full view and shown again by showBrowser.
            if (mContainer != null) {
                mContainer.setVisibility(View.INVISIBLE);
                wasFullScreen = true;
            }
            playbackData.fullscreen = true;
            setVideoView(videoView);
            playerObservable.reportMode("landScape");
            syncViewStatus();
            TraceWeaver.o(36610);
        }

        /** Full screen requested from same-layer playback; refused while idle. */
        public final void enterFullWindowFromSameLayer() {
            TraceWeaver.i(36615);
            if (playbackData.playState == 0) {
                Logger2.info("ViewModeManager", "mStatus is IDLE, enterFullWindowModeFromSameLayer() return");
                TraceWeaver.o(36615);
                return;
            }
            enterFullWindowMode();
            TraceWeaver.o(36615);
        }

        /** Leaves full screen and gives the video back to the element view. */
        public final void exitFullScreen(String reason) {
            TraceWeaver.i(36620);
            Hey5FullVideoView full = videoView;
            if (full == null) {
                TraceWeaver.o(36620);
                return;
            }
            orientationHelper.restoreOrientation();
            full.leaveFullscreen();
            if (elementView != null) {
                elementView.copyStateFrom(full);
                setVideoView(elementView);
            }
            if (webController != null && webController.getH5MediaController() != null) {
                webController.getH5MediaController().BlinkExitFullScreen();
            }
            playbackData.fullscreen = false;
            miniEnterFull = false;
            playerObservable.reportAction("leaveLandScape", reason);
            syncViewStatus();
            TraceWeaver.o(36620);
        }

        public final void exitFullWindowMode(String reason) {
            TraceWeaver.i(36625);
            exitFullScreen(reason);
            removeSlidePlayer(slidePlayer);
            slidePlayer = null;
            showBrowser();
            TraceWeaver.o(36625);
        }

        /** Takes the full-screen view off the window. */
        public final void removeSlidePlayer(Hey5FullVideoView player) {
            TraceWeaver.i(36630);
            if (player != null && player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            if (player == videoView) {
                videoView = null;
            }
            if (MiniVideoViewManager.getFullView() == player) {
                MiniVideoViewManager.clearFullView();
            }
            TraceWeaver.o(36630);
        }

        /** Shows the web container that full screen hid. */
        public final void showBrowser() {
            TraceWeaver.i(36635);
            if (mContainer != null) {
                mContainer.setVisibility(View.VISIBLE);
            }
            TraceWeaver.o(36635);
        }

        /** Moves the element out of the mini window into the page again. */
        public final void restoreElementView() {
            TraceWeaver.i(36640);
            if (miniView == null) {
                TraceWeaver.o(36640);
                return;
            }
            elementView.copyStateFrom(miniView);
            setVideoView(elementView);
            // Paused when the element is out of view, or the page is in the background.
            if (!isWebMediaVisible() || !isCoreForeground) {
                pause();
            }
            syncViewStatus();
            TraceWeaver.o(36640);
        }

        /** The element goes under the container in the container's parent (layer 2). */
        public final void moveElementToGroup(ViewGroup container, MediaRect rect) {
            TraceWeaver.i(36645);
            if (viewLayer == 1) {
                container.removeView(elementView);
                if (elementView.getParent() != null) {
                    ((ViewGroup) elementView.getParent()).removeView(elementView);
                }
                if (container.getParent() != null) {
                    ((ViewGroup) container.getParent()).addView(elementView, 0);
                }
                viewLayer = 2;
            }
            if (viewLayer == 2) {
                elementView.setViewBounds(rect.left, rect.top, rect.right, rect.bottom);
            }
            TraceWeaver.o(36645);
        }

        /** The element is pinned above the container in the container's parent (layer 3). */
        public final void placeElementInGroup(ViewGroup container, MediaRect rect) {
            TraceWeaver.i(36650);
            if (viewLayer == 1) {
                container.removeView(elementView);
                if (elementView.getParent() != null) {
                    ((ViewGroup) elementView.getParent()).removeView(elementView);
                }
                if (container.getParent() != null) {
                    ((ViewGroup) container.getParent()).addView(elementView);
                }
            }
            elementView.setViewBounds(rect.left, rect.top, rect.right, rect.bottom);
            viewLayer = 3;
            TraceWeaver.o(36650);
        }

        /** The element goes back into the container at its place in the page (layer 1). */
        public final void returnElementToGroup(ViewGroup container, MediaRect rect) {
            TraceWeaver.i(36655);
            if (viewLayer != 1) {
                if (elementView.getParent() != null) {
                    ((ViewGroup) elementView.getParent()).removeView(elementView);
                }
                container.addView(elementView);
            }
            elementView.setViewBounds(rect.left, rect.top, rect.right, rect.bottom);
            viewLayer = 1;
            TraceWeaver.o(36655);
        }

        private void syncViewStatus() {
            notifyViewsState(playbackData.playState);
            if (playbackData.buffering) {
                notifyViewsState(11);
            }
        }
    }

    /** Leaves full screen, then shows the element again with its layer hidden. */
    public final class ResetSurfaceTask implements Runnable {
        @Override
        public void run() {
            setFullScreenUi(false);
            // Requires viewModes and its elementView to be set when run, otherwise this throws.
            viewModes.elementView.onStateChanged(0, 8);
        }
    }

    /** Refreshes the texture view when controls are shown but no surface exists yet. */
    public final class SurfaceCheckTask implements Runnable {
        @Override
        public void run() {
            // Does nothing while view modes are unset.
            ViewModeManager modes = viewModes;
            if (modes == null) {
                return;
            }
            Hey5ElementVideoView view = modes.elementView;
            if (view != null && playbackData.controlsVisible && view.getSurface() == null) {
                view.onStateChanged(0, 8);
            }
        }
    }

    /** The page side of the video, which also answers the video's attributes. */
    public final VideoHost getVideoAttrsProvider() {
        return webController;
    }

    // ---- view and surface -------------------------------------------------------------------

    /**
     * Makes view the one the player reports to. A player is created first if none exists; the
     * old view's callback is cleared so only the current view calls back.
     */
    public void setVideoView(VideoContract.WebVideoView view) {
        TraceWeaver.i(36700);
        checkMediaPlayer(0);
        if (videoView != null && videoView != view) {
            videoView.setCallback(null);
        }
        this.videoView = view;
        if (view != null) {
            view.setCallback(this);
        }
        playerObservable.setVideoView(view);
        startProgressTimer();
        TraceWeaver.o(36700);
    }

    /** Shows or hides the element's layer and remembers whether the page shows the video. */
    public void setFullScreenUi(boolean visible) {
        TraceWeaver.i(36705);
        surfaceSizeSet = visible;
        setElementVisible(visible);
        TraceWeaver.o(36705);
    }

    /** Whether the page shows the video element; read back by isWebMediaVisibleFlag. */
    protected final void setElementVisible(boolean visible) {
        TraceWeaver.i(36710);
        webMediaVisible = visible;
        TraceWeaver.o(36710);
    }

    protected final boolean isWebMediaVisibleFlag() {
        return webMediaVisible;
    }

    protected boolean isWebMediaVisible() {
        Logger2.debug(TAG, "mWebMediaVisible: %s, mCurrentMediaVisible = %s, this=%s", webMediaVisible, currentMediaVisible, this);
        return webMediaVisible && currentMediaVisible;
    }

    /** A surface of the subclass's own (the kernel's same-layer surface), or null. */
    protected Surface createSurface() {
        return null;
    }

    protected void checkVideoSurface() {
        TraceWeaver.i(36715);
        if (kernelPlayer == null || isStopped()) {
            Logger2.info(TAG, "checkVideoSurface player is null");
            TraceWeaver.o(36715);
            return;
        }
        if (!playbackData.controlsVisible && videoView != null && videoView.getSurface() != null) {
            Logger2.info(TAG, "checkVideoSurface surface:" + videoView.getSurface());
            kernelPlayer.setSurface(videoView.getSurface());
            TraceWeaver.o(36715);
            return;
        }
        Logger2.warn(TAG, "checkVideoSurface mVideoView is null");
        TraceWeaver.o(36715);
    }

    /** Switches from same-layer playback to the player's own surface in the element view. */
    public final void switchNonSameLayer() {
        TraceWeaver.i(36720);
        Logger2.info(TAG, "switchNonSameLayer");
        if (kernelPlayer == null || webController == null || webController.getH5MediaController() == null) {
            Logger2.warn(TAG, "switchNonSameLayer failed, mKernelMedia == null");
            TraceWeaver.o(36720);
            return;
        }
        // Allowed only once the surface is ready, and only from same-layer playback.
        if (controlState != ControlState.SURFACE_READY_STATUS) {
            Logger2.warn(TAG, "switchNonSameLayer SURFACE_READY_STATUS");
            TraceWeaver.o(36720);
            return;
        }
        if (playbackData.controlsVisible) {
            if (videoView == null || videoView.getSurface() == null) {
                TraceWeaver.o(36720);
                return;
            }
            playbackData.controlsVisible = false;
            // The element stays transparent until the frame events in sendEvent show it again.
            controlState = ControlState.SURFACE_SWITCH_READY;
            viewModes.elementView.setAlpha(0.0f);
            checkVideoSurface();
            viewModes.elementView.setViewBounds(videoRect.left, videoRect.top, videoRect.right, videoRect.bottom);
        }
        TraceWeaver.o(36720);
    }

    /** Switches to the kernel's same-layer surface; only from the initial kernel state. */
    public final void switchSameLayer() {
        TraceWeaver.i(36725);
        if (kernelPlayer == null || webController == null || webController.getH5MediaController() == null) {
            Logger2.warn(TAG, "switchSameLayer failed, mKernelMedia == null");
            TraceWeaver.o(36725);
            return;
        }
        if (kernelState != KernelControlState.KERNEL_INIT && kernelState != KernelControlState.ADVANCE_FIRST_FRAME) {
            Logger2.warn(TAG, "not KERNEL_INIT");
            TraceWeaver.o(36725);
            return;
        }
        if (!playbackData.controlsVisible) {
            playbackData.controlsVisible = true;
            boolean firstFrameSeen = kernelState == KernelControlState.ADVANCE_FIRST_FRAME;
            kernelState = KernelControlState.SWITCH_KERNEL_SURFACE;
            // Without a surface of our own the kernel is asked to play in the same layer.
            if (createSurface() != null) {
                checkVideoSurface();
            } else {
                webController.getH5MediaController().BlinkSetPlaySameLayer(isLocalPlayer(), true, null);
            }
            webController.getH5MediaController().interpreterTemplate("setSamePlayerFlag", Boolean.TRUE);
            // A first frame that came before the switch is handled once the switch had time.
            if (firstFrameSeen) {
                MainHandler.get().postDelayed(this::onFirstFrame, 300L);
            }
        }
        TraceWeaver.o(36725);
    }

    /**
     * The kernel drew its first frame. During a switch this ends it and hides the element
     * layer; before any switch it is only recorded.
     */
    public final void onFirstFrame() {
        TraceWeaver.i(36730);
        if (kernelState == KernelControlState.SWITCH_KERNEL_SURFACE) {
            kernelState = KernelControlState.KERNEL_FIRST_FRAME;
            if (viewModes != null && viewModes.elementView != null) {
                viewModes.elementView.onStateChanged(0, 8);
            }
        } else if (kernelState == KernelControlState.KERNEL_INIT) {
            kernelState = KernelControlState.ADVANCE_FIRST_FRAME;
        }
        TraceWeaver.o(36730);
    }

    /**
     * The kernel swapped the player behind the page: self is true when it now plays with its own
     * player. The swap is reported, and the surface is given to whichever player now draws.
     */
    public final void onExchangedKernelPlayer(boolean self) {
        TraceWeaver.i(36735);
        Logger2.info(TAG, "onExchangedKernelPlayer self:" + self + ",this:" + this);
        playStatsCollector.reportExchangePlayer();
        kernelState = KernelControlState.KERNEL_INIT;
        if (self) {
            switchSameLayer();
        } else {
            controlState = ControlState.SURFACE_READY_STATUS;
            switchNonSameLayer();
        }
        TraceWeaver.o(36735);
    }

    /** Video size and bitrate kept from an earlier player of the same playerId. */
    public final void setMediaRectParams(int videoWidth, int videoHeight, int bitrate) {
        TraceWeaver.i(36740);
        playbackData.videoWidth = videoWidth;
        playbackData.videoHeight = videoHeight;
        playbackData.bitrate = bitrate;
        if (videoView != null) {
            videoView.setVideoSize(videoWidth, videoHeight);
        }
        TraceWeaver.o(36740);
    }

    /** Lays the element out again at the current rect and gives the player its surface. */
    public final void updateVideoView() {
        TraceWeaver.i(36745);
        if (viewModes == null || viewModes.elementView == null) {
            TraceWeaver.o(36745);
            return;
        }
        if (videoRect.width() > 0 && videoRect.height() > 0) {
            viewModes.elementView.setViewBounds(videoRect.left, videoRect.top, videoRect.right, videoRect.bottom);
        }
        checkVideoSurface();
        TraceWeaver.o(36745);
    }

    /** Takes the video out of the mini window and gives it back to the page. */
    public final void detachMiniFromParent() {
        TraceWeaver.i(36750);
        if (viewModes != null && viewModes.miniView != null) {
            viewModes.restoreElementView();
            MiniVideoViewManager.removeMiniView(context);
            viewModes.miniView = null;
        }
        miniMode = false;
        TraceWeaver.o(36750);
    }

    /** Releases the player and removes every view of this video. */
    public final void releaseViews() {
        TraceWeaver.i(36755);
        releasePlayer();
        stopProgressTimer();
        if (viewModes != null) {
            detachMiniFromParent();
            if (viewModes.videoView != null) {
                viewModes.removeSlidePlayer(viewModes.videoView);
            }
            Hey5ElementVideoView element = viewModes.elementView;
            if (element != null && element.getParent() != null) {
                ((ViewGroup) element.getParent()).removeView(element);
            }
        }
        if (audioModeView != null) {
            audioModeView.dismiss();
            audioModeView = null;
        }
        TraceWeaver.o(36755);
    }

    protected void onFullScreenViewStatus(boolean show) {
        TraceWeaver.i(36760);
        if (viewModes == null) {
            TraceWeaver.o(36760);
            return;
        }
        if (show) {
            viewModes.enterFullWindowMode();
        } else if (videoView instanceof Hey5BaseView && ((Hey5BaseView) videoView).isFullScreen()) {
            viewModes.exitFullWindowMode("appPause");
        }
        TraceWeaver.o(36760);
    }

    // ---- player -----------------------------------------------------------------------------

    /**
     * Creates the local player when none exists. playerType 0 lets the controller choose
     * (4, the unified player); retries ask for 4 and then 3.
     */
    protected void checkMediaPlayer(int playerType) {
        TraceWeaver.i(36800);
        if (kernelPlayer == null) {
            try {
                if (playerType == 0) {
                    playerType = 4;
                }
                Logger2.info(TAG, "checkMediaPlayer playerType:" + playerType + ",mData.mHasH5AttrsType:" + playbackData.controlsVisible);
                kernelPlayer = new MediaPlayerManager2(context, playerType);
                playerObservable.setProgress(kernelPlayer);
                kernelPlayer.setCallback(this);
            } catch (Throwable e) {
                Logger2.error(TAG, "checkMediaPlayer failed. error: " + e.getMessage());
            }
        }
        TraceWeaver.o(36800);
    }

    /** A player that the kernel wraps (type 2) is not local. */
    protected final boolean isLocalPlayer() {
        MediaPlayerManager2 player = kernelPlayer;
        if (player != null) {
            return player.getPlayerType() != 2;
        }
        return localPlayerFlag;
    }

    /** Idle, stopped and ended count as stopped; an error does not. */
    protected final boolean isStopped() {
        int state = playbackData.playState;
        return state == 0 || state == 7 || state == 100;
    }

    protected final void setPlayState(int state) {
        playbackData.playState = state;
        notifyViewsState(state);
    }

    private void notifyViewsState(int state) {
        if (videoView != null) {
            videoView.onStatusChange(state);
        }
        if (audioModeActive && audioModeView != null) {
            audioModeView.setState(state);
        }
    }

    /** Wake lock changes are posted to the main thread in call order. */
    protected final void postSetPlaying(final boolean playing) {
        MainHandler.get().post(() -> {
            if (playing) {
                acquireWakeLock();
            } else {
                releaseWakeLock();
            }
        });
    }

    /**
     * Moves the surface state on once the element has a surface: from INIT the player gets the
     * element's surface (outside same-layer mode) and the element is shown; from COMPLETE the
     * state only goes back to READY.
     */
    protected final void updateControlState() {
        TraceWeaver.i(36805);
        if (controlState == ControlState.INIT_STATUS || controlState == ControlState.SURFACE_COMPLETE) {
            if (viewModes != null && viewModes.elementView != null && viewModes.elementView.getSurface() != null) {
                if (controlState == ControlState.SURFACE_COMPLETE) {
                    controlState = ControlState.SURFACE_READY_STATUS;
                    TraceWeaver.o(36805);
                    return;
                }
                // Without a visible page element the element's layer stays hidden.
                if (playbackData.controlsVisible || !webMediaVisible) {
                    viewModes.elementView.onStateChanged(0, 8);
                }
                if (!playbackData.controlsVisible) {
                    checkVideoSurface();
                }
                viewModes.elementView.setAlpha(1.0f);
                controlState = ControlState.SURFACE_READY_STATUS;
            }
        }
        TraceWeaver.o(36805);
    }

    /** Plays the next video queued while a previous full view is still shown. */
    protected final void playNextInQueue() {
        TraceWeaver.i(36810);
        Hey5FullVideoView full = MiniVideoViewManager.getFullView();
        if (full != null && (viewModes == null || viewModes.videoView != full)) {
            Logger2.info(TAG, "nextPlayNeedExitFull exitFullWindowMode()");
            if (full.getParent() != null) {
                ((ViewGroup) full.getParent()).removeView(full);
            }
            MiniVideoViewManager.clearFullView();
        }
        TraceWeaver.o(36810);
    }

    /**
     * Starts, resumes or pauses as the play state asks. mode is the action (1 a user start, 4 an
     * automatic one); lifeCycle true restarts only what was playing before.
     */
    protected final void clickStartIcon(int mode, boolean lifeCycle) {
        TraceWeaver.i(36815);
        Logger2.debug(TAG, "click_MyFlow clickStartIcon action=" + PlaybackData.actionTypeName(playbackData.decodeMode) + " status=" + playbackData.playState);
        playbackData.decodeMode = mode;
        int state = playbackData.playState;
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Logger2.info(TAG, "checkPlayOnMobileNetwork return");
            TraceWeaver.o(36815);
            return;
        }
        // An errored player is retried up to twice.
        if (state == -999) {
            if (playerErrorCount <= 2) {
                playerErrorCount++;
                replayOnError(this, false);
            }
            TraceWeaver.o(36815);
            return;
        }
        boolean needPrepare = false;
        switch (state) {
            case 0: {
                checkMediaPlayer(0);
                pendingKernelResume = false;
                if (playbackData.playState == 0 && kernelPlayer != null) {
                    try {
                        Logger2.info(EVENTS_TAG, "setDataSource ");
                        kernelPlayer.setDataSource(playbackData.path, playbackData.url, playbackData.referer, playbackData.title);
                        setPlayState(2);
                    } catch (Throwable e) {
                        playbackData.playState = -999;
                        Logger2.error(TAG, "setDataSource failed. error: " + e.getMessage());
                    }
                }
                if (videoView != null) {
                    videoView.showLoading();
                }
                checkVideoSurface();
                needPrepare = true;
                break;
            }
            case 1:
                // Preparing: the prepared event starts it.
                TraceWeaver.o(36815);
                return;
            case 2:
                needPrepare = true;
                break;
            case 3:
                break;
            case 4:
                pause();
                if (webController != null && webController.getH5MediaController() != null) {
                    webController.getH5MediaController().BlinkPause();
                }
                TraceWeaver.o(36815);
                return;
            case 5:
                play();
                TraceWeaver.o(36815);
                return;
            case 6:
                if (kernelPlayer == null) {
                    playbackData.playState = 0;
                    clickStartIcon(1, false);
                } else {
                    play();
                }
                resumeSuppressed = false;
                TraceWeaver.o(36815);
                return;
            default:
                TraceWeaver.o(36815);
                return;
        }
        if (needPrepare) {
            if (kernelPlayer != null && playbackData.playState == 2) {
                try {
                    Logger2.info(EVENTS_TAG, "prepareAsync ");
                    kernelPlayer.prepare();
                    setPlayState(1);
                } catch (Throwable e) {
                    Logger2.error(EVENTS_TAG, "prepare failed. error: " + e.getMessage());
                }
            }
            postSetPlaying(true);
            // A fresh prepare ends here; the prepared event calls this again with state 3.
            if (mode != 4) {
                TraceWeaver.o(36815);
                return;
            }
        }
        if (!kernelReadyFlag) {
            if (mode <= 2) {
                play();
            }
            TraceWeaver.o(36815);
            return;
        }
        if (pendingKernelResume && mode == 4) {
            pendingKernelResume = false;
            TraceWeaver.o(36815);
            return;
        }
        long seekTime = pendingSeekMs;
        boolean needPlayback;
        if (seekTime > 0) {
            needPlayback = playingFlag;
        } else {
            needPlayback = !lifeCycle || playingFlag;
            seekTime = 0;
        }
        // A stored history position wins over the saved one.
        long historyTime = getHistoryPosition(false);
        if (historyTime > 0) {
            seekTime = historyTime;
        }
        if (seekTime > 0 && !resumeSuppressed) {
            seekKernel((int) seekTime);
            playbackData.startTimeMillis = seekTime;
        }
        if (videoView != null && !playbackData.controlsVisible) {
            setPlaybackRate2(videoView.getUiPlaybackRate());
        }
        if (!needPlayback && !resumeSuppressed) {
            Logger2.info(TAG, "kernelPlayback mediaPause");
            pause();
            pendingKernelResume = true;
            pendingSeekMs = 0;
            TraceWeaver.o(36815);
            return;
        }
        if (!resumeSuppressed) {
            // Only reports a remembered position; the seek was done above.
            getHistoryPosition(true);
            if (playbackData.muted) {
                setMute(true);
            }
            play();
        } else {
            setPlayState(6);
        }
        pendingKernelResume = true;
        if (pendingSeekMs > 0) {
            pendingSeekMs = 0;
            if (!resumeSuppressed && webController != null && webController.getH5MediaController() != null) {
                webController.getH5MediaController().BlinkPlay();
            }
        }
        TraceWeaver.o(36815);
    }

    /**
     * Rebuilds the player after an error. Unless ignoreError, only for the top activity with the
     * video shown in the foreground page. The first retry asks for player 4, the second for 3.
     */
    public static void replayOnError(WebPlayerController controller, boolean ignoreError) {
        TraceWeaver.i(36820);
        if (controller == null || !NetworkUtils.isNetworkAvailable(controller.context)) {
            TraceWeaver.o(36820);
            return;
        }
        Logger2.info(TAG, "onMediaErrorReplay controller:" + controller);
        if (!ignoreError) {
            if (!ContextUtil.isTopActivity(controller.context)) {
                Logger2.info(TAG, "onMediaErrorReplay not isTopActivy return");
                TraceWeaver.o(36820);
                return;
            }
            if (!controller.isWebMediaVisible() || !controller.isCoreForeground) {
                Logger2.info(TAG, "onMediaErrorReplay webVideoVisible return");
                TraceWeaver.o(36820);
                return;
            }
            if (!controller.surfaceSizeSet && !controller.playbackData.controlsVisible) {
                Logger2.info(TAG, "onMediaErrorReplay mIsVideoVisible false return");
                TraceWeaver.o(36820);
                return;
            }
        }
        if (controller.kernelPlayer != null) {
            controller.pendingSeekMs = controller.kernelPlayer.getCurrentPosition();
        }
        controller.releasePlayer();
        int playType = 0;
        if (controller.playerErrorCount == 1) {
            playType = 4;
        } else if (controller.playerErrorCount == 2) {
            playType = 3;
        }
        controller.checkMediaPlayer(playType);
        if (controller.videoView != null) {
            controller.setVideoView(controller.videoView);
        }
        controller.clickStartIcon(1, false);
        TraceWeaver.o(36820);
    }

    /** Releases the player, saving its position first; the state goes back to idle. */
    public final void releasePlayer() {
        TraceWeaver.i(36825);
        if (kernelPlayer == null) {
            TraceWeaver.o(36825);
            return;
        }
        try {
            Logger2.info(EVENTS_TAG, "mediaRelease begin mPlayer:" + kernelPlayer + ",this:" + this);
            saveProgress(getCurrentPosition2(), getDuration3());
            bufferTracker.onEnd2();
            if (playbackData.playState != 6) {
                playStatsCollector.reportPlayTime();
            }
            kernelPlayer.stop();
            postSetPlaying(false);
            setPlayState(0);
            kernelPlayer = null;
            playerObservable.setProgress(null);
            unregisterNetwork();
            abandonAudioFocus();
            stub();
            Logger2.info(TAG, "mediaRelease end");
        } catch (Throwable e) {
            Logger2.warn(EVENTS_TAG, "mediaRelease failed. error: " + e.getMessage());
        }
        TraceWeaver.o(36825);
    }

    /**
     * Saves whether it was playing, the stopped state and the position, then releases the
     * player. fromSwap is true when the page is swapped out rather than destroyed.
     */
    protected final void saveAndRelease(boolean fromSwap) {
        TraceWeaver.i(36830);
        playingFlag = playbackData.isCompleted();
        inPlayIllegal = isStopped();
        pendingSeekMs = getCurrentPosition2();
        Logger2.info(TAG, "saveAndRelease fromSwap:" + fromSwap + ",position:" + pendingSeekMs);
        releasePlayer();
        TraceWeaver.o(36830);
    }

    protected final void reportStopStats() {
        TraceWeaver.i(36835);
        playerObservable.reportExit();
        TraceWeaver.o(36835);
    }

    protected final void seekKernel(int timeMs) {
        if (isStopped() || kernelPlayer == null) {
            return;
        }
        try {
            Logger2.info(EVENTS_TAG, "seekTo time_ms:" + timeMs);
            playerObservable.markSeekStart();
            kernelPlayer.seekTo(timeMs);
        } catch (Throwable e) {
            Logger2.warn(EVENTS_TAG, "seekTo failed. error: " + e.getMessage());
        }
    }

    protected final int getCurrentPosition2() {
        if (isStopped() || kernelPlayer == null) {
            return 0;
        }
        try {
            return kernelPlayer.getCurrentPosition();
        } catch (Throwable e) {
            Logger2.warn(EVENTS_TAG, "getCurrentPosition");
        }
        return 0;
    }

    protected final int getDuration3() {
        if (isStopped() || kernelPlayer == null) {
            return 0;
        }
        try {
            return kernelPlayer.getDuration();
        } catch (Throwable e) {
            Logger2.warn(EVENTS_TAG, "getDuration");
        }
        return 0;
    }

    /** While muted, volume changes are ignored so the mute holds. */
    protected final void setVolume2(float volume) {
        if (isStopped() || kernelPlayer == null) {
            return;
        }
        try {
            Logger2.info(EVENTS_TAG, "mediaSetVolume volume:" + volume);
            if (!playbackData.muted) {
                kernelPlayer.setVolume(volume);
            }
        } catch (Throwable e) {
            Logger2.warn(EVENTS_TAG, "mediaSetVolume failed. error: " + e.getMessage());
        }
    }

    /** A rate of 0 reaches the player but is not kept. */
    protected final void setPlaybackRate2(float rate) {
        if (isStopped() || kernelPlayer == null) {
            return;
        }
        try {
            Logger2.info(EVENTS_TAG, "setPlaybackRate rate:" + rate);
            kernelPlayer.setPlaybackRate(rate);
            if (rate != 0) {
                playbackData.playbackSpeed = rate;
            }
        } catch (Throwable e) {
            Logger2.warn(EVENTS_TAG, "setPlaySpeed failed. error: " + e.getMessage());
        }
    }

    /** Stores the mute; same-layer playback is muted by volume (0 or the stored volume). */
    protected final void setMute(boolean muted) {
        playbackData.muted = muted;
        if (isStopped() || kernelPlayer == null) {
            return;
        }
        if (!muted) {
            muteRequested = false;
            if (playbackData.playState == 4) {
                requestAudioFocus();
            }
        }
        try {
            Logger2.info(EVENTS_TAG, "mediaSetMute muted:" + muted);
            muteRequested = muted;
            kernelPlayer.setVolume(muted ? 0f : playbackData.volume);
            PatchAdManager.getInstance(context).setMuted(muted);
        } catch (Throwable e) {
            Logger2.warn(EVENTS_TAG, "mediaSetMute failed. error: " + e.getMessage());
        }
    }

    private static String historyKey(String url) {
        return url == null ? null : url.split("\\?")[0];
    }

    /**
     * The saved position of this video (by URL without query), or 0. alwaysShow also tells the
     * statistics that a remembered position was used.
     */
    protected final long getHistoryPosition(boolean alwaysShow) {
        String key = historyKey(playbackData.path);
        if (kernelPlayer == null || key == null) {
            return 0L;
        }
        Long position = positionCache.get(key);
        if (position != null && position != 0L) {
            if (alwaysShow) {
                playerObservable.setRememberedPosition(String.valueOf(position));
                playerObservable.reportRememberPosition();
            }
            return position;
        }
        return 0L;
    }

    /**
     * Keeps the position of long videos away from both ends; otherwise clears it. With a
     * duration of 1,200,000 ms a position of 300,000 is kept; 5,000 or 1,199,500 clear it.
     */
    public final void saveProgress(int currentPosition, int duration) {
        String key = historyKey(playbackData.path);
        if (key == null || currentPosition == 0) {
            return;
        }
        if (currentPosition < 10000 || duration < 600000 || duration - currentPosition < 1000) {
            positionCache.put(key, 0L);
        } else {
            positionCache.put(key, (long) currentPosition);
        }
    }

    // ---- player events ----------------------------------------------------------------------

    @Override
    public void onPlayerRequestDebug(byte event, Object... args) {
        Logger2.debug(TAG, "player_MyFlow onPlayerRequest() called with: feature = [" + event + "], controller=" + this);
        switch (event) {
            case 11: {
                bufferTracker.onStarted2();
                if (!muteRequested) {
                    requestAudioFocus();
                }
                setPlayState(4);
                registerNetwork();
                postSetPlaying(true);
                playStatsCollector.reportFirstPlaying();
                break;
            }
            case 12: {
                bufferTracker.onPaused2();
                postSetPlaying(false);
                setPlayState(5);
                unregisterNetwork();
                break;
            }
            case 13:
            case 29: {
                int percent = (Integer) args[0];
                if (adCallback != null) {
                    adCallback.dispatchBufferingUpdate(percent);
                }
                if (videoView != null) {
                    videoView.onBufferingUpdate(percent);
                }
                break;
            }
            case 14: {
                // Completed: no seek or automatic start until a replay.
                resumeSuppressed = true;
                playingFlag = false;
                bufferTracker.onEnd2();
                playStatsCollector.reportComplete(0);
                if (adCallback != null) {
                    adCallback.dispatchCompletion();
                }
                setPlayState(6);
                postSetPlaying(false);
                unregisterNetwork();
                String key = historyKey(playbackData.path);
                if (key != null) {
                    positionCache.put(key, 0L);
                }
                playbackData.startTimeMillis = 0;
                if (videoView != null && videoView.getUiPlaybackRate() != 1.0f) {
                    videoView.setUiPlaybackRate(1.0f);
                    setPlaybackRate2(1.0f);
                }
                break;
            }
            case 16: {
                int info = (Integer) args[0];
                if (701 == info) {
                    playbackData.buffering = true;
                    bufferTracker.onBufferingStart2();
                    notifyViewsState(11);
                } else if (702 == info) {
                    notifyViewsState(13);
                    bufferTracker.onBufferingEnd2();
                    playbackData.buffering = false;
                } else if (1000 == info) {
                    notifyViewsState(12);
                }
                if (!isLocalPlayer() && info == 2021) {
                    checkVideoSurface();
                }
                break;
            }
            case 17: {
                playbackData.playState = 3;
                postSetPlaying(false);
                if (videoView != null) {
                    videoView.showLoading();
                }
                if (adCallback != null) {
                    adCallback.dispatchPrepared();
                }
                playStatsCollector.reportPlayerPrepared();
                if (!pendingKernelResume || playbackData.decodeMode != 4) {
                    clickStartIcon(4, false);
                }
                pendingKernelResume = false;
                break;
            }
            case 18:
                playerObservable.markSeekStart();
                notifyViewsState(14);
                break;
            case 19:
                playerObservable.reportSeek();
                if (adCallback != null) {
                    adCallback.dispatchSeekComplete();
                }
                notifyViewsState(15);
                break;
            case 20: {
                bufferTracker.onEnd2();
                int what = (Integer) args[0];
                int extra = (Integer) args[1];
                playbackData.hasError = true;
                if (playerErrorCount == 0) {
                    playbackData.preFirstPlayerErrorExtra = extra;
                }
                setPlayState(-999);
                postSetPlaying(false);
                unregisterNetwork();
                abandonAudioFocus();
                playStatsCollector.reportPlayError(!isLocalPlayer());
                // Up to two automatic retries once the kernel has started; then the page is told.
                if (kernelReadyFlag && ++playerErrorCount <= 2) {
                    Logger2.info(TAG, "mData.mErrorCode:" + what + ",mData.mErrorExtra:" + extra);
                    replayOnError(this, false);
                    break;
                }
                if (adCallback != null) {
                    adCallback.dispatchError(what, extra);
                }
                break;
            }
            case 21: {
                int width = (Integer) args[0];
                int height = (Integer) args[1];
                playbackData.videoWidth = width;
                playbackData.videoHeight = height;
                if (adCallback != null) {
                    adCallback.dispatchVideoSizeChanged(width, height);
                }
                if (videoView != null) {
                    videoView.setVideoSize(width, height);
                }
                break;
            }
            case 23:
                playStatsCollector.reportFirstRender(String.valueOf(args[0]));
                break;
            case 25:
                playNextInQueue();
                kernelReadyFlag = true;
                break;
            case 26:
                bufferTracker.onEnd2();
                playStatsCollector.reportPlayTime();
                break;
            case 27:
                onExchangedKernelPlayer((Boolean) args[0]);
                break;
            case 28: {
                long time = (Long) args[0];
                long duration = (Long) args[1];
                if (time > 0 && duration > 0) {
                    saveProgress((int) time, (int) duration);
                }
                break;
            }
            default:
                break;
        }
    }

    // ---- view commands ----------------------------------------------------------------------

    /**
     * Commands from the views: 1 surface available, 4 frame drawn, 12 close the mini window,
     * 14 release, 18/19 screen on/off under the mini window, 22 mini back to the page,
     * 23 audio mode, 24 audio view state, 25 mini to full screen, 110-117 statistics.
     */
    protected void onCustomEvent(byte eventCode, Object... args) {
        TraceWeaver.i(36900);
        switch (eventCode) {
            case 1:
                updateControlState();
                break;
            case 4:
                // Two drawn frames after a switch make the element opaque again.
                if (controlState == ControlState.SURFACE_SWITCH_READY) {
                    controlState = ControlState.SURFACE_FIRST_FRAME;
                } else if (controlState == ControlState.SURFACE_FIRST_FRAME) {
                    controlState = ControlState.SURFACE_COMPLETE;
                    if (viewModes != null && viewModes.elementView != null) {
                        viewModes.elementView.setAlpha(1.0f);
                    }
                }
                break;
            case 12:
            case 22:
                detachMiniFromParent();
                break;
            case 14:
                releasePlayer();
                break;
            case 18:
                if (playingFlag) {
                    play();
                }
                break;
            case 19:
                playingFlag = playbackData.isCompleted();
                pause();
                break;
            case 23:
                audioModeActive = true;
                if (audioModeView == null) {
                    audioModeView = new AudioModeView(context, this);
                }
                audioModeView.show2();
                break;
            case 24:
                Logger2.debug(TAG, "audio view state:" + (args.length > 0 ? args[0] : null));
                break;
            case 25:
                MainHandler.get().post(new ExitFullScreenTask(this));
                break;
            case 117:
                if (args.length >= 2) {
                    playerObservable.reportFunctionButton(String.valueOf(args[0]), String.valueOf(args[1]));
                }
                break;
            default:
                if (eventCode >= 110 && eventCode <= 116) {
                    playerObservable.reportAction(String.valueOf(eventCode), args.length > 0 ? String.valueOf(args[0]) : null);
                }
                break;
        }
        TraceWeaver.o(36900);
    }

    /** Leaves audio-only mode and shows the video again. */
    public final void exitAudioMode() {
        TraceWeaver.i(36905);
        audioModeActive = false;
        if (audioModeView != null) {
            audioModeView.dismiss();
        }
        if (playbackData.playState == 4) {
            postSetPlaying(true);
        }
        TraceWeaver.o(36905);
    }

    private void startProgressTimer() {
        stopProgressTimer();
        progressTimerRunning = true;
        orientationHelper.getHandler().postDelayed(progressRunnable, 100);
    }

    private void stopProgressTimer() {
        progressTimerRunning = false;
        orientationHelper.getHandler().removeCallbacks(progressRunnable);
    }

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (videoView != null && kernelPlayer != null) {
                videoView.setSecondaryProgressFromPlayer(kernelPlayer.getBufferedPercent());
            }
            if (progressTimerRunning) {
                orientationHelper.getHandler().postDelayed(this, 1000);
            }
        }
    };

    // ---- PlaybackController -----------------------------------------------------------------

    @Override
    public PlaybackData getPlaybackData() {
        return playbackData;
    }

    @Override
    public void setDataSource(String url) {
        playbackData.path = url;
    }

    @Override
    public void prepare() {
        clickStartIcon(4, false);
    }

    /**
     * Starts the local player again after a pause; callers then resume the page's player
     * (BlinkPlay), as pause() followed by stop() pauses both.
     */
    @Override
    public void reset() {
        Logger2.debug(TAG, "reset pausedByAd:" + pausedByAd);
        play();
    }

    @Override
    public void play() {
        if (isStopped() || kernelPlayer == null) {
            return;
        }
        try {
            Logger2.info(EVENTS_TAG, "mediaPlay mPlayer:" + kernelPlayer + ",this:" + this);
            kernelPlayer.play();
            postSetPlaying(true);
        } catch (Throwable e) {
            Logger2.warn(EVENTS_TAG, "mediaPlay failed. error: " + e.getMessage());
        }
    }

    @Override
    public void pause() {
        if (isStopped() || kernelPlayer == null) {
            return;
        }
        try {
            Logger2.info(EVENTS_TAG, "mediaPause mPlayer:" + kernelPlayer + ",this:" + this);
            kernelPlayer.pause();
            postSetPlaying(false);
        } catch (Throwable e) {
            Logger2.warn(EVENTS_TAG, "mediaPause failed. error: " + e.getMessage());
        }
    }

    /** Pauses the page's player (BlinkPause); pause() pauses the local one. */
    @Override
    public void stop() {
        if (webController != null && webController.getH5MediaController() != null) {
            webController.getH5MediaController().BlinkPause();
        }
    }

    @Override
    public void release() {
        releaseViews();
    }

    @Override
    public void resume() {
        reset();
        if (webController != null && webController.getH5MediaController() != null) {
            webController.getH5MediaController().BlinkPlay();
        }
    }

    /** The players here measure no network speed. */
    @Override
    public long getNetSpeed() {
        return 0L;
    }

    @Override
    public void seekTo(long position) {
        seekKernel((int) position);
        if (webController != null && webController.getH5MediaController() != null) {
            webController.getH5MediaController().BlinkSeekTo(position);
        }
    }

    @Override
    public void updateProgress(long duration, long position) {
        saveProgress((int) position, (int) duration);
    }

    @Override
    public void setPlaybackRate(float speed) {
        setPlaybackRate2(speed);
        if (webController != null && webController.getH5MediaController() != null) {
            webController.getH5MediaController().BlinkSetSpeed(speed);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (viewModes != null && viewModes.elementView != null && videoRect.width() > 0) {
            viewModes.elementView.setViewBounds(videoRect.left, videoRect.top, videoRect.right, videoRect.bottom);
        }
    }

    @Override
    public void mute() {
        setMute(!playbackData.muted);
        if (webController != null && webController.getH5MediaController() != null) {
            webController.getH5MediaController().BlinkSetMuted(playbackData.muted);
        }
    }

    @Override
    public int getState() {
        return playbackData.playState;
    }

    @Override
    public boolean isLive() {
        return getDuration3() <= 0 && playbackData.playState == 4;
    }

    @Override
    public boolean isPlaying() {
        return kernelPlayer != null && kernelPlayer.isPlaying();
    }

    @Override
    public boolean isBuffering() {
        return playbackData.buffering;
    }

    @Override
    public void sendEvent(byte event, Object... objs) {
        onCustomEvent(event, objs);
    }

    // ---- audio focus ------------------------------------------------------------------------

    @Override
    protected void onAudioFocusGain() {
        setVolume2(playbackData.volume);
        if (resumeAfterFocus) {
            play();
            if (webController != null && webController.getH5MediaController() != null) {
                webController.getH5MediaController().BlinkPlay();
            }
        }
        resumeAfterFocus = false;
    }

    @Override
    protected void onAudioFocusLoss() {
        if (kernelPlayer == null || isStopped()) {
            return;
        }
        if (playbackData.isCompleted()) {
            resumeAfterFocus = false;
        }
        pause();
        if (webController != null && webController.getH5MediaController() != null) {
            webController.getH5MediaController().BlinkPause();
        }
    }

    @Override
    protected void onAudioFocusLossTransient() {
        if (kernelPlayer == null) {
            return;
        }
        if (playbackData.playState == 4 && (audioModeActive || audioModeFlag)) {
            resumeAfterFocus = true;
        }
        pause();
        if (webController != null && webController.getH5MediaController() != null) {
            webController.getH5MediaController().BlinkPause();
        }
    }

    @Override
    protected void onAudioFocusDuck() {
        if (kernelPlayer != null && !playbackData.muted) {
            kernelPlayer.setVolume(playbackData.volume / 2f);
        }
    }

    @Override
    public void onNetworkChanged(boolean needReload, int prev, int current, boolean noNetwork) {
        Logger2.debug(TAG, "onNetworkChanged prev=" + prev + " current=" + current + " noNetwork=" + noNetwork);
        if (kernelPlayer == null) {
            NetworkObserver2.getInstance(context).unregisterObserver(this);
        }
    }
}
