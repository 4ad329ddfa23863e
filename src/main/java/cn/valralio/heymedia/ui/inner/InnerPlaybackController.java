/*
 * Binds a tree of Android views that implement player control interfaces to a PlayerViewModel. It
 * keeps the play/pause, loading, cover, mute, speed, error, progress and render views in step with
 * the player's observable state. It also turns taps, long presses and edge or horizontal scrolls
 * into playback, speed, seek, brightness and volume changes. The constructor subscribes to the
 * view model and registers the interfaces that views are grouped by; attachView then walks a view
 * tree, files each view under every matching interface and wires its triggers back here. Observer
 * callbacks fan state out through viewsOf, while uiState and flags such as playing, loadingVisible
 * and coverVisible suppress repeated updates. release drops all bound views, gesture handlers and
 * the texture view, so nothing receives updates until views are bound again.
 */
package cn.valralio.heymedia.ui.inner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.valromex.TimeoutTimer;
import app.util6.BitmapPixelCopyListener;
import app.util6.WeakCallbackHandler;
import player.ui.ControlView;
import player.ui.CoverControl;
import player.ui.DefinitionControl;
import player.ui.DurationControl;
import player.ui.MuteControl;
import player.ui.PlaybackActions;
import player.ui.PlaybackControl;
import player.ui.ProgressListener;
import player.ui.RangeControl;
import player.ui.RenderControl;
import player.ui.RenderTransformControl;
import player.ui.ReplayControl;
import player.ui.RetryControl;
import player.ui.ScreenControl;
import player.ui.SeekControl;
import player.ui.SpeedControl;
import player.ui.StateControl;
import player.ui.TimeControl;
import player.ui.TitleControl;
import player.ui.ViewDimensionControl;
import player.ui.VisibilityControl;
import bindhelper.AppExecutors;
import app.ui.touch2.TouchGestureController;
import player.model.Definition;
import player.model.FloatPair;
import player.model.PlaybackErrorInfo;
import player.model.TimingInfo;
import player.model.VideoData;
import player.model.VideoSize;
import observable.ObservableValue;
import observable.Observer;
import support.parcel.util.ParcelRecycler;
import render.scale.DefaultViewDimension;
import render.scale.MatrixScaleProvider;
import touch.GestureInterceptor;

import gesture.GestureCallback;
import util.ListFactory;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.UnifiedPlaybackController;
import cn.valralio.heymedia.ui.UnifiedViewBinding;
import cn.valralio.heymedia.ui.bean.PlayReason;
import cn.valralio.heymedia.ui.bean.PlayUIState;
import cn.valralio.heymedia.ui.listener.OnUIChangeListener;
import cn.valralio.heymedia.ui.surface.UnifiedTextureView;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.PlayerEngineRegistry;

import com.heytap.heyiflow.core.bean.video.UniVideoData;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

