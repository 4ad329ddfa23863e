/*
 * An abstract overlay for a video player that drives its on-screen controls (play button, seek
 * bar, progress bars, time labels, loading, completion and error layouts) from status codes and
 * progress reports, and passes user actions to the PlaybackController in `callback` or out as
 * notifyCallback event codes. Status arrives through onStatusChange, which stores codes below 10
 * in playState and picks a show* method. Progress arrives on a worker thread through
 * onProgressUpdate and is posted to the UI thread, where updateProgress maps it onto the 0–1000
 * scale that the seek bar and both progress bars share. showUiControl and dismissUiControl fade
 * the views a subclass lists in fillControlViews; the animating flag keeps them from overlapping,
 * and message 103 on uiHandler hides the controls after five seconds. Horizontal swipes become
 * seek offsets for the subclass's seekByOffset, and handleNetworkChange pauses playback and shows
 * mobile-data tips when buffering starts on a mobile connection.
 */
package com.calnetec.view.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.ad.LocalStoreManager;
import threads.WeakHandlerCallback;
import app.scheme.DensityUtils;
import app.scheme.ToastUtils;
import helper.UrlUtils;
import listener.ConnectTipsListener;
import logging.LogUtils;
import media.player.PlaybackController;
import app.touch.ConfigHolder;
import app.touch.LogTags;
import com.heytap.browser.tools.util.NetworkUtils;
import app.touch.ViewUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.location.b.t_2;
import com.garberex.appcompat.progressbar.COUIHorizontalProgressBar;
import com.garberex.appcompat.seekbar.COUIIntentSeekBar;
import com.garberex.appcompat.seekbar.COUISeekBarDeprecate;
import com.calnetec.view.fastplay.FastPlayVideoClickDispatcher;
import com.calnetec.view.views.BottomProgressBar;
import com.calnetec.view.views.DownloadStatusView;
import com.calnetec.view.views.MobileConnectTipsView;
import com.calnetec.view.views.fastplaybtn.FastPlayButton;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;
import java.util.Map;

