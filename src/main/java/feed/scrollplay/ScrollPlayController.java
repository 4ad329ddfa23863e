/*
 * Decides when a feed ad's video player should start, pause or be told about a network change,
 * based on how much of the ad is visible, window focus and the current network. Scroll, attach,
 * focus, visibility and network events all funnel into scheduleControl, which debounces them into
 * a single run of controlRunnable on the handler from AsyncHandlerHolder. That runnable reads the
 * shared timing and flag fields, makes the decision, and posts the actual pause, start or network
 * call to the player view. bindView must be called first; until then every entry point returns
 * early because playerView is null.
 */
package feed.scrollplay;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.NativeAdTemplateView;
import com.ixtavio.feed.api.view.PlayerView;

import ad.feed.TriggerCondition;

import app.feed2.Providers;

import app.stat.FeedUtilities;

import market.download2.NetworkObserver2;

import ads.monitor.AsyncHandlerHolder;

/**
 * 控制播放和暂停。
 * 一般只需要在{@link PlayerView}初始化的时候调用 {@link #bindView(NativeAdTemplateView, PlayerView, int, boolean, TriggerCondition)}，就可以实现自动播放和暂停了
 * 当视图可见度改变时需要调用{@link #onVisibleRectChanged()}接口
 */
final class ScrollPlayController {
    private static final String TAG = "ScrollPlayController";

    // 每次检查播放状态前的延迟
    private static final long START_DURATION = 200L;
    // 视图（其实是playerView）必须持续不可见的时间，才暂停播放
    private static final long PAUSE_DURATION = 300L;

    private NativeAdTemplateView templateView;
    private PlayerView playerView;
    private int autoPlayType;
    private boolean autoStopPlay;
    private TriggerCondition triggerCondition;
    /**
     * Time the player first reached its trigger coverage in the current visible stretch; 0 means
     * the dwell timer has not started. It is reset whenever the view is detached, loses focus or
     * becomes hidden.
     */
    private long visibleStartTime;
    /**
     * Time the player was first found hidden or barred by the network; 0 means not counting. It is
     * cleared as soon as a check finds the player playable again.
     */
    private long pauseStartTime;

    /**
     * Set once a start has been posted so that later scroll events do not post it again. It is
     * cleared when the player becomes hidden, on attach, detach, rebind and when focus is
     * regained.
     */
    private boolean playScheduled;
    /**
     * Raised by the network listener and consumed by the next run of controlRunnable.
     */
    private boolean networkChanged;

    ScrollPlayController() {
        TraceWeaver.i(64742);
        TraceWeaver.o(64742);
    }