final class InnerPlaybackController implements UnifiedViewBinding, TimeoutTimer.TimeoutListener,
        Handler.Callback {
    /**
     * Holds every GestureHandler made by addGestureListener; release empties it.
     */
    private final ArrayList<GestureHandler> gestureHandlers = ListFactory.newTracedList(82096);
    /**
     * Runs on the main looper, and only message 0 is used: showLoading posts it after
     * loadingDelay, and showLoading and hideLoading remove it, so at most one delayed show is
     * queued.
     */
    private final Handler handler;
    /**
     * Control interfaces registered in boundResource. bindView files a view under each entry it is
     * an instance of, and only these classes ever become keys of viewsByType.
     */
    private final ArrayList viewTypes = new ArrayList();
    /**
     * Maps a registered interface to a LinkedList of bound views. A view that implements several
     * registered interfaces sits in several lists, which is why removeView scans every entry.
     */
    private final HashMap viewsByType = new HashMap();
    /**
     * The view model whose observables drive this binding; the UnifiedPlaybackController given to
     * attachController is bound into it rather than kept here.
     */
    private final PlayerViewModel controller;
    /** Set by the card that owns this binding; nothing here reads it. */
    private boolean prepared;
    /**
     * Timer handed to every bound ControlView; it calls back onTimeout and is started each time
     * setControlsVisible(false) runs.
     */
    private final TimeoutTimer autoHideManager;
    /**
     * The same instance is returned by getUiState, so callers read these live values rather than a
     * snapshot.
     */
    private final UnifiedViewBinding.ViewState uiState;
    /**
     * -1 means no gesture in progress. The first scroll event captures the starting value, and
     * each later event is measured from it rather than added to the last result;
     * resetSeekProgress, hideBrightness and hideVolume put the values back to -1.
     */
    private float startPosition = -1, startBrightness = -1, startVolume = -1;
    /**
     * Speed in effect before a long-press boost, restored by onLongPressEnd.
     */
    private float savedSpeed = 1.0f;
    /**
     * True from onLongPressStart until onLongPressEnd, shared by all gesture handlers of this
     * binding.
     */
    private boolean speedBoosting = false;
    /**
     * Seek position in seconds chosen by seekByScroll and sent by applySeek; resetSeekProgress
     * sets it to -1.
     */
    private int seekTarget;
    private final PlayConfig config = new PlayConfig();
    /**
     * While true, releasePreview stops every PlaybackActions view and clears it.
     */
    private boolean previewActive = false;
    /**
     * When set, resetSeekProgress calls play on every PlaybackActions view after a seek and clears
     * the flag.
     */
    private boolean resumeOnSeek = false;
    /**
     * The last UnifiedTextureView met by bindView; release and nothing else clears it.
     */
    private UnifiedTextureView textureView;
    private VideoData videoData;
    /**
     * -1 means nothing is waiting. A value is kept until a texture view exists, then passed to
     * bindSurface.
     */
    private int pendingSeek = -1;
    /**
     * Guards attachController so the view model is bound to a controller only once.
     */
    boolean attached = false;
    /**
     * elapsedRealtime of the first preview update in the current seek gesture; -1 between
     * gestures.
     */
    private long lastShowTime = -1;
    private boolean firstSampleRendered = false;
    /**
     * Last playing state pushed to PlaybackControl views, kept so repeated states are not re-sent.
     */
    private boolean playing = false;
    /**
     * Loading state last requested by the player, recorded even while inactive.
     */
    private boolean loadingPending = false;
    /**
     * Whether loading views are shown or scheduled to be shown; set before the delayed message
     * fires so a quick hide can cancel it.
     */
    private boolean loadingVisible = false;
    /**
     * Whether retry views currently show an error; only a change in this flag updates them.
     */
    private boolean errorShown = false;
    /**
     * Whether the current seek-bar drag has already reported its start phase (0) to the listener;
     * seekToRatio clears it.
     */
    private boolean sizeReported = false;
    private OnUIChangeListener uiChangeListener;
    /**
     * Set when a frame snapshot is requested. hideCover clears it, so a snapshot that arrives
     * after the cover was hidden does not show it again.
     */
    private boolean coverBitmapPending = false;
    /**
     * null means unknown, as after bindVideoData: hideCover treats null as shown and showCover
     * treats it as hidden, so the first call of either one acts.
     */
    private Boolean coverVisible = null;
    /**
     * Set by setPipMode and read only by the gesture handlers.
     */
    private boolean pipMode = false;

    /**
     * Seeds uiState and config first, because boundState reads uiState and the observers may read
     * config; the handler must exist before anything can schedule the loading message.
     */
    public InnerPlaybackController(Context context) {
        uiState = new UnifiedViewBinding.ViewState();
        TraceWeaver.i(79023);
        uiState.locked = false;
        uiState.controlsVisible = false;
        uiState.playUiState = PlayUIState.IDLE;
        uiState.muted = false;
        uiState.speed = 1.0F;
        uiState.active = false;
        uiState.skipStateChange = false;
        TraceWeaver.o(79023);
        TraceWeaver.i(82042);
        config.playMode = UnifiedViewBinding.PlayMode.NONE;
        config.seekSensitivity = 3.0F;
        config.fastSeekEnabled = false;
        config.tapDelay = 200L;
        config.loadingDelay = 500L;
        config.autoPlay = true;
        TraceWeaver.o(82042);
        context.getApplicationContext();
        // Handler.Callback on the main looper, so handleMessage runs on the UI thread.
        handler = new Handler(Looper.getMainLooper(), new WeakCallbackHandler(this));
        controller = new PlayerViewModel();
        // Subscribes before any views are bound; until attachView or addView runs, viewsOf returns
        // empty lists, so early notifications only reach uiState and the listener.
        boundState();
        autoHideManager = new TimeoutTimer(this);
        boundResource();
        TraceWeaver.o(82096);
    }

    private void boundState() {
        TraceWeaver.i(82129);
        controller.playUiState.observe((Observer<PlayUIState>) state -> onPlayStateChanged(state));
        // Each progress pair goes to every VisibilityControl view through setEventListener.
        controller.progress.observe((Observer<FloatPair>) info -> {
            for (Iterator iterator = viewsOf(VisibilityControl.class).iterator(); iterator.hasNext();) {
                VisibilityControl loadingView = (VisibilityControl) iterator.next();
                loadingView.setEventListener(info);
            }
        });
        ObservableValue muteValue = controller.muted;
        // Seeds uiState.muted from the current value before observing, so MuteControl views bound
        // later start from the right state in bindView.
        uiState.muted = (Boolean) muteValue.getValue();
        muteValue.observe((Observer<Boolean>) muted -> onMuteChanged(this, muted));
        // Records the speed in uiState, then informs SpeedControl views and the listener.
        controller.speed.observe((Observer<Float>) speed -> {
            uiState.speed = speed;
            for (Iterator iterator = viewsOf(SpeedControl.class).iterator(); iterator.hasNext();) {
                SpeedControl speedControl = (SpeedControl) iterator.next();
                speedControl.onSpeedChanged(speed);
            }
            if (uiChangeListener != null) {
                uiChangeListener.onSpeedChanged(speed);
            }
        });
        controller.firstFrameRendered.observe((Observer<Boolean>) rendered -> {
            // The assignment stores the new flag either way; the cover is hidden only when a first
            // frame is now rendered, and the listener hears both values.
            if (firstSampleRendered = rendered) {
                hideCover();
            }
            if (uiChangeListener != null) {
                uiChangeListener.onFirstFrameRendered(rendered);
            }
        });
        controller.pendingEvent.observe((Observer<TimingInfo>) progress -> dispatchProgress(progress));
        // Keeps the screen on through the texture view while the view model reports active; with
        // no texture view bound the value is dropped.
        controller.active.observe((Observer<Boolean>) keepOn -> {
            View textureView = this.textureView;
            if (textureView != null) {
                textureView.setKeepScreenOn(keepOn);
            }
        });
        controller.videoSizeChanges.observe((Observer<VideoSize>) size -> onVideoSizeChanged(size));
        // On true, takes a snapshot of the current frame without showing it as the cover and
        // pushes the current position and the video's duration (0 with no video data) to
        // RangeControl views so they jump to the new position.
        controller.seeking.observe((Observer<Boolean>) completed -> {
            if (completed) {
                loadCoverBitmap(false);
                TimingInfo progress = new TimingInfo();
                progress.startTime = controller.getPositionSeconds();
                VideoData videoData = this.videoData;
                progress.endTime = videoData == null ? 0L : videoData.duration;
                dispatchProgress(progress);
            }
        });
        controller.errorInfo.observe(new PlaybackEventObserver(this));
        TraceWeaver.o(82129);
    }

    /**
     * Registration order only sets the order bindView checks the types in. viewsOf for a class not
     * listed here returns a fresh empty list, even if bindView wired that view's trigger.
     */
    private void boundResource() {
        TraceWeaver.i(82107);
        registerViewType(PlaybackControl.class);
        registerViewType(MuteControl.class);
        registerViewType(SpeedControl.class);
        registerViewType(CoverControl.class);
        registerViewType(VisibilityControl.class);
        registerViewType(RetryControl.class);
        registerViewType(SeekControl.class);
        registerViewType(ProgressListener.class);
        registerViewType(DurationControl.class);
        registerViewType(TimeControl.class);
        registerViewType(PlaybackActions.class);
        registerViewType(ScreenControl.class);
        registerViewType(TitleControl.class);
        registerViewType(StateControl.class);
        registerViewType(RangeControl.class);
        registerViewType(ReplayControl.class);
        registerViewType(RenderControl.class);
        TraceWeaver.o(82107);
    }

    /**
     * Passes the definition to each DefinitionControl found by viewsOf.
     */
    public static void notifyDefinitionChanged(InnerPlaybackController owner, Definition
            videoDefinitions) {
        List<DefinitionControl> definitionControls = owner.viewsOf(DefinitionControl.class);
        for (DefinitionControl v : definitionControls) {
            v.setDefinitions(videoDefinitions);
        }
    }

    /**
     * Puts the UI into loading before a replay and then sets skipStateChange. The next LOADING or
     * IDLE from the view model is therefore swallowed by onPlayStateChanged instead of undoing
     * this; setLoading shows the loading views only while active.
     */
    public static void resetForReplay(InnerPlaybackController owner) {
        TraceWeaver.i(82136);
        owner.setPlaying(false);
        owner.setLoading(true);
        if (owner.uiChangeListener != null) {
            owner.uiChangeListener.onUiReset();
        }
        owner.uiState.skipStateChange = true;
        TraceWeaver.o(82136);
    }

    /**
     * Maps a horizontal drag to a seek target in seconds, measured from the position at the
     * gesture's start, and returns false when locked so the gesture handler never applies a seek.
     * Example: duration 200 s, width 1000 px, start 50 s, diff 250 gives 50 + 200 * 250 / 1000 =
     * 100 s. The result is clamped to 0..duration, and a null or zero-width view gives 0.
     */
    static boolean seekByScroll(InnerPlaybackController owner, View view, float diff) {
        TraceWeaver.i(82378);
        if (owner.uiState.locked) {
            TraceWeaver.o(82378);
            return false;
        }
        // Captured once per gesture; resetSeekProgress sets it back to -1 when the seek is
        // applied.
        if (owner.startPosition == -1) {
            owner.startPosition = owner.controller.getPositionSeconds();
        }
        TraceWeaver.i(82380);
        int cur;
        if (view == null || view.getWidth() == 0) {
            cur = 0;
        } else {
            int duration = owner.controller.getDurationSeconds();
            // The float result is cast to int, so it truncates toward zero before clamping: 99.7
            // becomes 99.
            cur = (int) (owner.startPosition + duration * diff / view.getWidth());
            if (cur < 0) {
                cur = 0;
            } else if (cur > duration) {
                cur = duration;
            }
        }
        TraceWeaver.o(82380);
        owner.seekTarget = cur;
        // Also updates ProgressListener views, which become visible only after tapDelay.
        owner.updateSeekPreview(cur, owner.controller.getDurationSeconds());
        TraceWeaver.o(82378);
        return true;
    }

    /**
     * Converts the stored seconds to milliseconds for the view model, then hides the preview and
     * resets the gesture state. The gesture handler calls this only after seekByScroll returned
     * true.
     */
    static void applySeek(InnerPlaybackController owner) {
        TraceWeaver.i(82377);
        long value = owner.seekTarget;
        owner.controller.seekTo2(value * 1000L);
        owner.resetSeekProgress();
        TraceWeaver.o(82377);
    }

    /**
     * Files the view under every registered interface it implements, then gives it triggers
     * pointing back here and syncs it with the current cover, title and mute state. A view that
     * implements several interfaces goes through several of the branches below. Views that are not
     * ControlView instances can only match the UnifiedTextureView branch.
     */
    private void bindView(View controlView) {
        TraceWeaver.i(82122);
        if (controlView == null) {
            TraceWeaver.o(82122);
            return;
        }
        ArrayList types = viewTypes;
        Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            Class clazz = (Class) iterator.next();
            if (clazz.isInstance(controlView)) {
                // Safe cast because every registered class extends ControlView, so isInstance
                // succeeding implies ControlView.
                ControlView view = (ControlView) controlView;
                TraceWeaver.i(82357);
                HashMap map = viewsByType;
                List list = (List) map.get(clazz);
                if (list == null) {
                    list = new LinkedList();
                    map.put(clazz, list);
                }
                list.add(view);
                TraceWeaver.o(82357);
            }
        }

        if (controlView instanceof PlaybackControl) {
            ((PlaybackControl) controlView).setPlaybackTrigger(new HostStopAdapter(this));
        }

        if (controlView instanceof MuteControl) {
            ((MuteControl) controlView).setMuteTrigger(new HostResumeAdapter(this));
        }

        if (controlView instanceof ScreenControl) {
            ((ScreenControl) controlView).setScreenTrigger(new HostPauseAdapter(this));
        }

        if (controlView instanceof SpeedControl) {
            ((SpeedControl) controlView).setSpeedControlTrigger(new HostProgressAdapter(this));
        }

        if (controlView instanceof RetryControl) {
            ((RetryControl) controlView).setRetryTrigger(new HostRefreshAdapter(this));
        }

        if (controlView instanceof SeekControl) {
            TraceWeaver.i(82233);
            ((SeekControl) controlView).setSeekTrigger(new SeekBarProgressListener(this, (SeekControl) controlView));
            TraceWeaver.o(82233);
        }

        // A later texture view replaces an earlier one; only one is tracked.
        if (controlView instanceof UnifiedTextureView) {
            TraceWeaver.i(82286);
            textureView = (UnifiedTextureView) controlView;
            TraceWeaver.o(82286);
        }

        if (controlView instanceof DefinitionControl) {
            TraceWeaver.i(82231);
            ((DefinitionControl) controlView).setDefinitionTrigger(new HostEventAdapter(this));
            TraceWeaver.o(82231);
        }

        if (controlView instanceof CoverControl) {
            // Applies the known visibility right away; while it is still unknown the cover keeps
            // its own state until showCover or hideCover runs.
            if (coverVisible != null) {
                ((CoverControl) controlView).setVisible(coverVisible);
            }
            CoverControl coverControl = (CoverControl) controlView;
            coverControl.setDelegate(null);
            // Does nothing until video data is bound.
            updateCoverInfo((CoverControl) controlView);
        }

        if (controlView instanceof TitleControl) {
            TitleControl titleControl = (TitleControl) controlView;
            TraceWeaver.i(82197);
            VideoData videoData = this.videoData;
            if (videoData == null) {
                TraceWeaver.o(82197);
            } else {
                // The subtitle comes from the video data's referer field; with no data the title
                // is left as it is.
                String url = videoData.referer;
                titleControl.setSubtitle(url);
                TraceWeaver.o(82197);
            }
        }

        if (controlView instanceof MuteControl) {
            MuteControl muteControl = (MuteControl) controlView;
            TraceWeaver.i(82178);
            // New MuteControl views start from uiState.muted, which the mute observer keeps
            // current.
            boolean mute = uiState.muted;
            muteControl.setMuted(mute);
            TraceWeaver.o(82178);
        }

        if (controlView instanceof ReplayControl) {
            ((ReplayControl) controlView).setReplayTrigger(new PlayerCallbackForwarder(this));
        }

        if (controlView instanceof CoverControl) {
            ((CoverControl) controlView).setCoverTrigger(new CoverControl.CoverTrigger() { });
        }

        if (controlView instanceof ViewDimensionControl) {
            ((ViewDimensionControl) controlView).setViewDimension(new DefaultViewDimension());
        }

        if (controlView instanceof RenderTransformControl) {
            MatrixScaleProvider provider = new MatrixScaleProvider();
            TraceWeaver.i(91964);
            TraceWeaver.o(91964);
            ((RenderTransformControl) controlView).setRenderTransform(provider);
        }
        // Every bound ControlView shares the same auto-hide timer.
        if (controlView instanceof ControlView) {
            ((ControlView) controlView).setControlAutoHideManager(autoHideManager);
        }

        TraceWeaver.o(82122);
    }

    /**
     * Passes the stored value to the texture view's bindSurface and clears it. With no texture
     * view yet the value is kept, and attachView retries after binding a tree.
     */
    private void applyPendingSeek() {
        TraceWeaver.i(82218);
        int pending = pendingSeek;
        if (pending != -1 && getTextureView() != null) {
            UnifiedTextureView textureView = getTextureView();
            textureView.bindSurface(pending);
            pendingSeek = -1;
        }
        TraceWeaver.o(82218);
    }

    /**
     * Depth-first walk: children of a group are bound before the group itself, and the root is
     * bound last. A null root binds nothing.
     */
    private void bindViewTree(View tree) {
        TraceWeaver.i(82117);
        if (tree == null) {
            TraceWeaver.o(82117);
        } else {
            if (tree instanceof ViewGroup) {
                int index = 0;
                while (true) {
                    ViewGroup group = (ViewGroup) tree;
                    if (index >= group.getChildCount()) {
                        break;
                    }
                    View child = group.getChildAt(index);
                    if (child instanceof ViewGroup) {
                        bindViewTree(group.getChildAt(index));
                    } else {
                        bindView(child);
                    }
                    ++index;
                }
            }

            bindView(tree);
            TraceWeaver.o(82117);
        }
    }

    /**
     * Returns the live list held in viewsByType, not a copy, or a new empty ArrayList when the
     * class has no views or was never registered, so adding to the returned list has no lasting
     * effect in that case.
     */
    private <T extends ControlView> List<T> viewsOf(Class<? extends ControlView> cls) {
        TraceWeaver.i(82359);
        List list = (List) viewsByType.get(cls);
        if (list == null) {
            list = new ArrayList();
        }

        TraceWeaver.o(82359);
        return list;
    }

    /**
     * Clears the pending-snapshot flag before anything else, so a snapshot still being copied
     * cannot bring the cover back. The texture's alpha goes back to 1 because showCover set it to
     * 0.
     */
    private void hideCover() {
        TraceWeaver.i(82330);
        this.coverBitmapPending = false;
        if (coverVisible == null || coverVisible) {
            HeyLog.logDebug("ViewBinding", "[cover]hide cover, #%s", hashCode());
            this.coverVisible = false;
            setViewsVisible(CoverControl.class, false);
            if (textureView != null) {
                textureView.setAlpha(1f);
            }
            TraceWeaver.o(82330);
        } else {
            HeyLog.logDebug("ViewBinding", "[cover]cover is already hide, #%s", hashCode());
            TraceWeaver.o(82330);
        }
    }

    private void hideLoading() {
        TraceWeaver.i(82166);
        // Cancels a delayed show first, so a show scheduled by showLoading cannot fire after this
        // hide, even when the views were never made visible.
        this.handler.removeMessages(0);
        if (!this.loadingVisible) {
            HeyLog.logDebug("ViewBinding", "[loading]loading is already hide, #%s", hashCode());
            TraceWeaver.o(82166);
        } else {
            HeyLog.logDebug("ViewBinding", "[loading]hide loading, #%s", hashCode());
            this.loadingVisible = false;
            List<VisibilityControl> loadingViews = viewsOf(VisibilityControl.class);
            Iterator iterator = loadingViews.iterator();
            while (iterator.hasNext()) {
                VisibilityControl v = (VisibilityControl) iterator.next();
                v.setShowing(false);
            }

            TraceWeaver.o(82166);
        }
    }

    /**
     * Ends a seek gesture: hides the preview views and puts startPosition, seekTarget and
     * lastShowTime back to -1, so the next drag measures from a fresh start position and waits
     * tapDelay again.
     */
    private void resetSeekProgress() {
        TraceWeaver.i(82254);
        List progressListeners = viewsOf(ProgressListener.class);
        Iterator iterator = progressListeners.iterator();
        while (iterator.hasNext()) {
            ControlView v = (ControlView) iterator.next();
            v.setVisible(false);
        }
        startPosition = -1;
        seekTarget = -1;
        lastShowTime = -1;
        TraceWeaver.i(82277);
        if (resumeOnSeek) {
            List actions = viewsOf(PlaybackActions.class);
            Iterator actionIterator = actions.iterator();
            while (actionIterator.hasNext()) {
                PlaybackActions action = (PlaybackActions) actionIterator.next();
                action.play();
            }
            resumeOnSeek = false;
        }
        TraceWeaver.o(82277);
        TraceWeaver.o(82254);
    }


    /**
     * Captures the current video frame for use as the cover. It needs a rendered first frame and a
     * texture view. The snapshot is taken by PixelCopy only when the view model's player id is
     * "TblPlayer"; any other player reports a null bitmap with code -1 at once. showCover asks the
     * result handler to show the cover once the bitmap is in place.
     */
    private void loadCoverBitmap(boolean showCover) {
        TraceWeaver.i(82321);
        if (!firstSampleRendered || textureView == null) {
            HeyLog.logDebug("ViewBinding", "[cover]unable load cover texture bitmap when no first " +
                    "sample or mTextureView is null, #%s", hashCode());
            TraceWeaver.o(82321);
            return;
        }
        int videoWidth = uiState.videoWidth, videoHeight = uiState.videoHeight;
        // Captures the current video's uniqueId and size now. onCoverBitmapLoaded compares that id
        // with the video bound when the result arrives and drops results for a video that was
        // replaced meanwhile.
        CoverBitmapCallback loadCover = new CoverBitmapCallback(this, showCover, videoData.uniqueId, videoWidth,
                videoHeight);

        PlayerEngineRegistry.getInstance();
        String playerId = controller.getPlayerId();
        TraceWeaver.i(93523);
        boolean support = "TblPlayer".equals(playerId);
        TraceWeaver.o(93523);
        // Set before the request, so a hideCover during the copy clears it and the late result
        // does not show the cover.
        coverBitmapPending = true;
        if (support) {
            UnifiedTextureView textureView = this.textureView;
            TraceWeaver.i(87707);
            // With no texture view or no known video size, no result is reported on this path, and
            // coverBitmapPending stays set until hideCover clears it.
            if (textureView != null && videoWidth > 0 && videoHeight > 0) {
                Surface surface = textureView.getSurface();
                if (surface != null && surface.isValid()) {
                    // The bitmap matches the video's own size, so the copy holds the frame at
                    // source resolution rather than at view size.
                    Bitmap bitmap = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.RGB_565);
                    try {
                        // PixelCopy invokes the listener on the handler passed here, off the
                        // calling thread.
                        PixelCopy.request(surface, bitmap, new BitmapPixelCopyListener(loadCover, bitmap),
                                AppExecutors.getInstance().getHandler());
                    } catch (IllegalArgumentException e) {
                        HeyLog.logWarning("BitmapUtils", "getBitmapByPixelCopy failed! %s", e);
                        // The bitmap was never handed out, so it is recycled before reporting
                        // failure.
                        bitmap.recycle();
                        loadCover.onResult(null, -1);
                    }
                    TraceWeaver.o(87707);
                } else {
                    loadCover.onResult(null, -1);
                    TraceWeaver.o(87707);
                }
            } else {
                TraceWeaver.o(87707);
            }
        } else {
            loadCover.onResult(null, -1);
        }

        TraceWeaver.o(82321);
    }

    /**
     * Records the requested state even while inactive but changes the views only while active;
     * onActiveChanged shows loading again when the card becomes active in LOADING.
     */
    private void setLoading(boolean loading) {
        TraceWeaver.i(82157);
        if (loadingPending == loading) {
            TraceWeaver.o(82157);
        } else {
            loadingPending = loading;
            if (uiState.active) {
                if (loading) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }

            TraceWeaver.o(82157);
        }
    }

    /**
     * Central reaction to play UI state changes. It records the new state, and while
     * skipStateChange is set it ignores LOADING and IDLE. Otherwise it clears the flag, updates
     * playing, loading and error views, and shows the cover for PAUSED and COMPLETED. For IDLE and
     * STOPPED it stops any preview, and it informs the listener last.
     */
    private void onPlayStateChanged(PlayUIState playUIState) {
        TraceWeaver.i(82143);
        HeyLog.logDebug("ViewBinding", "play ui state change from [%s] to [%s], #%s", uiState.playUiState, playUIState, hashCode());
        uiState.playUiState = playUIState;
        // The state is stored above even when skipped, so getUiState and onActiveChanged see the
        // latest value.
        if (uiState.skipStateChange && (playUIState == PlayUIState.LOADING || playUIState == PlayUIState.IDLE)) {
            HeyLog.logDebug("ViewBinding", "error waiting and pass this call");
            TraceWeaver.o(82143);
        } else {
            this.uiState.skipStateChange = false;
            boolean playing = playUIState == PlayUIState.PLAYING;
            setPlaying(playing);
            boolean loading = playUIState == PlayUIState.LOADING;
            setLoading(loading);
            boolean error = playUIState == PlayUIState.ERROR;
            TraceWeaver.i(82169);
            PlaybackErrorInfo errorInfo = null;
            // Retry views change only on a transition. Error info is fetched only when entering
            // ERROR, so leaving ERROR hides the error without passing info.
            if (errorShown == error) {
                TraceWeaver.o(82169);
            } else {
                errorShown = error;
                if (error) {
                    errorInfo = this.controller.getErrorInfo();
                    if (errorInfo != null) {
                        HeyLog.logDebug("ViewBinding", "error info :%s, #%s", errorInfo, this.hashCode());
                    }
                }
                List viewList = viewsOf(RetryControl.class);
                Iterator gestureListener = viewList.iterator();
                while (gestureListener.hasNext()) {
                    RetryControl retryControl = (RetryControl) gestureListener.next();
                    retryControl.setErrorVisible(error);
                    if (errorInfo != null) {
                        retryControl.showError(errorInfo);
                    }
                }
                TraceWeaver.o(82169);
            }

            // With autoPlay and an active card the cover becomes a snapshot of the paused or last
            // frame; otherwise the static cover shows at once.
            boolean idle = playUIState == PlayUIState.PAUSED || playUIState == PlayUIState.COMPLETED;
            if (idle) {
                if (config.autoPlay && uiState.active) {
                    this.loadCoverBitmap(true);
                } else {
                    this.showCover();
                }
            }
            if ((idle = playUIState == PlayUIState.IDLE || playUIState == PlayUIState.STOPPED)) {
                this.releasePreview();
            }
            if (uiChangeListener != null) {
                uiChangeListener.onPlayUIStateChanged(playUIState);
            }
            TraceWeaver.o(82143);
        }
    }

    /**
     * Only a change in the playing state reaches the views. Starting to play hides the cover only
     * if a first frame exists and the card is active, since otherwise the surface would show
     * nothing.
     */
    private void setPlaying(boolean should) {
        TraceWeaver.i(82152);
        if (this.playing == should) {
            TraceWeaver.o(82152);
        } else {
            playing = should;
            for (PlaybackControl c : this.<PlaybackControl>viewsOf(PlaybackControl.class)) {
                c.setPlaying(should);
            }

            HeyLog.logDebug("ViewBinding", "playing state change to %s, first rendered:%s, #%s",
                    should, firstSampleRendered, hashCode());
            if (should && firstSampleRendered && uiState.active) {
                hideCover();
            }

            TraceWeaver.o(82152);
        }
    }

    private void registerViewType(Class<? extends ControlView> c) {
        TraceWeaver.i(82109);
        viewTypes.add(c);
        TraceWeaver.o(82109);
    }

    /**
     * Does nothing unless a preview is active; otherwise stops every PlaybackActions view and
     * clears the flag.
     */
    private void releasePreview() {
        TraceWeaver.i(82247);
        if (!previewActive) {
            TraceWeaver.o(82247);
        } else {
            HeyLog.logDebug("ViewBinding", "release preview config, #%s", hashCode());
            List playbackActions = viewsOf(PlaybackActions.class);
            Iterator iterator = playbackActions.iterator();
            while (iterator.hasNext()) {
                PlaybackActions action = (PlaybackActions) iterator.next();
                action.stop();
            }

            previewActive = false;
            TraceWeaver.o(82247);
        }
    }

    /**
     * Raw Class so callers can pass any registered interface; every view found is cast to
     * ControlView.
     */
    private void setViewsVisible(Class cls, boolean visible) {
        TraceWeaver.i(82227);
        Iterator list = viewsOf(cls).iterator();
        while (list.hasNext()) {
            ControlView view = (ControlView) list.next();
            view.setVisible(visible);
        }
        TraceWeaver.o(82227);
    }

    /**
     * Marks the cover shown, shows every CoverControl and sets the texture's alpha to 0 so the
     * video does not show through; hideCover undoes both.
     */
    private void showCover() {
        TraceWeaver.i(82326);
        if (coverVisible != null && coverVisible) {
            HeyLog.logDebug("ViewBinding", "[cover]cover is already shown, #%s", hashCode());
            TraceWeaver.o(82326);
        } else {
            HeyLog.logDebug("ViewBinding", "[cover]show cover, #%s", hashCode());
            coverVisible = true;
            setViewsVisible(CoverControl.class, true);
            if (textureView != null) {
                textureView.setAlpha(0f);
            }
            TraceWeaver.o(82326);
        }
    }

    /**
     * Marks loading visible at once but delays the views by loadingDelay. Example: with 500 ms,
     * LOADING followed by PLAYING 300 ms later lets hideLoading remove the message, so the loading
     * views never appear. A delay of 0 or less shows them immediately.
     */
    private void showLoading() {
        TraceWeaver.i(82160);
        if (loadingVisible) {
            HeyLog.logDebug("ViewBinding", "[loading]loading is already shown, #%s", hashCode());
            TraceWeaver.o(82160);
        } else {
            loadingVisible = true;
            this.handler.removeMessages(0);
            PlayConfig config = this.config;
            if (config.loadingDelay <= 0L) {
                showLoadingNow();
            } else {
                HeyLog.logDebug("ViewBinding", "[loading]show loading delayed:%s, #%s", config.loadingDelay, hashCode());
                handler.sendEmptyMessageDelayed(0, config.loadingDelay);
            }
            TraceWeaver.o(82160);
        }
    }

    /**
     * Called directly or from handleMessage when the delay expires; it does not check
     * loadingVisible again, since hideLoading removes the message before clearing that flag.
     */
    private void showLoadingNow() {
        TraceWeaver.i(82163);
        HeyLog.logDebug("ViewBinding", "[loading]show loading direct, #%s", hashCode());
        Iterator iterator = viewsOf(VisibilityControl.class).iterator();
        while (iterator.hasNext()) {
            VisibilityControl v = (VisibilityControl) iterator.next();
            v.setShowing(true);
        }

        TraceWeaver.o(82163);
    }

    /**
     * Every call passes the position to the ProgressListener views, but they are made visible only
     * once tapDelay has passed since the gesture's first update. Example: with tapDelay 200, a 150
     * ms flick updates the values but never shows them.
     */
    private void updateSeekPreview(int progress, long total) {
        TraceWeaver.i(82259);
        if (lastShowTime == -1) {
            lastShowTime = SystemClock.elapsedRealtime();
        }
        long diff = SystemClock.elapsedRealtime() - lastShowTime;
        boolean visible = diff >= config.tapDelay;
        Iterator iterator = viewsOf(ProgressListener.class).iterator();
        while (iterator.hasNext()) {
            ProgressListener v = (ProgressListener) iterator.next();
            v.onPositionChanged(progress, total);

            if (visible) {
                v.setVisible(true);
            }
        }

        TraceWeaver.o(82259);
    }

    /**
     * Asks the view model to retry and hides the retry views straight away, without waiting for
     * the next state change.
     */
    public static void onErrorDismissed(InnerPlaybackController owner) {
        TraceWeaver.i(82220);
        owner.controller.retry();
        owner.setViewsVisible(RetryControl.class, false);
        TraceWeaver.o(82220);
    }

    /**
     * Keeps uiState.muted in step with the view model and pushes it to every MuteControl before
     * notifying the listener.
     */
    public static void onMuteChanged(InnerPlaybackController owner, Boolean muted) {
        owner.uiState.muted = muted;
        TraceWeaver.i(82175);
        for (MuteControl control : owner.<MuteControl>viewsOf(MuteControl.class)) {
            TraceWeaver.i(82178);
            control.setMuted(owner.uiState.muted);
            TraceWeaver.o(82178);
        }
        TraceWeaver.o(82175);
        if (owner.uiChangeListener != null) {
            owner.uiChangeListener.onLockChanged(muted);
        }
    }

    public static void applySpeed(InnerPlaybackController owner, float speed) {
        TraceWeaver.i(82296);
        owner.controller.setSpeed(speed, true);
        TraceWeaver.o(82296);
    }

    /**
     * Asks the view model to replay and hides the replay views straight away.
     */
    public static void onReplayHidden(InnerPlaybackController owner) {
        TraceWeaver.i(82222);
        owner.controller.replay();
        owner.setViewsVisible(ReplayControl.class, false);
        TraceWeaver.o(82222);
    }

    private void refreshCovers() {
        TraceWeaver.i(82182);
        List covers = viewsOf(CoverControl.class);
        Iterator iterator = covers.iterator();
        while (iterator.hasNext()) {
            CoverControl cover = (CoverControl) iterator.next();
            updateCoverInfo(cover);
        }
        TraceWeaver.o(82182);
    }

    /**
     * Does nothing until video data is bound. The cover URL comes from the description field and
     * is set only when that field is non-null, so otherwise the cover keeps its earlier URL.
     */
    private void updateCoverInfo(CoverControl cover) {
        TraceWeaver.i(82191);
        if (videoData == null) {
            TraceWeaver.o(82191);
            return;
        }

        CoverControl.ImageParams params = new CoverControl.ImageParams();
        params.videoBlurMode = this.videoData.backgroundMode;
        params.scaleType = this.videoData.scaleType;

        cover.setImageParams(params);
        if (this.videoData.description != null) {
            cover.setCoverUrl(this.videoData.description);
        }

        HeyLog.logDebug("ViewBinding", "[cover] #%s update cover info, params:%s,url:%s", hashCode(), params, this.videoData.description);
        TraceWeaver.o(82191);
    }

    /**
     * Handles a finished frame snapshot. A result for a different uniqueId than the bound video is
     * dropped. ERROR_SOURCE_NO_DATA leaves the covers' bitmaps unchanged; any other code goes
     * through loadCoverTextureBitmap first. The cover is shown only if it was requested and no
     * hideCover has run since the request.
     */
    public static void onCoverBitmapLoaded(InnerPlaybackController owner, boolean showCover, String uniqueId, int w, int h, int idx, Bitmap bmp) {
        HeyLog.logDebug("ViewBinding", "[cover]load cover texture bitmap, #%s, show cover:%b, pixel copy:%d",
                owner.hashCode(), showCover, idx);
        if (uniqueId.equals(owner.videoData.uniqueId)) {
            if (idx == PixelCopy.ERROR_SOURCE_NO_DATA) {
                HeyLog.logDebug("ViewBinding", "loadCoverTextureBitmap ERROR_SOURCE_NO_DATA");
            } else {
                bmp = loadCoverTextureBitmap(owner, idx, bmp, w, h);
                for (CoverControl control : owner.<CoverControl>viewsOf(CoverControl.class)) {
                    control.setCoverBitmap(bmp);
                }
            }

            if (showCover && owner.coverBitmapPending) {
                owner.showCover();
            }
        } else {
            HeyLog.logDebug("ViewBinding", "[cover]load cover texture bitmap uniqueId are not " +
                    "equal");
        }
    }

    // Falls back to reading the texture directly when the pixel copy did not deliver a bitmap.
    private static Bitmap loadCoverTextureBitmap(InnerPlaybackController owner, int idx, Bitmap
            bmp, int w, int h) {
        // A successful copy with a bitmap is returned unchanged. Any other code, including -1 for
        // a skipped copy, drops the given bitmap and tries to read the texture instead, returning
        // null when the texture is unavailable.
        if (idx != PixelCopy.SUCCESS || bmp == null) {
            UnifiedTextureView texture = owner.textureView;
            TraceWeaver.i(87682);
            bmp = null;
            if (texture != null && texture.isAvailable()) {
                // An unknown video size (0 or -1) falls back to the view's own size. If that is 0
                // as well, no bitmap is made.
                if ((w <= 0) || (h <= 0)) {
                    w = texture.getWidth();
                    h = texture.getHeight();
                }
                if (w > 0 && h > 0) {
                    // getBitmap fills the supplied bitmap at its own dimensions, so with a known
                    // size the cover keeps the video's size. Example: 1920 by 1080 is kept even if
                    // the view is smaller.
                    Bitmap b = Bitmap.createBitmap(texture.getResources().getDisplayMetrics(), w, h, Bitmap.Config.RGB_565);
                    bmp = texture.getBitmap(b);
                    TraceWeaver.o(87682);
                } else {
                    TraceWeaver.o(87682);
                }
            } else {
                TraceWeaver.o(87682);
            }
        }

        return bmp;
    }

    /**
     * Each RangeControl gets the same TimingInfo instance.
     */
    private void dispatchProgress(TimingInfo timingInfo) {
        TraceWeaver.i(82141);
        for (RangeControl keep : this.<RangeControl>viewsOf(RangeControl.class)) {
            keep.setProgressSource(timingInfo);
        }
        TraceWeaver.o(82141);
    }

    /**
     * Sizes of 0 or less are ignored, so uiState keeps the last valid size. Example:
     * restoreSwitchState before the first frame may read 0 by 0, which changes nothing. A valid
     * size is recorded and reported. The VideoSize object is then given the video data's scale
     * types and handed to every RenderControl.
     */
    private void onVideoSizeChanged(VideoSize p) {
        TraceWeaver.i(82138);
        if (p.width <= 0 || p.height <= 0) {
            HeyLog.logDebug("ViewBinding", "video size is illegal:(%s,%s), #%s", p.width, p.height, hashCode());
            TraceWeaver.o(82138);
            return;
        }

        HeyLog.logDebug("ViewBinding", "on video size change from (%s,%s) to (%s,%s), #%s", this.uiState.videoWidth,
                this.uiState.videoHeight, p.width, p.height, this.hashCode());
        this.uiState.videoWidth = p.width;
        this.uiState.videoHeight = p.height;
        if (this.uiChangeListener != null) {
            uiChangeListener.onResolutionChanged(this.uiState.videoWidth, this.uiState.videoHeight);
        }

        TraceWeaver.i(82435);
        if (this.videoData != null) {
            p.scaleType = this.videoData.scaleType;
            p.fallbackScaleType = this.videoData.previewScaleType;
        }
        List renders = viewsOf(RenderControl.class);
        Iterator iterator = renders.iterator();
        while (iterator.hasNext()) {
            RenderControl render = (RenderControl) iterator.next();
            render.setDataSource(p);
        }
        TraceWeaver.o(82435);
        TraceWeaver.o(82138);
    }

    /**
     * Later calls are ignored even when they pass a different controller.
     */
    protected final void attachController(UnifiedPlaybackController controller) {
        TraceWeaver.i(82101);
        if (attached) {
            TraceWeaver.o(82101);
            return;
        }
        this.controller.bindController(controller);
        attached = true;
        TraceWeaver.o(82101);
    }

    /**
     * -1 leaves any earlier pending value in place but still tries to apply it, which helps once a
     * texture view has been bound.
     */
    final void setPendingSeek(int msec) {
        TraceWeaver.i(82214);
        if (msec != -1) {
            pendingSeek = msec;
        }
        applyPendingSeek();
        TraceWeaver.o(82214);
    }

    /**
     * Resets the UI for a new video before storing it. Video size -1 marks an unknown size, so
     * snapshots fall back to the view size. Only after controller.reset is the new data stored and
     * used for titles and covers.
     */
    protected final void bindVideoData(UniVideoData videoData) {
        TraceWeaver.i(82203);
        HeyLog.logDebug("ViewBinding", "bind video data:%s, title:%s, render:%s, texture:%s, #%s", videoData.uniqueId, videoData.referer,
                videoData.scaleType, this.textureView, this.hashCode());

        TraceWeaver.i(82206);
        // If skipStateChange is still set from earlier, this IDLE pass only records the state; the
        // flag is cleared just below.
        onPlayStateChanged(PlayUIState.IDLE);
        // Cleared so showCover below acts even if the cover was already shown for the previous
        // video.
        coverVisible = null;
        firstSampleRendered = false;
        TraceWeaver.i(82211);
        uiState.skipStateChange = false;
        uiState.videoWidth = -1;
        uiState.videoHeight = -1;
        TraceWeaver.o(82211);
        showCover();
        hideLoading();
        // Progress views start at 0 of 0 and hidden, so no position from the old video shows.
        for (ProgressListener listener : this.<ProgressListener>viewsOf(ProgressListener.class)) {
            listener.onPositionChanged(0L, 0L);
            listener.setVisible(false);
        }
        dispatchProgress(new TimingInfo());
        controller.reset();
        TraceWeaver.o(82206);
        this.videoData = videoData;
        TraceWeaver.i(82186);
        List titleControls = viewsOf(TitleControl.class);
        Iterator iterator = titleControls.iterator();
        while (iterator.hasNext()) {
            TitleControl control = (TitleControl) iterator.next();
            TraceWeaver.i(82197);
            VideoData data = this.videoData;
            if (data == null) {
                TraceWeaver.o(82197);
            } else {
                String url = data.referer;
                control.setSubtitle(url);
                TraceWeaver.o(82197);
            }
        }
        TraceWeaver.o(82186);
        refreshCovers();
        TraceWeaver.o(82203);
    }

    public final UnifiedTextureView getTextureView() {
        TraceWeaver.i(82290);
        UnifiedTextureView textureView = this.textureView;
        TraceWeaver.o(82290);
        return textureView;
    }

    /**
     * Becoming active shows loading again for LOADING, or hides the cover for PLAYING when a first
     * frame exists. Becoming inactive covers the video with a snapshot (autoPlay) or the static
     * cover and hides loading. Mute state is refreshed either way and the listener is told of the
     * change.
     */
    protected final void onActiveChanged(boolean active) {
        TraceWeaver.i(82103);
        HeyLog.logDebug("ViewBinding", "on active change active:%s, first sample:%s, #%s", active, firstSampleRendered, this.hashCode());
        this.uiState.active = active;
        if (active) {
            PlayUIState playUIState = this.uiState.playUiState;
            if (playUIState == PlayUIState.LOADING) {
                showLoading();
            } else if (playUIState == PlayUIState.PLAYING) {
                if (firstSampleRendered) {
                    hideCover();
                }
            }
        } else {
            if (this.uiState.playUiState != PlayUIState.LOADING) {
                PlayUIState playUIState = PlayUIState.PLAYING;
            }

            if (config.autoPlay) {
                this.loadCoverBitmap(true);
            } else {
                this.refreshCovers();
                this.showCover();
            }

            this.hideLoading();
        }

        controller.refreshMuteState();
        if (uiChangeListener != null) {
            uiChangeListener.onLoadingChanged(active);
        }
        TraceWeaver.o(82103);
    }

    /**
     * Toggles playback only when unlocked and in DOUBLE_TAP mode.
     */
    public final void onDoubleTapAction() {
        TraceWeaver.i(82374);
        if (!uiState.locked) {
            PlayConfig config = this.config;
            if (config.playMode == UnifiedViewBinding.PlayMode.DOUBLE_TAP) {
                togglePlayback();
            }
        }
        TraceWeaver.o(82374);
    }

    /**
     * Boosts speed only while PLAYING and unlocked. The current speed is saved, then
     * seekSensitivity (3.0 by default) is applied together with fastSeekEnabled.
     */
    public final void onLongPressStart(MotionEvent event) {
        TraceWeaver.i(82375);
        if (!uiState.locked && uiState.playUiState == PlayUIState.PLAYING) {
            savedSpeed = controller.getSpeed2();
            PlayConfig config = this.config;
            controller.setSpeed(config.seekSensitivity, config.fastSeekEnabled);
            speedBoosting = true;
            if (this.uiChangeListener != null) {
                uiChangeListener.onTouchEvent(event, true);
            }
        }
        TraceWeaver.o(82375);
    }

    /**
     * Restores the saved speed and clears the boost flag; the gesture handler calls this on
     * ACTION_UP or ACTION_CANCEL.
     */
    public final void onLongPressEnd(MotionEvent p) {
        TraceWeaver.i(82376);
        float speed = savedSpeed;
        PlayConfig config = this.config;
        controller.setSpeed(speed, config.fastSeekEnabled);
        speedBoosting = false;
        if (uiChangeListener != null) {
            uiChangeListener.onTouchEvent(p, false);
        }

        TraceWeaver.o(82376);
    }

    /**
     * Changes the window brightness by the drag's share of the view height. Example: height 1000,
     * diff 300 gives +0.3; a start of -1, a window with no override, is treated as 0.2 and becomes
     * 0.5. The result is clamped to 0.01..1 and shown as a percent (50) on TimeControl views. A
     * context that is not an Activity changes nothing and shows 0.
     */
    public final void adjustBrightness(View view, float diff) {
        TraceWeaver.i(82384);
        if (uiState.locked) {
            TraceWeaver.o(82384);
        } else if (view != null && view.getHeight() != 0) {
            float delta = diff / (float) view.getHeight();
            Context context = view.getContext();
            TraceWeaver.i(82388);
            float brightness = 0.0f;
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                WindowManager.LayoutParams attr = window.getAttributes();
                // A window with no override reports -1, which equals the sentinel, so it is read
                // again each call with the same result.
                if (startBrightness == -1) {
                    startBrightness = attr.screenBrightness;
                }
                brightness = startBrightness;
                if (brightness <= 0.0f) {
                    brightness = 0.2f;
                }

                brightness = brightness + delta;
                if (brightness < 0.01f) {
                    brightness = 0.01f;
                } else if (brightness > 1.0f) {
                    brightness = 1.0f;
                }

                attr.screenBrightness = brightness;
                window.setAttributes(attr);
                TraceWeaver.o(82388);
            } else {
                TraceWeaver.o(82388);
            }

            brightness *= 100.0F;
            Iterator iterator = viewsOf(TimeControl.class).iterator();
            while (iterator.hasNext()) {
                TimeControl v = (TimeControl) iterator.next();
                v.setValue((long) brightness);
            }

            TraceWeaver.o(82384);
        } else {
            TraceWeaver.o(82384);
        }
    }

    /**
     * Hides the indicator and resets the start value; the brightness set on the window stays.
     */
    public final void hideBrightness() {
        TraceWeaver.i(82390);
        List timeControls = viewsOf(TimeControl.class);
        Iterator iterator = timeControls.iterator();
        while (iterator.hasNext()) {
            ControlView v = (ControlView) iterator.next();
            v.setVisible(false);
        }

        startBrightness = -1.0F;
        TraceWeaver.o(82390);
    }

    @Override
    public final void setUiChangeListener(OnUIChangeListener cardUiChangeListener) {
        TraceWeaver.i(82343);
        uiChangeListener = cardUiChangeListener;
        TraceWeaver.o(82343);
    }

    /**
     * Fires when the auto-hide timer expires; setControlsVisible(true) hides the controls.
     */
    @Override
    public final void onTimeout() {
        TraceWeaver.i(82409);
        setControlsVisible(true);
        TraceWeaver.o(82409);
    }

    protected final void setControllerListener(Player2 player) {
        TraceWeaver.i(82102);
        controller.onPlayerChanged(player);
        TraceWeaver.o(82102);
    }

    @Override
    public final TimeoutTimer getControlAutoHideManager() {
        TraceWeaver.i(82412);
        TimeoutTimer result = autoHideManager;
        TraceWeaver.o(82412);
        return result;
    }

    /**
     * Binds just this view, without walking its children or releasing earlier views as attachView
     * does; a view that is not a View is ignored.
     */
    @Override
    public final void addView(ControlView controlView) {
        TraceWeaver.i(82353);
        if (controlView instanceof View) {
            bindView((View) controlView);
        }
        TraceWeaver.o(82353);
    }

    /**
     * Converts a seek-bar value to seconds for the preview. Example: duration 300 s, value 40 of
     * 100 gives 120 s. The listener gets phase 0 on the first call of a drag and 1 after that;
     * total must not be 0, since integer division would throw.
     */
    public final void onSeekProgress(int value, int total) {
        TraceWeaver.i(82235);
        int duration = controller.getDurationSeconds();
        int current = duration * value / total;
        updateSeekPreview(current, duration);
        if (!sizeReported) {
            sizeReported = true;
            if (uiChangeListener != null) {
                uiChangeListener.onSeekProgress(0, value, total);
            }
        } else if (uiChangeListener != null) {
            uiChangeListener.onSeekProgress(1, value, total);
        }
        TraceWeaver.o(82235);
    }

    @Override
    public final void enableSeekOnScroll() {
        TraceWeaver.i(82419);
        config.fastSeekEnabled = true;
        TraceWeaver.o(82419);
    }

    /**
     * Seeks to value/total of the duration using long arithmetic, clamped to the duration.
     * Example: 40 of 100 with 300 s seeks to 120000 ms. It then clears the preview, reports phase
     * 2 and resets sizeReported so the next drag starts with phase 0; total must not be 0.
     */
    public final void seekToRatio(int value, int total) {
        TraceWeaver.i(82239);
        PlayerViewModel viewModel = controller;
        TraceWeaver.i(82873);
        long duration = viewModel.getDurationSeconds();
        long target = value * duration / total;
        if (target <= duration) {
            viewModel.seekTo2(target * 1000L);
        } else {
            viewModel.seekTo2(duration * 1000L);
        }
        TraceWeaver.o(82873);

        resetSeekProgress();
        sizeReported = false;
        if (uiChangeListener != null) {
            uiChangeListener.onSeekProgress(2, value, total);
        }

        TraceWeaver.o(82239);
    }

    @Override
    public final void setPlayMode(UnifiedViewBinding.PlayMode playMode) {
        TraceWeaver.i(82414);
        config.playMode = playMode;
        TraceWeaver.o(82414);
    }

    /**
     * Locked taps do nothing. In SINGLE_TAP mode a tap toggles playback; otherwise it flips the
     * value passed to setControlsVisible.
     */
    public final void onSingleTapAction() {
        TraceWeaver.i(82371);
        if (uiState.locked) {
            TraceWeaver.o(82371);
        } else if (config.playMode == UnifiedViewBinding.PlayMode.SINGLE_TAP) {
            this.togglePlayback();
            TraceWeaver.o(82371);
        } else {
            this.setControlsVisible(!this.uiState.controlsVisible);
            TraceWeaver.o(82371);
        }
    }

    @Override
    public final void resetSensitivity() {
        TraceWeaver.i(82416);
        config.seekSensitivity = 3.0F;
        TraceWeaver.o(82416);
    }

    /**
     * Carries over a running player's state when this binding takes it over. Both arguments must
     * be non-null or nothing happens. Speed, first-frame flag, cover, progress and video size are
     * restored from the data, record and view model.
     */
    protected final void restoreSwitchState(PlaybackControlData data, PlaybackRecord record) {
        TraceWeaver.i(82311);
        if (data == null || record == null) {
            TraceWeaver.o(82311);
            return;
        }

        HeyLog.logDebug("ViewBinding", "on switch restore first sample:%s, speed:%s " +
                        "buffering:%s, isActive:%s, #%s", data.isFirstSampleRendered,
                record.currentPosition, data.isBuffering, this.uiState.active, this.hashCode());
        // While the playback was ready, the LOADING or IDLE states that follow the handover are
        // swallowed by onPlayStateChanged.
        uiState.skipStateChange = data.isPlaybackReady;
        controller.onControlData(data);
        Float speed = record.currentSpeed;
        // Skips a missing, zero or negative speed so the view model keeps its current one.
        if (speed != null && speed > 0.0f) {
            TraceWeaver.i(82296);
            controller.setSpeed(record.currentSpeed, true);
            TraceWeaver.o(82296);
        }

        firstSampleRendered = data.isFirstSampleRendered;
        // Read after onControlData, so it reflects the restored data; a completed video shows the
        // static cover, while playing or paused video shows its frame when active and a first
        // frame exists.
        PlaybackState state = controller.getPlaybackState2();
        if (state == PlaybackState.COMPLETED) {
            HeyLog.logDebug("ViewBinding", "[cover]show cover when playback was Completed, #%s", this.hashCode());
            refreshCovers();
            showCover();
        } else if ((state == PlaybackState.PLAYING || state == PlaybackState.PAUSED) && firstSampleRendered && this.uiState.active) {
            hideCover();
        }
        TimingInfo progress = new TimingInfo();
        progress.startTime = controller.getPositionSeconds();
        VideoData videoData = this.videoData;
        progress.endTime = videoData == null ? 0 : videoData.duration;
        HeyLog.logDebug("ViewBinding", "update progress when smoothly restore cur:%s, dur:%s," +
                        "buf:%s, #%s", progress.startTime, progress.endTime, progress.duration,
                this.hashCode());
        dispatchProgress(progress);
        VideoSize p = new VideoSize();
        p.width = controller.getVideoWidth();
        p.height = controller.getVideoHeight();
        // A 0 by 0 size from a player that has not decoded yet is ignored by onVideoSizeChanged.
        onVideoSizeChanged(p);
        if (!config.autoPlay) {
            refreshCovers();
        }

        TraceWeaver.o(82311);
    }

    /**
     * The handler attaches itself to the view in its constructor; the list only keeps it until
     * release.
     */
    @Override
    public final void addGestureListener(View view, GestureInterceptor callback) {
        TraceWeaver.i(82370);
        GestureHandler handler = new GestureHandler(this, view, callback);
        gestureHandlers.add(handler);
        TraceWeaver.o(82370);
    }

    /**
     * Sets the music stream volume from the drag's share of the view height times the maximum,
     * plus 1 when the delta is negative. Example: max 15, start 5, height 1000, diff 200 gives 5 +
     * 3 = 8; diff -200 gives 5 - 3 + 1 = 3. The result is clamped to 0..max, truncated to int and
     * shown as a percent on DurationControl views: 8 of 15 is 53.
     */
    public final void adjustVolume(View view, float diff) {
        TraceWeaver.i(82393);
        if (uiState.locked) {
            TraceWeaver.o(82393);
        } else if (view != null && view.getHeight() != 0) {
            float delta = diff / (float) view.getHeight();
            Context context = view.getContext();
            TraceWeaver.i(82400);
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (startVolume == -1) {
                startVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            }

            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = 0;
            if (delta < 0.0F) {
                volume = 1;
            }

            float volumeValue = startVolume + (float) max * delta + (float) volume;
            if (volumeValue < 0.0F) {
                volumeValue = 0.0F;
            } else if (volumeValue > (float) max) {
                volumeValue = max;
            }

            // Flags 0 change the level without the system volume panel.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) volumeValue, 0);
            TraceWeaver.o(82400);
            float percent = volumeValue / (float) max * 100.0F;
            Iterator iterator = viewsOf(DurationControl.class).iterator();

            while (iterator.hasNext()) {
                DurationControl v = (DurationControl) iterator.next();
                v.setValue((long) percent);
            }

            TraceWeaver.o(82393);
        } else {
            TraceWeaver.o(82393);
        }
    }

    /**
     * Only message 0, the delayed loading show, is handled; returning false lets the Handler run
     * its own handleMessage too.
     */
    @Override
    public final boolean handleMessage(@NonNull Message m) {
        TraceWeaver.i(82099);
        if (m.what == 0) {
            showLoadingNow();
        }

        TraceWeaver.o(82099);
        return false;
    }

    /**
     * Passing true hides the StateControl views that report getShouldControlHide, and the
     * ScreenControl views when unlocked; false shows them and starts the auto-hide timer, whose
     * onTimeout passes true. uiState.controlsVisible stores the argument itself.
     */
    @Override
    public final void setControlsVisible(boolean b) {
        TraceWeaver.i(82411);
        List stateControlList = viewsOf(StateControl.class);
        Iterator visible = stateControlList.iterator();
        while (visible.hasNext()) {
            StateControl sc = (StateControl) visible.next();
            if (sc.getShouldControlHide()) {
                sc.setVisible(!b);
            }
        }

        if (!uiState.locked) {
            Iterator iterator = viewsOf(ScreenControl.class).iterator();
            while (iterator.hasNext()) {
                ControlView v = (ControlView) iterator.next();
                v.setVisible(!b);
            }
        }

        uiState.controlsVisible = b;
        if (uiChangeListener != null) {
            uiChangeListener.onPlayingChanged(b);
        }

        if (!b) {
            autoHideManager.start();
        }
        TraceWeaver.o(82411);
    }

    /**
     * Hides the indicator and resets the start value; the stream volume that was set stays.
     */
    public final void hideVolume() {
        TraceWeaver.i(82407);
        List durationControlList = viewsOf(DurationControl.class);
        Iterator iterator = durationControlList.iterator();
        while (iterator.hasNext()) {
            ControlView v = (ControlView) iterator.next();
            v.setVisible(false);
        }
        startVolume = -1.0F;
        TraceWeaver.o(82407);
    }

    /**
     * Removes the view from every type list, but keys stay and textureView is not cleared here.
     */
    @Override
    public final void removeView(ControlView view) {
        TraceWeaver.i(82347);
        if (view == null) {
            TraceWeaver.o(82347);
        } else {
            Iterator it = viewsByType.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                List views = (List) entry.getValue();
                views.remove(view);
            }
            TraceWeaver.o(82347);
        }
    }

    /**
     * Releases the previous tree first so its views stop receiving updates, then binds the new
     * tree and retries a pending seek now that a texture view may exist.
     */
    @Override
    public final void attachView(View view) {
        TraceWeaver.i(82113);
        release();

        bindViewTree(view);
        applyPendingSeek();
        TraceWeaver.o(82113);
    }

    /**
     * Same as release, plus releasing the view model, after which this binding should not be
     * reused without binding a new player.
     */
    public final void detach() {
        TraceWeaver.i(82367);
        release();
        controller.release();
        TraceWeaver.o(82367);
    }

    /**
     * Only a change acts. Locking marks ScreenControl views fullscreen and passes true to
     * setControlsVisible, which then hides only StateControl views because the ScreenControl
     * branch is skipped while locked. Unlocking shows both groups and starts the auto-hide timer.
     */
    @Override
    public final void setLocked(boolean locked) {
        TraceWeaver.i(82338);
        if (uiState.locked == locked) {
            TraceWeaver.o(82338);
        } else {
            uiState.locked = locked;
            Iterator it = viewsOf(ScreenControl.class).iterator();
            while (it.hasNext()) {
                ScreenControl v = (ScreenControl) it.next();
                v.setFullscreen(uiState.locked);
            }
            setControlsVisible(uiState.locked);
            if (uiChangeListener != null) {
                uiChangeListener.onFullScreenChanged(uiState.locked);
            }
            TraceWeaver.o(82338);
        }
    }

    @Override
    public final PlayReason getPlayReason() {
        TraceWeaver.i(82442);
        // controller is final and assigned in the constructor, so the NONE branch is not reached
        // once construction has finished.
        PlayReason result = controller != null ? controller.getPlayReason() : PlayReason.NONE;
        TraceWeaver.o(82442);
        return result;
    }

    @Override
    public final void bindGestureView(View view, GestureCallback callback) {
        // A null callback gives a handler with no interceptor, so every gesture goes straight to
        // this binding's own handling.
        addGestureListener(view, callback == null ? null : new GestureCallbackInterceptor(callback));
    }

    @Override
    public final void setLoadingAbility(VisibilityControl loadingView) {
        // Only loadingView stays among the loading views; the caller adds it if it is not bound yet.
        List loadingViews = (List) viewsByType.get(VisibilityControl.class);
        if (loadingViews != null) {
            loadingViews.retainAll(Collections.singletonList(loadingView));
        }
    }

    @Override
    public final void setPipMode(boolean pipMode) {
        // Read by the gesture handlers: while true a tap neither toggles playback nor the controls.
        this.pipMode = pipMode;
    }

    /**
     * Re-applies covers and replays the stored state through onPlayStateChanged; the change checks
     * in setPlaying, setLoading and the error handling keep those views from being re-sent, while
     * the cover and listener steps run again.
     */
    @Override
    public final void refresh() {
        refreshCovers();
        if (uiState.playUiState != null) {
            onPlayStateChanged(uiState.playUiState);
        }
    }

    @Override
    public final void setLoadingDelay(long delay) {
        TraceWeaver.i(82438);
        // Read the next time showLoading runs; a message already scheduled keeps its old delay.
        config.loadingDelay = delay;
        TraceWeaver.o(82438);
    }

    @Override
    public final boolean isPrepared() {
        return prepared;
    }

    @Override
    public final void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    @Override
    public final UnifiedViewBinding.ViewState getUiState() {
        TraceWeaver.i(82413);
        UnifiedViewBinding.ViewState result = uiState;
        TraceWeaver.o(82413);
        return result;
    }

    /**
     * Sends the inverse of uiState.muted; uiState itself changes only when the view model's muted
     * value notifies onMuteChanged.
     */
    public final void toggleMute() {
        TraceWeaver.i(82302);
        boolean mute = !uiState.muted;
        controller.setMute(mute);
        TraceWeaver.o(82302);
    }

    public final void togglePlayback() {
        TraceWeaver.i(82299);
        controller.togglePlay();
        TraceWeaver.o(82299);
    }

    public final void toggleLock() {
        TraceWeaver.i(82334);
        boolean locked = !uiState.locked;
        setLocked(locked);
        TraceWeaver.o(82334);
    }

    /**
     * Stops the preview before clearing viewsByType, since releasePreview finds its
     * PlaybackActions views there. The texture's listener is removed before the reference is
     * dropped.
     */
    public final void release() {
        TraceWeaver.i(82362);
        releasePreview();
        viewsByType.clear();
        gestureHandlers.clear();
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
            textureView = null;
        }

        TraceWeaver.o(82362);
    }

    /**
     * Routes the gestures of one view: the interceptor gets the first chance at each gesture, and
     * a true result skips this binding's default handling. The per-handler flags record which kind
     * of long press or scroll is in progress until the finger lifts or the gesture is cancelled.
     */
    public static final class GestureHandler {
        private final GestureInterceptor listener;
        private final View hostView;
        private final InnerPlaybackController owner;
        private boolean longPressed = false;
        private boolean scrolling = false;
        private boolean seekScrolling = false;
        private boolean volumeScrolling = false;
        private boolean brightnessScrolling = false;

        public GestureHandler(InnerPlaybackController owner, View view, GestureInterceptor cardGestureCallback) {
            TraceWeaver.i(82016);
            TouchGestureController.NoOpGestureCallback callback = new TouchGestureController.NoOpGestureCallback() {
                {
                    ParcelRecycler.trace(90726, 90726, 81947, 81947);
                }

                @Override
                public final boolean onTouchEvent(MotionEvent event) {
                    TraceWeaver.i(81952);
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        // The owner's speedBoosting flag also ends a boost started through another
                        // handler of the same binding.
                        if (longPressed || owner.speedBoosting) {
                            longPressed = false;
                            owner.onLongPressEnd(event);

                            if (listener != null) {
                                listener.onLongPressEnd(event, hostView);
                            }
                        }

                        if (scrolling) {
                            scrolling = false;
                            if (seekScrolling) {
                                applySeek(owner);
                                seekScrolling = false;
                                if (listener != null) {
                                    listener.onSeekEnd(event, hostView);
                                }
                            } else if (volumeScrolling) {
                                owner.hideVolume();
                                volumeScrolling = false;

                                if (listener != null) {
                                    listener.onVolumeEnd(event, hostView);
                                }
                            } else if (brightnessScrolling) {
                                owner.hideBrightness();
                                brightnessScrolling = false;

                                if (listener != null) {
                                    listener.onBrightnessEnd(event, hostView);
                                }
                            }

                            if (listener != null) {
                                listener.onScrollEnd(event, hostView);
                            }
                        }
                    }

                    e0_2.a(90728, 90728, 81952);
                    return false;
                }

                @Override
                public final void onLongPress(MotionEvent p) {
                    TraceWeaver.i(81967);
                    // A long press counts as handled only when the interceptor returns true;
                    // otherwise the speed boost starts.
                    if (listener == null || !listener.onLongPress(p, hostView)) {
                        longPressed = true;
                        owner.onLongPressStart(p);
                    }
                    TraceWeaver.o(81967);
                }

                @Override
                public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                    TraceWeaver.i(81981);
                    // Set even when the interceptor consumes the scroll, so ACTION_UP still ends
                    // any edge or seek scroll and reports onScrollEnd.
                    scrolling = true;
                    boolean consumed = listener != null && listener.onScroll(hostView, e1, e2, dx, dy);
                    TraceWeaver.o(81981);
                    return consumed;
                }

                @Override
                public final boolean onLeftEdgeScroll(MotionEvent e1, MotionEvent e2, float distanceY) {
                    TraceWeaver.i(81976);
                    if (listener != null && listener.onLeftEdgeScroll(hostView, e1, e2, distanceY)) {
                        TraceWeaver.o(81976);
                        return true;
                    }
                    // Left-edge vertical scrolls change brightness; right-edge scrolls below
                    // change volume.
                    brightnessScrolling = true;
                    owner.adjustBrightness(hostView, distanceY);
                    TraceWeaver.o(81976);
                    return false;
                }

                @Override
                public final boolean onRightEdgeScroll(MotionEvent e1, MotionEvent e2, float distanceY) {
                    TraceWeaver.i(81973);
                    if (listener != null && listener.onRightEdgeScroll(hostView, e1, e2, distanceY)) {
                        TraceWeaver.o(81973);
                        return true;
                    }
                    volumeScrolling = true;
                    owner.adjustVolume(hostView, distanceY);
                    TraceWeaver.o(81973);
                    return false;
                }

                @Override
                public final boolean onHorizontalScroll(MotionEvent e1, MotionEvent e2, float distanceX) {
                    TraceWeaver.i(81969);
                    if (listener != null && listener.onHorizontalScroll(hostView, e1, e2, distanceX)) {
                        TraceWeaver.o(81969);
                        return true;
                    }
                    // seekByScroll returns false while locked, so a locked drag never applies a
                    // seek on release.
                    seekScrolling = seekByScroll(owner, hostView, distanceX);
                    TraceWeaver.o(81969);
                    return false;
                }

                @Override
                public final boolean onDoubleTap(MotionEvent p) {
                    TraceWeaver.i(81965);
                    if (listener != null && listener.onDoubleTap(p, hostView)) {
                        HeyLog.logDebug("ViewBinding", "double tap be consumed, #%s", owner.hashCode());
                        TraceWeaver.o(81965);
                        return true;
                    }

                    // Taps in picture-in-picture mode reach the interceptor but trigger no default
                    // action.
                    if (!owner.pipMode) {
                        owner.onDoubleTapAction();
                    }
                    TraceWeaver.o(81965);
                    return false;
                }

                @Override
                public final boolean onSingleTap(MotionEvent p) {
                    TraceWeaver.i(81961);
                    if (listener != null && listener.onSingleTap(p, hostView)) {
                        HeyLog.logDebug("ViewBinding", "single tap be consumed, #%s", owner.hashCode());
                        TraceWeaver.o(81961);
                        return true;
                    }

                    if (!owner.pipMode) {
                        owner.onSingleTapAction();
                    }
                    TraceWeaver.o(81961);
                    return false;
                }
            };


            this.listener = cardGestureCallback;
            this.owner = owner;
            this.hostView = view;

            // Built after the fields are set, because the callback reads listener, owner and
            // hostView.
            TouchGestureController controller = new TouchGestureController(view.getContext(), callback);
            controller.attachTo(view);
            // Despite its name, this sets the flag that lets long presses reach the callback.
            controller.disableGestures();
            TraceWeaver.o(82016);
        }
    }

    /**
     * Playback settings read by the gesture and loading code; the constructor sets their defaults.
     */
    public static final class PlayConfig {
        /**
         * SINGLE_TAP or DOUBLE_TAP makes that tap toggle playback; in other modes a single tap
         * toggles the controls.
         */
        public UnifiedViewBinding.PlayMode playMode;
        /**
         * Used as the playback speed during a long press, not as a seek factor; resetSensitivity
         * puts it back to 3.0.
         */
        public float seekSensitivity;
        /**
         * Passed with every setSpeed call made for a long press; enableSeekOnScroll turns it on.
         */
        public boolean fastSeekEnabled;
        /**
         * Milliseconds a seek drag must last before ProgressListener views become visible.
         */
        public long tapDelay;
        /**
         * Milliseconds showLoading waits before showing the loading views; 0 or less shows them at
         * once.
         */
        public long loadingDelay;
        /**
         * When true, pausing, completing or going inactive covers the video with a snapshot of its
         * frame instead of the static cover.
         */
        public boolean autoPlay;
    }
}