public abstract class Hey5VideoView extends Hey5BaseView implements View.OnClickListener,
        View.OnTouchListener, COUISeekBarDeprecate.e_2, Handler.Callback {
    /**
     * Built from LogTags.PREFIX in the static initializer at the end of the class.
     */
    private static final String TAG;
    public static final int INITIAL_STATE;
    /**
     * Buffered position on the 0–1000 bar scale, stored by setSecondaryProgress even when it is
     * zero, so copyStateFrom can pass it to another view.
     */
    protected int secondaryProgress;
    private ConnectTipsListener mobileTipsListener;
    private VideoLoadingProgressView loadingView;
    protected BottomProgressBar bottomProgressBar;
    /**
     * Views faded by the show and dismiss animations; cleared and refilled by fillControlViews at
     * the start of each one, so the animation listeners iterate the set that was current when it
     * began.
     */
    private final ArrayList controlViews;
    protected FrameLayout adContainer;
    TextView seekTimeView;
    /**
     * True while a show or dismiss animation runs; both entry points return early while it is set,
     * and the animation's end or cancel clears it.
     */
    private boolean animating;
    protected boolean fastPlayShow;
    protected DownloadStatusView downloadView;
    /**
     * Set by a() and cleared by b(); while true, progress reports are ignored and updateProgress
     * draws the drag preview instead of the playback position.
     */
    protected boolean dragging;
    protected boolean transientShown;
    ImageView playIcon;
    protected TextView moreButton;
    protected LottieAnimationView tipsAnimation3;
    protected LottieAnimationView tipsAnimation1;
    protected View fastPlayContainer;
    protected TextView errorCodeView;
    /**
     * Volatile because isLoading and onBufferingUpdate can read it off the UI thread; only
     * showLoading and hideLoading change it in this class, apart from copyStateFrom.
     */
    protected volatile boolean loadingShown;
    /**
     * Playback position on the 0–1000 scale, computed in updateProgress; 0 while the duration is
     * unknown.
     */
    protected int progress;
    /**
     * Rate that hideFastPlayTips restores when fast play ends.
     */
    protected float rateBeforeFastPlay;
    protected boolean seekDisabled;
    protected float lastTouchY;
    protected TextView currentTimeView;
    protected TextView extraCurrentTimeView;
    /**
     * Cleared by the mobile-tips listener's onContinue and by resumeAfterMobileTips.
     */
    public boolean waitingMobileConfirm;
    protected boolean fastPlaying;
    /**
     * Seek amount gathered from slow swipe moves until it crosses the minimum step for the video's
     * length; reset to 0 after each seekByOffset call and on touch down or reset.
     */
    protected float pendingSeekOffset;
    protected boolean controlsShown;
    Vibrator vibrator;
    /**
     * Last status code below 10 passed to onStatusChange (this includes -999); 4 and 13 let
     * progress through, and 5 keeps controls on screen with no hide timer.
     */
    protected int playState;
    protected View transientFailedLayout;
    /**
     * Progress on the 0–1000 scale that updateSeekPreview uses for the seek time when isMaster is
     * false.
     */
    protected float manualSeekProgress;
    protected long lastTouchTime;
    protected LottieAnimationView tipsAnimation2;
    /**
     * Smoothed swipe speed in pixels per second, carried between moves by handleHorizontalSeek.
     */
    protected float swipeSpeed;
    protected float lastTouchX;
    protected View closeButton;
    /**
     * Seek bar progress when a drag started, reported with the end progress in b().
     */
    protected int seekStartProgress;
    protected View collectButton;
    protected View feedbackButton;
    /**
     * Media length in milliseconds, 0 when unknown; it scales bar progress to time and picks swipe
     * sensitivity.
     */
    long duration;
    protected TextView fastPlayTipsView;
    protected View playButton;
    protected View transientLayout;
    protected boolean horizontalSwiping;
    protected COUIIntentSeekBar seekBar;
    protected COUIHorizontalProgressBar horizontalProgressBar;
    protected TextView extraTotalTimeView;
    protected boolean lockScreen;
    protected Handler uiHandler;
    protected TextView totalTimeView;
    /**
     * Turned off by status 5 so paused controls stay up; every other status below 10 turns it back
     * on.
     */
    protected boolean autoHideEnabled;
    long currentPosition;
    /**
     * Time in milliseconds under the seek thumb during a drag; b() copies it into currentPosition.
     */
    protected long seekPosition;
    protected float uiPlaybackRate;

    /**
     * Formats milliseconds as MM:SS, or H:MM:SS from one hour; for example 65,000 ms gives "01:05"
     * and 3,725,000 ms gives "1:02:05". Zero, negative values and values of 24 hours or more give
     * "00:00". Minutes wrap at 60 because hours are shown separately, and the try block closes the
     * Formatter on both return paths.
     */
    public static String formatTime(long millis) {
        TraceWeaver.i(50049);
        if (millis <= 0 || millis >= 24 * 60 * 60 * 1000) {
            String empty = "00:00";
            TraceWeaver.o(50049);
            return empty;
        }

        long totalSeconds = millis / 1000;
        long second = totalSeconds % 60;
        long minute = (totalSeconds / 60) % 60;
        long hour = totalSeconds / 3600;

        StringBuilder builder = new StringBuilder();
        try (Formatter formatter = new Formatter(builder, Locale.getDefault())) {
            if (hour > 0) {
                String longResult = formatter.format("%d:%02d:%02d", hour, minute, second).toString();
                TraceWeaver.o(50049);
                return longResult;
            }
            String result = formatter.format("%02d:%02d", minute, second).toString();
            TraceWeaver.o(50049);
            return result;
        }
    }

    /**
     * A zero value leaves the seek bar and horizontal bar as they are but is still stored. The
     * bottom bar is skipped during a drag because updateProgress is then drawing the drag range on
     * it.
     */
    private void setSecondaryProgress(int secProgress) {
        TraceWeaver.i(50040);
        LogUtils.i(TAG, "setSecondaryProgress secProgress:" + secProgress);
        if (secProgress != 0) {
            if (seekBar != null) {
                seekBar.setSecondaryProgress(secProgress);
            }
            if (horizontalProgressBar != null) {
                horizontalProgressBar.setSecondaryProgress(secProgress);
            }
        }
        if (bottomProgressBar != null && secProgress != 0 && !dragging) {
            bottomProgressBar.setSecondaryProgress(secProgress);
        }
        secondaryProgress = secProgress;
        TraceWeaver.o(50040);
    }

    protected boolean isUiAllowed() {
        TraceWeaver.i(49970);
        boolean allowed = !animating;
        TraceWeaver.o(49970);
        return allowed;
    }

    /**
     * Removes a pending auto-hide so the controls stay up until resetHideTimer schedules another.
     */
    protected final void cancelHideMessage() {
        TraceWeaver.i(49956);
        uiHandler.removeMessages(103);
        TraceWeaver.o(49956);
    }

    /**
     * Does nothing while an animation runs, so a tap in mid-fade neither reverses nor doubles it.
     */
    public final void toggleUi() {
        TraceWeaver.i(49960);
        if (!isUiAllowed()) {
            TraceWeaver.o(49960);
        } else if (controlsShown) {
            dismissUiControl();
            TraceWeaver.o(49960);
        } else {
            showUiControl();
            TraceWeaver.o(49960);
        }
    }

    /**
     * Subclasses add the views to fade in and out; the list arrives empty, and every entry must be
     * a View because the animation code casts each element.
     */
    protected abstract void fillControlViews(ArrayList views);

    /**
     * Hook run after controlsShown becomes false and before the fade-out starts.
     */
    protected void onUiDismissed() {
        TraceWeaver.i(49982);
        TraceWeaver.o(49982);
    }

    /**
     * Hook run after controlsShown becomes true and before the fade-in starts.
     */
    protected void onUiShown() {
        TraceWeaver.i(49979);
        TraceWeaver.o(49979);
    }

    /**
     * The three constructors repeat the same field setup, so a change to one must be made in all
     * of them. Views and uiHandler are not created here; that happens in initView.
     */
    public Hey5VideoView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(49889);
        playState = 0;
        duration = 0;
        dragging = false;
        waitingMobileConfirm = false;
        lockScreen = false;
        transientShown = false;
        seekDisabled = false;
        uiPlaybackRate = 1.0f;
        lastTouchX = 0;
        lastTouchY = 0;
        lastTouchTime = 0;
        swipeSpeed = 0;
        horizontalSwiping = false;
        pendingSeekOffset = 0;
        animating = false;
        controlsShown = false;
        fastPlayShow = false;
        autoHideEnabled = true;
        controlViews = new ArrayList<>();
        seekStartProgress = 0;
        rateBeforeFastPlay = 1f;
        fastPlaying = false;
        progress = 0;
        manualSeekProgress = 0;
        TraceWeaver.i(49746);
        TraceWeaver.o(49746);
        loadingShown = false;
        mobileTipsListener = new ConnectTipsListener() {
            {
                TraceWeaver.i(49828);
                TraceWeaver.o(49828);
            }

            // Continuing on mobile data clears the wait flag, sends the same event 12 with
            // argument 1 as the floating_video_max button, then event 120 with the checkbox state.
            @Override
            public final void onContinue(boolean checked) {
                TraceWeaver.i(49834);
                waitingMobileConfirm = false;
                notifyCallback((byte) 12, 1);
                notifyCallback((byte) 120, checked);
                TraceWeaver.o(49834);
            }
        };
        TraceWeaver.o(49889);
    }

    /**
     * Same setup as the one-argument constructor.
     */
    public Hey5VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(49898);
        playState = 0;
        duration = 0;
        dragging = false;
        waitingMobileConfirm = false;
        lockScreen = false;
        transientShown = false;
        seekDisabled = false;
        uiPlaybackRate = 1.0f;
        lastTouchX = 0;
        lastTouchY = 0;
        lastTouchTime = 0;
        swipeSpeed = 0;
        horizontalSwiping = false;
        pendingSeekOffset = 0;
        animating = false;
        controlsShown = false;
        fastPlayShow = false;
        autoHideEnabled = true;
        controlViews = new ArrayList<>();
        seekStartProgress = 0;
        rateBeforeFastPlay = 1f;
        fastPlaying = false;
        progress = 0;
        manualSeekProgress = 0;
        TraceWeaver.i(49746);
        TraceWeaver.o(49746);
        loadingShown = false;
        mobileTipsListener = new ConnectTipsListener() {
            {
                TraceWeaver.i(49828);
                TraceWeaver.o(49828);
            }

            @Override
            public final void onContinue(boolean checked) {
                TraceWeaver.i(49834);
                waitingMobileConfirm = false;
                notifyCallback((byte) 12, 1);
                notifyCallback((byte) 120, checked);
                TraceWeaver.o(49834);
            }
        };
        TraceWeaver.o(49898);
    }

    /**
     * Same setup as the one-argument constructor.
     */
    public Hey5VideoView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(49906);
        playState = 0;
        duration = 0;
        dragging = false;
        waitingMobileConfirm = false;
        lockScreen = false;
        transientShown = false;
        seekDisabled = false;
        uiPlaybackRate = 1.0f;
        lastTouchX = 0;
        lastTouchY = 0;
        lastTouchTime = 0;
        swipeSpeed = 0;
        horizontalSwiping = false;
        pendingSeekOffset = 0;
        animating = false;
        controlsShown = false;
        fastPlayShow = false;
        autoHideEnabled = true;
        controlViews = new ArrayList<>();
        seekStartProgress = 0;
        rateBeforeFastPlay = 1f;
        fastPlaying = false;
        progress = 0;
        manualSeekProgress = 0;
        TraceWeaver.i(49746);
        TraceWeaver.o(49746);
        loadingShown = false;
        mobileTipsListener = new ConnectTipsListener() {
            {
                TraceWeaver.i(49828);
                TraceWeaver.o(49828);
            }

            @Override
            public final void onContinue(boolean checked) {
                TraceWeaver.i(49834);
                waitingMobileConfirm = false;
                notifyCallback((byte) 12, 1);
                notifyCallback((byte) 120, checked);
                TraceWeaver.o(49834);
            }
        };
        TraceWeaver.o(49906);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initView(Context context) {
        TraceWeaver.i(49910);
        super.initView(context);
        playButton = findViewById(R.id.floating_video_max);
        seekBar = findViewById(R.id.seek_bar);
        bottomProgressBar = findViewById(R.id.tiny_bottom_process_bar);
        currentTimeView = findViewById(R.id.total_time);
        totalTimeView = findViewById(R.id.time);
        downloadView = findViewById(R.id.iv_download);
        closeButton = findViewById(R.id.floating_video_close);
        collectButton = findViewById(R.id.iv_collect);
        moreButton = findViewById(R.id.iv_more);
        seekTimeView = findViewById(R.id.time_current);
        loadingView = findViewById(R.id.video_loading_progressview);
        loadingView.setFastPlayBtnClickListener(new FastPlayVideoClickDispatcher(this, 1));
        transientLayout = findViewById(R.id.transient_layout);
        adContainer = findViewById(R.id.ad_container);
        transientFailedLayout = findViewById(R.id.transient_failed);
        errorCodeView = findViewById(R.id.error_code);
        feedbackButton = findViewById(R.id.floating_video_feedback);
        if (feedbackButton != null) {
            feedbackButton.setOnClickListener(this);
        }
        if (transientLayout != null) {
            // Starts with the completion layout hidden and transientShown false.
            hideTouchHint();
            View dropDown = findViewById(R.id.floating_video_drop_down);
            if (dropDown != null) {
                dropDown.setOnClickListener(this);
            }
        }
        if (playButton != null) {
            playButton.setOnClickListener(this);
        }
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(this);
        }
        if (seekBar != null) {
            seekBar.setOnTouchListener(this);
            // The 1000 maximum lets a() through c() map progress to time as progress * duration /
            // 1000.
            seekBar.setMax(1000);
        }
        if (bottomProgressBar != null) {
            bottomProgressBar.setMax(1000);
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }
        if (moreButton != null) {
            moreButton.setOnClickListener(this);
        }
        if (collectButton != null) {
            collectButton.setOnClickListener(this);
        }
        if (downloadView != null) {
            downloadView.setOnClickListener(this);
        }
        // The same listener also serves the seek bar; onTouch acts only on events from the seek
        // bar's id.
        setOnTouchListener(this);
        // controlsShown is still false here, so this returns before touching uiHandler, which is
        // created on the next line.
        resetHideTimer();
        // Handler(Callback) binds to the looper of the calling thread, so initView must run on the
        // UI thread for message 103 to dismiss controls there.
        uiHandler = new Handler(new WeakHandlerCallback(this));
        fastPlayTipsView = findViewById(R.id.fast_play_floatLayout);
        fastPlayContainer = findViewById(2131428416);
        tipsAnimation1 = findViewById(R.id.float_arrow_up);
        tipsAnimation2 = findViewById(R.id.float_arrow_middle);
        tipsAnimation3 = findViewById(R.id.float_arrow_down);
        TraceWeaver.o(49910);
    }

    /**
     * Restarts the five-second hide countdown, removing any older one first so only a single
     * message 103 is pending. Nothing happens while the controls are hidden or auto-hide is off.
     */
    public final void resetHideTimer() {
        TraceWeaver.i(49950);
        if (controlsShown && autoHideEnabled) {
            cancelHideMessage();
            uiHandler.sendEmptyMessageDelayed(103, 5000);
            TraceWeaver.o(49950);
            return;
        }
        TraceWeaver.o(49950);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        TraceWeaver.i(49931);
        boolean status = false;
        switch (msg.what) {
            case 103:
                dismissUiControl();
                status = true;
                break;
            default:
                status = false;
                break;
        }
        TraceWeaver.o(49931);
        return status;
    }

    @Override
    public void onClick(View v) {
        TraceWeaver.i(49924);
        if (v.getId() == R.id.floating_video_max) {
            notifyCallback((byte) 12, 1);
        } else if (v.getId() == R.id.floating_video_close) {
            notifyCallback((byte) 13);
        } else if (v.getId() == R.id.floating_video_drop_down) {
            hideTouchHint();
            notifyCallback((byte) 17);
        } else if (v.getId() == R.id.iv_download) {
            String url = getUrl();
            String title = getTitle();
            Map<String, String> extend = getExtend();
            TraceWeaver.i(47263);
            if (callback != null) {
                callback.reportEvent(url, title, extend);
            } else {
                LogUtils.i("Hey5BaseView", "startDownload controller is null");
            }
            TraceWeaver.o(47263);
        } else if (v.getId() == R.id.video_continue_play) {
            if (callback != null) {
                callback.resume();
            }
        } else if (v.getId() == R.id.floating_video_feedback) {
            notifyCallback((byte) 20);
        }
        TraceWeaver.o(49924);
    }

    /**
     * Restores only the screen-lock flag; the bundle must not be null.
     */
    public void restoreState(Bundle state) {
        TraceWeaver.i(50349);
        lockScreen = state.getBoolean("mLockScreen", false);
        TraceWeaver.o(50349);
    }

    /**
     * Saves only the screen-lock flag, under the key restoreState reads.
     */
    public Bundle saveState() {
        TraceWeaver.i(50342);
        Bundle bundle = new Bundle();
        bundle.putBoolean("mLockScreen", lockScreen);
        TraceWeaver.o(50342);
        return bundle;
    }

    @Override
    public FrameLayout getPostAdContainer() {
        TraceWeaver.i(50335);
        FrameLayout container = this.adContainer;
        TraceWeaver.o(50335);
        return container;
    }

    @Override
    public FrameLayout getAdContainer() {
        TraceWeaver.i(50331);
        FrameLayout container = this.adContainer;
        TraceWeaver.o(50331);
        return container;
    }

    /**
     * Returns 1 in full screen; otherwise the current width divided by a base width, tiny or
     * freeform. For example, width 540 over a base of 360 gives 1.5, and before layout the width
     * is 0, so the ratio is 0.
     */
    protected float getResizeRatio() {
        TraceWeaver.i(50321);
        float ratio;
        if (isFullScreen()) {
            TraceWeaver.o(50321);
            return 1.0f;
        } else {
            if (isTinyWindow()) {
                ratio = (float) getWidth() / (float) context.getResources().getDimensionPixelOffset(R.dimen.tiny_base_width);
            } else {
                ratio = (float) getWidth() / (float) context.getResources().getDimensionPixelOffset(R.dimen.freeform_base_width);
            }
            TraceWeaver.o(50321);
            return ratio;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        TraceWeaver.i(50101);
        super.onAttachedToWindow();
        TraceWeaver.i(47250);
        if (callback != null) {
            callback.start();
        }
        TraceWeaver.o(47250);
        post(new FastPlayShowRunnable(0, this));
        TraceWeaver.o(50101);
    }

    @Override
    protected void onDetachedFromWindow() {
        TraceWeaver.i(50094);
        super.onDetachedFromWindow();
        long position = currentPosition;
        long total = duration;
        TraceWeaver.i(47199);
        if (callback != null) {
            callback.updateProgress(total, position);
        }
        TraceWeaver.o(47199);
        TraceWeaver.i(47256);
        if (callback != null) {
            callback.mute();
        }
        TraceWeaver.o(47256);
        TraceWeaver.o(50094);
    }

    @WorkerThread
    public final void onProgressUpdate(int playerState, long currentTimeMs, long durationMs) {
        TraceWeaver.i(50257);
        if (dragging) {
            TraceWeaver.o(50257);
            return;
        }
        if (playState == 13 || playState == 4) {
            TraceWeaver.i(50011);
            post(() -> updateProgress(currentTimeMs, durationMs));
            TraceWeaver.o(50011);
        }
        TraceWeaver.o(50257);
    }

    @Override
    public void onReleased() {
        TraceWeaver.i(50148);
        TraceWeaver.o(50148);
    }

    @Override
    public boolean isLoading() {
        return loadingShown;
    }

    /** Ready once the texture has a surface for the player. */
    @Override
    public boolean isReady() {
        return getSurface() != null;
    }

    /** Shown in the layout (not hidden or gone). */
    @Override
    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /** Hands the surface to the player again, as when the texture first became available. */
    @Override
    public void attachPlayer() {
        if (getSurface() != null) {
            notifyCallback((byte) 1);
        }
    }

    @Override
    public void hideControls() {
        dismissUiControl();
    }

    /**
     * The buffered percent while loading is shown (as status 12 with a percent); a negative
     * percent keeps the current tip text.
     */
    @Override
    public void onBufferingUpdate(int percent) {
        if (loadingShown && percent >= 0) {
            ViewUtils.setVisibility(View.VISIBLE, loadingView);
            loadingView.setLoadingTips(context.getString(R.string.tips_loading, percent));
        }
    }

    /**
     * Clears the animation lock without waiting for the animation's own end callback.
     */
    protected final void unlockUi() {
        TraceWeaver.i(49975);
        animating = false;
        TraceWeaver.o(49975);
    }

    /**
     * With the base isUiAllowed this equals animating; an override of isUiAllowed can make it true
     * in other cases too.
     */
    protected boolean shouldKeepUiHidden() {
        TraceWeaver.i(50005);
        boolean hidden = animating || !isUiAllowed();
        TraceWeaver.o(50005);
        return hidden;
    }

    /**
     * Fades the control views in over 200 ms. The flags are set before the animation starts, so a
     * second call or a toggle meanwhile is rejected. When the fade ends, the thin bottom progress
     * bar is hidden because the full controls are now showing.
     */
    public final void showUiControl() {
        TraceWeaver.i(49999);
        LogUtils.i(TAG, "showUIControl");
        if (shouldKeepUiHidden()) {
            TraceWeaver.o(49999);
            return;
        }

        controlViews.clear();
        fillControlViews(controlViews);

        LogUtils.i(TAG, "showUIControl, fillControlViews, size=" + controlViews.size());

        animating = true;
        controlsShown = true;
        onUiShown();

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1).setDuration(200);
        valueAnimator.addUpdateListener(new ExpandAnimUpdateListener(0, this));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            {
                TraceWeaver.i(49795);
                TraceWeaver.o(49795);
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                TraceWeaver.i(49799);
                // Views start fully transparent but visible so the fade has something to draw;
                // every element is cast to View.
                for (View view : (ArrayList<View>) controlViews) {
                    view.setVisibility(View.VISIBLE);
                    view.setAlpha(0f);
                }
                TraceWeaver.o(49799);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                TraceWeaver.i(49812);
                for (View view : (ArrayList<View>) controlViews) {
                    view.setAlpha(1f);
                }
                animating = false;
                ViewUtils.setVisibility(View.INVISIBLE, bottomProgressBar);
                TraceWeaver.o(49812);
            }

            // Android calls onAnimationEnd after onAnimationCancel, so the two handlers do the
            // same idempotent work.
            @Override
            public final void onAnimationCancel(Animator animation) {
                TraceWeaver.i(49806);
                for (View view : (ArrayList<View>) controlViews) {
                    view.setAlpha(1f);
                }
                animating = false;
                ViewUtils.setVisibility(View.INVISIBLE, bottomProgressBar);
                TraceWeaver.o(49806);
            }
        });
        valueAnimator.start();
        // In playState 5 the controls stay up, so no hide timer is started.
        if (playState != 5) {
            resetHideTimer();
        }
        TraceWeaver.o(49999);
    }

    /**
     * Fades the control views out over 200 ms and sets them GONE at the end, then shows the bottom
     * bar again. It checks only animating, not isUiAllowed, so an override of isUiAllowed cannot
     * block it.
     */
    public final void dismissUiControl() {
        TraceWeaver.i(49993);
        LogUtils.i(TAG, "dismissUIControl");
        if (animating) {
            TraceWeaver.o(49993);
            return;
        }
        controlViews.clear();
        fillControlViews(controlViews);

        LogUtils.i(TAG, "dismissUIControl, fillControlViews, size=" + controlViews.size());

        animating = true;
        controlsShown = false;
        onUiDismissed();

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0).setDuration(200);
        valueAnimator.addUpdateListener(new CollapseAnimUpdateListener(0, this));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            {
                TraceWeaver.i(49767);
                TraceWeaver.o(49767);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                TraceWeaver.i(49778);
                for (View view : (ArrayList<View>) controlViews) {
                    view.setAlpha(0f);
                    view.setVisibility(View.GONE);
                }
                animating = false;
                ViewUtils.setVisibility(View.VISIBLE, bottomProgressBar);
                TraceWeaver.o(49778);
            }

            // Runs just before onAnimationEnd when the animation is cancelled, and does the same
            // work.
            @Override
            public final void onAnimationCancel(Animator animation) {
                TraceWeaver.i(49772);
                for (View view : (ArrayList<View>) controlViews) {
                    view.setAlpha(0f);
                    view.setVisibility(View.GONE);
                }
                animating = false;
                ViewUtils.setVisibility(View.VISIBLE, bottomProgressBar);
                TraceWeaver.o(49772);
            }
        });
        valueAnimator.start();
        TraceWeaver.o(49993);
    }

    /**
     * Receives the accumulated swipe distance divided by the sensitivity chosen in
     * handleHorizontalSeek; its sign follows the swipe direction.
     */
    protected abstract void seekByOffset(float diffX);

    /**
     * Turns a touch move into seek steps, using the previous point stored by recordTouchDown or
     * the last call. The first move must exceed touchSlop and outweigh the vertical move; it only
     * starts swiping and resets the baseline. Later moves divide diffX by a sensitivity based on
     * duration and speed. The result is returned as the horizontalSwiping flag, so the caller can
     * consume the event.
     */
    protected final boolean handleHorizontalSeek(MotionEvent event, int touchSlop) {
        TraceWeaver.i(50426);
        float touchX = event.getX();
        float touchY = event.getY();
        long currentTime = System.currentTimeMillis();

        float diffX = touchX - lastTouchX;
        float diffY = touchY - lastTouchY;
        long timeDelta = currentTime - lastTouchTime;

        // Two events in the same millisecond would divide by zero in the speed, so they are
        // skipped, and the baseline is kept for the next move.
        if (timeDelta <= 0) {
            TraceWeaver.o(50426);
            return false;
        }

        float rawSpeed = (Math.abs(diffX) / (float) timeDelta) * 1000f;

        if (!horizontalSwiping) {
            if (Math.abs(diffX) > touchSlop && Math.abs(diffX) > Math.abs(diffY)) {
                horizontalSwiping = true;
                lastTouchX = touchX;
                lastTouchY = touchY;
                lastTouchTime = currentTime;
                TraceWeaver.o(50426);
                return true;
            }
            TraceWeaver.o(50426);
            return false;
        }

        // With seeking disabled, a swipe still updates the baseline and returns true, so the
        // gesture stays consumed without moving playback.
        if (horizontalSwiping && !seekDisabled) {
            // smoothed swipe speed
            float speed = rawSpeed * 0.7f + swipeSpeed * 0.3f;
            swipeSpeed = speed;

            TraceWeaver.i(50439);
            TraceWeaver.i(50445);
            long mDuration = duration;
            float sensitivity;
            // Longer videos get a larger divisor. Under 10 minutes (or unknown) it is 15, under an
            // hour 25, under two hours 40, and 60 beyond.
            if (mDuration <= 0) {
                sensitivity = 15;
                TraceWeaver.o(50445);
            } else if (mDuration < 10 * 60 * 1000) {
                sensitivity = 15;
                TraceWeaver.o(50445);
            } else if (mDuration < 60 * 60 * 1000) {
                sensitivity = 25;
                TraceWeaver.o(50445);
            } else if (mDuration < 2 * 60 * 60 * 1000) {
                sensitivity = 40;
                TraceWeaver.o(50445);
            } else {
                sensitivity = 60;
                TraceWeaver.o(50445);
            }

            // Faster swipes shrink the divisor so each pixel seeks further. For a 30-minute video
            // at 1050 px/s, 25 * 0.2 = 5, so a 30 px move adds 6.
            if (speed < 20) {
                sensitivity *= 0.8f;
                TraceWeaver.o(50439);
            } else if (speed < 50) {
                sensitivity *= 0.6f;
                TraceWeaver.o(50439);
            } else if (speed < 100) {
                sensitivity *= 0.4f;
                TraceWeaver.o(50439);
            } else {
                sensitivity *= 0.2f;
                TraceWeaver.o(50439);
            }

            float seekDelta = diffX / sensitivity;
            pendingSeekOffset += seekDelta;

            TraceWeaver.i(50451);
            long totalDuration = duration;
            float minSeekTime;
            if (totalDuration <= 0) {
                minSeekTime = 2.0f;
                TraceWeaver.o(50451);
            } else if (totalDuration < 10 * 60 * 1000) {
                minSeekTime = 2.0f;
                TraceWeaver.o(50451);
            } else if (totalDuration < 60 * 60 * 1000) {
                minSeekTime = 1.5f;
                TraceWeaver.o(50451);
            } else if (totalDuration < 2 * 60 * 60 * 1000) {
                minSeekTime = 1.0f;
                TraceWeaver.o(50451);
            } else {
                minSeekTime = 0.5f;
                TraceWeaver.o(50451);
            }

            // Speed is in pixels per second, so any move faster than 20 px/s flushes at once. The
            // minimum step only holds back slow drags. For example, 2 px over 200 ms gives 7 px/s,
            // so on a short video 2 / 12 ≈ 0.17 is added per move until the total reaches 2.
            if (Math.abs(pendingSeekOffset) >= minSeekTime || speed > 20) {
                seekByOffset(pendingSeekOffset);
                pendingSeekOffset = 0;
            }
        }

        lastTouchX = touchX;
        lastTouchY = touchY;
        lastTouchTime = currentTime;
        boolean isDragging = horizontalSwiping;
        TraceWeaver.o(50426);
        return isDragging;
    }

    @Override
    public float getUiPlaybackRate() {
        TraceWeaver.i(50272);
        float mSpeed = uiPlaybackRate;
        TraceWeaver.o(50272);
        return mSpeed;
    }

    /**
     * Updates the UI rate first, then the controller if there is one; setUiPlaybackRate alone
     * changes only the field.
     */
    protected void setPlaybackRateBind(float speed) {
        TraceWeaver.i(50269);
        setUiPlaybackRate(speed);
        TraceWeaver.i(47213);
        if (callback != null) {
            callback.setPlaybackRate(speed);
        }
        TraceWeaver.o(47213);
        TraceWeaver.o(50269);
    }

    @Override
    public void setUiPlaybackRate(float speed) {
        TraceWeaver.i(50278);
        uiPlaybackRate = speed;
        TraceWeaver.o(50278);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(50404);
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            post(new VideoDispatchTask(this, 0));
        }
        TraceWeaver.o(50404);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TraceWeaver.i(49940);
        if (view.getId() == R.id.seek_bar) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    cancelHideMessage();
                    break;
                case MotionEvent.ACTION_MOVE:
                    ViewParent parent = getParent();
                    while (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                        parent = parent.getParent();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    resetHideTimer();
                    parent = getParent();
                    while (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                        parent = parent.getParent();
                    }
                    break;
            }
        }
        TraceWeaver.o(49940);
        return false;
    }

    @Override
    public final void c(COUISeekBarDeprecate seekBar, int progress, boolean fromUser) {
        TraceWeaver.i(50074);
        updateSeekPreview(progress, fromUser, fromUser);
        TraceWeaver.i(47241);
        if (callback != null) {
            callback.prepare();
        }
        TraceWeaver.o(47241);
        TraceWeaver.o(50074);
    }

    /**
     * Updates the seek time only for user changes. isMaster takes the time from the given
     * progress, otherwise from manualSeekProgress. For example, progress 250 with a 200,000 ms
     * duration gives 50,000 ms, shown as "00:50". The int times long product is computed in long.
     */
    protected final void updateSeekPreview(int progress, boolean fromUser, boolean isMaster) {
        TraceWeaver.i(50064);
        if (fromUser) {
            long duration = this.duration;
            if (currentTimeView != null) {
                if (isMaster) {
                    seekPosition = progress * duration / 1000;
                } else {
                    seekPosition = (long) (manualSeekProgress * duration / 1000.0f);
                }
                currentTimeView.setText(formatTime(seekPosition));
                updateTimeText(seekPosition);
            }
            if (extraCurrentTimeView != null) {
                extraCurrentTimeView.setText(formatTime(seekPosition));
            }
        }
        TraceWeaver.o(50064);
    }

    /**
     * Shows "current/total" in the centre seek label, with the current part gray and the total
     * part white; the slash itself keeps the default colour.
     */
    protected void updateTimeText(long seekTime) {
        TraceWeaver.i(50108);
        StringBuilder sb = new StringBuilder();
        sb.append(formatTime(seekTime)).append("/").append(formatTime(duration));
        String content = sb.toString();

        SpannableString spanString = new SpannableString(content);
        int index = content.indexOf('/');
        int length = content.length();
        if (index != -1) {
            int c1 = context.getResources().getColor(R.color.uikit_color_gray13);
            int c2 = context.getResources().getColor(R.color.uikit_color_white);
            spanString.setSpan(new ForegroundColorSpan(c1), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(c2), index + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            seekTimeView.setText(spanString);
        } else {
            seekTimeView.setText(content);
        }

        // The text size is the smaller view side times 24/360, capped at 60, in integer math. For
        // example, a 720x405 view gives 27. TextView.setTextSize(float) takes sp; the full size is
        // used at 840 dp of screen width or more, 0.8 of it from 600 dp, and 0.64 below, so 27
        // becomes 17.28 on a phone.
        int screenWidth = ConfigHolder.getScreenWidth(getContext());
        int textSize = Math.min(Math.min(getWidth(), getHeight()) * 24 / 360, 60);

        if (DensityUtils.pxToDp(screenWidth, getContext()) >= 840) {
            seekTimeView.setTextSize(textSize);
        } else if (DensityUtils.pxToDp(screenWidth, getContext()) < 600) {
            seekTimeView.setTextSize(textSize * 0.64f);
        } else {
            seekTimeView.setTextSize(textSize * 0.8f);
        }

        // The loading view is hidden so it does not overlap the seek label; hideTimeOverlay brings
        // it back if loading is still shown.
        seekTimeView.setVisibility(View.VISIBLE);
        ViewUtils.setVisibility(View.INVISIBLE, loadingView);
        TraceWeaver.o(50108);
    }

    @Override
    public final void a(COUISeekBarDeprecate seekBar) {
        TraceWeaver.i(50082);
        seekStartProgress = seekBar.getProgress();
        seekPosition = currentPosition;
        dragging = true;
        TraceWeaver.o(50082);
    }

    @Override
    public final void b(COUISeekBarDeprecate seekBar) {
        TraceWeaver.i(50087);
        try {
            long seekPositionMs = seekBar.getProgress() * duration / 1000;
            notifyCallback((byte) 101, "processbar", seekStartProgress, seekBar.getProgress());
            TraceWeaver.i(47097);
            if (callback != null) {
                callback.seekTo(seekPositionMs);
            }
            TraceWeaver.o(47097);
            hideTimeOverlay();
            currentPosition = seekPosition;
        } catch (Exception ignored) {
        }
        dragging = false;
        if (bottomProgressBar != null) {
            // Clears the drag range that updateProgress drew on the bottom bar.
            bottomProgressBar.setProgressRange(0, 0);
        }
        if (callback != null) {
            callback.stopDragging();
        }
        TraceWeaver.o(50087);
    }

    protected void hideTimeOverlay() {
        TraceWeaver.i(50138);
        seekTimeView.setVisibility(View.GONE);
        if (loadingShown) {
            ViewUtils.setVisibility(View.VISIBLE, loadingView);
        }
        TraceWeaver.o(50138);
    }

    /**
     * Idle shows the controls, since there is no playback to watch.
     */
    protected void showIdle() {
        TraceWeaver.i(50163);
        ViewUtils.setVisibility(View.INVISIBLE, loadingView);
        hideTouchHint();
        playButton.setSelected(false);
        ViewUtils.setVisibility(View.GONE, transientFailedLayout);
        if (!controlsShown) {
            showUiControl();
        }
        TraceWeaver.o(50163);
    }

    /**
     * Same visuals as showIdle; onStatusChange also turns off auto-hide for this state.
     */
    protected void showStopped() {
        TraceWeaver.i(50184);
        ViewUtils.setVisibility(View.INVISIBLE, loadingView);
        hideTouchHint();
        playButton.setSelected(false);
        ViewUtils.setVisibility(View.GONE, transientFailedLayout);
        if (!controlsShown) {
            showUiControl();
        }
        TraceWeaver.o(50184);
    }

    /**
     * Shows the loading view at 0% and hides the floating play icon.
     */
    protected void showPreparing() {
        TraceWeaver.i(50170);
        hideTouchHint();
        ViewUtils.setVisibility(View.VISIBLE, loadingView);
        loadingView.setLoadingTips(context.getString(R.string.tips_loading, 0));
        playButton.setSelected(false);
        ViewUtils.setVisibility(View.GONE, transientFailedLayout);
        ViewUtils.setVisibility(View.GONE, playIcon);
        TraceWeaver.o(50170);
    }

    /**
     * The selected play button shows the playing state; the controls themselves are not changed
     * here.
     */
    protected void showPlaying() {
        TraceWeaver.i(50180);
        ViewUtils.setVisibility(View.INVISIBLE, loadingView);
        hideTouchHint();
        playButton.setSelected(true);
        ViewUtils.setVisibility(View.GONE, transientFailedLayout);
        ViewUtils.setVisibility(View.GONE, playIcon);
        TraceWeaver.o(50180);
    }

    /**
     * Shows the completion layout, records it in transientShown, and hides the controls.
     */
    protected void showCompletion() {
        TraceWeaver.i(50192);
        ViewUtils.setVisibility(View.INVISIBLE, loadingView);
        ViewUtils.setVisibility(View.VISIBLE, transientLayout);
        transientShown = true;
        dismissUiControl();
        playButton.setSelected(false);
        ViewUtils.setVisibility(View.GONE, transientFailedLayout);
        ViewUtils.setVisibility(View.GONE, playIcon);
        TraceWeaver.o(50192);
    }

    /**
     * Fills the error text from getErrorCode and getErrorExtra and shows the failure layout.
     */
    protected void showError() {
        TraceWeaver.i(50188);
        ViewUtils.setVisibility(View.INVISIBLE, loadingView);
        hideTouchHint();
        ViewUtils.setVisibility(View.VISIBLE, transientFailedLayout);
        errorCodeView.setText(context.getString(R.string.play_error, getErrorCode(), getErrorExtra()));
        playButton.setSelected(false);
        ViewUtils.setVisibility(View.GONE, playIcon);
        TraceWeaver.o(50188);
    }

    @Override
    public void showLoading() {
        TraceWeaver.i(50205);
        ViewUtils.setVisibility(View.VISIBLE, loadingView);
        hideTouchHint();
        loadingView.setLoadingTips(context.getString(R.string.tips_loading, 0));
        loadingShown = true;
        TraceWeaver.o(50205);
    }

    @Override
    public void hideLoading() {
        TraceWeaver.i(50219);
        loadingShown = false;
        ViewUtils.setVisibility(View.INVISIBLE, loadingView);
        TraceWeaver.o(50219);
    }

    @Override
    public void onStatusChange(int statusCode, Object... obj) {
        TraceWeaver.i(50152);
        LogUtils.d(TAG, "UiChange_MyFlow statusChangeUi() called with: status = [" + statusCode + "] view=" + t_2.j(this));
        if (statusCode < 10) {
            playState = statusCode;
            autoHideEnabled = true;
        }

        switch (statusCode) {
            case -999:
                showError();
                break;
            case 15:
                TraceWeaver.i(50201);
                TraceWeaver.o(50201);
                break;
            case 0:
                showIdle();
                cancelHideMessage();
                break;
            case 1:
                showPreparing();
                cancelHideMessage();
                break;
            case 3:
                // Resets loading, play button, failure layout and play icon inline and cancels
                // auto-hide, without changing the controls' visibility.
                TraceWeaver.i(50175);
                ViewUtils.setVisibility(View.INVISIBLE, loadingView);
                playButton.setSelected(false);
                ViewUtils.setVisibility(View.GONE, transientFailedLayout);
                ViewUtils.setVisibility(View.GONE, playIcon);
                TraceWeaver.o(50175);
                cancelHideMessage();
                break;
            case 4:
                showPlaying();
                resetHideTimer();
                break;
            case 5:
                showStopped();
                cancelHideMessage();
                autoHideEnabled = false;
                break;
            case 6:
                // On completion, fast play is ended first so the normal rate is restored. Then
                // every bar is filled to 1000 and the current time labels show the full duration.
                hideFastPlayTips();
                showCompletion();
                cancelHideMessage();
                TraceWeaver.i(50030);
                if (seekBar != null) {
                    seekBar.setProgress(1000);
                }
                if (horizontalProgressBar != null) {
                    horizontalProgressBar.setProgress(1000);
                }
                if (bottomProgressBar != null) {
                    bottomProgressBar.setProgress(1000);
                }
                if (currentTimeView != null) {
                    currentTimeView.setText(formatTime(duration));
                }
                if (extraCurrentTimeView != null) {
                    extraCurrentTimeView.setText(formatTime(duration));
                }
                TraceWeaver.o(50030);
                break;
            case 11:
                showLoading();
                break;
            case 12: {
                TraceWeaver.i(50209);
                if (loadingShown) {
                    ViewUtils.setVisibility(View.VISIBLE, loadingView);
                    int percent;
                    if (obj.length > 1) {
                        // Any other type in obj[1] throws ClassCastException here.
                        percent = (Integer) obj[1];
                    } else {
                        percent = getLoadingBufferPercent();
                    }
                    if (percent >= 0) {
                        loadingView.setLoadingTips(context.getString(R.string.tips_loading, percent));
                    }
                }
                TraceWeaver.o(50209);
                break;
            }
            case 13:
                hideLoading();
                break;
            default:
                break;
        }
        TraceWeaver.o(50152);
    }

    /**
     * Copies playback state from another view, animating the controls only if their visibility
     * differs. The explicit assignment keeps controlsShown matched even if the animation call
     * returned early. A pending auto-hide moves from the other view to this one. The other view
     * must have run initView, because its uiHandler is read.
     */
    public void copyStateFrom(Hey5VideoView other) {
        TraceWeaver.i(50224);
        playState = other.playState;
        mode = other.mode;
        seekDisabled = other.seekDisabled;
        if (controlsShown != other.controlsShown) {
            if (other.controlsShown) {
                showUiControl();
            } else {
                dismissUiControl();
            }
            controlsShown = other.controlsShown;
        }
        setUiPlaybackRate(other.uiPlaybackRate);
        updateProgress(other.currentPosition, other.duration);
        setSecondaryProgress(other.secondaryProgress);
        if (other.uiHandler.hasMessages(103)) {
            other.uiHandler.removeMessages(103);
            resetHideTimer();
        }
        this.loadingShown = other.loadingShown;
        TraceWeaver.o(50224);
    }

    @Override
    public void setSecondaryProgressFromPlayer(int secProgress) {
        TraceWeaver.i(50035);
        int percent = secProgress * 10;
        LogUtils.d(TAG, "setSecondaryProgressFromPlayer secProgress:" + secProgress + ", transformedSecProgress:" + percent);
        setSecondaryProgress(percent);
        TraceWeaver.o(50035);
    }

    /**
     * Stores the position and derives progress as 1000 * current / total in long math; for
     * example, 90,000 of 360,000 ms gives 250. A total of zero or less sets duration and progress
     * to 0. Views are updated only when the seek bar and both time labels exist; otherwise only
     * the fields change.
     */
    protected final void updateProgress(long current, long total) {
        TraceWeaver.i(50016);
        currentPosition = current;
        if (total <= 0) {
            duration = 0;
            progress = 0;
        } else {
            duration = total;
            progress = (int) (1000 * current / total);
        }
        if (seekBar == null || totalTimeView == null || currentTimeView == null) {
            TraceWeaver.o(50016);
        } else {
            // During a drag, the bar keeps the thumb position, and the bottom bar in normal mode
            // shows the range between playback progress and the thumb.
            if (dragging) {
                updateTimeText(seekPosition);
                int barProgress = seekBar.getProgress();
                if (bottomProgressBar != null && isNormalMode()) {
                    bottomProgressBar.setProgressRange(progress, barProgress);
                    bottomProgressBar.setProgress(barProgress);
                    bottomProgressBar.requestLayout();
                    if (horizontalProgressBar != null) {
                        horizontalProgressBar.setProgress(barProgress);
                    }
                }
            } else if (progress >= 0) {
                seekBar.setProgress(progress);
                if (bottomProgressBar != null) {
                    bottomProgressBar.setProgress(progress);
                }
                if (horizontalProgressBar != null) {
                    horizontalProgressBar.setProgress(progress);
                }
            }

            // A negative total or current leaves its label unchanged, while zero shows "00:00".
            if (total >= 0) {
                totalTimeView.setText(formatTime(total));
                if (extraTotalTimeView != null) {
                    extraTotalTimeView.setText(formatTime(total));
                }
            }

            if (current >= 0) {
                currentTimeView.setText(formatTime(current));
                if (extraCurrentTimeView != null) {
                    extraCurrentTimeView.setText(formatTime(current));
                }
            }
            TraceWeaver.o(50016);
        }
    }

    /**
     * Must run on touch down before handleHorizontalSeek, which measures distance and time from
     * these values; the speed and pending offset start at zero.
     */
    protected final void recordTouchDown(MotionEvent event) {
        TraceWeaver.i(50415);
        lastTouchX = event.getX();
        lastTouchY = event.getY();
        lastTouchTime = System.currentTimeMillis();
        swipeSpeed = 0f;
        horizontalSwiping = false;
        pendingSeekOffset = 0;
        TraceWeaver.o(50415);
    }

    /**
     * Ends the swipe and drops any unsent offset, but keeps the last touch point.
     */
    protected final void resetTouchState() {
        TraceWeaver.i(50421);
        horizontalSwiping = false;
        pendingSeekOffset = 0;
        TraceWeaver.o(50421);
    }

    /**
     * Fetches the vibrator service on first use and then vibrates for 100 ms.
     */
    protected final void vibrate() {
        TraceWeaver.i(50296);
        if (vibrator == null) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        vibrator.vibrate(100);
        TraceWeaver.o(50296);
    }

    /**
     * Compares x with half the width in integer division; for a width of 1081 the split is at 540.
     * A null event returns false.
     */
    protected final boolean isLeftSideTouch(MotionEvent event) {
        TraceWeaver.i(50301);
        if (event == null) {
            TraceWeaver.o(50301);
            return false;
        }
        boolean left = event.getX() < getWidth() / 2;
        TraceWeaver.o(50301);
        return left;
    }

    /**
     * The same layout serves as the completion screen, so this also clears transientShown.
     */
    public void hideTouchHint() {
        TraceWeaver.i(50265);
        transientShown = false;
        ViewUtils.setVisibility(View.GONE, transientLayout);
        TraceWeaver.o(50265);
    }

    public void setFastPlayShow(boolean fastplayShow) {
        TraceWeaver.i(50412);
        fastPlayShow = fastplayShow;
        TraceWeaver.o(50412);
    }

    /** Called when mobile-data tips pause playback, before the controller pauses; it only logs. */
    protected void onMobilePause() {
        LogUtils.i(TAG, "onMobilePause");
    }

    /**
     * If the network is connected and available and the controller is buffering, a mobile
     * connection may pause playback and show the tips. Otherwise it may only toast. In that case
     * the method returns without hiding tips. With no connection, no controller, or no buffering,
     * any showing tips are hidden. The view then goes to stopped, and either the controls or a
     * centred play icon are shown.
     */
    public final void handleNetworkChange() {
        TraceWeaver.i(50245);
        NetworkInfo aPNInfo = NetworkUtils.getActiveNetworkInfo(getContext());
        if (aPNInfo != null && aPNInfo.isConnected() && aPNInfo.isAvailable()) {
            TraceWeaver.i(47230);
            PlaybackController videoController = this.callback;
            if (videoController != null) {
                boolean buffering = videoController.isBuffering();
                TraceWeaver.o(47230);
                if (buffering) {
                    if (aPNInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // leaving this block skips the mobile network tips and only checks the toast
                        tips:
                        {
                            // Tips appear only if they have not been shown before and the
                            // controller is absent or playing. An offline source or a whitelisted
                            // URL path skips them, and the toast check runs instead.
                            if (!MobileConnectTipsView.getInstance(context).getHasShow()) {
                                if (callback == null || callback.isPlaying()) {
                                    TraceWeaver.i(47236);
                                    if (callback != null) {
                                        boolean offline = callback.getPlaybackData().offline;
                                        TraceWeaver.o(47236);
                                        if (offline) {
                                            break tips;
                                        }
                                    } else {
                                        TraceWeaver.o(47236);
                                    }
                                    if (getUrl() != null) {
                                        String url = getUrl();
                                        TraceWeaver.i(45435);
                                        String path;
                                        if (url == null) {
                                            TraceWeaver.o(45435);
                                            path = null;
                                        } else {
                                            // Only the part before the first '?' is checked; for
                                            // example, "a/b?x=1" gives "a/b".
                                            path = url.split("\\?")[0];
                                            TraceWeaver.o(45435);
                                        }
                                        if (UrlUtils.isWhitelisted(path)) {
                                            break tips;
                                        }
                                    }
                                    // Playback that is already in state 5 is not paused again, but
                                    // the controls are still hidden and the tips shown.
                                    if (playState != 5) {
                                        onMobilePause();
                                        TraceWeaver.i(47225);
                                        if (callback != null) {
                                            callback.pause();
                                        }
                                        TraceWeaver.o(47225);
                                    }
                                    dismissUiControl();
                                    MobileConnectTipsView.getInstance(context).showIn(this, mobileTipsListener);
                                    notifyCallback((byte) 119);
                                    ViewUtils.setVisibility(View.GONE, playIcon);
                                    TraceWeaver.o(50245);
                                    return;
                                }
                            }
                        }
                        String webUrl = getWebUrl();
                        TraceWeaver.i(47236);
                        boolean offline;
                        if (callback != null) {
                            offline = callback.getPlaybackData().offline;
                            TraceWeaver.o(47236);
                        } else {
                            TraceWeaver.o(47236);
                            offline = false;
                        }
                        if (ToastUtils.shouldShowNotWifiTips(webUrl, offline)) {
                            Toast.makeText(context, R.string.network_not_wifi_tips, Toast.LENGTH_SHORT).show();
                        }
                    }
                    TraceWeaver.o(50245);
                    return;
                }
            } else {
                TraceWeaver.o(47230);
            }
        }
        if (MobileConnectTipsView.getInstance(context).isTipsShowing()) {
            MobileConnectTipsView.getInstance(context).hide();
            showStopped();
            // While an animation blocks the controls, a centred play icon stands in. It is created
            // once and removed from any previous parent first, since addView throws
            // IllegalStateException for a child that already has a parent.
            if (shouldKeepUiHidden()) {
                TraceWeaver.i(50283);
                if (playIcon == null) {
                    playIcon = new ImageView(context);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    playIcon.setLayoutParams(params);
                    playIcon.setImageResource(R.mipmap.decor_transport_outer_play_selector);
                    playIcon.setSelected(false);
                    playIcon.setOnClickListener(new RemoveViewClickListener(this));
                }
                View icon = playIcon;
                if (icon != null) {
                    ViewGroup parent = (ViewGroup) icon.getParent();
                    if (parent != null) {
                        parent.removeView(playIcon);
                    }
                }
                addView(playIcon);
                TraceWeaver.o(50283);
            } else {
                // The hide timer is cancelled so the controls stay up while playback is stopped.
                showUiControl();
                cancelHideMessage();
            }
        }
        TraceWeaver.o(50245);
    }

    /**
     * Does nothing unless fast play is active. Otherwise it sends event 108, restores the rate
     * saved before fast play to both the UI and the controller, and hides the tips text and all
     * three arrow animations, stopping each one.
     */
    protected final void hideFastPlayTips() {
        TraceWeaver.i(50355);
        if (fastPlaying) {
            fastPlaying = false;
            notifyCallback((byte) 108);
            setPlaybackRateBind(rateBeforeFastPlay);
            fastPlayTipsView.setVisibility(GONE);
            tipsAnimation1.setVisibility(GONE);
            tipsAnimation1.cancelAnimation();
            tipsAnimation2.setVisibility(GONE);
            tipsAnimation2.cancelAnimation();
            tipsAnimation3.setVisibility(GONE);
            tipsAnimation3.cancelAnimation();
        }
        TraceWeaver.o(50355);
    }

    protected void toggleCollect() {
        TraceWeaver.i(50363);
        // Toggles by current membership. Adding also passes the page URL to the callback.
        boolean contains = LocalStoreManager.getInstance().contains(getWebUrl());
        TraceWeaver.i(31861);
        TraceWeaver.o(31861);

        // Removing sends event 107 and adding sends 106, each after its toast. The add path
        // requires callback to be set.
        if (contains) {
            LocalStoreManager.getInstance().remove(getWebUrl());
            Toast.makeText(context, R.string.uikit_toast_collect_cancel, Toast.LENGTH_SHORT).show();
            notifyCallback((byte) 107);
        } else {
            LocalStoreManager.getInstance().add(getWebUrl(), getTitle(), getVideoMode());
            callback.setDataSource(getWebUrl());
            Toast.makeText(context, R.string.uikit_toast_collect, Toast.LENGTH_SHORT).show();
            notifyCallback((byte) 106);
        }
        TraceWeaver.o(50363);
    }

    /**
     * Copies the web URL to the clipboard as plain text with an empty label and shows a toast.
     * Event 117 with "more" and "copy" is sent even when there is no context.
     */
    protected final void copyUrl() {
        TraceWeaver.i(50385);
        Context context = getContext();
        String webUrl = getWebUrl();
        TraceWeaver.i(19304);
        if (context == null) {
            TraceWeaver.o(19304);
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("", webUrl));
                Toast.makeText(context, 2132017600, Toast.LENGTH_SHORT).show();
            }
            TraceWeaver.o(19304);
        }
        notifyCallback((byte) 117, "more", "copy");
        TraceWeaver.o(50385);
    }

    /**
     * Reads and clears the flag on the passed full-screen view, but starts this view's callback.
     * The network check then runs again, so the tips can reappear if still on mobile data.
     */
    public final void resumeAfterMobileTips(Hey5FullVideoView fullView) {
        TraceWeaver.i(50236);
        if (fullView.waitingMobileConfirm) {
            fullView.waitingMobileConfirm = false;
            TraceWeaver.i(47250);
            if (callback != null) {
                callback.start();
            }
            TraceWeaver.o(47250);
            // The check runs after start so it sees the resumed buffering state.
            handleNetworkChange();
        }
        TraceWeaver.o(50236);
    }

    /**
     * Clicks the loading view's fast-play button and resumes playback; it does nothing unless both
     * the button and the controller exist.
     */
    public static void onLoadingFastPlayClick(Hey5VideoView videoView) {
        FastPlayButton fastPlayBtn = videoView.loadingView.getFastPlayBtn();
        final PlaybackController videoController = videoView.callback;
        if (videoController != null && fastPlayBtn != null) {
            fastPlayBtn.performClick();
            videoController.resume();
        }
    }

    /**
     * Sets the animator's current value as the alpha of every control view. The animator must
     * produce Float values, as ofFloat does in the show and dismiss animations.
     */
    public static void setControlAlpha(Hey5VideoView videoView, ValueAnimator animation) {
        float floatValue = (Float) animation.getAnimatedValue();
        for (View view : (ArrayList<View>) videoView.controlViews) {
            view.setAlpha(floatValue);
        }
    }

    /**
     * Same as setControlAlpha.
     */
    public static void setControlViewsAlpha(Hey5VideoView videoView, ValueAnimator animation) {
        float floatValue = (Float) animation.getAnimatedValue();
        for (View view : (ArrayList<View>) videoView.controlViews) {
            view.setAlpha(floatValue);
        }
    }

    static {
        // Runs once when the class loads, before any instance logs with TAG.
        INITIAL_STATE = 0;
        TraceWeaver.i(50469);
        TAG = LogTags.PREFIX + "VideoView";
        TraceWeaver.o(50469);
    }
}
