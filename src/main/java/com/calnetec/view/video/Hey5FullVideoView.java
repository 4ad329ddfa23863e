package com.calnetec.view.video;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.garberex.appcompat.progressbar.COUIHorizontalProgressBar;
import com.garberex.appcompat.seekbar.COUISeekBarDeprecate;
import com.calnetec.view.empty.CallbackRunnable;
import com.calnetec.view.views.BatteryView;
import com.calnetec.view.views.DownloadStatusView;
import com.calnetec.view.views.FullScreenMoreView;
import com.calnetec.view.views.FullscreenSeekTipsView;
import com.calnetec.view.views.Hey5TextureViewWrapper;
import com.calnetec.view.views.MultipleSpeedSelectViewNew;
import com.calnetec.view.views.RecordGifButton;
import com.calnetec.view.views.ShareGifView;
import com.dalreren.perftest.trace.TraceWeaver;

import common.ActivityUtils;
import app.touch.ConfigHolder;
import app.touch.ContextUtil;
import app.touch.LogTags;
import com.heytap.browser.tools.util.NetworkUtils;
import app.touch.ViewUtils;
import app.ad.LocalStoreManager;
import app.ad.AdConfigManager;
import app.scheme.DensityUtils;
import listener.OnMoreViewClickListener;
import listener.SpeedSelectListener;
import logging.Logger;
import media.player.PlaybackController;
import errorlog.ErrorLogger;
import trace.TraceHelper;
import trace.weaver.pairs.TracePairs;
import unnamed.StringBuilderFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class Hey5FullVideoView extends Hey5VideoView {
    private static final String TAG = androidx.concurrent.futures.d_2.a(android.os.a_2.c(49147), LogTags.PREFIX, "Full");
    /**
     * Shows one of two strings while recording, picked by updateVideoProgress from whether the
     * clip has reached a tenth of its maximum length.
     */
    private TextView gifTipText;
    private ImageView recordingDot;
    /**
     * Tracks whether recordingDot is currently shown, so each blink step can flip it;
     * stopGifRecording resets it to false along with lastBlinkTime.
     */
    private boolean recordingDotVisible;
    /**
     * Progress value, in the same units as the timer's position delta, at which the dot last
     * flipped; 0 after a stop, so the first flip of a new clip comes once the delta passes 1000.
     */
    private long lastBlinkTime;
    /**
     * Frame grabbed from the texture view when recording starts, later handed to the ShareGifView
     * built in stopGifRecording as its preview.
     */
    private Bitmap gifPreviewBitmap;
    protected FrameLayout postAdContainer;
    /**
     * System UI visibility flags captured in showSeekTipsOnce before the immersive flags replace
     * them; leaveFullscreen writes this value back, so it is only meaningful after a
     * showSeekTipsOnce call.
     */
    protected int savedSystemUiFlags;
    /**
     * Black, hardware-layered wrapper that holds this view inside the activity's content view
     * while full screen; leaveFullscreen removes the view from it and removes it from its own
     * parent.
     */
    private FrameLayout fullscreenContainer;
    private ImageView exitButton;
    /**
     * One panel, seek bar and icon serve both volume and brightness; adjustVolumeOrBrightness
     * shows them and endGestureSeek hides them again.
     */
    private LinearLayout volumePanel;
    private SeekBar volumeSeekBar;
    private ImageView volumeIcon;
    /**
     * Title view: setVideoTitle writes into it, onUiShown turns its marquee off, and handler code
     * 6 turns it back on 500 ms later.
     */
    private TextView player;
    /**
     * Click target for locking; its gravity flips between start and end in applyPortraitLayout,
     * and fillControlViews may add it to the control list.
     */
    private LinearLayout lockContainer;
    private ImageView lockIcon;
    private View topBarView;
    private View resetZoomButton;
    private ImageView rotateButton;
    private View gifShotButton;
    /** Audio-mode and top action buttons; the layout ids they are bound from are not known, so they stay unbound. */
    private View audioButton;
    private View topActionButton;
    private View collectButton;
    /**
     * Shown while locked and hidden on unlock by setControlsLocked; fillControlViews adds it to
     * the control list only while lockScreen is true.
     */
    private View lockedOverlay;
    private View sysInfoBar;
    private ImageView networkIcon;
    private BatteryView batteryView;
    private TextView clockText;
    /**
     * Rebuilt on every more-button click; onKeyDown gives it the first chance at the back key, and
     * onSizeChanged and leaveFullscreen close it.
     */
    private FullScreenMoreView moreView;
    private MultipleSpeedSelectViewNew speedSelectView;
    /**
     * Created lazily on the first showing of the seek tips; removeSeekTips detaches it from its
     * parent but keeps the instance in this field.
     */
    private FullscreenSeekTipsView seekTipsView;
    private LinearLayout gifRecordLayout;
    private ImageView cancelGifButton;
    private RecordGifButton recordGifButton;
    private ShareGifView shareGifView;
    /**
     * A java.util.Timer runs ProgressTimerTask on its own background thread; the task reaches the
     * views only through uiHandler messages, and a cancelled Timer cannot be scheduled again, so
     * cancelling code also sets the field to null.
     */
    Timer progressTimer;
    ProgressTimerTask progressTask;
    /**
     * One-shot flag set by a lock click and cleared in fillControlViews.
     */
    private boolean lockToggled;
    /**
     * True when the player is laid out for portrait; flipped by the rotate button, saved and
     * restored under the key mShowAsPortrait, and read when popups and the share view are built.
     */
    private boolean showAsPortrait;
    /**
     * Set by vertical scrolls; endGestureSeek checks it to hide the level panel and to reset both
     * percentages when the finger lifts.
     */
    private boolean isAdjustingVolumeOrBrightness;
    // 0: undecided, 1: horizontal, 2: vertical
    private int scrollDirection;
    /**
     * Volume level in percent, 0 to 100, kept across the steps of one drag. A value of 0 counts as
     * not yet read, so the next step reads the stream volume again; endGestureSeek sets it back to
     * 0.
     */
    private float volumePercent;
    /**
     * Brightness in percent with the same rules as volumePercent: 0 means re-read from
     * getAppBrightness on the next step, and the value is cleared when the gesture ends.
     */
    private float brightnessPercent;
    /**
     * Set when a touch goes down above raw y 100 px; while set, neither handleHorizontalSeek nor
     * the zoom detector sees the gesture. Cleared on up or cancel.
     */
    private boolean touchStartedAtTop;
    private int touchSlop;
    /**
     * Cleared on each ACTION_DOWN and set by onScroll once a single scroll step moves more than
     * touchSlop on either axis; it then stays set for the rest of that gesture.
     */
    private boolean isScrolling;
    /**
     * currentPosition when recording began; ProgressTimerTask subtracts it from the live position
     * to get the clip length.
     */
    private long gifStartPosition;
    /**
     * Set by updateVideoProgress once the clip reaches a tenth of its maximum; a click on the
     * record button stops recording only while this is true.
     */
    private boolean gifLongEnough;
    /**
     * While true, taps, long presses, scrolls and seeks are ignored, the clock refresh chain
     * stops, and fillControlViews leaves out the bottom controls.
     */
    boolean isRecordingGif;
    /**
     * Width captured by the two cache methods, -1 until one runs; onSizeChanged compares the new
     * width against it and acts only once it is positive.
     */
    private int viewWidthCache;
    /**
     * Receives every event of a touch on this view from onTouch, except when the touch started
     * near the top edge.
     */
    protected ZoomRotateDetector gestureHelper;
    private OnMoreViewClickListener moreListener;
    private SpeedSelectListener speedListener;
    /**
     * Handler of this class, separate from the base class handler reached as super.uiHandler.
     * Built with no Looper argument, it posts to the thread that constructs the view, which lets
     * the Timer thread hand progress and stop requests over to it.
     */
    private final Handler uiHandler;

    static {
        TraceWeaver.o(49147);
    }

    /**
     * Each constructor resets the gesture and recording fields to their defaults and builds its
     * own gesture, menu, speed and handler listeners; touchSlop is read from this.context, so the
     * super constructor must have set that field.
     */
    public Hey5FullVideoView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(48375);
        lockToggled = false;
        showAsPortrait = false;
        isAdjustingVolumeOrBrightness = false;
        scrollDirection = 0;
        volumePercent = 0.0F;
        brightnessPercent = 0.0F;
        touchStartedAtTop = false;
        // Scaled touch slop in pixels for this device; onScroll compares each step's distance
        // against it before treating the gesture as a scroll.
        touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        isScrolling = false;
        gifStartPosition = 0L;
        gifLongEnough = false;
        isRecordingGif = false;
        viewWidthCache = -1;
        AdConfigManager.getInstance();
        TraceWeaver.i(39011);
        TraceWeaver.o(39011);
        AdConfigManager.getInstance();
        TraceWeaver.i(38995);
        TraceWeaver.o(38995);
        // The detector gets the application context, while its listener reaches back into this
        // view's fields and methods through Hey5FullVideoView.this.
        this.gestureHelper = new ZoomRotateDetector(getContext().getApplicationContext(), new ZoomRotateDetector.ZoomRotateListener() {
            {
                TracePairs.mark(46837, 46837, 47998, 47998);
            }

            // Runs when a zoom or rotate gesture ends; only a Hey5TextureViewWrapper container is
            // adjusted, and other containers keep their transform.
            @Override
            public final boolean onGestureEnd() {
                TraceWeaver.i(48089);
                Hey5TextureContainerView view = Hey5FullVideoView.this;
                TraceWeaver.i(49630);
                ViewGroup container = view.container;
                // screenSize takes the wrapper's current zoom percentage before the rotation is
                // snapped, so it reflects the size the user ended the gesture with.
                if (container instanceof Hey5TextureViewWrapper) {
                    view.screenSize = ((Hey5TextureViewWrapper) container).getScreenSizePercent();
                    // Snapping adds 45 degrees toward the sign of the angle and then truncates
                    // twice. 50 gives (int)95 / 90 * 90 = 90, 44 gives 89 / 90 * 90 = 0, and -50
                    // gives (int)-95 / 90 * 90 = -90, because int division rounds toward zero. The
                    // snapped value is written to rotationIndex inside the holder array, so the
                    // field changes before the 200 ms animation runs, not when it ends.
                    float rotation = view.container.getRotation();
                    // snap the rotation to the nearest multiple of 90 degrees and move the video back
                    PropertyValuesHolder[] holders = {PropertyValuesHolder.ofFloat("rotation", rotation,
                            view.rotationIndex = (int) ((rotation > 0.0F ? 45.0F : -45.0F) + rotation) / 90 * 90),
                            PropertyValuesHolder.ofFloat("translationX", view.container.getTranslationX(), 0.0F),
                            PropertyValuesHolder.ofFloat("translationY", view.container.getTranslationY(), 0.0F)};
                    // All three properties animate together over 200 ms; returning true reports
                    // the end of the gesture as handled.
                    ObjectAnimator.ofPropertyValuesHolder(view.container, holders).setDuration(200L).start();
                }
                TraceWeaver.o(49630);
                TraceWeaver.o(48089);
                return true;
            }

            // A double tap is reported through notifyCallback with code 12 and argument 2 unless
            // the view is locked or recording; the super call runs in every case and supplies the
            // return value.
            @Override
            public final boolean onDoubleTap(MotionEvent e) {
                TraceWeaver.i(48009);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                if (!view.lockScreen && !view.isRecordingGif) {
                    view.notifyCallback((byte) 12, 2);
                    // When playState is 5 and the controls are hidden, the double tap also brings
                    // the controls up.
                    if (view.playState == 5 && !view.controlsShown) {
                        view.showUiControl();
                    }
                }
                boolean result = super.onDoubleTap(e);
                TraceWeaver.o(48009);
                return result;
            }

            @Override
            public final void onLongPress(MotionEvent e) {
                TraceWeaver.i(48018);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                // The boost is entered only when playState is 4 and seekDisabled is false, and not
                // while locked or recording. The current rate is kept in rateBeforeFastPlay before 3.0
                // replaces it.
                if (!view.lockScreen && !view.isRecordingGif && !view.seekDisabled && view.playState == 4) {
                    view.rateBeforeFastPlay = view.uiPlaybackRate;
                    view.setPlaybackRateBind(3.0F);
                    view.fastPlaying = true;
                    // Controls are hidden before the speed tips appear, so the boost overlay is
                    // the only thing drawn over the video.
                    view.dismissUiControl();
                    view.fastPlayTipsView.setVisibility(View.VISIBLE);
                    view.tipsAnimation1.setVisibility(View.VISIBLE);
                    view.tipsAnimation1.playAnimation();
                    // The first tips animation always plays; the touch side picks whether the
                    // second or the third plays beside it.
                    if (view.isLeftSideTouch(e)) {
                        view.tipsAnimation2.setVisibility(View.VISIBLE);
                        view.tipsAnimation2.playAnimation();
                    } else {
                        view.tipsAnimation3.setVisibility(View.VISIBLE);
                        view.tipsAnimation3.playAnimation();
                    }
                }
                super.onLongPress(e);
                TraceWeaver.o(48018);
            }

            // Only vertical drags are handled here; horizontal seeking goes through
            // handleHorizontalSeek from onTouch, so this method leaves scrollDirection 1 alone.
            @Override
            public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                TraceWeaver.i(48026);
                float abs = Math.abs(distanceX);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                // isScrolling latches for the rest of the gesture: after one step exceeds
                // touchSlop, even tiny later steps are handled.
                if (abs > view.touchSlop || Math.abs(distanceY) > view.touchSlop) {
                    view.isScrolling = true;
                }
                if (view.isScrolling && !view.lockScreen && !view.isRecordingGif && !view.fastPlaying) {
                    // The direction is fixed once per gesture from the raw displacement between
                    // the down event and the current one, truncated to int. A move of 40 px across
                    // and 30 px down is horizontal; 30 and 30 ties and counts as vertical. Missing
                    // events also count as vertical, and endGestureSeek sets the value back to 0.
                    if (view.scrollDirection == 0) {
                        TraceWeaver.i(50308);
                        if (e1 != null && e2 != null) {
                            boolean horizontal = Math.abs((int) (e1.getRawX() - e2.getRawX()))
                                    > Math.abs((int) (e1.getRawY() - e2.getRawY()));
                            TraceWeaver.o(50308);
                            view.scrollDirection = horizontal ? 1 : 2;
                        } else {
                            TraceWeaver.o(50308);
                            view.scrollDirection = 2;
                        }
                    }
                    // The left side drives type 1 (brightness) and the right side type 0 (volume).
                    // Dividing by 5 scales the step, so a distanceY of 25 changes the level by 5
                    // percentage points.
                    if (view.scrollDirection == 2) {
                        if (view.isLeftSideTouch(e1)) {
                            view.isAdjustingVolumeOrBrightness = true;
                            TraceWeaver.i(48832);
                            TraceWeaver.o(48832);
                            Hey5FullVideoView.adjustVolumeOrBrightness(view, 1, distanceY / 5.0F);
                        } else {
                            view.isAdjustingVolumeOrBrightness = true;
                            TraceWeaver.i(48832);
                            TraceWeaver.o(48832);
                            Hey5FullVideoView.adjustVolumeOrBrightness(view, 0, distanceY / 5.0F);
                        }
                    }
                }
                // The super call runs whether or not a level was changed, and its result is
                // returned to the detector.
                boolean result = super.onScroll(e1, e2, distanceX, distanceY);
                TraceWeaver.o(48026);
                return result;
            }

            // Returns true so the tap is consumed after toggleUi shows or hides the controls.
            @Override
            public final boolean onSingleTapConfirmed(MotionEvent e) {
                TraceWeaver.i(48004);
                Hey5FullVideoView.this.toggleUi();
                TraceWeaver.o(48004);
                return true;
            }
        });
        // Relays clicks in the more panel to notifyCallback with code 117 and a group and item
        // name; the action click copies the URL instead.
        this.moreListener = new OnMoreViewClickListener() {
            {
                TraceWeaver.i(48135);
                TraceWeaver.o(48135);
            }

            @Override
            public final void onShareClick(HashMap params) {
                TraceWeaver.i(48222);
                Hey5TextureContainerView view = Hey5FullVideoView.this;
                TraceWeaver.i(47271);
                PlaybackController controller = view.callback;
                if (controller != null) {
                    // The extras are handed over before the share notification, so the controller
                    // has them when code 117 arrives.
                    controller.setExtras(params);
                }
                TraceWeaver.o(47271);
                view.notifyCallback((byte) 117, "more", "share");
                TraceWeaver.o(48222);
            }

            @Override
            public final void onActionClick() {
                TraceWeaver.i(48165);
                Hey5FullVideoView.this.copyUrl();
                TraceWeaver.o(48165);
            }

            @Override
            public final void onGestureClick() {
                TraceWeaver.i(48234);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "gesture");
                TraceWeaver.o(48234);
            }

            @Override
            public final void onScreenTypeSelected(int type) {
                TraceWeaver.i(48156);
                Hey5TextureContainerView view = Hey5FullVideoView.this;
                // The type is applied before it is reported; an unrecognised value is still passed
                // to setScreenType and is reported as unknown.
                view.setScreenType(type);
                TraceWeaver.i(53104);
                String typeName;
                switch (type) {
                    case 0:
                        typeName = "selfAdaption";
                        break;
                    case 1:
                        typeName = "bespread";
                        break;
                    case 2:
                        typeName = "zoomClipping";
                        break;
                    default:
                        typeName = "unknown";
                }
                TraceWeaver.o(53104);
                view.notifyCallback((byte) 117, "pictureScale", typeName);
                TraceWeaver.o(48156);
            }

            @Override
            public final void onVolumeClick() {
                TraceWeaver.i(48171);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "volume");
                TraceWeaver.o(48171);
            }

            @Override
            public final void onAudioClick() {
                TraceWeaver.i(48228);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "audio");
                TraceWeaver.o(48228);
            }

            @Override
            public final String getWebUrl() {
                TraceWeaver.i(48200);
                String webUrl = Hey5FullVideoView.this.getWebUrl();
                TraceWeaver.o(48200);
                return webUrl;
            }

            @Override
            public final void onBrightnessClick() {
                TraceWeaver.i(48180);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "brightness");
                TraceWeaver.o(48180);
            }
        };
        // A chosen speed is applied first and then reported with code 103, so the callback sees
        // the new rate.
        this.speedListener = new SpeedSelectListener() {
            {
                TraceWeaver.i(48258);
                TraceWeaver.o(48258);
            }

            @Override
            public final void onSpeedSelected(float speed) {
                TraceWeaver.i(48260);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                view.setPlaybackRateBind(speed);
                view.notifyCallback((byte) 103);
                TraceWeaver.o(48260);
            }
        };
        // Code 1 arrives from ProgressTimerTask about every 100 ms while recording; code 2 arrives
        // when the task finds the clip at its maximum length.
        this.uiHandler = new Handler() {
            {
                TraceWeaver.i(48277);
                TraceWeaver.o(48277);
            }

            @Override
            public final void handleMessage(Message msg) {
                TraceWeaver.i(48283);
                super.handleMessage(msg);
                // Codes of this handler: 1 carries a Long progress delta in obj, and 2 stops the
                // GIF recording. Code 2 here has nothing to do with code 2 in
                // handleMessage(Message), which belongs to the base class uiHandler and refreshes
                // the clock.
                switch (msg.what) {
                    case 1:
                        Hey5FullVideoView.updateVideoProgress(Hey5FullVideoView.this, (Long) msg.obj);
                        break;
                    case 2:
                        Hey5FullVideoView.this.stopGifRecording("auto", false);
                        break;
                }
                TraceWeaver.o(48283);
            }
        };
        TraceWeaver.o(48375);
    }

    /**
     * Same setup as the one-argument constructor, with the attribute set passed to the super
     * constructor so the view can be inflated from XML.
     */
    public Hey5FullVideoView(@NonNull Context ctx, @Nullable AttributeSet attrs) {
        super(ctx, attrs);
        TraceWeaver.i(48382);
        lockToggled = false;
        showAsPortrait = false;
        isAdjustingVolumeOrBrightness = false;
        scrollDirection = 0;
        volumePercent = 0.0F;
        brightnessPercent = 0.0F;
        touchStartedAtTop = false;
        touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        isScrolling = false;
        gifStartPosition = 0L;
        gifLongEnough = false;
        isRecordingGif = false;
        viewWidthCache = -1;
        AdConfigManager.getInstance();
        TraceWeaver.i(39011);
        TraceWeaver.o(39011);
        AdConfigManager.getInstance();
        TraceWeaver.i(38995);
        TraceWeaver.o(38995);
        // This constructor builds its own listener instances, so an inflated view handles gestures
        // exactly like one made in code.
        this.gestureHelper = new ZoomRotateDetector(getContext().getApplicationContext(), new ZoomRotateDetector.ZoomRotateListener() {
            {
                TracePairs.mark(46837, 46837, 47998, 47998);
            }

            @Override
            public final boolean onGestureEnd() {
                TraceWeaver.i(48089);
                Hey5TextureContainerView view = Hey5FullVideoView.this;
                TraceWeaver.i(49630);
                ViewGroup container = view.container;
                if (container instanceof Hey5TextureViewWrapper) {
                    view.screenSize = ((Hey5TextureViewWrapper) container).getScreenSizePercent();
                    float rotation = view.container.getRotation();
                    // snap the rotation to the nearest multiple of 90 degrees and move the video back
                    PropertyValuesHolder[] holders = {PropertyValuesHolder.ofFloat("rotation", rotation,
                            view.rotationIndex = (int) ((rotation > 0.0F ? 45.0F : -45.0F) + rotation) / 90 * 90),
                            PropertyValuesHolder.ofFloat("translationX", view.container.getTranslationX(), 0.0F),
                            PropertyValuesHolder.ofFloat("translationY", view.container.getTranslationY(), 0.0F)};
                    ObjectAnimator.ofPropertyValuesHolder(view.container, holders).setDuration(200L).start();
                }
                TraceWeaver.o(49630);
                TraceWeaver.o(48089);
                return true;
            }

            @Override
            public final boolean onDoubleTap(MotionEvent e) {
                TraceWeaver.i(48009);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                if (!view.lockScreen && !view.isRecordingGif) {
                    view.notifyCallback((byte) 12, 2);
                    if (view.playState == 5 && !view.controlsShown) {
                        view.showUiControl();
                    }
                }
                boolean result = super.onDoubleTap(e);
                TraceWeaver.o(48009);
                return result;
            }

            @Override
            public final void onLongPress(MotionEvent e) {
                TraceWeaver.i(48018);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                if (!view.lockScreen && !view.isRecordingGif && !view.seekDisabled && view.playState == 4) {
                    view.rateBeforeFastPlay = view.uiPlaybackRate;
                    view.setPlaybackRateBind(3.0F);
                    view.fastPlaying = true;
                    view.dismissUiControl();
                    view.fastPlayTipsView.setVisibility(View.VISIBLE);
                    view.tipsAnimation1.setVisibility(View.VISIBLE);
                    view.tipsAnimation1.playAnimation();
                    if (view.isLeftSideTouch(e)) {
                        view.tipsAnimation2.setVisibility(View.VISIBLE);
                        view.tipsAnimation2.playAnimation();
                    } else {
                        view.tipsAnimation3.setVisibility(View.VISIBLE);
                        view.tipsAnimation3.playAnimation();
                    }
                }
                super.onLongPress(e);
                TraceWeaver.o(48018);
            }

            @Override
            public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                TraceWeaver.i(48026);
                float abs = Math.abs(distanceX);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                if (abs > view.touchSlop || Math.abs(distanceY) > view.touchSlop) {
                    view.isScrolling = true;
                }
                if (view.isScrolling && !view.lockScreen && !view.isRecordingGif && !view.fastPlaying) {
                    if (view.scrollDirection == 0) {
                        TraceWeaver.i(50308);
                        if (e1 != null && e2 != null) {
                            boolean horizontal = Math.abs((int) (e1.getRawX() - e2.getRawX()))
                                    > Math.abs((int) (e1.getRawY() - e2.getRawY()));
                            TraceWeaver.o(50308);
                            view.scrollDirection = horizontal ? 1 : 2;
                        } else {
                            TraceWeaver.o(50308);
                            view.scrollDirection = 2;
                        }
                    }
                    if (view.scrollDirection == 2) {
                        if (view.isLeftSideTouch(e1)) {
                            view.isAdjustingVolumeOrBrightness = true;
                            TraceWeaver.i(48832);
                            TraceWeaver.o(48832);
                            Hey5FullVideoView.adjustVolumeOrBrightness(view, 1, distanceY / 5.0F);
                        } else {
                            view.isAdjustingVolumeOrBrightness = true;
                            TraceWeaver.i(48832);
                            TraceWeaver.o(48832);
                            Hey5FullVideoView.adjustVolumeOrBrightness(view, 0, distanceY / 5.0F);
                        }
                    }
                }
                boolean result = super.onScroll(e1, e2, distanceX, distanceY);
                TraceWeaver.o(48026);
                return result;
            }

            @Override
            public final boolean onSingleTapConfirmed(MotionEvent e) {
                TraceWeaver.i(48004);
                Hey5FullVideoView.this.toggleUi();
                TraceWeaver.o(48004);
                return true;
            }
        });
        this.moreListener = new OnMoreViewClickListener() {
            {
                TraceWeaver.i(48135);
                TraceWeaver.o(48135);
            }

            @Override
            public final void onShareClick(HashMap params) {
                TraceWeaver.i(48222);
                Hey5TextureContainerView view = Hey5FullVideoView.this;
                TraceWeaver.i(47271);
                PlaybackController controller = view.callback;
                if (controller != null) {
                    controller.setExtras(params);
                }
                TraceWeaver.o(47271);
                view.notifyCallback((byte) 117, "more", "share");
                TraceWeaver.o(48222);
            }

            @Override
            public final void onActionClick() {
                TraceWeaver.i(48165);
                Hey5FullVideoView.this.copyUrl();
                TraceWeaver.o(48165);
            }

            @Override
            public final void onGestureClick() {
                TraceWeaver.i(48234);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "gesture");
                TraceWeaver.o(48234);
            }

            @Override
            public final void onScreenTypeSelected(int type) {
                TraceWeaver.i(48156);
                Hey5TextureContainerView view = Hey5FullVideoView.this;
                view.setScreenType(type);
                TraceWeaver.i(53104);
                String typeName;
                switch (type) {
                    case 0:
                        typeName = "selfAdaption";
                        break;
                    case 1:
                        typeName = "bespread";
                        break;
                    case 2:
                        typeName = "zoomClipping";
                        break;
                    default:
                        typeName = "unknown";
                }
                TraceWeaver.o(53104);
                view.notifyCallback((byte) 117, "pictureScale", typeName);
                TraceWeaver.o(48156);
            }

            @Override
            public final void onVolumeClick() {
                TraceWeaver.i(48171);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "volume");
                TraceWeaver.o(48171);
            }

            @Override
            public final void onAudioClick() {
                TraceWeaver.i(48228);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "audio");
                TraceWeaver.o(48228);
            }

            @Override
            public final String getWebUrl() {
                TraceWeaver.i(48200);
                String webUrl = Hey5FullVideoView.this.getWebUrl();
                TraceWeaver.o(48200);
                return webUrl;
            }

            @Override
            public final void onBrightnessClick() {
                TraceWeaver.i(48180);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "brightness");
                TraceWeaver.o(48180);
            }
        };
        this.speedListener = new SpeedSelectListener() {
            {
                TraceWeaver.i(48258);
                TraceWeaver.o(48258);
            }

            @Override
            public final void onSpeedSelected(float speed) {
                TraceWeaver.i(48260);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                view.setPlaybackRateBind(speed);
                view.notifyCallback((byte) 103);
                TraceWeaver.o(48260);
            }
        };
        // The handler is created last; nothing posts to it until recording starts, and the Timer
        // thread only sends to it.
        this.uiHandler = new Handler() {
            {
                TraceWeaver.i(48277);
                TraceWeaver.o(48277);
            }

            @Override
            public final void handleMessage(Message msg) {
                TraceWeaver.i(48283);
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        Hey5FullVideoView.updateVideoProgress(Hey5FullVideoView.this, (Long) msg.obj);
                        break;
                    case 2:
                        Hey5FullVideoView.this.stopGifRecording("auto", false);
                        break;
                }
                TraceWeaver.o(48283);
            }
        };
        TraceWeaver.o(48382);
    }

    /**
     * Same setup again, with the default style attribute passed through to the super constructor.
     */
    public Hey5FullVideoView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(48393);
        lockToggled = false;
        showAsPortrait = false;
        isAdjustingVolumeOrBrightness = false;
        scrollDirection = 0;
        volumePercent = 0.0F;
        brightnessPercent = 0.0F;
        touchStartedAtTop = false;
        touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        isScrolling = false;
        gifStartPosition = 0L;
        gifLongEnough = false;
        isRecordingGif = false;
        viewWidthCache = -1;
        AdConfigManager.getInstance();
        TraceWeaver.i(39011);
        TraceWeaver.o(39011);
        AdConfigManager.getInstance();
        TraceWeaver.i(38995);
        TraceWeaver.o(38995);
        this.gestureHelper = new ZoomRotateDetector(getContext().getApplicationContext(), new ZoomRotateDetector.ZoomRotateListener() {
            {
                TracePairs.mark(46837, 46837, 47998, 47998);
            }

            @Override
            public final boolean onGestureEnd() {
                TraceWeaver.i(48089);
                Hey5TextureContainerView view = Hey5FullVideoView.this;
                TraceWeaver.i(49630);
                ViewGroup container = view.container;
                if (container instanceof Hey5TextureViewWrapper) {
                    view.screenSize = ((Hey5TextureViewWrapper) container).getScreenSizePercent();
                    float rotation = view.container.getRotation();
                    // snap the rotation to the nearest multiple of 90 degrees and move the video back
                    PropertyValuesHolder[] holders = {PropertyValuesHolder.ofFloat("rotation", rotation,
                            view.rotationIndex = (int) ((rotation > 0.0F ? 45.0F : -45.0F) + rotation) / 90 * 90),
                            PropertyValuesHolder.ofFloat("translationX", view.container.getTranslationX(), 0.0F),
                            PropertyValuesHolder.ofFloat("translationY", view.container.getTranslationY(), 0.0F)};
                    ObjectAnimator.ofPropertyValuesHolder(view.container, holders).setDuration(200L).start();
                }
                TraceWeaver.o(49630);
                TraceWeaver.o(48089);
                return true;
            }

            @Override
            public final boolean onDoubleTap(MotionEvent e) {
                TraceWeaver.i(48009);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                if (!view.lockScreen && !view.isRecordingGif) {
                    view.notifyCallback((byte) 12, 2);
                    if (view.playState == 5 && !view.controlsShown) {
                        view.showUiControl();
                    }
                }
                boolean result = super.onDoubleTap(e);
                TraceWeaver.o(48009);
                return result;
            }

            @Override
            public final void onLongPress(MotionEvent e) {
                TraceWeaver.i(48018);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                if (!view.lockScreen && !view.isRecordingGif && !view.seekDisabled && view.playState == 4) {
                    view.rateBeforeFastPlay = view.uiPlaybackRate;
                    view.setPlaybackRateBind(3.0F);
                    view.fastPlaying = true;
                    view.dismissUiControl();
                    view.fastPlayTipsView.setVisibility(View.VISIBLE);
                    view.tipsAnimation1.setVisibility(View.VISIBLE);
                    view.tipsAnimation1.playAnimation();
                    if (view.isLeftSideTouch(e)) {
                        view.tipsAnimation2.setVisibility(View.VISIBLE);
                        view.tipsAnimation2.playAnimation();
                    } else {
                        view.tipsAnimation3.setVisibility(View.VISIBLE);
                        view.tipsAnimation3.playAnimation();
                    }
                }
                super.onLongPress(e);
                TraceWeaver.o(48018);
            }

            @Override
            public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                TraceWeaver.i(48026);
                float abs = Math.abs(distanceX);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                if (abs > view.touchSlop || Math.abs(distanceY) > view.touchSlop) {
                    view.isScrolling = true;
                }
                if (view.isScrolling && !view.lockScreen && !view.isRecordingGif && !view.fastPlaying) {
                    if (view.scrollDirection == 0) {
                        TraceWeaver.i(50308);
                        if (e1 != null && e2 != null) {
                            boolean horizontal = Math.abs((int) (e1.getRawX() - e2.getRawX()))
                                    > Math.abs((int) (e1.getRawY() - e2.getRawY()));
                            TraceWeaver.o(50308);
                            view.scrollDirection = horizontal ? 1 : 2;
                        } else {
                            TraceWeaver.o(50308);
                            view.scrollDirection = 2;
                        }
                    }
                    if (view.scrollDirection == 2) {
                        if (view.isLeftSideTouch(e1)) {
                            view.isAdjustingVolumeOrBrightness = true;
                            TraceWeaver.i(48832);
                            TraceWeaver.o(48832);
                            Hey5FullVideoView.adjustVolumeOrBrightness(view, 1, distanceY / 5.0F);
                        } else {
                            view.isAdjustingVolumeOrBrightness = true;
                            TraceWeaver.i(48832);
                            TraceWeaver.o(48832);
                            Hey5FullVideoView.adjustVolumeOrBrightness(view, 0, distanceY / 5.0F);
                        }
                    }
                }
                boolean result = super.onScroll(e1, e2, distanceX, distanceY);
                TraceWeaver.o(48026);
                return result;
            }

            @Override
            public final boolean onSingleTapConfirmed(MotionEvent e) {
                TraceWeaver.i(48004);
                Hey5FullVideoView.this.toggleUi();
                TraceWeaver.o(48004);
                return true;
            }
        });
        this.moreListener = new OnMoreViewClickListener() {
            {
                TraceWeaver.i(48135);
                TraceWeaver.o(48135);
            }

            @Override
            public final void onShareClick(HashMap params) {
                TraceWeaver.i(48222);
                Hey5TextureContainerView view = Hey5FullVideoView.this;
                TraceWeaver.i(47271);
                PlaybackController controller = view.callback;
                if (controller != null) {
                    controller.setExtras(params);
                }
                TraceWeaver.o(47271);
                view.notifyCallback((byte) 117, "more", "share");
                TraceWeaver.o(48222);
            }

            @Override
            public final void onActionClick() {
                TraceWeaver.i(48165);
                Hey5FullVideoView.this.copyUrl();
                TraceWeaver.o(48165);
            }

            @Override
            public final void onGestureClick() {
                TraceWeaver.i(48234);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "gesture");
                TraceWeaver.o(48234);
            }

            @Override
            public final void onScreenTypeSelected(int type) {
                TraceWeaver.i(48156);
                Hey5TextureContainerView view = Hey5FullVideoView.this;
                view.setScreenType(type);
                TraceWeaver.i(53104);
                String typeName;
                switch (type) {
                    case 0:
                        typeName = "selfAdaption";
                        break;
                    case 1:
                        typeName = "bespread";
                        break;
                    case 2:
                        typeName = "zoomClipping";
                        break;
                    default:
                        typeName = "unknown";
                }
                TraceWeaver.o(53104);
                view.notifyCallback((byte) 117, "pictureScale", typeName);
                TraceWeaver.o(48156);
            }

            @Override
            public final void onVolumeClick() {
                TraceWeaver.i(48171);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "volume");
                TraceWeaver.o(48171);
            }

            @Override
            public final void onAudioClick() {
                TraceWeaver.i(48228);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "audio");
                TraceWeaver.o(48228);
            }

            @Override
            public final String getWebUrl() {
                TraceWeaver.i(48200);
                String webUrl = Hey5FullVideoView.this.getWebUrl();
                TraceWeaver.o(48200);
                return webUrl;
            }

            @Override
            public final void onBrightnessClick() {
                TraceWeaver.i(48180);
                Hey5FullVideoView.this.notifyCallback((byte) 117, "more", "brightness");
                TraceWeaver.o(48180);
            }
        };
        this.speedListener = new SpeedSelectListener() {
            {
                TraceWeaver.i(48258);
                TraceWeaver.o(48258);
            }

            @Override
            public final void onSpeedSelected(float speed) {
                TraceWeaver.i(48260);
                Hey5FullVideoView view = Hey5FullVideoView.this;
                view.setPlaybackRateBind(speed);
                view.notifyCallback((byte) 103);
                TraceWeaver.o(48260);
            }
        };
        this.uiHandler = new Handler() {
            {
                TraceWeaver.i(48277);
                TraceWeaver.o(48277);
            }

            @Override
            public final void handleMessage(Message msg) {
                TraceWeaver.i(48283);
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        Hey5FullVideoView.updateVideoProgress(Hey5FullVideoView.this, (Long) msg.obj);
                        break;
                    case 2:
                        Hey5FullVideoView.this.stopGifRecording("auto", false);
                        break;
                }
                TraceWeaver.o(48283);
            }
        };
        TraceWeaver.o(48393);
    }

    // type 0 adjusts the stream volume, type 1 the window brightness
    static void adjustVolumeOrBrightness(Hey5FullVideoView view, int type, float offset) {
        TraceWeaver.i(48784);
        // The gesture does nothing unless the seek bar, icon and panel are all bound; once they
        // are, all three are made visible for both types.
        if (view.volumeSeekBar != null && view.volumeIcon != null) {
            View panel = view.volumePanel;
            if (panel != null) {
                panel.setVisibility(View.VISIBLE);
                view.volumeSeekBar.setVisibility(View.VISIBLE);
                view.volumeIcon.setVisibility(View.VISIBLE);
                if (type == 0) {
                    // Volume changes need the audio service; if getSystemService returns null the
                    // panel is shown but no level changes.
                    AudioManager audioManager = (AudioManager) view.context.getSystemService("audio");
                    if (audioManager == null) {
                        TraceWeaver.o(48784);
                        return;
                    }
                    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // At the start of a drag the stream volume is turned into a percentage: 7 of a
                    // maximum of 15 gives 700 / 15 = 46.67, truncated to 46.
                    if (view.volumePercent == 0.0F) {
                        view.volumePercent = (int) ((float) (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / maxVolume);
                    }
                    float percent = view.volumePercent + offset;
                    view.volumePercent = percent;
                    if (percent < 0.0F) {
                        view.volumePercent = 0.0F;
                    } else if (percent > 100.0F) {
                        view.volumePercent = 100.0F;
                    }
                    view.volumeSeekBar.setProgress((int) view.volumePercent);
                    // The percentage goes back to an index by truncation: 46 plus an offset of 5
                    // gives 51, and 51 * 15 / 100 = 7.65 sets index 7. Flags of 0 ask AudioManager
                    // not to show its own volume UI.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (view.volumePercent * maxVolume / 100.0F), 0);
                    if (view.volumePercent <= 0.0F) {
                        // The icon depends only on whether the clamped percentage reached 0.
                        view.volumeIcon.setImageResource(2131232826);
                    } else {
                        view.volumeIcon.setImageResource(2131232827);
                    }
                } else if (type == 1) {
                    Context ctx = view.context;
                    // Brightness can only be changed on an Activity window; with any other context
                    // the icon still switches but no level moves.
                    if (ctx instanceof Activity) {
                        Window window = ((Activity) ctx).getWindow();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (view.brightnessPercent == 0.0F) {
                            // getAppBrightness returns a 0 to 1 value, so 0.5 becomes 50 here.
                            view.brightnessPercent = (int) (view.getAppBrightness() * 100.0F);
                        }
                        float percent = view.brightnessPercent + offset;
                        view.brightnessPercent = percent;
                        if (percent < 0.0F) {
                            view.brightnessPercent = 0.0F;
                        } else if (percent > 100.0F) {
                            view.brightnessPercent = 100.0F;
                        }
                        view.volumeSeekBar.setProgress((int) view.brightnessPercent);
                        // The window override takes the percentage as a fraction: 50 becomes 0.5;
                        // this override stays until leaveFullscreen passes -1.
                        attributes.screenBrightness = view.brightnessPercent / 100.0F;
                        window.setAttributes(attributes);
                    }
                    // Set after the Activity check, so the brightness icon appears even when the
                    // window could not be changed.
                    view.volumeIcon.setImageResource(2131232825);
                }
                TraceWeaver.o(48784);
                return;
            }
        }
        TraceWeaver.o(48784);
    }

    /**
     * Runs on the handler thread with the clip length from ProgressTimerTask and turns it into the
     * tip text, the blinking dot and the progress ring.
     */
    static void updateVideoProgress(Hey5FullVideoView view, long progress) {
        TraceWeaver.i(49022);
        // The maximum clip length is uiPlaybackRate * 10000 in position units, so at rate 1.0 a
        // length of 2500 gives 0.25, and at rate 2.0 the same length gives 0.125.
        double scale = progress / (view.uiPlaybackRate * 10000.0);
        // Below 0.1 the clip is too short to stop by clicking; at rate 1.0 that threshold is a
        // length of 1000.
        if (scale < 0.1) {
            view.gifLongEnough = false;
            view.gifTipText.setText(2132018010);
        } else {
            view.gifLongEnough = true;
            view.gifTipText.setText(2132018009);
        }
        // blink the recording dot once per second
        if (progress - view.lastBlinkTime > 1000L) {
            if (view.recordingDotVisible) {
                ViewUtils.setVisibility(View.INVISIBLE, view.recordingDot);
                view.recordingDotVisible = false;
            } else {
                ViewUtils.setVisibility(View.VISIBLE, view.recordingDot);
                view.recordingDotVisible = true;
            }
            // The reference moves to the current value only when the dot flips, so flips happen
            // after more than 1000 units have passed since the previous one.
            view.lastBlinkTime = progress;
        }
        // The ring gets the raw ratio; the final message from the task carries a length at or past
        // the maximum, giving a value of 1.0 or more.
        view.recordGifButton.setProgress(scale);
        TraceWeaver.o(49022);
    }

    /**
     * Sends code 2 to this class's own handler, which stops the recording with reason auto and
     * keeps the clip.
     */
    static void postAutoHide(Hey5FullVideoView view) {
        TraceWeaver.i(48962);
        Handler handler = view.uiHandler;
        Message msg = handler.obtainMessage();
        msg.what = 2;
        handler.sendMessage(msg);
        TraceWeaver.o(48962);
    }

    /**
     * Audio mode is offered only when the remote config enables it and the view is not in
     * auto-play.
     */
    private boolean isAudioSupported() {
        TraceWeaver.i(48887);
        if (!AdConfigManager.getInstance().isAudioEnabled()) {
            TraceWeaver.o(48887);
            return false;
        }
        if (isAutoPlay()) {
            TraceWeaver.o(48887);
            return false;
        }
        TraceWeaver.o(48887);
        return true;
    }

    /**
     * Rebuilds the margins and gravities of the control layout for portrait or landscape. It reads
     * fields bound in initView, so it must run after that, and the casts require each view to sit
     * in the parent type named here.
     */
    private void applyPortraitLayout(boolean portrait) {
        TraceWeaver.i(48490);
        View topContainer = findViewById(2131427868);
        View topCtrl = findViewById(2131427645);
        View topCtrlLayout = findViewById(2131429999);
        View leftSideLayout = findViewById(2131428908);
        View rightSideLayout = findViewById(2131429501);
        View volumePanelView = findViewById(2131428417);
        View gesturePanel = findViewById(2131428416);
        View gifRecordView = findViewById(2131429450);
        View gifTipContainer = findViewById(2131428423);
        View bottomControls = findViewById(2131428901);
        View topLeftButtons = findViewById(2131430395);
        View topGifButton = findViewById(2131430389);
        View topMoreButton = findViewById(2131430396);
        // These parameter objects are edited in place rather than replaced, so any value one
        // branch does not set keeps whatever it held before.
        ViewGroup.MarginLayoutParams topLeftButtonsParams = (ConstraintLayout.LayoutParams) topLeftButtons.getLayoutParams();
        ViewGroup.MarginLayoutParams topGifParams = (ConstraintLayout.LayoutParams) topGifButton.getLayoutParams();
        ViewGroup.MarginLayoutParams topMoreParams = (ConstraintLayout.LayoutParams) topMoreButton.getLayoutParams();
        ViewGroup.MarginLayoutParams topContainerParams = (ConstraintLayout.LayoutParams) topContainer.getLayoutParams();
        ViewGroup.MarginLayoutParams topCtrlParams = (ConstraintLayout.LayoutParams) topCtrl.getLayoutParams();
        ViewGroup.MarginLayoutParams topCtrlLayoutParams = (ConstraintLayout.LayoutParams) topCtrlLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams sysInfoParams = (ConstraintLayout.LayoutParams) sysInfoBar.getLayoutParams();
        FrameLayout.LayoutParams volumePanelParams = (FrameLayout.LayoutParams) volumePanelView.getLayoutParams();
        FrameLayout.LayoutParams gesturePanelParams = (FrameLayout.LayoutParams) gesturePanel.getLayoutParams();
        // The side column parameters are new on every call, so any margin a branch does not set is
        // 0 instead of a leftover from the other orientation.
        FrameLayout.LayoutParams leftSideParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams rightSideParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams gifRecordParams = (FrameLayout.LayoutParams) gifRecordView.getLayoutParams();
        FrameLayout.LayoutParams gifTipParams = (FrameLayout.LayoutParams) gifTipContainer.getLayoutParams();
        LinearLayout.LayoutParams lockContainerParams = (LinearLayout.LayoutParams) lockContainer.getLayoutParams();
        if (portrait) {
            topContainerParams.leftMargin = DensityUtils.dpToPxSystem(24.0F);
            topContainerParams.rightMargin = DensityUtils.dpToPxSystem(24.0F);
            topCtrlParams.leftMargin = DensityUtils.dpToPxSystem(11.0F);
            topCtrlParams.rightMargin = DensityUtils.dpToPxSystem(11.0F);
            topCtrlLayoutParams.leftMargin = DensityUtils.dpToPxSystem(7.0F);
            topCtrlLayoutParams.rightMargin = DensityUtils.dpToPxSystem(7.0F);
            topCtrlLayoutParams.height = DensityUtils.dpToPxSystem(52.0F);
            sysInfoParams.leftMargin = DensityUtils.dpToPxSystem(30.0F);
            sysInfoParams.rightMargin = DensityUtils.dpToPxSystem(26.0F);
            sysInfoParams.height = DensityUtils.dpToPxSystem(40.0F);
            volumePanelParams.topMargin = DensityUtils.dpToPxSystem(106.0F);
            gesturePanelParams.topMargin = DensityUtils.dpToPxSystem(106.0F);
            // In portrait both side columns anchor to the bottom end; the left one sits higher at
            // 110 dp than the right one at 85 dp.
            leftSideParams.gravity = Gravity.BOTTOM | Gravity.END;
            leftSideParams.rightMargin = DensityUtils.dpToPxSystem(4.0F);
            ErrorLogger.record(48900, 48900, 48900, 48900, 48883);
            TraceWeaver.o(48883);
            leftSideParams.bottomMargin = DensityUtils.dpToPxSystem(110.0F);
            leftSideLayout.setLayoutParams(leftSideParams);
            lockContainerParams.gravity = Gravity.END;
            lockContainer.setLayoutParams(lockContainerParams);
            rightSideParams.rightMargin = DensityUtils.dpToPxSystem(4.0F);
            rightSideParams.bottomMargin = DensityUtils.dpToPxSystem(85.0F);
            rightSideParams.gravity = Gravity.BOTTOM | Gravity.END;
            rightSideLayout.setLayoutParams(rightSideParams);
            topLeftButtonsParams.leftMargin = DensityUtils.dpToPxSystem(0.0F);
            topGifParams.leftMargin = DensityUtils.dpToPxSystem(0.0F);
            topMoreParams.leftMargin = DensityUtils.dpToPxSystem(0.0F);
            // The record button becomes a 62 dp square centred 115 dp above the bottom, with its
            // tip text 197 dp above the bottom.
            FrameLayout.LayoutParams newGifRecordParams = new FrameLayout.LayoutParams(DensityUtils.dpToPxSystem(62.0F), DensityUtils.dpToPxSystem(62.0F));
            newGifRecordParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            newGifRecordParams.bottomMargin = DensityUtils.dpToPxSystem(115.0F);
            newGifRecordParams.setMarginEnd(DensityUtils.dpToPxSystem(0.0F));
            gifRecordView.setLayoutParams(newGifRecordParams);
            FrameLayout.LayoutParams newGifTipParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            newGifTipParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            newGifTipParams.bottomMargin = DensityUtils.dpToPxSystem(197.0F);
            newGifTipParams.topMargin = DensityUtils.dpToPxSystem(0.0F);
            gifTipContainer.setLayoutParams(newGifTipParams);
            gifRecordParams.bottomMargin = DensityUtils.dpToPxSystem(100.0F);
            gifTipParams.bottomMargin = DensityUtils.dpToPxSystem(170.0F);
            FrameLayout.LayoutParams cancelGifParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            cancelGifParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            cancelGifParams.bottomMargin = DensityUtils.dpToPxSystem(41.0F);
            cancelGifButton.setLayoutParams(cancelGifParams);
            ViewGroup.MarginLayoutParams clockParams = (ConstraintLayout.LayoutParams) clockText.getLayoutParams();
            clockParams.setMarginStart(DensityUtils.dpToPxSystem(27.0F));
            clockText.setLayoutParams(clockParams);
            // -1 is MATCH_PARENT; in portrait the bottom bar gets a fixed height of 92 dp, while
            // landscape lets it wrap its content.
            bottomControls.setLayoutParams(new FrameLayout.LayoutParams(-1, DensityUtils.dpToPxSystem(92.0F)));
            topLeftButtons.setLayoutParams(topLeftButtonsParams);
            topGifButton.setLayoutParams(topGifParams);
            topMoreButton.setLayoutParams(topMoreParams);
            // Only the portrait layout lets the post-ad container fit the system windows.
            postAdContainer.setFitsSystemWindows(true);
        } else {
            // Landscape uses wider side margins and a shorter 42 dp top control row than the
            // portrait layout's 52 dp.
            topContainerParams.leftMargin = DensityUtils.dpToPxSystem(44.0F);
            topContainerParams.rightMargin = DensityUtils.dpToPxSystem(44.0F);
            topCtrlParams.leftMargin = DensityUtils.dpToPxSystem(35.0F);
            topCtrlParams.rightMargin = DensityUtils.dpToPxSystem(35.0F);
            topCtrlLayoutParams.leftMargin = DensityUtils.dpToPxSystem(35.0F);
            topCtrlLayoutParams.rightMargin = DensityUtils.dpToPxSystem(35.0F);
            topCtrlLayoutParams.height = DensityUtils.dpToPxSystem(42.0F);
            sysInfoParams.leftMargin = DensityUtils.dpToPxSystem(54.0F);
            sysInfoParams.rightMargin = DensityUtils.dpToPxSystem(50.0F);
            sysInfoParams.height = DensityUtils.dpToPxSystem(26.0F);
            volumePanelParams.topMargin = DensityUtils.dpToPxSystem(106.0F);
            gesturePanelParams.topMargin = DensityUtils.dpToPxSystem(106.0F);
            // A phone that is not a fold display gets 28 dp side margins unless the global setting
            // oplus_system_folding_mode reads 1; tablets and fold displays get 0 dp.
            if (!ContextUtil.isTablet(this.context) && !AdConfigManager.getInstance().isFoldDisplay(this.context)) {
                Context ctx = this.context;
                TraceWeaver.i(19717);
                boolean foldingMode;
                if (AdConfigManager.getInstance().isFoldDisplay(ctx)) {
                    TraceWeaver.i(19728);
                    boolean modeOn = Settings.Global.getInt(ctx.getContentResolver(), "oplus_system_folding_mode", 0) == 1;
                    TraceWeaver.o(19728);
                    foldingMode = modeOn;
                } else {
                    foldingMode = false;
                }
                TraceWeaver.o(19717);
                if (!foldingMode) {
                    leftSideParams.leftMargin = DensityUtils.dpToPxSystem(28.0F);
                    rightSideParams.rightMargin = DensityUtils.dpToPxSystem(28.0F);
                } else {
                    leftSideParams.leftMargin = DensityUtils.dpToPxSystem(0.0F);
                    rightSideParams.rightMargin = DensityUtils.dpToPxSystem(0.0F);
                }
            } else {
                leftSideParams.leftMargin = DensityUtils.dpToPxSystem(0.0F);
                rightSideParams.rightMargin = DensityUtils.dpToPxSystem(0.0F);
            }
            // In landscape the left column is centred vertically on the start edge and the right
            // one on the end edge.
            leftSideParams.gravity = Gravity.CENTER_VERTICAL;
            leftSideLayout.setLayoutParams(leftSideParams);
            lockContainerParams.gravity = Gravity.START;
            lockContainer.setLayoutParams(lockContainerParams);
            rightSideParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
            rightSideLayout.setLayoutParams(rightSideParams);
            topLeftButtonsParams.leftMargin = DensityUtils.dpToPxSystem(8.0F);
            topGifParams.leftMargin = DensityUtils.dpToPxSystem(8.0F);
            topMoreParams.leftMargin = DensityUtils.dpToPxSystem(8.0F);
            FrameLayout.LayoutParams newGifRecordParams = new FrameLayout.LayoutParams(DensityUtils.dpToPxSystem(62.0F), DensityUtils.dpToPxSystem(62.0F));
            // The record button moves to the vertical centre of the end edge with a 25 dp end
            // margin, and its tip goes to the top centre 44 dp down.
            newGifRecordParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
            newGifRecordParams.bottomMargin = DensityUtils.dpToPxSystem(0.0F);
            newGifRecordParams.setMarginEnd(DensityUtils.dpToPxSystem(25.0F));
            gifRecordView.setLayoutParams(newGifRecordParams);
            FrameLayout.LayoutParams newGifTipParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            newGifTipParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            newGifTipParams.bottomMargin = DensityUtils.dpToPxSystem(0.0F);
            newGifTipParams.topMargin = DensityUtils.dpToPxSystem(44.0F);
            gifTipContainer.setLayoutParams(newGifTipParams);
            gifRecordParams.bottomMargin = DensityUtils.dpToPxSystem(0.0F);
            gifTipParams.bottomMargin = DensityUtils.dpToPxSystem(0.0F);
            FrameLayout.LayoutParams cancelGifParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // The cancel button moves to the top start corner in landscape, against the bottom
            // centre in portrait.
            cancelGifParams.gravity = Gravity.START;
            cancelGifParams.leftMargin = DensityUtils.dpToPxSystem(53.0F);
            cancelGifParams.topMargin = DensityUtils.dpToPxSystem(45.0F);
            cancelGifButton.setLayoutParams(cancelGifParams);
            ViewGroup.MarginLayoutParams clockParams = (ConstraintLayout.LayoutParams) clockText.getLayoutParams();
            clockParams.setMarginStart(DensityUtils.dpToPxSystem(0.0F));
            clockText.setLayoutParams(clockParams);
            bottomControls.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            topLeftButtons.setLayoutParams(topLeftButtonsParams);
            topGifButton.setLayoutParams(topGifParams);
            topMoreButton.setLayoutParams(topMoreParams);
            postAdContainer.setFitsSystemWindows(false);
        }
        TraceWeaver.o(48490);
    }

    /**
     * Switches between locked and unlocked. lockScreen ends true after locking and false after
     * unlocking, the lock icon's selected state mirrors it, and codes 104 and 105 report the
     * change.
     */
    private void setControlsLocked(boolean locked) {
        TraceWeaver.i(48523);
        if (locked) {
            cancelHideMessage();
            // The pending hide is cancelled and hideControls runs with lockScreen still false; the
            // flag is set only after the controls are hidden.
            lockScreen = false;
            hideControls();
            lockScreen = true;
            lockIcon.setSelected(true);
            lockedOverlay.setVisibility(View.VISIBLE);
            notifyCallback((byte) 104);
        } else {
            // The flag is cleared before showUiControl so the controls are shown as unlocked.
            lockScreen = false;
            lockIcon.setSelected(false);
            showUiControl();
            lockedOverlay.setVisibility(View.GONE);
            notifyCallback((byte) 105);
        }
        TraceWeaver.o(48523);
    }

    /**
     * Takes the tips view off screen by detaching it from its parent; null or an already detached
     * view is ignored.
     */
    public static void removeSeekTips(FullscreenSeekTipsView videoSeekTipsView) {
        TraceWeaver.i(48938);
        if (videoSeekTipsView == null) {
            TraceWeaver.o(48938);
            return;
        }
        ViewGroup parentView;
        if (videoSeekTipsView.getParent() instanceof ViewGroup) {
            parentView = (ViewGroup) videoSeekTipsView.getParent();
        } else {
            parentView = null;
        }
        if (parentView != null) {
            parentView.removeView(videoSeekTipsView);
        }
        TraceWeaver.o(48938);
    }

    /**
     * Called on finger up or cancel to finish whatever the gesture started: the level panel, a
     * pending seek, and the direction choice.
     */
    private void endGestureSeek() {
        TraceWeaver.i(48838);
        if (seekBar == null) {
            TraceWeaver.o(48838);
            return;
        }
        // Clearing both percentages means the next drag reads the current system values instead of
        // continuing from this one.
        if (isAdjustingVolumeOrBrightness) {
            TraceWeaver.i(48862);
            View seekBarView = volumeSeekBar;
            if (seekBarView != null) {
                seekBarView.setVisibility(View.GONE);
            }
            ImageView icon = volumeIcon;
            if (icon != null) {
                icon.setVisibility(View.GONE);
            }
            View panel = volumePanel;
            if (panel != null) {
                panel.setVisibility(View.GONE);
            }
            TraceWeaver.o(48862);
            volumePercent = 0.0F;
            brightnessPercent = 0.0F;
            isAdjustingVolumeOrBrightness = false;
        }
        if (dragging) {
            // manualSeekProgress is in bar units from 0 to 1000, so a progress of 250 with a duration of
            // 120000 gives 30000.
            long newPosition = (long) (manualSeekProgress * duration / 1000.0F);
            // Reports code 101 with the bar position from when the seek started and the one it
            // ended at, then asks the controller to jump.
            notifyCallback((byte) 101, "gesture", seekStartProgress, seekBar.getProgress());
            TraceWeaver.i(47097);
            PlaybackController controller = callback;
            if (controller != null) {
                controller.seekTo(newPosition);
            }
            TraceWeaver.o(47097);
            // After the jump the time overlay is hidden, dragging ends, and the hide timer
            // restarts so the controls fade again.
            hideTimeOverlay();
            dragging = false;
            resetHideTimer();
            seekBar.setVisibility(View.VISIBLE);
        }
        // Always reset here unless seekBar is null, so the next gesture chooses its direction
        // afresh.
        scrollDirection = 0;
        TraceWeaver.o(48838);
    }

    /**
     * Picks the network drawable and a level for it: 0 with no usable network, 1 for a connected
     * non-Wi-Fi network, and 2 to 6 on Wi-Fi.
     */
    private void updateTopSysInfo() {
        TraceWeaver.i(48556);
        NetworkInfo networkInfo = NetworkUtils.getActiveNetworkInfo(getContext());
        int level;
        // A network counts only when it is both connected and available.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            int type = networkInfo.getType();
            level = 1;
            // Type 1 is ConnectivityManager.TYPE_WIFI; calculateSignalLevel with 5 levels returns
            // 0 to 4, and adding 2 keeps Wi-Fi levels above the mobile value 1, so a level 3
            // signal becomes 5.
            if (type == 1) {
                level = WifiManager.calculateSignalLevel(((WifiManager) getContext().getApplicationContext()
                        .getSystemService("wifi")).getConnectionInfo().getRssi(), 5) + 2;
                networkIcon.setImageDrawable(getContext().getDrawable(2131233536));
            } else {
                networkIcon.setImageDrawable(getContext().getDrawable(2131232927));
            }
        } else {
            // With no network the same drawable as Wi-Fi is used, with level 0.
            networkIcon.setImageDrawable(getContext().getDrawable(2131233536));
            level = 0;
        }
        String message = StringBuilderFactory.concat("updateTopSysInfo() called ", level);
        Logger.debug(TAG, message, new Object[0]);
        // The level is applied to whichever drawable was just set on networkIcon.
        networkIcon.getDrawable().setLevel(level);
        TraceWeaver.o(48556);
    }

    /**
     * percent is a change in bar units, not a fraction. The first call of a gesture copies the bar
     * into manualSeekProgress and seekStartProgress and marks the seek as started. Later calls add to
     * manualSeekProgress, clamped to 0..1000: 400 + 30 gives 430, and 990 + 30 gives 1000.
     */
    private void setPlayProgressBar(float percent) {
        TraceWeaver.i(48772);
        if (seekBar == null) {
            TraceWeaver.o(48772);
            return;
        }
        if (!dragging) {
            long position = this.currentPosition;
            // The seek time text starts from the playback position only when it is not negative.
            if (position >= 0L) {
                seekTimeView.setText(Hey5VideoView.formatTime(position));
            }
            seekStartProgress = (int) (manualSeekProgress = seekBar.getProgress());
            dragging = true;
            cancelHideMessage();
            seekBar.setVisibility(View.VISIBLE);
        }
        float newProgress = Math.max(0.0F, Math.min(manualSeekProgress + percent, 1000.0F));
        COUISeekBarDeprecate bar = seekBar;
        int progress = (int) newProgress;
        bar.setProgress(progress);
        // The preview is refreshed with the new whole-unit progress before the float value is
        // stored for the next step.
        updateSeekPreview(progress, true, false);
        manualSeekProgress = newProgress;
        TraceWeaver.o(48772);
    }

    /**
     * Sets the window's brightness override when the context is an Activity with a window; -1 is
     * BRIGHTNESS_OVERRIDE_NONE, which hands brightness back to the system.
     */
    private void setWindowBright(float brightness) {
        TraceWeaver.i(48946);
        Context ctx = this.context;
        if (ctx instanceof Activity) {
            Window window = ((Activity) ctx).getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.screenBrightness = brightness;
                    window.setAttributes(attributes);
                }
            }
        }
        TraceWeaver.o(48946);
    }

    /**
     * Stores the current width for onSizeChanged; both cache methods do the same thing.
     */
    public static void cacheViewWidth(Hey5FullVideoView view) {
        view.viewWidthCache = view.getWidth();
    }

    public static void cacheViewWidthOnLayout(Hey5FullVideoView view) {
        view.viewWidthCache = view.getWidth();
    }

    /**
     * Cancels the timer and the task and clears both fields, which lets the next recording create
     * a fresh Timer.
     */
    static void cancelProgressTimer(Hey5FullVideoView view) {
        TraceWeaver.i(48991);
        Timer timer = view.progressTimer;
        if (timer != null) {
            timer.cancel();
            view.progressTimer = null;
        }
        TimerTask task = view.progressTask;
        if (task != null) {
            task.cancel();
            view.progressTask = null;
        }
        TraceWeaver.o(48991);
    }

    /**
     * The long is boxed into msg.obj; the handler unboxes it with a cast to Long, so obj must
     * never carry another type for code 1.
     */
    static void postProgressMessage(Hey5FullVideoView view, long progress) {
        TraceWeaver.i(48968);
        Handler handler = view.uiHandler;
        Message msg = handler.obtainMessage();
        msg.what = 1;
        msg.obj = progress;
        handler.sendMessage(msg);
        TraceWeaver.o(48968);
    }

    /**
     * On completion the bottom bar is forced fully opaque and visible, the extra buttons are
     * hidden, and a running recording stops while keeping its clip.
     */
    @Override
    protected final void showCompletion() {
        TraceWeaver.i(48646);
        super.showCompletion();
        View view = findViewById(2131428901);
        if (view != null) {
            view.setAlpha(1.0F);
            ViewUtils.setVisibility(View.VISIBLE, view);
            ViewUtils.setVisibility(View.GONE, downloadView);
            ViewUtils.setVisibility(View.GONE, audioButton);
            ViewUtils.setVisibility(View.GONE, topActionButton);
            ViewUtils.setVisibility(View.GONE, gifShotButton);
            ViewUtils.setVisibility(View.GONE, collectButton);
        }
        // Reason auto with isCancel false, so a clip of nonzero length still opens the share view.
        if (isRecordingGif) {
            stopGifRecording("auto", false);
        }
        TraceWeaver.o(48646);
    }

    /**
     * Stopping playback ends a recording with reason other but keeps the clip.
     */
    @Override
    protected final void showStopped() {
        TraceWeaver.i(48655);
        super.showStopped();
        if (isRecordingGif) {
            stopGifRecording("other", false);
        }
        TraceWeaver.o(48655);
    }

    /**
     * Going idle cancels the recording instead, so no share view appears.
     */
    @Override
    protected final void showIdle() {
        TraceWeaver.i(48660);
        super.showIdle();
        if (isRecordingGif) {
            stopGifRecording("other", true);
        }
        TraceWeaver.o(48660);
    }

    /**
     * True while recording or while the share view is on screen; a share view that exists but is
     * hidden does not count.
     */
    public final boolean isGifBusy() {
        TraceWeaver.i(49083);
        boolean busy;
        if (!isRecordingGif) {
            View shareView = this.shareGifView;
            busy = shareView != null && shareView.getVisibility() == View.VISIBLE;
        } else {
            busy = true;
        }
        TraceWeaver.o(49083);
        return busy;
    }

    public final boolean isShowAsPortrait() {
        TraceWeaver.i(48700);
        boolean portrait = this.showAsPortrait;
        TraceWeaver.o(48700);
        return portrait;
    }

    @Override
    protected final void showPreparing() {
        TraceWeaver.i(48642);
        super.showPreparing();
        TraceWeaver.o(48642);
    }

    /**
     * The collect button is selected when LocalStoreManager already holds this video's web URL.
     */
    public final void refreshCollectState() {
        TraceWeaver.i(49037);
        View collect = this.collectButton;
        if (collect != null) {
            collect.setSelected(LocalStoreManager.getInstance().contains(getWebUrl()));
        }
        TraceWeaver.o(49037);
    }

    /**
     * Enters full screen: shows the seek tips on the first call only, sets up the controls, saves
     * the UI flags, then moves the view into a black container inside the activity content. The
     * context must be an Activity, and the view must have no parent yet, because ViewGroup.addView
     * throws for a view that already has one.
     */
    public final void showSeekTipsOnce() {
        TraceWeaver.i(48742);
        TraceWeaver.i(48925);
        Context ctx = this.context;
        // The preference file and its key share the name video_seek_tips_showed.
        SharedPreferences sp = ctx.getSharedPreferences("video_seek_tips_showed", Context.MODE_PRIVATE);
        if (sp.getBoolean("video_seek_tips_showed", false)) {
            TraceWeaver.o(48925);
        } else {
            // The flag is written before the tips are shown, so they appear at most once even if
            // this view is torn down before they are dismissed.
            sp.edit().putBoolean("video_seek_tips_showed", true).apply();
            if (seekTipsView == null) {
                (seekTipsView = new FullscreenSeekTipsView(getContext())).setId(2131430392);
                seekTipsView.setBackgroundColor(-1291845632);
                seekTipsView.setOnClickListener(this);
            }
            // The tips follow the current orientation; the view itself is the click listener, and
            // a click on the tips id removes them.
            seekTipsView.setIsPortrait(showAsPortrait);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) seekTipsView.getLayoutParams();
            if (lp == null) {
                lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
            // A tips view that is still attached is not added a second time; it only gets its
            // layout parameters back.
            if (seekTipsView.getParent() == null) {
                addView(seekTipsView, lp);
            } else {
                seekTipsView.setLayoutParams(lp);
            }
            post(new StaticCallRunnable(this, 0));
            TraceWeaver.o(48925);
        }
        TraceWeaver.i(48913);
        // These three views are shown when seekDisabled is false and hidden when it is true; the
        // fourth follows the opposite rule.
        findViewById(2131427868).setVisibility(seekDisabled ? View.GONE : View.VISIBLE);
        findViewById(2131430401).setVisibility(seekDisabled ? View.GONE : View.VISIBLE);
        findViewById(2131429709).setVisibility(seekDisabled ? View.GONE : View.VISIBLE);
        findViewById(2131428932).setVisibility(!seekDisabled ? View.GONE : View.VISIBLE);
        // Reapplies the current lock state: locked hides the controls and shows the overlay,
        // unlocked shows the controls.
        setControlsLocked(lockScreen);
        TraceWeaver.i(48900);
        TraceWeaver.o(48900);
        // The record layout starts hidden on each entry.
        ViewUtils.setVisibility(View.GONE, gifRecordLayout);
        TraceWeaver.o(48913);
        // Saved before the immersive flags below replace them; leaveFullscreen writes this value
        // back.
        savedSystemUiFlags = ((Activity) this.context).getWindow().getDecorView().getSystemUiVisibility();
        updateClock();
        updateTopSysInfo();
        // One MATCH_PARENT parameter object is used both for this view inside the container and
        // for the container inside the content view.
        FrameLayout.LayoutParams containerLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        (fullscreenContainer = new FrameLayout(this.context)).setBackgroundColor(Color.BLACK);
        // The hardware layer is requested with a plain Paint, so the container is composited
        // without any colour filter or alpha change.
        fullscreenContainer.setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());
        ViewGroup contentView = (ViewGroup) ((Activity) this.context).findViewById(android.R.id.content);
        // The view goes into the container before the container joins the content view, so it is
        // attached to the window in one step.
        fullscreenContainer.addView(this, containerLp);
        contentView.addView(fullscreenContainer, containerLp);
        TraceWeaver.i(48731);
        Context activityContext = this.context;
        TraceWeaver.i(19373);
        ((Activity) activityContext).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        TraceWeaver.o(19373);
        TraceWeaver.o(48731);
        // Focus is taken so that onKeyDown receives the back key while full screen.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        TraceWeaver.o(48742);
    }

    /**
     * Undoes showSeekTipsOnce: shows the action bar, clears FLAG_FULLSCREEN, restores the saved UI
     * flags, detaches the view and its container, closes popups, and drops the brightness
     * override.
     */
    public final void leaveFullscreen() {
        TraceWeaver.i(48754);
        Context ctx = this.context;
        TraceWeaver.i(19394);
        AppCompatActivity activity = ActivityUtils.getAppCompatActivity(ctx);
        if (activity != null) {
            ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setShowHideAnimationEnabled(false);
                supportActionBar.show();
            }
        }
        if (ctx instanceof FragmentActivity) {
            ((FragmentActivity) ctx).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (ctx instanceof Activity) {
            ((Activity) ctx).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            ActivityUtils.getAppCompatActivity(ctx).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        TraceWeaver.o(19394);
        Context activityContext = this.context;
        // Writes back the flags saved by showSeekTipsOnce; without an earlier call the field still
        // holds its default of 0.
        int flags = savedSystemUiFlags;
        TraceWeaver.i(19373);
        ((Activity) activityContext).getWindow().getDecorView().setSystemUiVisibility(flags);
        TraceWeaver.o(19373);
        // The view leaves the container first, then the container leaves its parent, so both
        // levels are detached.
        ViewGroup container = fullscreenContainer;
        if (container != null) {
            container.removeView(this);
        }
        if (fullscreenContainer != null && fullscreenContainer.getParent() != null) {
            ((ViewGroup) fullscreenContainer.getParent()).removeView(fullscreenContainer);
        }
        // Open popups, the speed list and a visible share view are dismissed so nothing stays
        // anchored to the detached view.
        FullScreenMoreView more = this.moreView;
        if (more != null) {
            more.dismissAll();
        }
        MultipleSpeedSelectViewNew speedView = this.speedSelectView;
        if (speedView != null) {
            speedView.dismissPopup();
        }
        View shareView = this.shareGifView;
        if (shareView != null && shareView.getVisibility() == View.VISIBLE) {
            this.shareGifView.dismiss();
        }
        setFocusable(false);
        // -1 gives control back to the system brightness, so a brightness gesture does not outlive
        // full screen.
        setWindowBright(-1.0F);
        TraceWeaver.o(48754);
    }

    /**
     * After the base state copy, a source that is a Hey5ElementVideoView also makes sure the more
     * panel exists and adjusts the extra buttons.
     */
    @Override
    public final void copyStateFrom(Hey5VideoView other) {
        TraceWeaver.i(48707);
        super.copyStateFrom(other);
        if (other instanceof Hey5ElementVideoView) {
            TraceWeaver.i(48446);
            // The panel is built only when missing, and it takes the portrait flag that is current
            // at this moment.
            if (moreView == null) {
                (moreView = new FullScreenMoreView(context, isShowAsPortrait())).setOnMoreViewClickListener(moreListener);
            }
            TraceWeaver.o(48446);
            DownloadStatusView statusView = downloadView;
            Hey5ElementVideoView elementView = (Hey5ElementVideoView) other;
            TraceWeaver.i(47694);
            TraceWeaver.o(47694);
            ViewUtils.setVisibility(View.GONE, statusView);
            // The audio button shows only when the source element view reports it can show mini;
            // download and GIF buttons are hidden.
            ViewUtils.setVisibility(elementView.canShowMini() ? View.VISIBLE : View.GONE, audioButton);
            TraceWeaver.i(47739);
            TraceWeaver.o(47739);
            ViewUtils.setVisibility(View.GONE, gifShotButton);
        }
        TraceWeaver.o(48707);
    }

    /**
     * Reports code 12 with argument 3 unless playState is 4 or 6.
     */
    public final void setShareGifRequested() {
        TraceWeaver.i(49030);
        int state = this.playState;
        if (state != 4 && state != 6) {
            notifyCallback((byte) 12, 3);
        }
        TraceWeaver.o(49030);
    }

    public final void onShareGifClosed() {
        TraceHelper.traceNested(49090, 50395, 50395, 49090);
    }

    /**
     * Ends a recording. A cancel discards it through cancelTranscoder; otherwise the transcoder
     * stops at the current position and a share view opens when the clip has nonzero length. Both
     * paths reset the recording UI, stop the timer and clear this handler's queue.
     */
    public final void stopGifRecording(String reason, boolean isCancel) {
        TraceWeaver.i(48982);
        if (isCancel) {
            VideoTranscodeManager.getInstance().cancelTranscoder();
        } else {
            // Positions are scaled by 1000 to match the values getStartTimeUs reports; a stop at
            // 5000 becomes 5000000.
            VideoTranscodeManager.getInstance().stopTranscoder(currentPosition * 1000L, reason);
            // If the start time equals the stop position, no time has passed and no share view is
            // built.
            if (VideoTranscodeManager.getInstance().getStartTimeUs() != currentPosition * 1000L) {
                boolean portrait = this.showAsPortrait;
                TraceWeaver.i(49015);
                (shareGifView = new ShareGifView(getContext(), portrait)).setGifPreview(gifPreviewBitmap);
                shareGifView.show(this);
                // Code 12 with argument 3 is sent only when playState is not 5; the controls are
                // then hidden under the share view.
                if (playState != 5) {
                    notifyCallback((byte) 12, 3);
                }
                hideControls();
                TraceWeaver.o(49015);
                VideoTranscodeManager.getInstance().setShareGifView(shareGifView);
            }
        }
        // Cleared before the UI reset so gestures and the clock chain resume once the recording UI
        // is gone.
        isRecordingGif = false;
        TraceWeaver.i(49006);
        ViewUtils.setVisibility(View.GONE, cancelGifButton);
        recordGifButton.clearAnimation();
        ViewUtils.setVisibility(View.GONE, recordGifButton);
        ViewUtils.setVisibility(View.GONE, gifTipText);
        ViewUtils.setVisibility(View.GONE, recordingDot);
        recordingDotVisible = false;
        lastBlinkTime = 0L;
        TraceWeaver.o(49006);
        TraceWeaver.i(48991);
        Timer timer = this.progressTimer;
        if (timer != null) {
            timer.cancel();
            this.progressTimer = null;
        }
        TimerTask task = this.progressTask;
        if (task != null) {
            task.cancel();
            this.progressTask = null;
        }
        TraceWeaver.o(48991);
        Handler handler = uiHandler;
        // Removing every pending message drops progress or stop requests the Timer thread queued
        // before the cancel, so none of them reach the UI after the stop.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        TraceWeaver.o(48982);
    }

    /**
     * Fills the list the base class asks for with the views that count as controls right now; the
     * lock container is left out once after a lock click.
     */
    @Override
    protected final void fillControlViews(ArrayList touchViews) {
        TraceWeaver.i(48632);
        // A lock click sets this just before changing the lock state, so the one call that follows
        // skips both the lock container and the overlay.
        if (lockToggled) {
            lockToggled = false;
        } else {
            touchViews.add(lockContainer);
            if (lockScreen) {
                touchViews.add(lockedOverlay);
            }
        }
        // While locked or recording only the lock views are offered; otherwise the bottom bar
        // joins them unless playState is 6, along with one more container.
        if (!lockScreen && !isRecordingGif) {
            View view = findViewById(2131428901);
            if (view != null && !(playState == 6)) {
                touchViews.add(view);
            }
            View container = findViewById(2131428837);
            if (container != null) {
                touchViews.add(container);
            }
            TracePairs.mark(48900, 48900, 48883, 48883);
        }
        TraceWeaver.o(48632);
    }

    /**
     * Stops with reason auto, keeping the clip, only when a recording is running.
     */
    public final void stopGifRecordingIfNeeded() {
        TraceWeaver.i(49076);
        if (isRecordingGif) {
            stopGifRecording("auto", false);
        }
        TraceWeaver.o(49076);
    }

    /**
     * Applies only after completion. The bottom bar follows controlsShown, and only the audio
     * button may stay visible, when audio is supported.
     */
    public final void showCompletedState() {
        TraceWeaver.i(48666);
        // Nothing changes unless playState is 6, and only when the bottom bar view exists.
        if ((playState == 6)) {
            View view = findViewById(2131428901);
            if (view != null) {
                view.setVisibility(controlsShown ? View.VISIBLE : View.GONE);
                DownloadStatusView statusView = downloadView;
                TraceWeaver.i(48883);
                TraceWeaver.o(48883);
                ViewUtils.setVisibility(View.GONE, statusView);
                View gifView = gifShotButton;
                TraceWeaver.i(48894);
                TraceWeaver.o(48894);
                ViewUtils.setVisibility(View.GONE, gifView);
                // The audio button is the only extra button that may stay visible here, and only
                // when isAudioSupported is true.
                ViewUtils.setVisibility(!isAudioSupported() ? View.GONE : View.VISIBLE, audioButton);
                ViewUtils.setVisibility(View.GONE, collectButton);
                ViewUtils.setVisibility(View.GONE, topActionButton);
            }
        }
        TraceWeaver.o(48666);
    }

    /**
     * DateFormat.getTimeFormat follows the user's 12 or 24 hour setting, so the clock matches the
     * system clock style.
     */
    public final void updateClock() {
        TraceWeaver.i(48546);
        String time = DateFormat.getTimeFormat(getContext()).format(Calendar.getInstance().getTime());
        clockText.setText(time);
        TraceWeaver.o(48546);
    }

    /**
     * Status 2 resets the playback rate to 1.0 after the base class has handled the change.
     */
    @Override
    public final void onStatusChange(int newStatus, Object... param) {
        TraceWeaver.i(48440);
        super.onStatusChange(newStatus, param);
        if (newStatus == 2) {
            setPlaybackRateBind(1.0F);
        }
        TraceWeaver.o(48440);
    }

    /**
     * Only the flag is restored; the layout is applied the next time onSizeChanged runs or
     * setShowAsPortrait is called.
     */
    @Override
    public final void restoreState(Bundle state) {
        TraceWeaver.i(49064);
        super.restoreState(state);
        if (state.containsKey("mShowAsPortrait")) {
            showAsPortrait = state.getBoolean("mShowAsPortrait");
        }
        TraceWeaver.o(49064);
    }

    /**
     * Refreshes the network icon and then the clock text.
     */
    public final void refreshSystemInfo() {
        TraceWeaver.i(48553);
        updateTopSysInfo();
        updateClock();
        TraceWeaver.o(48553);
    }

    /**
     * Adds the portrait flag to the base class state under the same key restoreState reads.
     */
    @Override
    public final Bundle saveState() {
        TraceWeaver.i(49057);
        Bundle savedState = super.saveState();
        savedState.putBoolean("mShowAsPortrait", showAsPortrait);
        TraceWeaver.o(49057);
        return savedState;
    }

    /**
     * Returns brightness as 0 to 1: the window override when set, else the system setting divided
     * by 255, so a setting of 128 gives about 0.50. A context that is not an Activity yields 0.
     */
    public float getAppBrightness() {
        TraceWeaver.i(48808);
        Context ctx = this.context;
        float screenBrightness;
        if (ctx instanceof Activity) {
            screenBrightness = ((Activity) ctx).getWindow().getAttributes().screenBrightness;
        } else {
            screenBrightness = -1.0F;
        }
        // -1 means the window sets no override, so the system value is used instead.
        float brightness = screenBrightness == -1.0F ? getSystemBrightness() / 255.0F : screenBrightness;
        TraceWeaver.o(48808);
        return brightness;
    }

    @Override
    public int getLayoutId() {
        TraceWeaver.i(48432);
        TraceWeaver.o(48432);
        return 2131624573;
    }

    @Override
    public FrameLayout getPostAdContainer() {
        TraceWeaver.i(48519);
        FrameLayout layout = postAdContainer;
        TraceWeaver.o(48519);
        return layout;
    }

    /**
     * Reads the system screen_brightness setting, 0 to 255, defaulting to 255 when absent; 0 is
     * returned when the context is not an Activity.
     */
    public int getSystemBrightness() {
        TraceWeaver.i(48820);
        Context ctx = this.context;
        if (ctx instanceof Activity) {
            int brightness = Settings.System.getInt(((Activity) ctx).getContentResolver(), "screen_brightness", 255);
            TraceWeaver.o(48820);
            return brightness;
        }
        TraceWeaver.o(48820);
        return 0;
    }

    /**
     * Handles base class handler codes the base class did not take: 2 refreshes the clock, 3 the
     * network icon, 4 the full-screen window flags, 5 does nothing, and 6 starts the title
     * marquee.
     */
    @Override
    public final boolean handleMessage(@NonNull Message msg) {
        TraceWeaver.i(48530);
        // The base class gets the message first; the codes below run only when it returns false.
        boolean handled = super.handleMessage(msg);
        if (!handled) {
            switch (msg.what) {
                case 2:
                    // The clock chain continues only while controls are showing, the view is
                    // unlocked, not recording and visible. Once the chain stops, onUiShown
                    // starts it again.
                    if (controlsShown && !lockScreen && !isRecordingGif && getVisibility() == View.VISIBLE) {
                        updateClock();
                        // refresh the clock at the start of the next minute
                        long delay = 60000L - System.currentTimeMillis() % 60000L;
                        // Removing pending code 2 messages before sending keeps a single chain;
                        // with currentTimeMillis % 60000 equal to 42300, the next refresh comes
                        // 17700 ms later.
                        super.uiHandler.removeMessages(2);
                        super.uiHandler.sendEmptyMessageDelayed(2, delay);
                    }
                    handled = true;
                    break;
                // Code 3 refreshes the network icon; onUiShown sends it once each time controls
                // appear.
                case 3:
                    updateTopSysInfo();
                    handled = true;
                    break;
                // onUiDismissed also runs code 4 synchronously. It hides the action bar and
                // sets the window flag that leaveFullscreen clears.
                case 4: {
                    Context ctx = this.context;
                    TraceWeaver.i(19380);
                    AppCompatActivity activity = ActivityUtils.getAppCompatActivity(ctx);
                    if (activity != null) {
                        ActionBar supportActionBar = activity.getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.setShowHideAnimationEnabled(false);
                            supportActionBar.hide();
                        }
                    }
                    if (ctx instanceof FragmentActivity) {
                        ((FragmentActivity) ctx).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    } else if (ctx instanceof Activity) {
                        ((Activity) ctx).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    } else {
                        ActivityUtils.getAppCompatActivity(ctx).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                    TraceWeaver.o(19380);
                    Context activityContext = this.context;
                    TraceWeaver.i(19366);
                    // Android Q and later ask for a full-screen layout; older versions ask for a
                    // layout that hides navigation. Both use non-sticky immersive mode with
                    // navigation hidden.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ((Activity) activityContext).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    } else {
                        ((Activity) activityContext).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }
                    TraceWeaver.o(19366);
                    break;
                }
                // Code 5 counts as handled without doing anything here.
                case 5:
                    break;
                // Starting the marquee needs both the ellipsize mode and the selected state.
                case 6:
                    player.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    player.setSelected(true);
                    break;
                // Unknown codes report false so the caller knows nothing handled them.
                default:
                    handled = false;
            }
        }
        TraceWeaver.o(48530);
        return handled;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected final void initView(Context context) {
        TraceWeaver.i(48404);
        // mode is set before super.initView, so the value is already in place while the base
        // class builds its views.
        this.mode = 1;
        // After the base views exist, the full-screen controls are bound and wired; the view
        // itself is the click and touch listener for them.
        super.initView(context);
        (exitButton = (ImageView) findViewById(2131428390)).setOnClickListener(this);
        ((ImageView) findViewById(2131428389)).setOnClickListener(this);
        player = (TextView) findViewById(2131428394);
        volumePanel = (LinearLayout) findViewById(2131428417);
        volumeSeekBar = (SeekBar) findViewById(2131427439);
        volumeIcon = (ImageView) findViewById(2131427440);
        lockContainer = (LinearLayout) findViewById(2131428989);
        lockIcon = (ImageView) findViewById(2131428988);
        // Clicks on the whole lock container, not just the icon, toggle the lock.
        lockContainer.setOnClickListener(this);
        topBarView = findViewById(2131430160);
        gifShotButton = findViewById(2131430389);
        collectButton = findViewById(2131430387);
        horizontalProgressBar = (COUIHorizontalProgressBar) findViewById(2131428993);
        currentTimeView = (TextView) findViewById(2131428987);
        totalTimeView = (TextView) findViewById(2131428994);
        networkIcon = (ImageView) findViewById(2131428404);
        batteryView = (BatteryView) findViewById(2131428401);
        ImageView batteryIcon = (ImageView) findViewById(2131428402);
        batteryView.setStatusIcon(batteryIcon);
        clockText = (TextView) findViewById(2131428405);
        resetZoomButton = findViewById(2131429586);
        rotateButton = (ImageView) findViewById(2131430399);
        lockedOverlay = findViewById(2131428986);
        this.sysInfoBar = findViewById(2131428403);
        // Fold displays never get the rotate button.
        if (AdConfigManager.getInstance().isFoldDisplay(context)) {
            rotateButton.setVisibility(View.GONE);
        }
        AdConfigManager config = AdConfigManager.getInstance();
        TraceWeaver.i(39056);
        // The exit button's visibility changes only when the config value is a Boolean; any other
        // value leaves the layout's default.
        Object exitButtonShown = config.getData("key_fullscreen_exit_button", null);
        TraceWeaver.o(39056);
        if (exitButtonShown instanceof Boolean) {
            boolean booleanValue = (Boolean) exitButtonShown;
            exitButton.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
        }
        rotateButton.setOnClickListener(this);
        resetZoomButton.setOnClickListener(this);
        (gifRecordLayout = (LinearLayout) findViewById(2131429710)).setOnTouchListener(this);
        (cancelGifButton = (ImageView) findViewById(2131429587)).setOnClickListener(this);
        (recordGifButton = (RecordGifButton) findViewById(2131429450)).setOnClickListener(this);
        gifShotButton.setOnClickListener(this);
        collectButton.setOnClickListener(this);
        gifTipText = (TextView) findViewById(2131428425);
        recordingDot = (ImageView) findViewById(2131428424);
        postAdContainer = (FrameLayout) findViewById(2131428376);
        ProgressBar bar = horizontalProgressBar;
        if (bar != null) {
            // A maximum of 1000 matches the 0 to 1000 units used for the seek bar and
            // manualSeekProgress.
            bar.setMax(1000);
        }
        // The transcode manager singleton keeps this view as its target; a later view replaces it.
        VideoTranscodeManager.getInstance().setVideoView(this);
        TraceWeaver.o(48404);
    }

    /**
     * The reset button appears whenever the zoom ratio is anything but exactly 1.0.
     */
    @Override
    protected final void onScreenSizeChanged(float ratio) {
        TraceWeaver.i(48620);
        ViewUtils.setVisibility(ratio == 1.0F ? View.GONE : View.VISIBLE, resetZoomButton);
        TraceWeaver.o(48620);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(49042);
        super.onAttachedToWindow();
        TraceWeaver.o(49042);
    }

    /**
     * Runs the base click handling first, then dispatches by view id; ids with no branch do
     * nothing more here.
     */
    @Override
    public final void onClick(View v) {
        TraceWeaver.i(48452);
        super.onClick(v);
        int viewId = v.getId();
        // A new speed popup is built on every click with the current rate preselected; the
        // controls are hidden before it shows, and code 102 is sent afterwards.
        if (viewId == 2131430401) {
            TraceWeaver.i(48571);
            (speedSelectView = new MultipleSpeedSelectViewNew(context, isShowAsPortrait())).setOnMoreViewClickListener(speedListener);
            hideControls();
            speedSelectView.setSpeedRatio(uiPlaybackRate);
            speedSelectView.showAt(this);
            post(new CallbackRunnable(this, 1));
            TraceWeaver.o(48571);
            notifyCallback((byte) 102);
        } else if (viewId == 2131430396) {
            hideControls();
            (moreView = new FullScreenMoreView(context, isShowAsPortrait())).setOnMoreViewClickListener(moreListener);
            moreView.setAudioShow(isAudioSupported());
            moreView.setShareInfo(getWebUrl(), getTitle(), getUrl());
            moreView.setScreenRatio(screenType);
            moreView.show(this);
        } else if (viewId == 2131428390) {
            notifyCallback((byte) 16, "buttonExit");
            removeSeekTips(seekTipsView);
        } else if (viewId == 2131428389) {
            notifyCallback((byte) 16, "buttonBack");
            removeSeekTips(seekTipsView);
        } else if (viewId == 2131428989) {
            // lockToggled is set before the change so that fillControlViews skips the lock
            // container once.
            if (lockScreen) {
                lockToggled = true;
                setControlsLocked(false);
                Toast.makeText(context, 2132019110, Toast.LENGTH_SHORT).show();
            } else {
                lockToggled = true;
                setControlsLocked(true);
                Toast.makeText(context, 2132018305, Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == 2131427698) {
            setPlaybackRateBind(1.0F);
            showUiControl();
        } else if (viewId == 2131430392) {
            removeSeekTips(seekTipsView);
        } else if (viewId == 2131429586) {
            resetScreen();
        } else if (viewId == 2131430399) {
            // The layout is rebuilt for the new orientation before the flag flips, and resetScreen
            // runs after either direction.
            if (showAsPortrait) {
                com.heytap.dcc.DccAlbumDonateChecker.Companion.setScreenOrientation(context, 6, true);
                applyPortraitLayout(false);
                showAsPortrait = false;
                notifyCallback((byte) 114, "landScape");
            } else {
                com.heytap.dcc.DccAlbumDonateChecker.Companion.setScreenOrientation(context, 7, true);
                applyPortraitLayout(true);
                showAsPortrait = true;
                notifyCallback((byte) 114, "verticalScreen");
            }
            resetScreen();
        } else if (viewId == 2131429450 && gifLongEnough) {
            stopGifRecording("click", false);
        } else if (viewId == 2131429587) {
            stopGifRecording("cancel", true);
        } else if (viewId == 2131430387) {
            TraceWeaver.i(48627);
            super.toggleCollect();
            notifyCallback((byte) 117, "more", "collect");
            TraceWeaver.o(48627);
            View collect = this.collectButton;
            if (collect != null) {
                notifyCallback((byte) 118, collect.isSelected() ? "cancelCollect" : "collect");
                this.collectButton.setSelected(LocalStoreManager.getInstance().contains(getWebUrl()));
            }
        }
        TraceWeaver.o(48452);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(49050);
        super.onDetachedFromWindow();
        TraceWeaver.o(49050);
    }

    /**
     * The back key is consumed in every case: the more panel handles it first, a locked view shows
     * a toast, and otherwise code 16 reports the exit with reason gesture.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        TraceWeaver.i(48602);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FullScreenMoreView more = this.moreView;
            if (more != null && more.handleBackKey()) {
                TraceWeaver.o(48602);
                return true;
            }
            TraceWeaver.i(48611);
            if (lockScreen) {
                Toast.makeText(context, 2132018782, Toast.LENGTH_SHORT).show();
                TraceWeaver.o(48611);
                TraceWeaver.o(48602);
                return true;
            }
            TraceWeaver.o(48611);
            notifyCallback((byte) 16, "gesture");
            removeSeekTips(seekTipsView);
            TraceWeaver.o(48602);
            return true;
        }
        // Every key other than back goes to the base class.
        boolean result = super.onKeyDown(keyCode, event);
        TraceWeaver.o(48602);
        return result;
    }

    /**
     * On a size change the more panel closes or re-anchors, the seek tips hide if the width
     * differs from the cached one, the speed popup closes, and the layout is rebuilt for the
     * current orientation.
     */
    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        TraceWeaver.i(48481);
        super.onSizeChanged(w, h, oldw, oldh);
        FullScreenMoreView more = this.moreView;
        if (more != null) {
            more.dismissGestureGuide();
            Context ctx = getContext();
            float widthDp = DensityUtils.pxToDp(ConfigHolder.getScreenWidth(getContext()), ctx);
            // The screen width is converted to dp first; past the panel's threshold the whole
            // panel closes, otherwise it only moves to stay on this view.
            if (this.moreView.isPastThreshold(widthDp)) {
                this.moreView.dismissAll();
            } else {
                this.moreView.updateAnchor(this);
            }
        }
        // Both checks wait until a width has been cached; after that, any size change closes a
        // visible speed popup.
        if (viewWidthCache > 0) {
            View tips = this.seekTipsView;
            if (tips != null && tips.getVisibility() == View.VISIBLE && w != viewWidthCache) {
                this.seekTipsView.setVisibility(View.GONE);
            }
        }
        if (viewWidthCache > 0) {
            View speedView = this.speedSelectView;
            if (speedView != null && speedView.getVisibility() == View.VISIBLE) {
                this.speedSelectView.dismissPopup();
            }
        }
        // Runs on every size change, so a flag restored by restoreState takes effect here.
        applyPortraitLayout(isShowAsPortrait());
        TraceWeaver.o(48481);
    }

    /**
     * Touches on the view itself are always consumed; the record layout starts a recording when
     * the finger lifts; any other view goes to the base class and is not consumed.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        TraceWeaver.i(48582);
        if (v == this) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // touches starting near the top edge are left to the system
                    if (ev.getRawY() < 100.0F) {
                        touchStartedAtTop = true;
                    }
                    // The scroll latch is cleared on each new touch, before recordTouchDown stores
                    // the down event.
                    isScrolling = false;
                    recordTouchDown(ev);
                    break;
                case MotionEvent.ACTION_UP:
                    // Up and cancel run the same cleanup, and up also allows the parent
                    // to intercept again.
                    requestDisallowInterceptTouchEvent(false);
                    hideFastPlayTips();
                    endGestureSeek();
                    resetTouchState();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // While moving, the parent is barred from taking the gesture; the bar is
                    // lifted again on ACTION_UP.
                    requestDisallowInterceptTouchEvent(true);
                    // Horizontal seeking is skipped for touches from the top edge, while locked,
                    // while recording and during the 3x boost.
                    if (!touchStartedAtTop && !lockScreen && !isRecordingGif && !fastPlaying) {
                        handleHorizontalSeek(ev, touchSlop);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    hideFastPlayTips();
                    endGestureSeek();
                    resetTouchState();
                    break;
                default:
                    break;
            }
            // The detector misses the whole gesture when it began at the top, including its up
            // event.
            if (!touchStartedAtTop) {
                gestureHelper.onTouchEvent(ev);
            }
            // The top flag is cleared only after the detector check, so the final event of a top
            // gesture is also kept from the detector.
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                touchStartedAtTop = false;
            }
            TraceWeaver.o(48582);
            return true;
        }
        // A press only plays the press animation; the lift starts recording.
        if (v.getId() == 2131429710) {
            int action = ev.getAction();
            // On the record layout, a touch down only plays the press animation. Recording starts
            // on ACTION_UP or ACTION_CANCEL, and all other actions are ignored.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    hideControls();
                    // Code 12 with argument 3 is sent when playState is not 4.
                    if (playState != 4) {
                        notifyCallback((byte) 12, 3);
                    }
                    TraceWeaver.i(48973);
                    isRecordingGif = true;
                    // The flag is set and the manager prepared before the texture view is checked;
                    // without a texture view nothing else starts.
                    VideoTranscodeManager.getInstance().init(context, this);
                    if (getHey5TextureView() == null) {
                        TraceWeaver.o(48973);
                    } else {
                        // The preview frame is grabbed before transcoding starts, at the same
                        // position that becomes the clip start.
                        gifPreviewBitmap = getHey5TextureView().getBitmap();
                        VideoTranscodeManager.getInstance().startTranscoder(getUrl(), currentPosition * 1000L, 0L,
                                getHey5TextureView().getCurrentVideoWidth(),
                                getHey5TextureView().getCurrentVideoHeight(), this.uiPlaybackRate);
                        TraceWeaver.i(48999);
                        // The tip text is capped at 29/54 of the view width, so on a 1080 px wide
                        // view it is 1080 * 29 / 54 = 580 px.
                        gifTipText.setMaxWidth(getWidth() * 29 / 54);
                        ViewUtils.setVisibility(View.VISIBLE, cancelGifButton);
                        ViewUtils.setVisibility(View.VISIBLE, recordGifButton);
                        ViewUtils.setVisibility(View.VISIBLE, gifTipText);
                        ViewUtils.setVisibility(View.VISIBLE, recordingDot);
                        recordingDotVisible = true;
                        TraceWeaver.o(48999);
                        // An existing Timer is reused; a fresh task replaces the old one, since a
                        // TimerTask cannot be scheduled twice.
                        if (progressTimer == null) {
                            progressTimer = new Timer();
                        }
                        if (progressTask != null) {
                            progressTask = null;
                        }
                        ProgressTimerTask task = progressTask = new ProgressTimerTask();
                        gifStartPosition = currentPosition;
                        // The task runs at once and then every 100 ms on the Timer thread, after
                        // gifStartPosition holds the start.
                        progressTimer.schedule(task, 0L, 100L);
                        notifyCallback((byte) 109);
                        TraceWeaver.o(48973);
                    }
                    // The record button's animation starts on every lift, even when no texture
                    // view was available.
                    Animation animation = AnimationUtils.loadAnimation(context, 2130772101);
                    recordGifButton.startAnimation(animation);
                }
            } else {
                gifRecordLayout.startAnimation(AnimationUtils.loadAnimation(context, 2130772102));
            }
            TraceWeaver.o(48582);
            return true;
        }
        // Touches on other views are forwarded to the base class and reported as not consumed.
        super.onTouch(v, ev);
        TraceWeaver.o(48582);
        return false;
    }

    /**
     * Offsets from the base class go straight into setPlayProgressBar, so they are in bar units of
     * 0 to 1000.
     */
    @Override
    protected final void seekByOffset(float percent) {
        TraceWeaver.i(48765);
        setPlayProgressBar(percent);
        TraceWeaver.o(48765);
    }

    /**
     * Hiding the controls applies the full-screen window flags right away and stops the clock
     * chain before the base class finishes hiding.
     */
    @Override
    protected final void onUiDismissed() {
        TraceWeaver.i(48957);
        TraceWeaver.i(49988);
        // A pooled Message is handled inline and recycled straight after, because nothing keeps
        // it.
        Message msg = Message.obtain();
        msg.what = 4;
        handleMessage(msg);
        msg.recycle();
        TraceWeaver.o(49988);
        // Removing code 2 stops the once-a-minute clock chain while the controls are hidden.
        super.uiHandler.removeMessages(2);
        super.onUiDismissed();
        TraceWeaver.o(48957);
    }

    /**
     * Showing the controls restarts the clock chain and the network refresh, and restarts the
     * title marquee after 500 ms.
     */
    @Override
    protected final void onUiShown() {
        TraceWeaver.i(48953);
        TraceWeaver.i(49988);
        Message msg = Message.obtain();
        msg.what = 5;
        handleMessage(msg);
        msg.recycle();
        TraceWeaver.o(49988);
        super.uiHandler.removeMessages(2);
        // The first clock update runs immediately, and it schedules the next one for the start of
        // the coming minute.
        super.uiHandler.sendEmptyMessage(2);
        super.uiHandler.sendEmptyMessage(3);
        // The marquee is switched off and re-armed with a 500 ms delay, so it scrolls from the
        // beginning each time the controls appear.
        super.uiHandler.removeMessages(6);
        player.setEllipsize(null);
        player.setSelected(false);
        super.uiHandler.sendEmptyMessageDelayed(6, 500L);
        super.onUiShown();
        TraceWeaver.o(48953);
    }

    public void setDownloadShow(boolean show) {
        TraceWeaver.i(48909);
        TraceWeaver.o(48909);
    }

    /**
     * Unlike restoreState, this applies the layout immediately along with the flag.
     */
    public void setShowAsPortrait(boolean asPortrait) {
        TraceWeaver.i(48689);
        this.showAsPortrait = asPortrait;
        applyPortraitLayout(asPortrait);
        TraceWeaver.o(48689);
    }

    public void setShowGifShot(boolean show) {
        TraceWeaver.i(48905);
        TraceWeaver.o(48905);
    }

    /**
     * The more button's text is refreshed from the new speed after the base class stores it.
     */
    @Override
    public void setUiPlaybackRate(float speed) {
        TraceWeaver.i(48576);
        super.setUiPlaybackRate(speed);
        TextView view = moreButton;
        if (view != null) {
            view.setText(com.facebook.common.internal.c_2.d(speed, this.context));
        }
        TraceWeaver.o(48576);
    }

    /**
     * The title is written only when the title view is bound, which happens in initView.
     */
    public void setVideoTitle(String title) {
        TraceWeaver.i(48682);
        TextView view = player;
        if (view != null) {
            view.setText(title);
        }
        TraceWeaver.o(48682);
    }

    /**
     * Gesture listener that ZoomRotateDetector also tells of two-finger gestures: the zoom distance,
     * the pan offset, the rotation in degrees and a two-finger tap.
     */
    public abstract static class ZoomTargetListener extends ZoomRotateDetector.ZoomRotateListener {
        public abstract void onZoom(float distance);

        public abstract void onPan(float x, float y);

        public abstract void onRotate(float degrees);

        public abstract void onTwoFingerTap();
    }

    /**
     * Runs on the Timer thread every 100 ms while recording, measuring the clip from
     * currentPosition and gifStartPosition and passing the result to the handler.
     */
    private final class ProgressTimerTask extends TimerTask {
        ProgressTimerTask() {
            TraceWeaver.i(48308);
            TraceWeaver.o(48308);
        }

        @Override
        public final void run() {
            TraceWeaver.i(48313);
            Hey5FullVideoView view = Hey5FullVideoView.this;
            // The clip length is the distance travelled since recording began, in position units.
            long delta = view.currentPosition - view.gifStartPosition;
            // stop recording once the maximum gif length is reached
            if (delta >= view.uiPlaybackRate * 10000.0) {
                Hey5FullVideoView.postAutoHide(view);
                Hey5FullVideoView.cancelProgressTimer(view);
            }
            // The length is posted even on the final tick, after the stop request; when the stop
            // message runs first, its clearing of the queue drops this last progress message.
            Hey5FullVideoView.postProgressMessage(view, delta);
            TraceWeaver.o(48313);
        }
    }
}