    /**
     * Runs on the async handler, not necessarily the UI thread, so it only decides. Every call on
     * the player is posted through playerView.post.
     */
    private Runnable controlRunnable = new Runnable() {
        {
            TraceWeaver.i(64649);
            TraceWeaver.o(64649);
        }

        public void run() {
            TraceWeaver.i(64653);

            // Reading both fields once keeps every check in this run on the same pair, even if
            // bindView swaps them meanwhile.
            PlayerView playerView = ScrollPlayController.this.playerView;
            NativeAdTemplateView templateView = ScrollPlayController.this.templateView;
            LogTool.d(TAG, "ControlRunnable: playerView = " + playerView);
            if (playerView == null || templateView == null) {
                TraceWeaver.o(64653);
                return;
            }
            Context context = playerView.getContext();
            // Resets the timers without rescheduling; the attach listener schedules a new check
            // when the view comes back.
            if (!playerView.isAttachedToWindow()) {
                LogTool.d(TAG, "ControlRunnable: playerView !isAttachedToWindow");
                visibleStartTime = 0;
                pauseStartTime = 0;
                TraceWeaver.o(64653);
                return;
            }
            if (!playerView.hasWindowFocus()) {
                LogTool.d(TAG, "ControlRunnable: playerView !hasWindowFocus");
                visibleStartTime = 0;
                pauseStartTime = 0;
                TraceWeaver.o(64653);
                return;
            }
            // 当前已连接网络的类型，未连接时为 -1
            int networkType;
            TraceWeaver.i(56544);
            try {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext()
                        .getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    networkType = activeNetworkInfo.getType();
                } else {
                    networkType = -1;
                }
            } catch (Exception e) {
                LogTool.w("FeedUtilities", "getNetworkType", e);
                networkType = -1;
            }
            TraceWeaver.o(56544);
            // autoPlayType 为 2 时，移动网络下不播放
            boolean shouldPause = autoPlayType == 2
                    && networkType == ConnectivityManager.TYPE_MOBILE;
            Rect rect = templateView.getVisibleRect();
            // An empty visible rect means none of the ad is on screen. When autoStopPlay is false
            // this path only resets state and never pauses.
            if (shouldPause || rect.isEmpty()) {
                LogTool.i(TAG, "ControlRunnable: playerView shouldPause, mAutoStopPlay = " + autoStopPlay
                        + ", rect = " + rect);
                if (autoStopPlay) {
                    if (pauseStartTime <= 0) {
                        pauseStartTime = System.currentTimeMillis();
                    }
                    // Pausing needs 300 ms of continuous hiding, measured through 200 ms rechecks.
                    // For example, hidden at t gives 0, then 200 at t+200, then 400 at t+400,
                    // which pauses. A scroll that makes it visible in between clears
                    // pauseStartTime.
                    long duration = System.currentTimeMillis() - pauseStartTime;
                    if (duration >= PAUSE_DURATION) {
                        playerView.post(new Runnable() {
                            {
                                TraceWeaver.i(64600);
                                TraceWeaver.o(64600);
                            }

                            @Override
                            public void run() {
                                TraceWeaver.i(64604);
                                // Skips the pause if the controller was rebound to another player
                                // before this posted task ran.
                                if (playerView == ScrollPlayController.this.playerView) {
                                    LogTool.d(TAG, "playerView: pause " + playerView);
                                    playerView.pause();
                                }
                                TraceWeaver.o(64604);
                            }
                        });
                    } else {
                        ScrollPlayController.this.scheduleControl(true);
                    }
                }
                // Clearing this lets a start be posted again once the player is visible.
                ScrollPlayController.this.playScheduled = false;
                visibleStartTime = 0;
                TraceWeaver.o(64653);
                return;
            }

            // Ends any pause countdown, so short hides never add up across visible periods.
            pauseStartTime = 0;
            boolean networkChanged = ScrollPlayController.this.networkChanged;
            ScrollPlayController.this.networkChanged = false;
            // The flag is cleared for every type, but only type 1 forwards the network type. That
            // run then returns without considering a start; a later event decides playback.
            if (networkChanged && autoPlayType == 1) {
                LogTool.d(TAG, "ControlRunnable: onNetworkChanged");
                final int changedNetworkType = networkType;
                playerView.post(new Runnable() {
                    {
                        TraceWeaver.i(64613);
                        TraceWeaver.o(64613);
                    }

                    @Override
                    public void run() {
                        TraceWeaver.i(64615);
                        if (playerView == ScrollPlayController.this.playerView) {
                            LogTool.d(TAG, "playerView: onNetworkChanged " + playerView);
                            playerView.onNetworkChanged(changedNetworkType);
                        }
                        TraceWeaver.o(64615);
                    }
                });
                TraceWeaver.o(64653);
                return;
            }

            // For type 1 canAutoPlay returns false, so such players are never started here.
            boolean autoPlay = canAutoPlay(autoPlayType);
            TriggerCondition triggerCondition = ScrollPlayController.this.triggerCondition;
            LogTool.i(TAG, "ControlRunnable: mPlayScheduled = " + playScheduled
                    + ", autoPlay = " + autoPlay
                    + ", triggerCondition = " + triggerCondition
                    + ", rect = " + rect);
            if (!playScheduled && autoPlay) {
                boolean canStart = true;
                if (triggerCondition != null) {
                    float adCoverageFactor = triggerCondition.getScore();
                    // 可见面积达到播放器面积的指定比例
                    TraceWeaver.i(69463);
                    // Compares visible area with player area times the score. For example, a
                    // 1000x500 player with score 0.5 needs 250000 px²; a visible 1000x300 rect
                    // (300000) passes.
                    boolean atTriggerPosition = rect.width() * rect.height()
                            >= playerView.getMeasuredWidth() * playerView.getMeasuredHeight() * adCoverageFactor;
                    TraceWeaver.o(69463);
                    if (atTriggerPosition) {
                        // Dwell check: with a trigger duration of 1000 ms the start is posted on
                        // the first recheck at or past 1000 ms, since each pass reschedules 200 ms
                        // later.
                        if (visibleStartTime <= 0) {
                            visibleStartTime = System.currentTimeMillis();
                        }
                        long duration = System.currentTimeMillis() - visibleStartTime;
                        if (duration < triggerCondition.getDuration()) {
                            canStart = false;
                            ScrollPlayController.this.scheduleControl(true);
                        }
                    } else {
                        // Below coverage nothing is rescheduled; the next scroll or visibility
                        // event triggers another check.
                        canStart = false;
                    }
                }
                LogTool.d(TAG, "ControlRunnable: canStart = " + canStart);
                if (canStart) {
                    playerView.post(new Runnable() {
                        {
                            TraceWeaver.i(64631);
                            TraceWeaver.o(64631);
                        }

                        @Override
                        public void run() {
                            TraceWeaver.i(64634);
                            // Attach and focus are checked again on the view's thread because they
                            // may have changed since the decision on the handler thread.
                            if (playerView == ScrollPlayController.this.playerView && playerView.isAttachedToWindow() && playerView.hasWindowFocus()) {
                                LogTool.d(TAG, "playerView: start " + playerView);
                                playerView.startPlayback(false);
                            } else {
                                LogTool.d(TAG, "playerView: start fail, playerView = " + playerView);
                            }
                            TraceWeaver.o(64634);
                        }
                    });
                    // Set right after posting, before the start actually runs, so rechecks in
                    // between do not post a second start.
                    ScrollPlayController.this.playScheduled = true;
                }
            }

            TraceWeaver.o(64653);
        }
    };

    /**
     * Removing first collapses a burst of events into one run 200 ms after the last one; passing
     * false only cancels the pending run.
     */
    private void scheduleControl(boolean shouldFire) {
        TraceWeaver.i(64761);
        Handler handler = AsyncHandlerHolder.getAsyncHandler();
        handler.removeCallbacks(controlRunnable);
        if (shouldFire) {
            AsyncHandlerHolder.getAsyncHandler().postDelayed(controlRunnable, START_DURATION);
        }
        TraceWeaver.o(64761);
    }

    /**
     * Every scroll in the player's view tree triggers a debounced recheck.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                {
                    TraceWeaver.i(64678);
                    TraceWeaver.o(64678);
                }

                @Override
                public void onScrollChanged() {
                    TraceWeaver.i(64681);
                    ScrollPlayController.this.scheduleControl(true);
                    TraceWeaver.o(64681);
                }
            };

    /**
     * Kept on the player across detach so that reattaching restores the tree and network listeners
     * that detach removed.
     */
    private View.OnAttachStateChangeListener attachStateListener =
            new View.OnAttachStateChangeListener() {
                {
                    TraceWeaver.i(64686);
                    TraceWeaver.o(64686);
                }

                @Override
                public void onViewAttachedToWindow(View v) {
                    TraceWeaver.i(64689);
                    LogTool.d(TAG, "onViewAttachedToWindow: " + playerView);
                    scheduleControl(true);
                    playScheduled = false;
                    visibleStartTime = 0;
                    pauseStartTime = 0;
                    setScrollChangedListener(true);
                    setWindowFocusChangeListener(true);
                    setNetworkChangedListener(true);
                    TraceWeaver.o(64689);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    TraceWeaver.i(64695);
                    LogTool.d(TAG, "onViewDetachedFromWindow: " + playerView);
                    // Cancels the pending check so nothing runs against a detached view.
                    scheduleControl(false);
                    playScheduled = false;
                    visibleStartTime = 0;
                    pauseStartTime = 0;
                    setScrollChangedListener(false);
                    setWindowFocusChangeListener(false);
                    setNetworkChangedListener(false);
                    TraceWeaver.o(64695);
                }
            };

    /**
     * Focus loss is not handled here; the runnable's hasWindowFocus check resets the timers on the
     * next run.
     */
    private ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener =
            new ViewTreeObserver.OnWindowFocusChangeListener() {
                {
                    TraceWeaver.i(64705);
                    TraceWeaver.o(64705);
                }

                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    TraceWeaver.i(64708);
                    LogTool.d(TAG, "onWindowFocusChanged: " + hasFocus);
                    if (!hasFocus) {
                        TraceWeaver.o(64708);
                        return;
                    }
                    scheduleControl(true);
                    // A start is allowed again after focus returns, since the player may have been
                    // paused while unfocused.
                    playScheduled = false;
                    TraceWeaver.o(64708);
                }
            };

    /**
     * Type 3 follows FeedUtilities.isNetworkAvailable, and type 2 requires the active network to
     * be Wi-Fi. Any other type, or a failed lookup, gives false.
     */
    private boolean canAutoPlay(int autoPlayType) {
        TraceWeaver.i(64789);
        if (playerView == null) {
            TraceWeaver.o(64789);
            return false;
        }
        boolean autoPlay = false;
        if (autoPlayType == 3) {
            autoPlay = FeedUtilities.isNetworkAvailable(playerView.getContext());
        } else if (autoPlayType == 2) {
            Context context = playerView.getContext();
            TraceWeaver.i(56533);
            try {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext()
                        .getSystemService("connectivity")).getActiveNetworkInfo();
                // Unlike the runnable's lookup, this checks only the network type, not
                // isConnected.
                if (activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    autoPlay = true;
                }
            } catch (Exception e) {
                LogTool.w("FeedUtilities", "isWifiAvailable", e);
            }
            TraceWeaver.o(56533);
        }
        TraceWeaver.o(64789);
        return autoPlay;
    }

    private NetworkObserver2.NetworkListener networkChangedListener =
            new NetworkObserver2.NetworkListener() {
                {
                    TraceWeaver.i(64722);
                    TraceWeaver.o(64722);
                }

                @Override
                public void onNetworkChanged() {
                    TraceWeaver.i(64725);
                    LogTool.d(TAG, "onNetworkChanged: ");
                    // Only records the change; the runnable consumes the flag so that the player
                    // is notified from the next check.
                    networkChanged = true;
                    scheduleControl(true);
                    TraceWeaver.o(64725);
                }
            };

    private void setNetworkChangedListener(boolean register) {
        TraceWeaver.i(64781);
        LogTool.d(TAG, "setNetworkChangedListener: " + register);
        if (playerView == null) {
            TraceWeaver.o(64781);
            return;
        }
        // The listener is registered with the provider obtained through the current player's
        // context.
        NetworkObserver2 sdkProvider = Providers.getInstance(playerView.getContext()).getSdkProvider();
        // Removing before adding keeps one registration even when called repeatedly with true.
        sdkProvider.removeListener(networkChangedListener);
        if (register) {
            sdkProvider.addListener(networkChangedListener);
        }
        TraceWeaver.o(64781);
    }

    private void setScrollChangedListener(boolean register) {
        TraceWeaver.i(64766);
        LogTool.d(TAG, "setScrollChangedListener: " + register);
        if (playerView == null) {
            TraceWeaver.o(64766);
            return;
        }
        ViewTreeObserver viewTreeObserver = playerView.getViewTreeObserver();
        // Remove-then-add makes repeated registration harmless; false leaves it removed.
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener);
        if (register) {
            playerView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        }
        TraceWeaver.o(64766);
    }

    private void setWindowFocusChangeListener(boolean register) {
        TraceWeaver.i(64773);
        LogTool.d(TAG, "setWindowFocusChangeListener: " + register);
        if (playerView == null) {
            TraceWeaver.o(64773);
            return;
        }
        ViewTreeObserver viewTreeObserver = playerView.getViewTreeObserver();
        // Same remove-then-add pattern as the scroll listener.
        viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener);
        if (register) {
            playerView.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);
        }
        TraceWeaver.o(64773);
    }

    /**
     * 可见度改变时调用本接口
     */
    final void onVisibleRectChanged() {
        // Without a bound player there is nothing to check.
        TraceWeaver.i(64809);
        if (playerView == null) {
            TraceWeaver.o(64809);
            return;
        }
        LogTool.d(TAG, "onVisibleRectChanged: " + playScheduled);
        scheduleControl(true);

        TraceWeaver.o(64809);
    }

    /**
     * @param autoStopPlay     控制是否暂停，true = controller执行暂停，false = controller不执行暂停
     * @param triggerCondition 自动播放触发条件
     */
    final void bindView(@NonNull NativeAdTemplateView templateView, @NonNull PlayerView playerView,
                        int autoPlayType, boolean autoStopPlay, TriggerCondition triggerCondition) {
        TraceWeaver.i(64805);
        LogTool.d(TAG, "bindView: playerView = "
                + playerView + ", autoPlayType = " + autoPlayType);
        TraceWeaver.i(64752);
        // Cancels any check still pending for the previous binding before its fields are replaced.
        AsyncHandlerHolder.getAsyncHandler().removeCallbacks(controlRunnable);

        // Unhooks the previous player's tree and attach listeners. The network listener is handled
        // by setNetworkChangedListener below, which removes and re-adds the same object.
        if (this.playerView != null) {
            ViewTreeObserver viewTreeObserver = this.playerView.getViewTreeObserver();
            viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener);
            viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener);
            this.playerView.removeOnAttachStateChangeListener(attachStateListener);
            this.playerView = null;
            this.triggerCondition = null;
        }
        TraceWeaver.o(64752);

        this.templateView = templateView;
        this.playerView = playerView;
        this.autoPlayType = autoPlayType;
        this.autoStopPlay = autoStopPlay;
        this.triggerCondition = triggerCondition;
        // A new binding may start playback even if the previous one had already posted a start.
        playScheduled = false;

        // Removing first prevents a duplicate attach listener when the same player is bound twice.
        playerView.removeOnAttachStateChangeListener(attachStateListener);
        playerView.addOnAttachStateChangeListener(attachStateListener);

        // Registered directly because the attach callback does not fire for a view that is already
        // attached.
        setScrollChangedListener(true);
        setWindowFocusChangeListener(true);
        setNetworkChangedListener(true);

        // The first check runs 200 ms after binding, so a player already on screen can start
        // without waiting for a scroll.
        scheduleControl(true);
        TraceWeaver.o(64805);
    }
}
