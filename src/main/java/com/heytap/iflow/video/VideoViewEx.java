/*
 * A FrameLayout video player that hosts a TextureView, a preview image, a loading container and
 * overlay panels inflated from ViewStubs (top bar, center icon or error, seek hint, bottom
 * controls, completion replay), plus a definition picker and a mobile-confirm view that are
 * created on demand. Playback state always comes from ICallback.getPlayback(). updateUI maps its
 * status to icon and panel states, while updateUIParam computes a UIParam, copies it into uiParam
 * and applies visibility, theme and system UI flags. Taps, the seek bar and fullscreen drags
 * become seek state, volume and brightness changes, or byte-coded feature events sent back to the
 * host. A WeakHandler drives the delayed reset, the control auto-hide and a clock tick aligned to
 * the minute, and onMeasure and onLayout place every child by hand inside videoArea.
 */
package com.heytap.iflow.video;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsSeekBar;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.d_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.appcompat.poplist.f;
import com.heytap.browser.tools.util.ScreenUtils;
import com.heytap.iflow.common.GlobalDelegate;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.WeakHandler;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.Objects;
import com.heytap.iflow.common.util.TimeUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.image.AutoImageView;
import com.heytap.iflow.video.defines.IFeatureCallback;
import com.heytap.iflow.video.definition.IDefinitionListener;
import com.heytap.iflow.video.definition.VideoDefinition;
import com.heytap.iflow.video.definition.VideoDefinitionView;
import com.heytap.iflow.video.media.MediaConstant;
import com.heytap.iflow.video.media.MediaManager;
import com.heytap.iflow.video.mobile.MobileConfirmView;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Implements its own click, touch and handler callbacks, so one instance handles clicks on the
 * background, title, back button and preview, touches on the background once enableBackgroundTouch
 * is called, and its own delayed messages.
 */
public class VideoViewEx extends FrameLayout implements MediaConstant, View.OnClickListener,
        View.OnTouchListener, Handler.Callback {
    /**
     * Used as the zero baseline in scroll, translation and hit-test arithmetic, for example
     * backgroundView.getTop() - getScrollY() - ZERO_VALUE, so these expressions all compare
     * against the same origin.
     */
    public static final int ZERO_VALUE = 0;
    /**
     * Reflective handle to AbsSeekBar's private mDisabledAlpha. It is null when the lookup in the
     * static block threw, and then every ControlPanelViewHolder skips the opacity override and its
     * seek bar keeps the platform's disabled alpha.
     */
    private static Field disabledAlphaField;
    /**
     * Shared touch listener built once in the static block and installed on every control panel
     * root, so all holders use the same instance.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected static final f sTouchListener;

    /**
     * Handler message codes. MSG_RESET re-runs prepareForPlay(true), MSG_HIDE_CONTROLS hides the
     * controls while playing, and MSG_UPDATE_TIME drives the fullscreen minute tick. handleMessage
     * also accepts 4, which it ignores, and 5, which calls exitFullscreenIfNeeded.
     */
    private static final int MSG_RESET = 1;
    private static final int MSG_HIDE_CONTROLS = 2;
    private static final int MSG_UPDATE_TIME = 3;

    /**
     * Values of seekState, which record the gesture that owns the current fullscreen drag. It
     * stays UNDEFINED until handleScroll picks a mode on the first move. TOUCH is also set when
     * the user starts dragging the seek bar. onDown in fullscreen and endSeek set it back to
     * UNDEFINED.
     */
    private static final byte SEEK_REASON_UNDEFINED = 0;
    private static final byte SEEK_REASON_VOLUME_BAR = 1;
    private static final byte SEEK_REASON_LUMINANCE_BAR = 2;
    private static final byte SEEK_REASON_TOUCH = 3;

    static {
        // If getDeclaredField or setAccessible throws, the exception is only printed and the field
        // is set to null, so class loading continues and the seek bars simply keep their default
        // disabled look.
        try {
            (disabledAlphaField = AbsSeekBar.class.getDeclaredField("mDisabledAlpha")).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
            disabledAlphaField = null;
        }
        sTouchListener = new f(3);
    }

    /**
     * Intrinsic video size set by setVideoSize. If either value is 0 the size counts as unknown,
     * and onMeasure and onLayout then take the aspect ratio from fullscreenVideoArea's size.
     */
    protected int videoWidth;
    protected int videoHeight;
    private int scrollOffset;
    /**
     * surface wraps surfaceTexture and is what getSurface hands out. Both are replaced together
     * when a new texture arrives, and both are nulled when the texture is destroyed or the
     * TextureView is reset.
     */
    private Surface surface;
    private SurfaceTexture surfaceTexture;
    protected ICallback callback;
    VideoDefinition videoDefinition;
    private VideoDefinitionView definitionView;
    IDefinitionListener definitionListener;
    private PlayBackDataChangeListener playBackDataChangeListener;
    /**
     * Accumulators for the volume gesture. volumeFraction adds up consecutive same-direction
     * scroll fractions that are too small to move the volume by a whole step. lastVolumeDelta
     * keeps the previous fraction, so a change of direction starts the sum again.
     */
    private float volumeFraction;
    private float lastVolumeDelta;
    private OutTitleBarCallBack outTitleBarCallBack;
    @Nullable private CenterPanelViewHolder centerPanel;
    @Nullable private SeekPanelViewHolder seekPanel;
    @Nullable private TopPanelViewHolder topPanel;
    @Nullable protected ControlPanelViewHolder controlPanel;
    @Nullable private CompletionReplayViewHolder completionReplayPanel;
    protected MobileConfirmView mobileConfirmView;
    /**
     * Built with toString(), which returns this instance's identity hash in hex, so log lines from
     * several players on screen can be told apart.
     */
    protected String logTag = "MediaEx.VideoView-" + toString();
    private int backgroundColor = Color.BLACK;
    /**
     * videoArea is the rectangle inside this view where the inline player is drawn, and
     * videoAreaHeight replaces its height when positive. fullscreenVideoArea holds the rectangle
     * for fullscreen. updateUIParam copies one into the other when the fullscreen flag actually
     * flips.
     */
    protected VideoRect videoArea;
    protected int videoAreaHeight;
    private VideoRect fullscreenVideoArea;
    /**
     * uiParam is the applied UI state that the rest of the class reads. pendingUiParam is a reused
     * scratch object that callers fill and pass to updateUIParam, which copies the result into
     * uiParam. Because pendingUiParam is never cleared, whatever it last held is reapplied by
     * later calls.
     */
    protected final UIParam uiParam;
    protected final UIParam pendingUiParam;
    /**
     * Output buffer of computeVideoMargins: left offset, top offset, width and height of the
     * fitted video inside the content area, in that order.
     */
    private int[] videoMargins;
    /**
     * When true, resetScrollState may send onFixedTopChanged during inline playback. The back
     * button clears it, and setFixedOnTop can set it either way.
     */
    private boolean fixedOnTop;
    private boolean fullscreenChanged;
    /**
     * updateUI re-arms it on every bind in the 1, 2, 3, 4, 6 status group, and a paused bind
     * narrows it to whether the background sits at the unscrolled top. resumeFromHold clears it,
     * and resetScrollState sends the fixed-top notice only while it is true.
     */
    private boolean holdFrame;
    /**
     * Playback position taken when a horizontal fullscreen drag begins. Each later move is
     * measured from this value, not from the previous event.
     */
    private byte seekState;
    private int seekStartPosition;
    /**
     * Whether the center play icon, and in updateUIParam the overlay layers, stay visible after
     * playback completes in fullscreen.
     */
    protected boolean showPlayBtnOnCompletion;
    protected final UIFeature uiFeature;
    /**
     * True once setSurfaceTexture has attached a texture from outside. It tells
     * onSurfaceTextureAvailable not to replace that texture with the TextureView's own, and
     * resetTextureView clears it.
     */
    private boolean surfaceTextureSet;
    private Point touchPoint;
    protected final WeakHandler weakHandler;
    /**
     * Pixel sizes read once in the constructor. statusBarHeight offsets the title when
     * dimenFeature is on, and the other three are the fixed heights used to measure the immersive
     * progress bar, the control panel and the top panel.
     */
    private final int statusBarHeight;
    private final int centerPanelHeight;
    private final int controlPanelHeight;
    private final int topPanelHeight;
    protected final GestureDetector gestureDetector;
    /**
     * Full-area TextView behind all other children. It always fills videoArea, its top edge is the
     * reference for hit tests and for holdFrame, and clicking it toggles the controls.
     */
    protected final TextView backgroundView;
    protected TextView titleText;
    protected ImageView backButton;
    private TextureView textureView;
    protected AutoImageView previewImage;
    /**
     * Holds the loading view from GlobalDelegate. It is shown before playback starts and while
     * seeking, preparing or buffering, and hidden in mini-hint mode and while the mobile-confirm
     * view is showing.
     */
    private final ViewGroup contentContainer;
    /**
     * Thin progress bar shown in place of the control panel when showImmersiveProgressBar is on
     * and the controls are hidden. Its max is 10000, the same scale as the seek bars.
     */
    private final ProgressBar progressBar;

    /**
     * Shared by the TextureView from the layout and by any view that resetTextureView builds. It
     * reports the surface lifecycle to ICallback as state 1 (available), 2 (size changed) and 3
     * (destroyed after this view released its texture).
     */
    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public final void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
            Log.i(logTag, "onSurfaceTextureAvailable: st = [%s], width = [%s], height = [%s]", st,
                    w, h);
            // A texture attached through setSurfaceTexture takes precedence: the TextureView's new
            // texture is ignored and no state change is reported.
            if (surfaceTextureSet && surfaceTexture != null) {
                Log.i(logTag, "onSurfaceTextureAvailable: has setTexture in setSurfaceTexture [%s]",
                        Objects.identityString(surfaceTexture));
                return;
            }
            // A new Surface is made only when the texture object is different, so a repeated
            // callback for the same texture keeps the Surface the player already holds.
            if (surfaceTexture != st) {
                surfaceTexture = st;
                surface = new Surface(st);
            }
            Log.i(logTag, "onSurfaceTextureAvailable surface(%s), width:%d, height:%d",
                    Objects.identityString(surfaceTexture), w, h);
            if (callback != null) {
                callback.onStateChanged((byte) 1);
            }
        }

        @Override
        public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            Log.i(logTag, "onSurfaceTextureDestroyed surfaceTexture(%s)", Objects.identityString(
                    VideoViewEx.this.surfaceTexture));
            // Only a texture this view still holds is released and reported as state 3. If
            // detachSurfaceTexture has already handed it out, the fields are just cleared and no
            // callback fires.
            if (VideoViewEx.this.surfaceTexture != null) {
                try {
                    VideoViewEx.this.surfaceTexture.release();
                } catch (Throwable e) {
                    Log.w(logTag, "onSurfaceTextureDestroyed %s", e.getMessage());
                }
                surface = null;
                VideoViewEx.this.surfaceTexture = null;
                if (callback != null) {
                    callback.onStateChanged((byte) 3);
                }
            } else {
                surface = null;
                VideoViewEx.this.surfaceTexture = null;
            }
            // Returning false tells TextureView not to release the texture itself: it was either
            // released above or passed on through detachSurfaceTexture, and releasing it twice
            // would break a texture that is being reused.
            return false;
        }

        @Override
        public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
            Log.i(logTag, "onSurfaceTextureSizeChanged surfaceTexture(%s), surface(%s), width(%d)"
                            + ", height(%d)", Objects.identityString(st), Objects.identityString(surface), w, h);
            if (callback != null) {
                callback.onStateChanged((byte) 2);
            }
        }

        @Override
        public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    public VideoViewEx(Context context) {
        this(context, null, 0);
    }

    public VideoViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Looks up the fixed children in the layout inflated here, wires their click listeners and the
     * texture listener, then calls ensurePanels last, because the panel holders search for their
     * ViewStubs inside that freshly inflated layout.
     */
    public VideoViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Matrix();
        videoArea = new VideoRect();
        videoAreaHeight = 0;
        fullscreenVideoArea = new VideoRect();
        uiParam = new UIParam();
        pendingUiParam = new UIParam();
        videoMargins = new int[4];
        fixedOnTop = true;
        fullscreenChanged = false;
        holdFrame = true;
        seekState = SEEK_REASON_UNDEFINED;
        seekStartPosition = 0;
        showPlayBtnOnCompletion = true;
        uiFeature = new UIFeature();
        surfaceTextureSet = false;
        touchPoint = new Point();
        // onDown in fullscreen clears seekState, so each new drag picks its mode again. onScroll
        // hands the move to handleScroll. A confirmed single tap toggles the controls, or in
        // advert mode reports event 58, and it is not consumed while the mobile-confirm view is
        // showing.
        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onDown(MotionEvent e) {
                if (uiParam.fullscreen) {
                    seekState = SEEK_REASON_UNDEFINED;
                    seekStartPosition = 0;
                }
                return true;
            }

            @Override
            public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                handleScroll(VideoViewEx.this, e1, e2, distanceX, distanceY);
                return true;
            }

            @Override
            public final boolean onSingleTapConfirmed(MotionEvent e) {
                if (isMobileConfirmShowing(VideoViewEx.this)) {
                    return false;
                }
                if (uiFeature.advertMode) {
                    if (callback != null) {
                        callback.onFeatureEvent((byte) 58);
                    }
                } else {
                    setControlsVisible(!uiParam.controlVisible);
                }
                return true;
            }
        };
        weakHandler = new WeakHandler(this);
        statusBarHeight = ScreenUtils.getStatusBarHeight(context);
        centerPanelHeight = getResources().getDimensionPixelSize(2131168014);
        controlPanelHeight = getResources().getDimensionPixelSize(2131168013);
        topPanelHeight = getResources().getDimensionPixelSize(2131168042);
        Math.round(ScreenUtils.getScreenWidth(context) * 0.625F);
        // setWillNotDraw(false) keeps drawing enabled for this ViewGroup. The pivot at the
        // top-left corner makes scale and rotation grow from the view's origin.
        setWillNotDraw(false);
        setPivotX(0.0F);
        setPivotY(0.0F);
        gestureDetector = new GestureDetector(context, gestureListener);
        View.inflate(context, 2131493807, this);
        backgroundView = (TextView) Views.findViewById(this, 2131298896);
        backgroundView.setBackgroundColor(backgroundColor);
        backgroundView.setOnClickListener(this);
        backgroundView.setClickable(false);
        titleText = (TextView) Views.findViewById(this, 2131298925);
        titleText.setOnClickListener(this);
        backButton = (ImageView) Views.findViewById(this, 2131298913);
        backButton.setOnClickListener(this);
        textureView = (TextureView) Views.findViewById(this, 2131298476);
        textureView.setSoundEffectsEnabled(false);
        // resetTextureView applies the same scale just above 1 to every TextureView it creates, so
        // the two places must stay in step.
        textureView.setScaleX(1.00001f);
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        previewImage = (AutoImageView) Views.findViewById(this, 2131298919);
        previewImage.setOnClickListener(this);
        contentContainer = (ViewGroup) Views.findViewById(this, 2131297982);
        contentContainer.addView(GlobalDelegate.createLoadingView(contentContainer));
        progressBar = (ProgressBar) findViewById(2131297974);
        // 10000 steps gives progress in hundredths of a percent. updateProgress, onProgressChanged
        // and onSeekEvent all convert with this same scale.
        progressBar.setMax(10000);
        progressBar.setVisibility(GONE);
        ensurePanels();
    }

    /**
     * Called for every ACTION_DOWN that reaches onInterceptTouchEvent and for back presses in
     * advert or forced mode. It only forwards to hideControls.
     */
    public void onUserInteraction() {
        hideControls();
    }

    /**
     * Hooks on the host side. The host supplies the PlaybackData that every UI update reads,
     * performs seeks (onSeekTo returns whether it accepted the target), receives feature events by
     * byte code and surface states 1 to 3, and hears about control, fixed-top and fullscreen
     * changes.
     */
    public interface ICallback extends IFeatureCallback {
        String getTitle();

        boolean isVideoReady();

        void onControlsStateChanged();

        void onBackRequest();

        void onStateChanged(byte state);

        boolean onSeekTo(int target);

        void onFullscreenChanged();

        void onFixedTopChanged();

        PlaybackData getPlayback();
    }

    /**
     * Feature switches set by the host. They decide which panels may appear, but views change only
     * on the next updateUIParam or refreshFeatureVisibility call.
     */
    protected class UIFeature {
        boolean advertMode = false;
        boolean autoControlSystemUi = true;
        boolean showTitle = false;
        boolean dimenFeature = false;
        boolean showTopControls = true;
        boolean showBottomControls = true;
        boolean showDefinition = false;
        boolean gestureEnabled = true;
        boolean showReplayUI = false;
        boolean showReplayButton = false;
        boolean showImmersiveProgressBar = false;
    }

    /**
     * Snapshot of what the UI should show. The private constructor means only VideoViewEx creates
     * instances. equals compares all eight flags; hashCode is not overridden, so instances should
     * not be used as hash keys.
     */
    public static class UIParam {
        boolean miniHint = false;
        boolean fullscreen = false;
        boolean locked = false;
        boolean topVisible = true;
        boolean centerVisible = true;
        boolean seekVisible = false;
        boolean controlVisible = true;
        boolean animate = true;

        private UIParam() {
        }

        /**
         * Copies every flag. updateUIParam uses it to publish a computed state into uiParam, and
         * toggleFullscreen uses it to seed pendingUiParam from the current state.
         */
        final void copyFrom(UIParam another) {
            miniHint = another.miniHint;
            fullscreen = another.fullscreen;
            locked = another.locked;
            topVisible = another.topVisible;
            centerVisible = another.centerVisible;
            seekVisible = another.seekVisible;
            controlVisible = another.controlVisible;
            animate = another.animate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof UIParam)) {
                return false;
            }
            UIParam param = (UIParam)obj;
            return miniHint == param.miniHint && fullscreen == param.fullscreen
                    && locked == param.locked && topVisible == param.topVisible
                    && centerVisible == param.centerVisible && seekVisible == param.seekVisible
                    && controlVisible == param.controlVisible && animate == param.animate;
        }

        @Override
        public final String toString() {
            return String.format(Locale.US, "UIParam[miniHint:%b, fullscreen:%b, locked:%b," +
                            " anim:%b, visible{top:%b,center:%b,seek:%b,control:%b}]",
                    miniHint, fullscreen, locked, animate, topVisible,
                    centerVisible, seekVisible, controlVisible);
        }
    }

    /**
     * Always a forced update: the pending UI state is reapplied and, in inline mode, scroll state
     * is reset and a new layout requested.
     */
    public void setVideoRect(VideoRect area) {
        updateVideoRect(area, true);
    }

    public VideoRect getVideoArea() {
        return videoArea;
    }

    public Surface getSurface() {
        return surface;
    }

    public View getBackgroundView() {
        return backgroundView;
    }

    /**
     * Removes the current TextureView and, when build is true, inserts a fresh one. With
     * cutTexture, the last frame is first copied into previewImage and shown, so the screen keeps
     * a picture while the view is replaced. The listener is cleared before the view is dropped, so
     * that view's later callbacks cannot reach this instance's surface fields.
     */
    public final void resetTextureView(boolean build, boolean cutTexture) {
        // getBitmap needs an available texture, and any failure in taking the frame is only
        // logged, so the view is still removed.
        if (cutTexture && textureView != null && textureView.isAvailable()) {
            try {
                previewImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                previewImage.setImageBitmap(textureView.getBitmap());
                setPreviewVisible(true, false);
            } catch (Throwable e) {
                Log.w(logTag, "cutSurfaceTexture Exception:%s", e.getMessage());
            }
        }

        String tv = Objects.identityString(textureView);
        Views.checkRemoveFromParent(textureView);
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
            textureView = null;
        }
        surface = null;
        if (build) {
            textureView = new TextureView(getContext());
            textureView.setSoundEffectsEnabled(false);
            textureView.setScaleX(1.00001f);
            textureView.setSurfaceTextureListener(surfaceTextureListener);
            // The new view goes at index + 1, just above backgroundView in child order, so the
            // overlay panels stay drawn on top of the video.
            int index = indexOfChild(backgroundView);
            addView(textureView, index + 1);
        }
        // With the old view gone, a texture from the next view's own callback may be accepted
        // again.
        surfaceTextureSet = false;
        Log.i(logTag, "resetTextureView createNow:%b, TextureView:[last: %s, now:%s]", build, tv,
                Objects.identityString(textureView));
    }

    /**
     * Attaches a texture owned from outside to the TextureView, creating the view first if it was
     * dropped. A null texture or the one already held is ignored. Otherwise the call reports state
     * 1, marks the texture as set so the view's own texture won't replace it, and arms the 3 s
     * auto-hide.
     */
    public final void setSurfaceTexture(SurfaceTexture st) {
        Log.i(logTag, "setSurfaceTexture surfaceTexture:[new: %s, old:%s]", Objects.identityString(st),
                Objects.identityString(surfaceTexture));
        if (textureView == null) {
            resetTextureView(true, false);
        }
        if (st != null && surfaceTexture != st) {
            this.surface = new Surface(st);
            this.surfaceTexture = st;
            textureView.setSurfaceTexture(st);
            surfaceTextureSet = true;
            ICallback callback = this.callback;
            if (callback != null) {
                callback.onStateChanged((byte) 1);
            }
            resetDelayedMessage(MSG_HIDE_CONTROLS, 3000L);
        }
    }

    /**
     * Acts only when MediaManager.reuseSurfaceTexture is on. The current texture is handed out in
     * a holder, and the field is cleared before the view is torn down so this instance neither
     * reports nor releases it. The last frame is kept in the preview. Returns null when reuse is
     * off or no texture is held.
     */
    public final SurfaceTextureHolder detachSurfaceTexture() {
        SurfaceTextureHolder holder = null;
        if (MediaManager.reuseSurfaceTexture) {
            SurfaceTexture texture = surfaceTexture;
            surfaceTexture = null;
            if (texture != null) {
                holder = new SurfaceTextureHolder(texture, null);
            }
            resetTextureView(false, true);
        }
        return holder;
    }

    /**
     * True only in fullscreen with the top layer visible and not locked. setControlsVisible uses
     * it to choose the fullscreen title path and to start the minute tick.
     */
    public final boolean shouldShowPreview() {
        return uiParam.fullscreen && uiParam.topVisible && !uiParam.locked;
    }

    /**
     * Showing sets alpha back to 1, because an animated hide leaves the view at alpha 0. Hiding
     * acts only on a VISIBLE preview, and an animated hide fades through setViewVisibility, which
     * follows uiParam.animate.
     */
    public final void setPreviewVisible(boolean visible, boolean animate) {
        if (visible) {
            Log.w(logTag, "setVideoPreviewVisible SHOW");
            previewImage.setAlpha(1.0f);
            previewImage.setVisibility(VISIBLE);
        } else {
            Log.w(logTag, "setVideoPreviewVisible HIDE, visible:%d",
                    previewImage.getVisibility());
            if (previewImage.getVisibility() == VISIBLE) {
                if (animate) {
                    setViewVisibility(GONE, previewImage);
                } else {
                    previewImage.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * w and h are only logged. FIT_XY stretches the cover to the bounds that layoutChildren gives
     * previewImage.
     */
    public final void setPreviewImage(int w, int h, String url) {
        Log.d(logTag, "setVideoPreviewImage url:%s, size:[%d x %d], small:%b", url, w, h, Boolean.FALSE);
        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
        previewImage.setImageURI(url);
    }

    public final void setViewPreviewImageDrawable(Drawable drawable) {
        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
        previewImage.setImageDrawable(drawable);
    }

    /**
     * Does nothing before previewImage exists. Otherwise it loads the URI and shows the preview at
     * once without animation.
     */
    public final void setPreviewUri(String uri) {
        if (previewImage != null) {
            previewImage.setImageURI(uri);
            setPreviewVisible(true, false);
        }
    }

    /**
     * Records whether the replay button may appear on completion. Only a true value with
     * forceUpdate rebinds now; otherwise the flag takes effect at the next updateUI.
     */
    public final void markShowReplayUI(boolean isExits, boolean forceUpdate) {
        uiFeature.showReplayButton = isExits;
        Log.d(logTag, "markShowReplayUITmp: show:%b, refresh:%b", isExits, forceUpdate);
        if (isExits && forceUpdate) {
            refreshUI(getPlaybackData());
        }
    }

    /**
     * Returns true when it used the back press: first by closing an open definition panel,
     * otherwise in advert or forced mode by hiding the controls. Returns false to let the host
     * handle it.
     */
    public final boolean handleBackPress() {
        if (definitionView != null && definitionView.isShowing()) {
            definitionView.hide();
            return true;
        }
        if (isAdvertOrForced()) {
            onUserInteraction();
            return true;
        }
        return false;
    }

    /**
     * Lets the host feed touches to the gesture detector. In mini-hint mode they are ignored.
     */
    public final void dispatchGestureEvent(MotionEvent event) {
        if (!uiParam.miniHint) {
            gestureDetector.onTouchEvent(event);
        }
    }

    /**
     * Asks the host to go back only when gestures are enabled. It returns false in every case.
     */
    protected final boolean requestExit() {
        if (uiFeature.gestureEnabled) {
            if (callback != null) {
                callback.onBackRequest();
            }
        }
        return false;
    }

    public boolean isLandscapeLocked() {
        return false;
    }

    /**
     * exitToPortrait is not read here. The call is passed to requestExit, and the result is always
     * false.
     */
    protected final boolean handleExit(boolean exitToPortrait) {
        requestExit();
        return false;
    }

    /**
     * Re-runs resetScrollState, so the host gets onControlsStateChanged and, if the other
     * conditions hold, onFixedTopChanged under the new value.
     */
    public void setFixedOnTop(boolean fixedOnTop) {
        this.fixedOnTop = fixedOnTop;
        resetScrollState();
    }

    protected void onFullscreenShown() {
    }

    /**
     * Created on the first request and added as a full-size child. From then on, while it is
     * showing, updateUIParam hides every overlay and the loading and replay UI, single taps are
     * not consumed, and measure and layout give it the whole area.
     */
    public final MobileConfirmView getMobileConfirmView() {
        if (mobileConfirmView == null) {
            mobileConfirmView = new MobileConfirmView(getContext());
            mobileConfirmView.setIsShowWeekMention(false);
            mobileConfirmView.onThemeChanged(ThemeConfig.getCurrentTheme(getContext()));
            addView(mobileConfirmView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return mobileConfirmView;
    }

    public final void dismissMobileConfirm() {
        if (mobileConfirmView != null && mobileConfirmView.isShowing()) {
            mobileConfirmView.dismiss();
        }
    }

    public final void hideContentContainer() {
        contentContainer.setVisibility(GONE);
    }

    /**
     * Compares against the rectangle for the current mode, so an unchanged area is a no-op even
     * when forced. When forced, the pending UI state is applied before the rectangle is stored.
     * The new height goes into videoAreaHeight in both modes; for example, top 100 and bottom 420
     * give 320. In fullscreen only fullscreenVideoArea changes; inline, a forced call also resets
     * scroll state and requests layout.
     */
    public final void updateVideoRect(VideoRect area, boolean force) {
        if (uiParam.fullscreen ? fullscreenVideoArea.equals(area) : videoArea.equals(area)) {
            return;
        }
        if (force) {
            updateUIParam(pendingUiParam, null);
        }
        videoAreaHeight = (area.bottom - area.top);
        if (uiParam.fullscreen) {
            fullscreenVideoArea.set(area);
        } else {
            videoArea.set(area);
            if (force) {
                resetScrollState();
                requestLayout();
            }
        }
    }

    /**
     * A 0x0 size is ignored, so it cannot overwrite a known size. Layout is requested only on a
     * real change. A size with one zero side is stored, and measure then falls back to
     * fullscreenVideoArea.
     */
    public final void setVideoSize(int width, int height) {
        if (width == 0 && height == 0) {
            return;
        }
        if (videoWidth != width || videoHeight != height) {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
        }
    }

    /**
     * Rebinds the playback state and keeps the current control visibility.
     */
    public final void refreshUI(PlaybackData cfg) {
        updateUI(cfg, uiParam.controlVisible);
    }

    /**
     * Progress uses the 0 to 10000 scale: position 30 000 of duration 120 000 gives 2500. During a
     * touch seek with a target, the target's progress replaces the playing position, so the bar
     * doesn't jump back while dragging. The buffered percent times 100 fits the same scale.
     */
    public final void updateProgress(PlaybackData playback) {
        int progress = 0;
        if (playback.mDuration > 0) {
            // The product is computed in float, so large positions cannot overflow int. A zero or
            // negative duration leaves progress at 0.
            progress = (int)((float)playback.mCurrentPosition * 10000f / playback.mDuration);
        }
        if (playback.mSeekingByTouch && playback.mSeekingTargetByTouch >= 0) {
            progress = playback.getSeekingTargetProgress();
        }
        // With the controls visible, the immersive bar is hidden and the inline or fullscreen
        // control panel shows times and progress. With them hidden, the immersive bar takes over
        // if enabled, and its values are updated whenever the feature is on, even while it is
        // hidden.
        if (uiParam.controlVisible) {
            progressBar.setVisibility(GONE);
            ControlPanelViewHolder holder = uiParam.fullscreen? getFullscreenControlPanel() :controlPanel;
            setLiveMode(playback.mIsLive);
            if (playback.mIsLive) {
                // 直播时无seekbar及进度信息.
                if (holder != null) {
                    holder.seekBar.setVisibility(INVISIBLE);
                    holder.currentTimeText.setVisibility(INVISIBLE);
                    holder.durationText.setVisibility(INVISIBLE);
                }
            } else if (holder != null) {
                holder.seekBar.setVisibility(VISIBLE);
                holder.currentTimeText.setVisibility(VISIBLE);
                holder.durationText.setVisibility(VISIBLE);
                final String curTime = TimeUtils.formatDuration(playback.mCurrentPosition);
                final String duTime = TimeUtils.formatDuration(playback.mDuration);
                holder.currentTimeText.setText(curTime);
                holder.durationText.setText(duTime);
                holder.seekBar.setProgress(progress);
                holder.seekBar.setSecondaryProgress(playback.mBufferedPercent * 100);
            }
        } else if (uiFeature.showImmersiveProgressBar) {
            progressBar.setVisibility(VISIBLE);
        }
        if (uiFeature.showImmersiveProgressBar) {
            progressBar.setProgress(progress);
            progressBar.setSecondaryProgress(playback.mBufferedPercent * 100);
        }
    }

    /**
     * The top panel's title is shown only for live streams. Subclasses can override this to change
     * live-mode presentation.
     */
    protected void setLiveMode(boolean isLive) {
        if (topPanel != null) {
            topPanel.setTitleVisible(isLive);
        }
    }

    /**
     * First publishes the requested top and control visibility (draw) through pendingUiParam and
     * updateUIParam. It then sets the center icon, replay panel, loading container and control
     * enablement from playback.mStatus, in three groups: 100/0/5/7 (checks completion), 1/2/3/4/6
     * (4 is playing, 6 paused), and -999 (error). Finally it passes on a known video size and
     * notifies the data-change listener. A null playback returns before anything changes.
     */
    private void updateUI(PlaybackData playback, boolean draw) {
        if (playback == null) {
            return;
        }

        UIParam tmpUi = pendingUiParam;
        tmpUi.topVisible = draw;
        tmpUi.controlVisible = draw;
        updateUIParam(tmpUi, playback);

        boolean miniMode = uiParam.miniHint;
        final int status = playback.mStatus;
        final ControlPanelViewHolder control =
                uiParam.fullscreen ? getFullscreenControlPanel() : controlPanel;

        switch (status) {
            case 100:
            case 0:
            case 5:
            case 7: {
                boolean started = playback.mStarted;
                // Completion counts only after playback has started, so an item that never started
                // takes the non-completed branch.
                boolean completed = started && playback.isPlayCompleted();

                Log.d(logTag, "updateUI bindPlayBackData status:%d, completed:%b, " +
                                "fullscreen:%b, showPlayBtnOnCompletion:%b, showReplayUI:%b",
                        status, completed, uiParam.fullscreen, showPlayBtnOnCompletion,
                        uiFeature.showReplayUI);

                if (completed) {
                    // Completion in fullscreen shows only the center play icon, as
                    // showPlayBtnOnCompletion decides. Inline completion shows the replay panel
                    // when showReplayUI is on (its replay and next buttons follow their own
                    // flags), and the center icon otherwise.
                    if (uiParam.fullscreen) {
                        // 全屏状态下的播放完成引导
                        if (centerPanel != null) {
                            int visibility = (showPlayBtnOnCompletion ? VISIBLE : GONE);
                            Views.setVisible(centerPanel.centerIcon, visibility);
                        }
                    } else {
                        if (uiFeature.showReplayUI) {
                            if (completionReplayPanel == null) {
                                completionReplayPanel = new CompletionReplayViewHolder(this);
                            }
                            if (completionReplayPanel != null) {
                                Views.setVisible(completionReplayPanel.root, uiFeature.showReplayButton ?
                                        VISIBLE : GONE);
                                Views.setVisible(completionReplayPanel.nextButton,
                                        playback.mHasNextVideo ? VISIBLE : GONE);
                            }
                            if (centerPanel != null) {
                                Views.setVisible(centerPanel.centerIcon, GONE);
                            }
                        } else {
                            if (completionReplayPanel != null) {
                                Views.setVisible(completionReplayPanel.root, GONE);
                            }
                            if (centerPanel != null) {
                                Views.setVisible(centerPanel.centerIcon, VISIBLE);
                            }
                        }
                    }
                } else {
                    if (completionReplayPanel != null) {
                        Views.setVisible(completionReplayPanel.root, GONE);
                    }
                    if (centerPanel != null) {
                        // Before completion, the center icon appears once playback has started or
                        // when the network stopped it. Otherwise the loading container shows
                        // instead, as set below.
                        int visibility = (started || playback.mStoppedByNetwork ? VISIBLE : GONE);
                        Views.setVisible(centerPanel.centerIcon, visibility);
                    }
                }
                // In mini-hint mode updateUIParam has already hidden the loading container, so it
                // is not touched here.
                if (!miniMode) {
                    Views.setVisible(contentContainer, (!started && !playback.mStoppedByNetwork) ? VISIBLE : GONE);
                }
                if (centerPanel != null) {
                    Views.setVisible(centerPanel.centerView, GONE);
                    centerPanel.centerIcon.setSelected(false);
                }
                // The play control is disabled in this group. The seek bar's enabled state keeps
                // whatever the last update in the 1, 2, 3, 4, 6 group set.
                if (control != null) {
                    control.playIcon.setEnabled(false);
                }
                updateProgress(playback);
                if (definitionView != null) {
                    definitionView.hide();
                }
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 6: {
                // Status 6 is paused, and so is any status in this group before mBegin is set, so
                // the center play icon is offered instead of a loading state.
                boolean paused = status == 6 || !playback.mBegin;
                boolean playing = status == 4;
                boolean seeking = playback.isSeeking();
                boolean preparing = playback.isPreparing();
                boolean buffering = playback.isBuffering();
                boolean loading = seeking || preparing || buffering;
                // The seek bar and the play control in the control panel are enabled only while
                // playing (4) or paused (6).
                boolean canSeek = status == 4 || status == 6;
                Log.d(logTag, "updateUI bindPlayBackData status:%d, paused:%b, playing:%b, "
                                + "canSeek:%b, loading:%b[seeking:%b, preparing:%b, buffering:%b]",
                        status, paused, playing, canSeek, loading, seeking,
                        preparing, buffering);
                // Every bind in this group re-arms holdFrame. The paused branch then keeps it only
                // if the background sits at the unscrolled top, that is when
                // backgroundView.getTop() equals getScrollY().
                holdFrame = true;
                if (paused) {
                    if (centerPanel != null) {
                        // Paused and playing set different content descriptions and selected
                        // states on the same center icon, so its drawable state and accessibility
                        // text follow playback.
                        String description = getResources().getString(2131820815);
                        centerPanel.centerIcon.setContentDescription(description);
                        centerPanel.centerIcon.setSelected(false);
                        centerPanel.centerIcon.setEnabled(true);
                        Views.setVisible(centerPanel.centerIcon, VISIBLE);
                        Views.setVisible(centerPanel.centerView, GONE);
                    }
                    if (completionReplayPanel != null) {
                        Views.setVisible(completionReplayPanel.root, GONE);
                    }
                    Views.setVisible(contentContainer, GONE);
                    holdFrame = backgroundView.getTop() - getScrollY() - ZERO_VALUE == 0;
                } else if (playing) {
                    if (centerPanel != null) {
                        String description = getResources().getString(2131820814);
                        centerPanel.centerIcon.setContentDescription(description);
                        centerPanel.centerIcon.setSelected(true);
                        centerPanel.centerIcon.setEnabled(true);
                        Views.setVisible(centerPanel.centerIcon, loading ? GONE : VISIBLE);
                        Views.setVisible(centerPanel.centerView, GONE);
                    }
                    if (completionReplayPanel != null) {
                        Views.setVisible(completionReplayPanel.root, GONE);
                    }
                    if (!miniMode) {
                        Views.setVisible(contentContainer, loading ? VISIBLE : GONE);
                    }
                } else {
                    // Statuses 1, 2 and 3 when not paused: the icon is marked selected only while
                    // loading and is hidden then, so the loading container is what the user sees.
                    if (centerPanel != null) {
                        if (loading) {
                            centerPanel.centerIcon.setSelected(true);
                        }
                        centerPanel.centerIcon.setEnabled(true);
                        Views.setVisible(centerPanel.centerIcon, loading ? GONE : VISIBLE);
                        Views.setVisible(centerPanel.centerView, GONE);
                    }
                    if (completionReplayPanel != null) {
                        Views.setVisible(completionReplayPanel.root, GONE);
                    }
                    if (!miniMode) {
                        Views.setVisible(contentContainer, loading ? VISIBLE : GONE);
                    }
                }
                // control is the fullscreen panel in fullscreen, which is null in this class, and
                // the inline panel otherwise.
                if (control != null) {
                    control.playIcon.setEnabled(canSeek);
                    control.seekBar.setEnabled(canSeek);
                }
                updateProgress(playback);
                break;
            }
            // Error status hands all visuals to showErrorUI, including the choice of message.
            // Progress is not updated in this case.
            case -999: {
                Log.d(logTag, "updateUI bindPlayBackData error");
                showErrorUI(playback, uiParam.fullscreen);
                break;
            }
            default:
                Log.w(logTag, "updateUI bindPlayBackData status:%d was ignored!", status);
                break;
        }

        // The size is passed on only when both sides are positive, so partial metadata cannot
        // reset the aspect ratio.
        final int width = playback.mWidth;
        if (width > 0) {
            final int height = playback.mHeight;
            if (height > 0) {
                setVideoSize(width, height);
            }
        }
        if (playBackDataChangeListener != null) {
            playBackDataChangeListener.onPlayBackDataChanged();
        }
    }

    /**
     * Shows the center panel's error view in place of its icon and hides the replay, loading and
     * definition UI. An inline error also asks the outer title bar to show. Subclasses may
     * override to present errors differently.
     */
    protected void showErrorUI(PlaybackData playbackData, boolean enableFullScreen) {
        if (completionReplayPanel != null) {
            Views.setVisible(completionReplayPanel.root, GONE);
        }
        if (centerPanel != null) {
            Views.setVisible(centerPanel.root, VISIBLE);
            Views.setVisible(centerPanel.centerIcon, GONE);
            Views.setVisible(centerPanel.centerView, VISIBLE);
            if (!enableFullScreen && outTitleBarCallBack != null) {
                outTitleBarCallBack.onTitleBarVisibilityChanged(true);
            }
            final String errorTip;
            // Error code 2 with extra 1004 gets its own string. Any other pair is formatted into a
            // general string that includes both numbers.
            if (playbackData.mErrorCode == 2 && playbackData.mErrorExtra == 1004) {
                errorTip = getResources().getString(2131822179);
            } else {
                errorTip = getResources().getString(2131821377,
                        playbackData.mErrorCode, playbackData.mErrorExtra);
            }
            centerPanel.centerText.setText(errorTip);
        }
        Views.setVisible(contentContainer, GONE);
        if (controlPanel != null) {
            controlPanel.playIcon.setEnabled(false);
        }
        if (definitionView != null) {
            definitionView.hide();
        }
    }

    /**
     * The label is shown only when the definition feature is on and more than one definition
     * exists. The current DefinitionInfo is stored as the view's tag next to its name. With zero
     * or one definition, or before setDefinitionInfo, the label is hidden.
     */
    protected final void updateDefinitionLabel(TextView view) {
        boolean enable = uiFeature.showDefinition
                && videoDefinition != null && videoDefinition.definitions.size() > 1;
        if (enable) {
            VideoDefinition.DefinitionInfo info = videoDefinition.getCurrentInfo();
            view.setVisibility(uiFeature.showDefinition ? VISIBLE : GONE);
            view.setText(info.name);
            view.setTag(info);
        } else {
            view.setVisibility(GONE);
        }
    }

    public final boolean isControlsVisible() {
        return uiParam.controlVisible;
    }

    /**
     * Public hook over isForcedHidden, which returns false in this class. handleBackPress and
     * exitFullscreenIfNeeded both branch on it.
     */
    public boolean isAdvertOrForced() {
        return isForcedHidden();
    }

    public final boolean isFullscreen() {
        return uiParam.fullscreen;
    }

    /**
     * Subclass hook that handleScroll checks with the drag's first event. Returning true drops the
     * whole scroll.
     */
    public boolean shouldIgnoreGesture(MotionEvent event) {
        return false;
    }

    public final boolean isLocked() {
        return uiParam.locked;
    }

    /**
     * Hit-tests host coordinates against backgroundView's bounds, corrected for this view's
     * scroll; edges count as inside. Only a visible inline player can match, so fullscreen always
     * returns false. Example: background left 0 and getScrollX() -40 give left 40, so x from 40 to
     * 40 + width matches. It also sends onControlsStateChanged before testing.
     */
    public final boolean isTouchOnBackground(float x, float y) {
        boolean ret = false;
        if (getVisibility() == VISIBLE && !uiParam.fullscreen) {
            if (callback != null) {
                callback.onControlsStateChanged();
            }
            View view = backgroundView;
            int left = view.getLeft() - getScrollX() - ZERO_VALUE;
            int top = view.getTop() - getScrollY() - ZERO_VALUE;
            int width = view.getWidth();
            int height = view.getHeight();
            ret = (x >= left && x <= (left + width)) && (y >= top && y <= (top + height));
        }
        return ret;
    }

    /**
     * Always turns the top-controls feature off and uses the argument for the bottom-controls
     * feature, then reapplies icon visibility.
     */
    public final void setFeatureEnabled(boolean advertMode) {
        uiFeature.showTopControls = false;
        uiFeature.showBottomControls = advertMode;
        refreshFeatureVisibility();
    }

    /**
     * When the top layer is visible, the title is shown at once whatever enable is. The next
     * updateUIParam then sets it from showTitle and topVisible.
     */
    public final void setTitleFeatures(boolean enable, boolean showReplay) {
        uiFeature.showTitle = enable;
        uiFeature.showReplayUI = showReplay;
        if (uiParam.topVisible) {
            titleText.setVisibility(VISIBLE);
        }
    }

    public final void setGestureEnabled(boolean enabled) {
        uiFeature.gestureEnabled = enabled;
        refreshFeatureVisibility();
    }

    public final void setAutoControlSystemUi(boolean autoControlSystemUi) {
        uiFeature.autoControlSystemUi = autoControlSystemUi;
    }

    public final void setDimenFeature(boolean dimenFeature) {
        uiFeature.dimenFeature = dimenFeature;
    }

    /**
     * Reapplies the current uiParam, so advert mode's hidden top and control panels take effect
     * now and not at the next playback update.
     */
    public final void setAdvertMode(boolean advertMode) {
        uiFeature.advertMode = advertMode;
        updateUIParam(uiParam, null);
    }

    public final void setShowImmersiveProgressBar(boolean show) {
        uiFeature.showImmersiveProgressBar = show;
    }

    /**
     * showTopControls drives the play icon and showBottomControls the fullscreen icon, on the
     * inline control panel and on any fullscreen panel a subclass provides. The title follows
     * showTitle.
     */
    protected final void refreshFeatureVisibility() {
        UIFeature r = uiFeature;
        if (controlPanel != null) {
            controlPanel.playIcon.setVisibility(r.showTopControls ? VISIBLE : GONE);
            controlPanel.fullscreenIcon.setVisibility(r.showBottomControls ? VISIBLE : GONE);
        }
        titleText.setVisibility(r.showTitle ? VISIBLE : GONE);
        ControlPanelViewHolder holder = getFullscreenControlPanel();
        if (holder != null) {
            holder.playIcon.setVisibility(r.showTopControls ? VISIBLE : GONE);
            holder.fullscreenIcon.setVisibility(r.showBottomControls ? VISIBLE : GONE);
        }
    }

    public void setCallBack(OutTitleBarCallBack outTitleBarCallBack) {
        this.outTitleBarCallBack = outTitleBarCallBack;
    }

    /**
     * Turns controls and the center layer back on, cancels all three pending messages and closes
     * the definition panel. updateSeekUI then publishes a hidden seek panel through pendingUiParam
     * and updateUIParam.
     */
    public final void reset() {
        Log.i(logTag, "reset. holdFrame:%b", Boolean.FALSE);
        holdFrame = true;
        uiParam.controlVisible = true;
        uiParam.centerVisible = true;
        uiParam.seekVisible = false;
        weakHandler.removeMessages(MSG_RESET);
        weakHandler.removeMessages(MSG_HIDE_CONTROLS);
        weakHandler.removeMessages(MSG_UPDATE_TIME);
        if (definitionView != null) {
            definitionView.hide();
        }
        updateSeekUI(false, (byte) 0, -1L);
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public void setDefinitionCallBack(IDefinitionListener definitionListener) {
        this.definitionListener = definitionListener;
    }

    /**
     * Null when no callback is set. Every UI path checks for this and falls back or returns early.
     */
    protected PlaybackData getPlaybackData() {
        return callback != null ? callback.getPlayback() : null;
    }

    /**
     * Schedules a DelayedRunnable with code 0 to run after 100 ms.
     */
    private void hideControls() {
        setViewVisibility(GONE, null);
        setViewVisibility(GONE, null);
        postDelayed(new DelayedRunnable(this, 0), 100L);
    }

    /**
     * With show true, a pending reset is cancelled, the seek hint is hidden and the UI rebound.
     * With show false, that same work is put off 2 s through MSG_RESET, which handleMessage turns
     * back into prepareForPlay(true).
     */
    public final void prepareForPlay(boolean show) {
        if (show) {
            weakHandler.removeMessages(MSG_RESET);
            updateSeekUI(false, (byte) 0, -1L);
            refreshUI(getPlaybackData());
        } else {
            resetDelayedMessage(MSG_RESET, 2000L);
        }
    }

    public final void resetDragOffset() {
        if (Math.abs(scrollOffset) >= getWidth()) {
            if (scrollOffset == ZERO_VALUE) {
                return;
            }
            scrollOffset = ZERO_VALUE;
        }
    }

    /**
     * Inflates each panel's ViewStub only once. The null checks matter because a ViewStub leaves
     * the hierarchy after inflate, so a second lookup would return null. The inline control panel
     * is built with false, which selects its second seek bar id. Subclasses overriding this must
     * keep that single-inflate rule.
     */
    protected void ensurePanels() {
        if (topPanel == null) {
            topPanel = new TopPanelViewHolder(this);
        }
        if (centerPanel == null) {
            centerPanel = new CenterPanelViewHolder(this);
            centerPanel.centerIcon.setSelected(false);
        }
        if (seekPanel == null) {
            seekPanel = new SeekPanelViewHolder(this);
        }
        if (controlPanel == null) {
            controlPanel = new ControlPanelViewHolder(this, false);
            controlPanel.root.setOnTouchListener(sTouchListener);
        }
    }

    /**
     * Reports event 56 after every applied UI change except in mini-hint mode.
     */
    protected void notifyUIParamChanged(UIParam ui) {
        if (ui.miniHint) {
            return;
        }
        if (callback != null) {
            callback.onFeatureEvent((byte) 56);
        }
    }

    /**
     * Computes the final flags in ui from the playback status, copies them into uiParam, then
     * applies them to views. In mini-hint mode, with the mobile-confirm view showing, or with the
     * definition panel open during normal playback, everything is hidden without animation.
     * Otherwise the status rules apply, then locking hides top and controls, forced-hidden shows
     * the top, and advert mode hides both. A null playback falls back to getPlaybackData().
     */
    protected void updateUIParam(UIParam ui, PlaybackData playback) {
        if (playback == null) {
            playback = getPlaybackData();
        }
        // Every update animates unless the blocking branch below turns animation off. Locking is
        // cleared outside fullscreen, because it only applies there.
        ui.animate = true;
        if (!ui.fullscreen) {
            ui.locked = false;
        }

        // Without playback data, the top and center layers simply follow controlVisible.
        if (playback == null) {
            ui.topVisible = ui.centerVisible = ui.controlVisible;
        } else {
            // The definition panel blocks the normal rules only while playback is neither in error
            // nor completed. The mini-hint test reads the current uiParam, not the incoming ui.
            if (!uiParam.miniHint && !(mobileConfirmView != null && mobileConfirmView.isShowing())
                    && (playback.isPlayError() || playback.isPlayCompleted() || definitionView == null
                    || !definitionView.isShowing())) {
                final int status = playback.mStatus;
                switch (status) {
                    case 100:
                    case 0:
                    case 5:
                    case 7: {
                        boolean completed = playback.isPlayCompleted();
                        // After completion, the layers stay visible only in fullscreen with
                        // showPlayBtnOnCompletion, or when the replay UI is off. Inline with the
                        // replay UI they hide, so the replay panel is shown alone. Before
                        // completion they are visible.
                        boolean visible = !completed || (uiParam.fullscreen && showPlayBtnOnCompletion)
                                || !uiFeature.showReplayUI;
                        ui.centerVisible = ui.topVisible = ui.controlVisible = visible;
                        break;
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                        // In this group the center layer shows with the controls. Otherwise it
                        // stays up unless status is 4 with no seeking, preparing or buffering.
                        // Example: playing with controls hidden and buffering gives a visible
                        // center layer.
                        ui.centerVisible = ui.controlVisible || status != 4
                                || playback.isSeeking() || playback.isPreparing()
                                || playback.isBuffering();
                        break;
                    case -999:
                        ui.topVisible = false;
                        ui.controlVisible = false;
                        ui.centerVisible = true;
                        break;
                    default:
                        if (ui.controlVisible) {
                            ui.centerVisible = true;
                            ui.topVisible = true;
                        }
                        break;
                }
                // These overrides run in this order, so advert mode has the last word over both
                // locking and forced-hidden.
                if (ui.locked) {
                    ui.topVisible = false;
                    ui.controlVisible = false;
                }
                if (isForcedHidden()) {
                    ui.topVisible = true;
                }
                if (uiFeature.advertMode) {
                    ui.controlVisible = false;
                    ui.topVisible = false;
                }
            } else {
                ui.locked = false;
                ui.topVisible = false;
                ui.centerVisible = false;
                ui.seekVisible = false;
                ui.controlVisible = false;
                ui.animate = false;
            }
        }

        // Fullscreen flag before this update. It is compared with ui.fullscreen below, so
        // videoArea is copied into fullscreenVideoArea on entering fullscreen and back on leaving.
        boolean queueTmp = uiParam.fullscreen;
        uiParam.copyFrom(ui);

        Views.setVisible(backgroundView, VISIBLE);

        // Mini-hint mode hides the video, every overlay and the immersive bar, and tells the outer
        // title bar to hide. The background stays visible.
        if (ui.miniHint) {
            Views.setVisible(textureView, GONE);
            Views.setVisible(titleText, GONE);
            Views.setVisible(contentContainer, GONE);
            if (outTitleBarCallBack != null) {
                outTitleBarCallBack.onTitleBarVisibilityChanged(false);
            }
            if (topPanel != null) {
                Views.setVisible(topPanel.root, GONE);
            }
            if (centerPanel != null) {
                Views.setVisible(centerPanel.root, GONE);
            }
            if (seekPanel != null) {
                Views.setVisible(seekPanel.root, GONE);
            }
            if (controlPanel != null) {
                Views.setVisible(controlPanel.root, GONE);
            }
            if (completionReplayPanel != null) {
                Views.setVisible(completionReplayPanel.root, GONE);
            }
            Views.setVisible(progressBar, GONE);
        } else {
            Views.setVisible(textureView, VISIBLE);

            // The top panel's right button is always hidden here. Its left button serves as the
            // definition label.
            if (topPanel != null) {
                Views.setVisible(topPanel.rightButton, GONE);
                updateDefinitionLabel(topPanel.leftButton);
            }
            // In fullscreen, the inline title, control and top panels are hidden and only the seek
            // and center panels follow ui. Subclasses can add their own fullscreen controls
            // through onFullscreenShown and getFullscreenControlPanel.
            if (ui.fullscreen) {
                if (!queueTmp) {
                    fullscreenVideoArea.set(videoArea);
                }
                onFullscreenShown();
                Views.setVisible(titleText, GONE);
                if (controlPanel != null) {
                    setViewVisibility(GONE, controlPanel.root);
                }
                if (topPanel != null) {
                    setViewVisibility(GONE, topPanel.root);
                }
                if (seekPanel != null) {
                    setViewVisibility(ui.seekVisible ? VISIBLE : GONE, seekPanel.root);
                }
                if (centerPanel != null) {
                    setViewVisibility(ui.centerVisible ? VISIBLE : GONE, centerPanel.root);
                }
            } else {
                // When leaving fullscreen, the inline area takes back the rectangle that
                // fullscreen last used.
                if (queueTmp) {
                    videoArea.set(fullscreenVideoArea);
                }
                setViewVisibility((uiFeature.showTitle && ui.topVisible) ? VISIBLE : GONE, titleText);
                if (seekPanel != null) {
                    setViewVisibility(ui.seekVisible ? VISIBLE : GONE, seekPanel.root);
                }
                if (centerPanel != null) {
                    setViewVisibility(ui.centerVisible ? VISIBLE : GONE, centerPanel.root);
                }
                // Advert mode switches the top and control panels at once; otherwise they fade
                // through setViewVisibility. Both paths tell the outer title bar about topVisible.
                if (uiFeature.advertMode) {
                    if (outTitleBarCallBack != null) {
                        outTitleBarCallBack.onTitleBarVisibilityChanged(ui.topVisible);
                    }
                    if (topPanel != null) {
                        Views.setVisible(topPanel.root, ui.topVisible ? VISIBLE : GONE);
                    }
                    if (controlPanel != null) {
                        Views.setVisible(controlPanel.root, ui.controlVisible ? VISIBLE : GONE);
                    }
                } else {
                    if (outTitleBarCallBack != null) {
                        outTitleBarCallBack.onTitleBarVisibilityChanged(ui.topVisible);
                    }
                    if (topPanel != null) {
                        setViewVisibility(ui.topVisible ? VISIBLE : GONE, topPanel.root);
                    }
                    if (controlPanel != null) {
                        setViewVisibility(ui.controlVisible ? VISIBLE : GONE, controlPanel.root);
                    }
                }
                // The immersive bar is the opposite of the control panel: shown exactly when the
                // controls are hidden.
                if (uiFeature.showImmersiveProgressBar) {
                    setViewVisibility(ui.controlVisible ? GONE : VISIBLE, progressBar);
                }
            }
            // A showing mobile-confirm view overrides the loading and replay UI, whichever branch
            // ran above.
            if (mobileConfirmView != null && mobileConfirmView.isShowing()) {
                Views.setVisible(contentContainer, GONE);
                if (completionReplayPanel != null) {
                    Views.setVisible(completionReplayPanel.root, GONE);
                }
            }
        }

        // The theme is reapplied on every update because applyTheme chooses the center icon
        // resource by uiParam.fullscreen, which was just copied.
        applyTheme(ThemeConfig.getCurrentTheme(getContext()));
        // Only in fullscreen, with auto control on, and outside multi-window (a context that isn't
        // an Activity skips that check). Hidden controls during unfinished playback use immersive
        // flags that hide the status and navigation bars. Otherwise the bars show, but the layout
        // stays fullscreen and stable so the content does not shift.
        if (uiFeature.autoControlSystemUi && uiParam.fullscreen) {
            Context context = getContext();
            if (!(context instanceof Activity) || !ScreenUtils.isInMultiWindowMode((Activity) context)) {
                PlaybackData current = getPlaybackData();
                boolean completed = current != null && current.isPlayCompleted();
                if (!uiParam.controlVisible && !completed) {
                    setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | SYSTEM_UI_FLAG_FULLSCREEN
                            | SYSTEM_UI_FLAG_IMMERSIVE);
                } else {
                    setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }
        }
        notifyUIParamChanged(ui);
    }

    /**
     * Does nothing for a null view or one that already has this visibility. With uiParam.animate
     * it fades over 300 ms: showing makes the view VISIBLE as the fade starts, and hiding applies
     * the target visibility only when the fade ends, so the view stays visible and touchable while
     * it fades. Without animation the change is immediate.
     */
    protected final void setViewVisibility(int visibility, View uiComp) {
        if (uiComp != null && uiComp.getVisibility() != visibility) {
            if (uiParam.animate) {
                if (visibility == VISIBLE) {
                    uiComp.animate().alpha(1.0f).setDuration(300L).setListener(new Animator
                            .AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            uiComp.setVisibility(VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    }).start();
                } else {
                    uiComp.animate().alpha(0.0f).setDuration(300L).setListener(new Animator
                            .AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            uiComp.setVisibility(visibility);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    }).start();
                }
            } else {
                uiComp.setVisibility(visibility);
            }
        }
    }

    /**
     * Stored for the label and for a definition panel created later. A panel that already exists
     * is rebound at once.
     */
    public final void setDefinitionInfo(VideoDefinition videoDefinition) {
        Log.d(logTag, "updateDefinitionInfo info: %s", videoDefinition);
        this.videoDefinition = videoDefinition;
        if (definitionView != null) {
            definitionView.bindDefinition(videoDefinition);
        }
    }

    /**
     * Inflates the top bar stub. The back view reports event 26, the left button opens or closes
     * the definition panel, and the right button, kept hidden, reports event 23.
     */
    private class TopPanelViewHolder implements OnClickListener {
        private final ViewGroup root;
        private final TextView titleView;
        private final TextView leftButton;
        private final TextView rightButton;

        TopPanelViewHolder(View parent) {
            // inflate() replaces the stub in the hierarchy, so this holder must be built only
            // once; ensurePanels makes sure of that.
            root = (ViewGroup) ((ViewStub) parent.findViewById(2131298927)).inflate();
            titleView = (TextView) Views.findViewById(parent, 2131298924);
            TextView backView = (TextView) Views.findViewById(parent, 2131296471);
            leftButton = (TextView) Views.findViewById(parent, 2131296830);
            rightButton = (TextView) Views.findViewById(parent, 2131298989);
            backView.setOnClickListener(this);
            leftButton.setOnClickListener(this);
            rightButton.setVisibility(GONE);
            rightButton.setOnClickListener(this);
        }

        final void setTitleVisible(boolean visible) {
            titleView.setVisibility(visible ? VISIBLE : GONE);
        }

        final void applyTheme() {
            leftButton.setBackgroundResource(2131233151);
            leftButton.setTextColor(getResources().getColor(2131101650));
            rightButton.setBackgroundResource(2131233151);
            rightButton.setTextColor(getResources().getColor(2131101650));
        }

        @Override
        public final void onClick(View v) {
            int viewId = v.getId();
            if (viewId == 2131296471) {
                if (callback != null) {
                    callback.onFeatureEvent((byte) 26);
                }
            } else if (viewId == 2131296830) {
                showDefinitionPanel();
            } else if (viewId == 2131298989) {
                if (callback != null) {
                    callback.onFeatureEvent((byte) 23);
                }
            }
        }
    }

    /**
     * Overlay above the bottom edge that shows an icon and a text for the volume, brightness or
     * seek target during fullscreen drags.
     */
    private static class SeekPanelViewHolder {
        final ViewGroup root;
        final ImageView seekIcon;
        final TextView seekText;

        SeekPanelViewHolder(View parent) {
            root = (ViewGroup) ((ViewStub) parent.findViewById(2131298212)).inflate();
            seekIcon = (ImageView) Views.findViewById(parent, 2131298211);
            seekText = (TextView) Views.findViewById(parent, 2131298210);
        }
    }

    /**
     * type reaches only the mobile-confirm view; the other parts use fixed resources. The inline
     * control panel is always styled as not fullscreen. The center icon depends on
     * uiParam.fullscreen, so this must run after uiParam has been updated, as updateUIParam does.
     */
    public void applyTheme(int type) {
        Drawable drawable;
        Resources resources = getResources();

        if (topPanel != null) {
            topPanel.applyTheme();
        }
        if (completionReplayPanel != null) {
            completionReplayPanel.applyStyle();
        }
        if (mobileConfirmView != null) {
            mobileConfirmView.onThemeChanged(type);
        }
        if (definitionView != null) {
            definitionView.applyTheme();
        }
        if (controlPanel != null) {
            controlPanel.setFullscreenStyle(false);
        }
        boolean fullscreen = uiParam.fullscreen;

        titleText.setBackgroundResource(2131232726);
        titleText.setTextColor(resources.getColor(2131102351));

        if (centerPanel != null) {
            drawable = resources.getDrawable(2131232727);
            int bgColor = resources.getColor(2131100157);
            int textColor = resources.getColor(2131100158);
            if (fullscreen) {
                centerPanel.centerIcon.setImageResource(2131233156);
            } else {
                centerPanel.centerIcon.setImageResource(2131233157);
            }
            centerPanel.centerView.setBackgroundColor(bgColor);
            centerPanel.centerText.setTextColor(textColor);
            // Explicit bounds are needed because setCompoundDrawables, unlike the
            // WithIntrinsicBounds variant, draws a drawable only within bounds already set on it.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            centerPanel.centerText.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * Opens or closes the panel. When closed, the panel is created once, rebound to the current
     * definitions, attached as a full-size child if it has no parent, and shown. The final
     * updateUIParam then hides the other panels, because an open definition panel blocks the
     * normal visibility rules. A definition the user picks is passed to definitionListener by key.
     */
    protected final void showDefinitionPanel() {
        if (definitionView != null && definitionView.isShowing()) {
            if (definitionView != null) {
                definitionView.hide();
            }
        } else {
            if (definitionView == null) {
                definitionView = new VideoDefinitionView(getContext());
                ThemeConfig.getCurrentTheme(getContext());
                definitionView.applyTheme();
                definitionView.setDefinitionCallback(new VideoDefinitionView
                        .IVideoDefinitionCallback() {
                    @Override
                    public void onDefinitionChanged(String key) {
                        if (definitionListener != null) {
                            definitionListener.onDefinitionChanged(key);
                        }
                    }

                    @Override
                    public void onDefinitionPanelShow(boolean isShow) {
                    }
                });
            }

            definitionView.bindDefinition(videoDefinition);
            if (definitionView.getParent() == null) {
                this.addView(definitionView,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            definitionView.setAlpha(1.0f);
            definitionView.setVisibility(VISIBLE);
            updateUIParam(uiParam, getPlaybackData());
        }
    }

    /**
     * Removing first keeps at most one pending message per code, so repeated calls push the
     * deadline back instead of piling up.
     */
    private void resetDelayedMessage(int msgAction, long delay) {
        weakHandler.removeMessages(msgAction);
        weakHandler.sendEmptyMessageDelayed(msgAction, delay);
    }

    public final void delayHideControls() {
        resetDelayedMessage(MSG_HIDE_CONTROLS, 3000L);
    }

    /**
     * Bottom bar with the play icon, times, seek bar and fullscreen icon. The boolean picks which
     * of two seek bars in the layout is used and shown; the other is hidden. If the stub was
     * already inflated, the existing root is found by id instead.
     */
    public class ControlPanelViewHolder implements OnClickListener,
            SeekBar.OnSeekBarChangeListener {
        final ViewGroup root;
        final ImageView playIcon;
        final TextView currentTimeText;
        final SeekBar seekBar;
        final TextView durationText;
        final ImageView fullscreenIcon;

        @SuppressLint("ClickableViewAccessibility")
        ControlPanelViewHolder(View parnet, boolean useless) {
            // findViewById returns null once the stub has been inflated, which is what the
            // fallback below handles.
            ViewStub viewStub = (ViewStub) parnet.findViewById(2131298901);
            if (viewStub != null) {
                root = (ViewGroup)viewStub.inflate();
            } else {
                root = (ViewGroup) parnet.findViewById(2131298900);
            }
            playIcon = (ImageView) Views.findViewById(parnet, 2131296551);
            currentTimeText = (TextView) Views.findViewById(parnet, 2131296784);
            if (useless) {
                seekBar = (SeekBar) Views.findViewById(parnet, 2131297977);
            } else {
                seekBar = (SeekBar) Views.findViewById(parnet, 2131297973);
            }
            durationText = (TextView) Views.findViewById(parnet, 2131296925);
            fullscreenIcon = (ImageView) Views.findViewById(parnet, 2131296552);
            root.setOnTouchListener(sTouchListener);
            playIcon.setOnClickListener(this);
            fullscreenIcon.setOnClickListener(this);
            seekBar.setMax(10000);
            seekBar.setOnSeekBarChangeListener(this);
            // The seek bar gets its own f instance, while the root shares sTouchListener.
            seekBar.setOnTouchListener(new f(4));
            // keep the seek bar fully opaque while it is disabled
            if (disabledAlphaField != null) {
                try {
                    // If the reflective write fails, it is only logged and the bar keeps the
                    // platform's disabled alpha.
                    disabledAlphaField.set(seekBar, 1.0f);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            if (useless) {
                Views.findViewById(parnet, 2131297977).setVisibility(VISIBLE);
                Views.findViewById(parnet, 2131297973).setVisibility(GONE);
            } else {
                Views.findViewById(parnet, 2131297977).setVisibility(GONE);
                Views.findViewById(parnet, 2131297973).setVisibility(VISIBLE);
            }
        }

        /**
         * Only the fullscreen icon, the text size and the fake-bold flag differ between the two
         * styles; both use white text.
         */
        final void setFullscreenStyle(boolean fullscreen) {
            int res;
            final Resources resources = getResources();
            if (fullscreen) {
                fullscreenIcon.setImageResource(2131233158);
                res = resources.getDimensionPixelSize(2131165205);
                currentTimeText.setTextColor(Color.WHITE);
                currentTimeText.getPaint().setFakeBoldText(true);
                currentTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res);
                durationText.setTextColor(Color.WHITE);
                durationText.getPaint().setFakeBoldText(true);
                durationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res);
            } else {
                fullscreenIcon.setImageResource(2131233150);
                res = resources.getDimensionPixelSize(2131165204);
                currentTimeText.setTextColor(Color.WHITE);
                currentTimeText.getPaint().setFakeBoldText(false);
                currentTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res);
                durationText.setTextColor(Color.WHITE);
                durationText.getPaint().setFakeBoldText(false);
                durationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res);
            }
        }

        /**
         * The play icon reports event 17 with origin "control", and the fullscreen icon reports
         * event 20.
         */
        @Override
        public final void onClick(View v) {
            int viewId = v.getId();
            if (viewId == 2131296551) {
                if (callback != null) {
                    callback.onFeatureEvent((byte) 17, "control");
                }
            } else if (viewId == 2131296552) {
                if (callback != null) {
                    callback.onFeatureEvent((byte) 20);
                }
            }
        }

        /**
         * Only drags by the user update the seek hint, turning the 0 to 10000 progress into a
         * position: 2500 of duration 120 000 shows 30 000. setProgress calls from updateProgress
         * pass fromUser false and are ignored here.
         */
        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            PlaybackData data = getPlaybackData();
            if (fromUser && data != null) {
                updateSeekUI(true, SEEK_REASON_TOUCH, (long) ((progress / 10000.0f) * data
                        .mDuration));
            }
        }

        /**
         * Starting a drag sets seekState to TOUCH, so MSG_HIDE_CONTROLS does not hide the bar in
         * the middle of the drag.
         */
        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
            onSeekEvent((byte) 41, 0);
        }

        /**
         * Releasing the bar sends the final progress as event 42, which performs the seek and ends
         * the seek state.
         */
        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            int progress = seekBar.getProgress();
            onSeekEvent((byte) 42, progress);
        }
    }

    /**
     * Center overlay: the icon reports event 12, and the text view used for error messages reports
     * event 16.
     */
    private class CenterPanelViewHolder implements OnClickListener {
        final ViewGroup root;
        final ImageView centerIcon;
        final View centerView;
        final TextView centerText;

        CenterPanelViewHolder(View parent) {
            root = (ViewGroup) ((ViewStub) parent.findViewById(2131298897)).inflate();
            centerIcon = (ImageView) Views.findViewById(parent, 2131297933);
            centerView = Views.findViewById(parent, 2131298910);
            centerText = (TextView) Views.findViewById(parent, 2131298909);
            centerIcon.setOnClickListener(this);
            centerText.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            int id = v.getId();
            if (id == 2131297933) {
                if (callback != null) {
                    callback.onFeatureEvent((byte) 12);
                }
            } else if (id == 2131298909) {
                if (callback != null) {
                    callback.onFeatureEvent((byte) 16);
                }
            }
        }
    }

    /**
     * Called on each minute boundary while fullscreen controls are visible and not locked;
     * subclasses override it to refresh time displays.
     */
    public void onTimeTick() {
    }

    /**
     * Fits the source aspect ratio into the target, first at full width and, if too tall, at full
     * height, adding one pixel to the computed side. Example: 1920x1080 into 1000x1000 gives
     * aspect 0.5625 and scaledHeight 562 < 1000, so 1000x563 and margins {0, 218, 1000, 563}.
     * Example: 1080x1920 into 1000x500 gives 282x500 at {359, 0}. Any zero input fills the target
     * with no offset.
     */
    private void computeVideoMargins(int srcWidth, int srcHeight, int desWidth, int desHeight,
                                     int[] margins) {
        if (srcWidth != 0 && srcHeight != 0 && desWidth != 0 && desHeight != 0) {
            final double aspect = (double) srcHeight / srcWidth;
            int scaledHeight = (int) (desWidth * aspect);
            int newWidth;
            int newHeight;
            if (desHeight > scaledHeight) {
                newHeight = scaledHeight + 1;
                newWidth = desWidth;
            } else {
                newWidth = (int) (desHeight / aspect) + 1;
                newHeight = desHeight;
            }
            // Integer halving centers the result, with any odd leftover pixel ending up on the
            // right or bottom.
            margins[0] = (desWidth - newWidth) / 2;
            margins[1] = (desHeight - newHeight) / 2;
            margins[2] = newWidth;
            margins[3] = newHeight;
            return;
        }
        margins[1] = 0;
        margins[0] = 0;
        margins[2] = desWidth;
        margins[3] = desHeight;
    }

    /**
     * Returns true for every code this class schedules, 1 to 5, and false for others, so those
     * fall through to the handler's default.
     */
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_RESET:
                prepareForPlay(true);
                return true;
            case MSG_HIDE_CONTROLS:
                // The auto-hide does nothing during a touch seek, while this view is not visible,
                // or when playback isn't playing, so paused or stopped video keeps its controls.
                if (seekState != SEEK_REASON_TOUCH && getVisibility() == VISIBLE) {
                    PlaybackData playbackData = getPlaybackData();
                    if (playbackData != null && playbackData.isPlaying()) {
                        setControlsVisible(false);
                    }
                }
                return true;
            case MSG_UPDATE_TIME:
                // The tick reschedules itself for the next whole minute only while the fullscreen
                // controls stay up and unlocked, so hiding them stops it. Example: 12 345 ms past
                // a minute gives a delay of 47 655 ms.
                if (uiParam.fullscreen && uiParam.controlVisible && !uiParam.locked && getVisibility() == VISIBLE) {
                    onTimeTick();
                    resetDelayedMessage(MSG_UPDATE_TIME, 60000L - System.currentTimeMillis() % 60000L);
                }
                return true;
            case 4:
                return true;
            case 5:
                exitFullscreenIfNeeded();
                return true;
            default:
                return false;
        }
    }

    /**
     * uiParam is null while the superclass constructor runs, so the check covers any call made
     * then. In fullscreen the view reports itself opaque.
     */
    @Override
    public final boolean isOpaque() {
        return uiParam != null && uiParam.fullscreen;
    }

    /**
     * Sends background touches to onTouch and so to the gesture detector; until this is called the
     * background only handles clicks.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void enableBackgroundTouch() {
        backgroundView.setOnTouchListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void disableBackgroundTouch() {
        backgroundView.setOnTouchListener(null);
    }

    /**
     * The background toggles the controls, the preview reports event 13, and the back button
     * unfixes the player and reports event 14. Another view id restarts the hide timer and hides
     * the controls, and the title restarts the timer and reports event 57.
     */
    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == 2131298896) {
            setControlsVisible(!uiParam.controlVisible);
        } else if (id == 2131298919) {
            if (callback != null) {
                callback.onFeatureEvent((byte) 13);
            }
        } else if (id == 2131298913) {
            setFixedOnTop(false);
            if (callback != null) {
                callback.onFeatureEvent((byte) 14);
            }
        } else if (id == 2131298911) {
            resetDelayedMessage(MSG_HIDE_CONTROLS, 3000L);
            hideControls();
        } else if (id == 2131298925) {
            resetDelayedMessage(MSG_HIDE_CONTROLS, 3000L);
            if (callback != null) {
                callback.onFeatureEvent((byte) 57);
            }
        }
    }

    /**
     * Returns whether the gesture detector used the event. In fullscreen, the end or cancel of a
     * touch also posts a DelayedRunnable with code 1 to the UI thread.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        if (uiParam.fullscreen) {
            int actionMasked = event.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_CANCEL || actionMasked == MotionEvent.ACTION_UP) {
                ThreadPool.postOnUiThread(new DelayedRunnable(this, 1), true);
            }
        }
        return handled;
    }

    /**
     * A rotation or other configuration change closes the definition panel and reapplies uiParam,
     * scroll state and layout for the new size.
     */
    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (definitionView != null) {
            definitionView.hide();
        }
        updateUIParam(uiParam, null);
        resetScrollState();
        requestLayout();
    }

    /**
     * Sees every ACTION_DOWN over this view, including those going to children, so any touch
     * triggers onUserInteraction. Interception is otherwise left to FrameLayout.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onUserInteraction();
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Inline mode places children by hand inside videoArea: the background fills it, the texture
     * gets the fitted rectangle from computeVideoMargins, and overlays go through layoutChildren.
     * Fullscreen uses FrameLayout's own layout with the margins set in onMeasure. When the size
     * changes, rotation and translation are cleared so the inline player sits at its layout
     * position.
     */
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (uiParam.fullscreen) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }

        if (changed) {
            setRotation(0f);
            setTranslationX(0f);
            setTranslationY(0f);
        }

        final VideoRect area = getVideoArea();
        final int width = area.right - area.left;
        // The height is videoAreaHeight when positive, otherwise the area's own height. The same
        // choice is made in onMeasure, so measured and laid-out sizes match.
        int height = videoAreaHeight;
        if (height <= 0) {
            height = area.bottom - area.top;
        }

        final int areaBottom = area.top + height;
        View bgView;
        if ((bgView = backgroundView).getVisibility() == VISIBLE) {
            bgView.layout(area.left, area.top, area.right, areaBottom);
        }

        // Mini-hint mode stops after the background, since updateUIParam has hidden the other
        // children.
        if (uiParam.miniHint) {
            return;
        }

        // An unknown video size falls back to fullscreenVideoArea's size for the aspect ratio, the
        // same fallback onMeasure uses.
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        if (videoWidth == 0 || videoHeight == 0) {
            videoWidth = fullscreenVideoArea.right - fullscreenVideoArea.left;
            videoHeight = fullscreenVideoArea.bottom - fullscreenVideoArea.top;
        }
        computeVideoMargins(videoWidth, videoHeight, width, height, videoMargins);

        // Example: area left 0 and top 100 with margins {0, 218, 1000, 563} place the texture at
        // (0,318) to (1000,881).
        left = area.left + videoMargins[0];
        top = area.top + videoMargins[1];
        right = area.left + videoMargins[0] + videoMargins[2];
        bottom = area.top + videoMargins[1] + videoMargins[3];

        View videoView;
        if ((videoView = textureView) != null && videoView.getVisibility() == VISIBLE) {
            videoView.layout(left, top, right, bottom);
        }

        layoutChildren(area, width, height, areaBottom);
    }

    /**
     * Places overlays relative to videoArea using the sizes from measureChildren. bottom is
     * area.top plus the effective height. The top panel is right-aligned with a margin from
     * resources, the control panel and immersive bar sit on the bottom edge, the center, loading
     * and seek panels get their left position from the same helper call, and the full-area
     * overlays span the whole area.
     */
    protected void layoutChildren(final VideoRect videoArea, final int waidth, final int
            height, int bottom) {
        // 布局标题
        if (titleText.getVisibility() != GONE) {
            int videoTop = videoArea.top;
            // With dimenFeature, the title is moved down by a resource offset plus the status bar
            // height.
            if (uiFeature.dimenFeature) {
                videoTop += getResources().getDimensionPixelSize(2131168036) + this.statusBarHeight;
            }
            titleText.layout(videoArea.left, videoTop, videoArea.right, titleText
                    .getMeasuredHeight() + videoTop);
        }
        if (backButton.getVisibility() != GONE) {
            backButton.layout(videoArea.left, videoArea.top, videoArea.left
                    + backButton.getMeasuredWidth(), videoArea.top + backButton
                    .getMeasuredHeight());
        }
        // 封面
        if (previewImage.getVisibility() == VISIBLE) {
            previewImage.layout(videoArea.left, videoArea.top, videoArea.right, videoArea.top + height);
        }
        // 布局顶部控制条
        if (topPanel != null && topPanel.root.getVisibility() == VISIBLE) {
            final View root = topPanel.root;
            final int w = root.getMeasuredWidth();
            final int h = root.getMeasuredHeight();
            int top = videoArea.top;
            int marginRight = getResources().getDimensionPixelSize(2131168010);
            // Right-aligned: the area's right edge minus the panel width minus the margin.
            // Example: left 0, width 1000, panel 300 and margin 24 give left 676.
            final int left = waidth - w + videoArea.left - marginRight;
            root.layout(left, top, left + w, top + h);
        }
        // 布局底部控制条
        if (controlPanel != null && controlPanel.root.getVisibility() == VISIBLE) {
            final View root = controlPanel.root;
            final int h = root.getMeasuredHeight();
            // The bar's bottom edge matches the area bottom, so the bar always sits inside the
            // video area.
            final int top = bottom - h;
            root.layout(videoArea.left, top, videoArea.right, bottom);
        }
        // 布局进度条
        if (progressBar.getVisibility() == VISIBLE) {
            final int h = progressBar.getMeasuredHeight();
            int top = bottom - h;
            progressBar.layout(videoArea.left, top, videoArea.right, bottom);
        }
        // 布局中央面板
        if (centerPanel != null && centerPanel.root.getVisibility() == VISIBLE) {
            final View root = centerPanel.root;
            final int w = root.getMeasuredWidth();
            final int h = root.getMeasuredHeight();
            int left = d_2.c(waidth, w, 2, videoArea.left);
            final int top = d_2.c(height, h, 2, videoArea.top);
            root.layout(left, top, left + w, top + h);
        }
        if (contentContainer.getVisibility() == VISIBLE) {
            final View root = contentContainer;
            final int w = root.getMeasuredWidth();
            final int h = root.getMeasuredHeight();
            final int left = d_2.c(waidth, w, 2, videoArea.left);
            final int top = d_2.c(height, h, 2, videoArea.top);
            root.layout(left, top, left + w, top + h);
        }
        // 布局seek条
        if (seekPanel != null && seekPanel.root.getVisibility() == VISIBLE) {
            final View root = seekPanel.root;
            final int w = root.getMeasuredWidth();
            final int h = root.getMeasuredHeight();
            final int left = d_2.c(waidth, w, 2, videoArea.left);
            // The seek panel sits above the bottom edge by a gap from resources, so it does not
            // cover the control panel.
            final int top = bottom - h - getResources().getDimensionPixelSize(2131168020);
            root.layout(left, top, left + w, top + h);
        }
        // 布局清晰度选择
        if (definitionView != null && definitionView.getVisibility() == VISIBLE) {
            final View root = definitionView;
            root.layout(videoArea.left, videoArea.top, videoArea.right, bottom);
        }
        if (completionReplayPanel != null && completionReplayPanel.root.getVisibility() != GONE) {
            completionReplayPanel.root.layout(videoArea.left, videoArea.top, videoArea.right, bottom);
        }
        // 变流量确认界面
        if (mobileConfirmView != null && mobileConfirmView.getVisibility() != GONE) {
            mobileConfirmView.layout(videoArea.left, videoArea.top, videoArea.right, bottom);
        }
    }

    /**
     * In fullscreen it sizes the TextureView to the screen by aspect ratio, centers it with equal
     * margins, and lets FrameLayout measure everything. Inline, it measures only known children
     * against videoArea and always reports the full spec size, so the player area is a
     * sub-rectangle of this view. Example: 1920x1080 video on a 1080x2340 spec gives h 607 < 2340,
     * so w 1080 and top and bottom margins of 866.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        if (videoWidth == 0 || videoHeight == 0) {
            videoWidth = fullscreenVideoArea.right - fullscreenVideoArea.left;
            videoHeight = fullscreenVideoArea.bottom - fullscreenVideoArea.top;
        }
        // 全屏
        if (uiParam.fullscreen) {
            int screenWidth = MeasureSpec.getSize(widthMeasureSpec);
            int screenHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (isForcedHidden()) {
                throw new NullPointerException();
            }
            if (textureView != null) {
                int w;
                int h;
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) textureView.getLayoutParams();
                // Any zero dimension gives a full-screen texture with zero margins rather than
                // dividing by zero.
                if (videoWidth != 0 && videoHeight != 0 && screenWidth != 0 && screenHeight != 0) {
                    final double aspect = (double) videoHeight / videoWidth;
                    h = (int) (screenWidth * aspect);
                    if (screenHeight > h) {
                        w = screenWidth;
                    } else {
                        w = (int) (screenHeight / aspect);
                        h = screenHeight;
                    }
                } else {
                    w = screenWidth;
                    h = screenHeight;
                }

                lp.setMarginStart(0);
                lp.width = w;
                lp.height = h;
                // The start margin written by inline measure passes is reset above, and these
                // symmetric margins center the texture. FrameLayout applies them during its own
                // layout.
                lp.leftMargin = lp.rightMargin = (screenWidth - w) / 2;
                lp.topMargin = lp.bottomMargin = (screenHeight - h) / 2;
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Inline: the spec size is reported unchanged while children are measured against the
        // content rectangle.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        final VideoRect area = getVideoArea();
        final int contentWidth = area.right - area.left;
        final int contentHeight;
        // Same height choice as onLayout: videoAreaHeight when positive, otherwise the area's
        // height.
        if (videoAreaHeight > 0) {
            contentHeight = videoAreaHeight;
        } else {
            contentHeight = area.bottom - area.top;
        }
        computeVideoMargins(videoWidth, videoHeight, contentWidth, contentHeight, videoMargins);

        final int w = videoMargins[2];
        final int h = videoMargins[3];

        View bgView;
        if ((bgView = backgroundView).getVisibility() == VISIBLE) {
            bgView.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }

        View video;
        if ((video = textureView) != null && video.getVisibility() == VISIBLE) {
            FrameLayout.LayoutParams lp0 = (FrameLayout.LayoutParams) textureView.getLayoutParams();
            lp0.setMarginStart(videoMargins[0]);
            lp0.topMargin = videoMargins[1];
            final int vw = videoMargins[2];
            final int vh = videoMargins[3];
            int widthSpec = MeasureSpec.makeMeasureSpec(vw, MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(vh, MeasureSpec.EXACTLY);
            textureView.measure(widthSpec, heightSpec);
        }

        measureChildren(contentWidth, contentHeight);
        setMeasuredDimension(width, height);
    }

    /**
     * Bars with a fixed height use the dimensions read in the constructor, and the immersive
     * progress bar is given centerPanelHeight. Full-area overlays get exactly the content size,
     * while the title, back button and loading container may be smaller (AT_MOST). Subclasses
     * overriding this must still measure every child that layoutChildren places.
     */
    protected void measureChildren(final int w, final int h) {
        // 处理标题
        if (titleText.getVisibility() == VISIBLE) {
            int widthSpec, heightSpec;
            widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
            heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
            titleText.measure(widthSpec, heightSpec);
        }
        if (backButton.getVisibility() == VISIBLE) {
            int widthSpec, heightSpec;
            widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
            heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
            backButton.measure(widthSpec, heightSpec);
        }
        // 处理封面
        if (previewImage.getVisibility() == VISIBLE) {
            int widthSpec, heightSpec;
            widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            previewImage.measure(widthSpec, heightSpec);
        }
        // 处理顶部栏
        if (topPanel != null && topPanel.root.getVisibility() == VISIBLE) {
            final int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
            // Top panel height is fixed; its width may shrink to its content, which layoutChildren
            // needs in order to right-align it.
            final int heightSpec = MeasureSpec.makeMeasureSpec(topPanelHeight, MeasureSpec.EXACTLY);
            topPanel.root.measure(widthSpec, heightSpec);
        }
        // 处理进度条
        if (progressBar.getVisibility() == VISIBLE) {
            final int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            // The progress bar is measured with centerPanelHeight, not a height of its own.
            final int heightSpec = MeasureSpec.makeMeasureSpec(centerPanelHeight,
                    MeasureSpec.EXACTLY);
            progressBar.measure(widthSpec, heightSpec);
        }
        // 处理底部栏
        if (controlPanel != null && controlPanel.root.getVisibility() == VISIBLE) {
            final int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            final int heightSpec = MeasureSpec.makeMeasureSpec(controlPanelHeight,
                    MeasureSpec.EXACTLY);
            controlPanel.root.measure(widthSpec, heightSpec);
        }
        // 处理中央面板
        if (centerPanel != null && centerPanel.root.getVisibility() == VISIBLE) {
            final int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            final int heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            centerPanel.root.measure(widthSpec, heightSpec);
        }
        if (contentContainer.getVisibility() == VISIBLE) {
            final int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
            final int heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
            contentContainer.measure(widthSpec, heightSpec);
        }
        // 处理触摸滑动
        if (seekPanel != null && seekPanel.root.getVisibility() == VISIBLE) {
            // The seek panel takes the smaller of its layout-param size and the area, which
            // assumes its layout params hold fixed pixel sizes.
            final ViewGroup.LayoutParams lp = seekPanel.root.getLayoutParams();
            final int widthSpec = MeasureSpec.makeMeasureSpec(Math.min(lp.width, w),
                    MeasureSpec.EXACTLY);
            final int heightSpec = MeasureSpec.makeMeasureSpec(Math.min(lp.height, h),
                    MeasureSpec.EXACTLY);
            seekPanel.root.measure(widthSpec, heightSpec);
        }
        if (definitionView != null && definitionView.getVisibility() == VISIBLE) {
            //definition
            int widthSpec, heightSpec;
            widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            definitionView.measure(widthSpec, heightSpec);
        }
        // 播放完成后的区域
        if (completionReplayPanel != null && completionReplayPanel.root.getVisibility() != GONE) {
            final int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            final int heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            completionReplayPanel.root.measure(widthSpec, heightSpec);
        }
        // 变流量确认界面
        if (mobileConfirmView != null && mobileConfirmView.getVisibility() != GONE) {
            final int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            final int heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            mobileConfirmView.measure(widthSpec, heightSpec);
        }
    }

    public void refreshLayoutStub(){
    }

    /**
     * Event 41 starts a seek-bar drag, 42 ends it with the bar's progress, and 40 finishes a
     * gesture seek using the target stored in PlaybackData. Every finishing path calls endSeek and
     * restarts the 3 s hide timer.
     */
    public final void onSeekEvent(byte type, int progress) {
        final PlaybackData cfg = getPlaybackData();
        switch (type) {
            case 40:
                // Only a gesture that became a touch seek sends onSeekTo, and only with a
                // non-negative target and a positive duration. Volume and brightness gestures just
                // end.
                if (seekState == SEEK_REASON_TOUCH) {
                    if (cfg != null) {
                        int target = cfg.mSeekingTargetByTouch;
                        if (target >= 0 && cfg.mDuration > 0) {
                            if (callback != null) {
                                callback.onSeekTo(target);
                            }
                        }
                    }
                    endSeek();
                } else {
                    endSeek();
                }
                resetDelayedMessage(MSG_HIDE_CONTROLS, 3000L);
                break;
            case 41:
                seekState = SEEK_REASON_TOUCH;
                break;
            case 42:
                if (cfg != null) {
                    // Done in long, because duration times 10000 can exceed the int range: 7 200
                    // 000 × 10000 is larger than 2^31. Example: 2500 of 120 000 gives 30 000. If
                    // the host rejects the seek, the hint shows the current position instead.
                    int target = (int) ((long) cfg.mDuration * progress / 10000L);
                    if (callback != null && callback.onSeekTo(target)) {
                        updateSeekUI(true, SEEK_REASON_TOUCH, (long) ((progress
                                / 10000.0f) * cfg.mDuration));
                    } else {
                        updateSeekUI(true, SEEK_REASON_TOUCH, cfg.mCurrentPosition);
                    }
                }
                endSeek();
                resetDelayedMessage(MSG_HIDE_CONTROLS, 3000L);
                break;
            default:
                break;
        }
    }

    /**
     * Clears the seek state and the touch-seek fields in PlaybackData, so updateProgress goes back
     * to the real position. Schedules MSG_RESET in 2 s, which hides the seek hint through
     * prepareForPlay(true), and restarts the auto-hide.
     */
    private void endSeek() {
        Log.d(logTag, "onSeekEnd");
        seekState = SEEK_REASON_UNDEFINED;
        seekStartPosition = 0;
        resetDelayedMessage(MSG_RESET, 2000L);
        resetDelayedMessage(MSG_HIDE_CONTROLS, 3000L);
        PlaybackData cfg = getPlaybackData();
        if (cfg != null) {
            cfg.mSeekingByTouch = false;
            cfg.mSeekingTargetByTouch = -1;
        }
    }

    private boolean isForcedHidden() {
        return false;
    }

    /**
     * Inline, only touch seeks may show the hint; volume and brightness hints appear only in
     * fullscreen. seekDuration is a percentage for volume and brightness, and a position for touch
     * seeks, which also copy the time into the inline and fullscreen current-time labels. The flag
     * always goes out through pendingUiParam, so even a hide reapplies the rest of that object.
     */
    public final void updateSeekUI(boolean show, byte reason, long seekDuration) {
        if (!uiParam.fullscreen && reason != SEEK_REASON_TOUCH) {
            show = false;
        }
        if (show) {
            String seekText;
            switch (reason) {
                case SEEK_REASON_VOLUME_BAR:
                    if (seekPanel != null) {
                        seekPanel.seekIcon.setVisibility(VISIBLE);
                        // A value of 0 or less picks one icon and any higher value the other.
                        seekPanel.seekIcon.setImageResource(seekDuration <= 0L ? 2131233200 : 2131233199);
                    }
                    seekText = seekDuration + "%";
                    break;
                case SEEK_REASON_LUMINANCE_BAR:
                    if (seekPanel != null) {
                        seekPanel.seekIcon.setVisibility(VISIBLE);
                        seekPanel.seekIcon.setImageResource(2131231447);
                    }
                    seekText = seekDuration + "%";
                    break;
                case SEEK_REASON_TOUCH: {
                    if (seekPanel != null) {
                        seekPanel.seekIcon.setVisibility(GONE);
                    }
                    seekText = TimeUtils.formatDuration(seekDuration);
                    ControlPanelViewHolder holder = getFullscreenControlPanel();
                    if (holder != null) {
                        holder.currentTimeText.setText(seekText);
                    }
                    if (controlPanel != null) {
                        controlPanel.currentTimeText.setText(seekText);
                    }
                    break;
                }
                default:
                    seekText = "";
                    break;
            }
            if (seekPanel != null) {
                seekPanel.seekText.setText(seekText);
            }
        }
        // The flag is published even when show is false, so every call also rebuilds the full UI
        // state.
        pendingUiParam.seekVisible = show;
        updateUIParam(pendingUiParam, null);
    }

    public interface PlayBackDataChangeListener {
        void onPlayBackDataChanged();
    }

    public void setPlayBackDataChangeListener (PlayBackDataChangeListener listener) {
        playBackDataChangeListener = listener;
    }

    /**
     * Static helper the gesture listener uses to stop single taps while the mobile-confirm view
     * covers the player.
     */
    static boolean isMobileConfirmShowing(VideoViewEx te) {
        return te.mobileConfirmView != null && te.mobileConfirmView.isShowing();
    }

    /**
     * Changes only this window's brightness override and returns the new level clamped to 0 to 1.
     * The window receives at least 0.01, although the returned value may be 0. A context that is
     * not an Activity returns -1, which handleScroll then shows as 0%.
     */
    @SuppressLint("SetTextI18n")
    private float adjustBrightness(float brightnessDelta) {
        Context context = getContext();
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            float current = lp.screenBrightness;
            // A zero or negative override (the window default) is treated as 0.2, so the first
            // drag starts from a fixed level.
            if (current <= 0) {
                Log.w(logTag, "brightnessDelta brightness:%.2f", current);
                current = 0.2f;
            }
            float newDelta = current + brightnessDelta;
            // Example: 0.95 plus a 0.1 drag clamps to 1. Values below 0.01 are raised before being
            // written to the window.
            float screenBrightness = newDelta < 0 ? 0 : newDelta > 1 ? 1 : newDelta;
            if (screenBrightness < 0.01f) {
                lp.screenBrightness = 0.01f;
            } else {
                lp.screenBrightness = screenBrightness;
            }
            window.setAttributes(lp);
            return screenBrightness;
        }
        return -1f;
    }

    /**
     * Drag handler for fullscreen only. On the first move, the dominant axis picks the mode:
     * horizontal starts a touch seek from the current position, vertical in the left third changes
     * brightness, and vertical in the right third changes volume. A vertical start in the middle
     * third leaves the state undefined, and the gesture is ignored until the next onDown.
     * distanceY is the previous y minus the current y, so dragging up is positive and raises the
     * level.
     */
    static void handleScroll(VideoViewEx te, MotionEvent e1, MotionEvent e2,
                             float distanceX, float distanceY) {
        if (!te.uiParam.fullscreen || te.uiParam.locked || te.shouldIgnoreGesture(e1)) {
            return;
        }

        PlaybackData cfg = te.getPlaybackData();
        if (cfg == null) {
            return;
        }

        final int width = te.getWidth();
        final int height = te.getHeight();

        try {
            if (te.seekState == SEEK_REASON_UNDEFINED) {
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    // 开始快进快退预览
                    te.seekStartPosition = cfg.mCurrentPosition;
                    te.seekState = SEEK_REASON_TOUCH;
                } else if (e1.getX() < width / 3f) {
                    // The thirds are measured from the drag's first touch, not from the current
                    // finger position.
                    te.seekState = SEEK_REASON_LUMINANCE_BAR;
                } else if (e1.getX() > width * 2 / 3f) {
                    te.seekState = SEEK_REASON_VOLUME_BAR;
                }
            }

            long newPosition;
            switch (te.seekState) {
                case SEEK_REASON_VOLUME_BAR: {
                    // diff is the fraction of the view height moved since the last event; a drag
                    // of one full view height covers the whole volume range.
                    float diff = distanceY / height;
                    AudioManager audioManager = (AudioManager) te.getContext()
                            .getSystemService(Context.AUDIO_SERVICE);
                    int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    // For negative diffs, +1 offsets the truncation in the int cast, so a small
                    // downward move does not drop a step at once. Example: max 15 and current 7
                    // with four upward diffs of 0.02 give 7.3, then accumulated 7.6, 7.9 and 8.2,
                    // which sets volume 8 and resets the accumulator.
                    float value = diff * max + current + (diff < 0 ? 1 : 0);
                    if ((int) value == current) {
                        // accumulate small moves until they change the volume by a whole step
                        if (te.lastVolumeDelta * diff > 0) {
                            te.volumeFraction += diff;
                            value = te.volumeFraction * max + current + (te.volumeFraction < 0
                                    ? 1
                                    : 0);
                            if ((int) value != current) {
                                te.volumeFraction = 0;
                            }
                        } else {
                            te.volumeFraction = diff;
                        }
                    } else {
                        te.volumeFraction = 0;
                    }
                    te.lastVolumeDelta = diff;
                    if (value < 0) {
                        value = 0;
                    } else if (value > max) {
                        value = max;
                    }
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) value, 0);
                    // The hint shows the level as a percentage: 8 of 15 rounds to 53. A downward
                    // move that leaves the value below 1 shows 0.
                    newPosition = Math.max(0, Math.min(100,
                            Math.round((diff < 0 && value < 1 ? 0 : value) / max * 100)));
                    break;
                }
                case SEEK_REASON_LUMINANCE_BAR: {
                    // 改变亮度
                    float brightness = te.adjustBrightness(distanceY / height);
                    newPosition = Math.max(0, Math.min(100, Math.round(brightness * 100)));
                    break;
                }
                case SEEK_REASON_TOUCH: {
                    // The offset is measured from the drag's first touch, not per event, and a
                    // full view-width drag moves one fifth of the duration. RTL layouts reverse
                    // the direction. Example: width 1000, a 500 px drag and duration 600 000 give
                    // delta 0.1, so the target is the start position plus 60 000.
                    float distanceDelta = (e2.getX() - e1.getX()) / width / 5;
                    if (te.getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                        distanceDelta = -distanceDelta;
                    }
                    newPosition = performSeekOffset(te.getPlaybackData(), te.seekStartPosition, distanceDelta);
                    break;
                }
                default:
                    newPosition = -1;
                    break;
            }

            // A negative result (undefined mode or a status that cannot seek) leaves the hint as
            // it is. Otherwise the hint is shown and a pending MSG_RESET is cancelled so it
            // doesn't hide the hint in mid-gesture.
            if (newPosition >= 0) {
                te.updateSeekUI(true, te.seekState, newPosition);
                te.weakHandler.removeMessages(MSG_RESET);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only statuses 3, 4, 6 and 7 allow a touch seek; others return -1 and store nothing. The
     * clamped target is stored in PlaybackData with mSeekingByTouch set, so updateProgress and
     * onSeekEvent(40) use it. A null cfg returns 0, which still shows the hint.
     */
    private static long performSeekOffset(PlaybackData cfg, int baseStart, float distanceDelta) {
        if (cfg == null) {
            return 0;
        }
        long newPosition = -1;
        final int status = cfg.mStatus;
        switch (status) {
            case 3:
            case 4:
            case 6:
            case 7: {
                int duration = cfg.mDuration;
                cfg.mSeekingByTouch = true;
                // Clamped to the range 0 to duration. Example: start 580 000 plus 60 000 on
                // duration 600 000 stores 600 000.
                int target = baseStart + (int) (distanceDelta * duration);
                cfg.mSeekingTargetByTouch = target;
                if (target > duration) {
                    cfg.mSeekingTargetByTouch = duration;
                } else if (target < 0) {
                    cfg.mSeekingTargetByTouch = 0;
                }
                newPosition = cfg.mSeekingTargetByTouch;
                break;
            }
        }
        return newPosition;
    }

    /**
     * Subclass hook that receives the host title when the fullscreen top layer is shown; it does
     * nothing here.
     */
    public void onSetTitle(String title) {
    }

    /**
     * Transient-state requests for this view and its children are dropped, so the framework never
     * keeps this view alive for running animations.
     */
    @Override
    public void setHasTransientState(boolean hasTransientState) {
    }

    @Override
    public final void childHasTransientStateChanged(View child, boolean hasTransientState) {
    }

    @Override
    public void setKeepScreenOn(boolean keepScreenOn) {
        super.setKeepScreenOn(keepScreenOn);
    }

    /**
     * Drops the data-change listener on detach. The ICallback stays set, so a view that is
     * attached again keeps its host.
     */
    @Override
    protected final void onDetachedFromWindow() {
        playBackDataChangeListener = null;
        super.onDetachedFromWindow();
    }

    /**
     * Identity hash in hex; logTag includes it, so each instance logs under its own tag.
     */
    @Override
    @NonNull
    public final String toString() {
        return Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * Created on demand by updateUI on inline completion and starts GONE over a black scrim with
     * alpha 102 out of 255. Replay reports event 15 and next reports event 17, both with origin
     * "vertical". Clicks on the scrim itself reach onClick but match neither id.
     */
    private class CompletionReplayViewHolder implements OnClickListener {

        private final RelativeLayout root;
        private final ImageView replayIcon;
        private final TextView replayText;
        private final LinearLayout nextButton;
        private final ImageView nextIcon;
        private final TextView nextText;

        CompletionReplayViewHolder(View parent) {
            root = (RelativeLayout) ((ViewStub) parent.findViewById(2131298898))
                    .inflate();
            root.setOnClickListener(this);
            root.setVisibility(GONE);
            // The scrim is set in code rather than in the layout, so the alpha here decides how
            // much of the last frame shows through.
            ColorDrawable drawable = new ColorDrawable(Color.BLACK);
            drawable.setAlpha(102);
            root.setBackground(drawable);
            LinearLayout replayButton = (LinearLayout) Views.findViewById(root, 2131296691);
            replayButton.setOnClickListener(this);
            replayIcon = (ImageView) Views.findViewById(replayButton, 2131296692);
            replayText = (TextView) Views.findViewById(replayButton, 2131296693);
            nextButton = (LinearLayout) Views.findViewById(root, 2131296688);
            nextButton.setOnClickListener(this);
            nextIcon = (ImageView) Views.findViewById(nextButton, 2131296689);
            nextText = (TextView) Views.findViewById(nextButton, 2131296690);
            ThemeConfig.getCurrentTheme(getContext());
            applyStyle();
        }

        private void applyStyle() {
            Resources resources = getResources();
            int color = resources.getColor(2131101650);
            replayText.setTextColor(color);
            nextText.setTextColor(resources.getColor(2131101650));
            replayIcon.setImageResource(2131232783);
            nextIcon.setImageResource(2131232782);
        }

        @Override
        public final void onClick(View v) {
            int id = v.getId();
            if (id == 2131296691) {
                if (callback != null) {
                    callback.onFeatureEvent((byte) 15, "vertical");
                }
            } else if (id == 2131296688) {
                if (callback != null) {
                    callback.onFeatureEvent((byte) 17, "vertical");
                }
            }
        }
    }

    // Subclasses with a separate fullscreen control panel return it here.
    protected ControlPanelViewHolder getFullscreenControlPanel(){
        return null;
    }

    /**
     * Lets an outer title bar follow the top layer's visibility, in mini-hint and error states as
     * well.
     */
    public interface OutTitleBarCallBack {
        void onTitleBarVisibilityChanged(boolean enable);
    }

    /**
     * Recomputes scrolling for the current mode. Inline mode scrolls to -scrollOffset and may ask
     * the host to fix the player on top; fullscreen scrolls to zero. Both clear videoAreaHeight,
     * so layout falls back to the videoArea height, and layout is requested only if that value
     * changed. The host hears onControlsStateChanged first.
     */
    private void resetScrollState() {
        if (callback != null) {
            callback.onControlsStateChanged();
        }
        if (getParent() != null) {
            ((View) getParent()).getHeight();
        }
        final int prevAreaHeight = videoAreaHeight;
        final boolean prevFullscreenChanged = fullscreenChanged;
        fullscreenChanged = false;
        int scx;
        if (!uiParam.fullscreen) {
            scx = ZERO_VALUE - scrollOffset;
            boolean prevLayout = videoArea.valid;
            PlaybackData cfg = getPlaybackData();
            // The fixed-top notice needs fixedOnTop and holdFrame, no mini hint, and playback that
            // is neither in error nor marked mNoFixedTop. Missing playback data counts as passing
            // both playback checks.
            if (fixedOnTop && (cfg == null || !cfg.mNoFixedTop) && (cfg == null
                    || cfg.mStatus != -999) && holdFrame && !uiParam.miniHint) {
                if (callback != null) {
                    callback.onFixedTopChanged();
                }
            }

            // Resetting to zero makes later measure and layout passes use videoArea's own height
            // until updateVideoRect sets a new one.
            videoAreaHeight = ZERO_VALUE;
            backgroundView.setClickable(false);
            backButton.setVisibility(GONE);
        } else {
            videoAreaHeight = ZERO_VALUE;
            backButton.setVisibility(GONE);
            scx = ZERO_VALUE;
        }

        scrollTo(scx, ZERO_VALUE);
        setTranslationY(ZERO_VALUE);

        // Layout is requested only when the effective height actually changed, so repeated calls
        // cost nothing.
        if (prevAreaHeight != videoAreaHeight) {
            requestLayout();
        }
        if (prevFullscreenChanged != fullscreenChanged) {
            if (callback != null) {
                callback.onFullscreenChanged();
            }
        }
    }

    public final void refreshScrollState() {
        resetScrollState();
    }

    /**
     * Runs once per held frame: when asked, or when the background has scrolled away from the top,
     * holdFrame is cleared and scroll state reset. Later calls do nothing until updateUI re-arms
     * holdFrame.
     */
    public final void resumeFromHold(boolean requestLayout) {
        if (holdFrame && (requestLayout || (backgroundView.getTop() - getScrollY() - 0) != 0)) {
            holdFrame = false;
            resetScrollState();
        }
    }

    /**
     * A hide request is turned into a show while seeking or preparing, and the controls stay on
     * while an auto-start video prepares. A change of visibility rebinds through updateUI and
     * reports event 55 with the new state. When shown and not auto-preparing, the auto-hide is
     * armed. The closing block re-arms the hide timer whenever show is true, even without playback
     * data.
     */
    public final void setControlsVisible(boolean show) {
        if (!show) {
            PlaybackData cfg = getPlaybackData();
            if (cfg != null && (cfg.isSeeking() || cfg.isPreparing())) {
                show = true;
            }
        }
        PlaybackData playbackData = getPlaybackData();
        if (playbackData != null) {
            // keep the controls on screen while an auto-started video is preparing
            boolean autoPreparing = playbackData.isPreparing() && playbackData.mAutoStart;
            boolean visible = autoPreparing || show;
            if (visible != uiParam.controlVisible) {
                updateUI(playbackData, visible);
                if (callback != null) {
                    callback.onFeatureEvent((byte) 55, uiParam.controlVisible);
                }
            }
            if (uiParam.controlVisible) {
                if (!autoPreparing) {
                    resetDelayedMessage(MSG_HIDE_CONTROLS, 3000L);
                } else {
                    weakHandler.removeMessages(MSG_HIDE_CONTROLS);
                }
                boolean topVisible = shouldShowPreview();
                // With no callback the title is empty. The fullscreen path hands it to onSetTitle
                // and starts the minute tick, while the inline path writes it to titleText only
                // when showTitle is on.
                String title = callback != null ? callback.getTitle() : "";
                if (topVisible || uiFeature.showTitle) {
                    if (topVisible) {
                        onSetTitle(title);
                        resetDelayedMessage(MSG_UPDATE_TIME, 60000L - System.currentTimeMillis() % 60000L);
                    } else {
                        titleText.setText(title);
                    }
                }
                refreshUI(playbackData);
            } else {
                weakHandler.removeMessages(MSG_HIDE_CONTROLS);
                weakHandler.removeMessages(MSG_UPDATE_TIME);
            }
        }
        if (show) {
            resetDelayedMessage(MSG_HIDE_CONTROLS, 3000L);
        }
    }

    /**
     * Seeds pendingUiParam from the current state, flips the fullscreen flag and makes top and
     * center follow controlVisible, so one updateUIParam applies the change and moves the stored
     * rectangles. Restarts the auto-hide if the controls are up, resets scroll, and returns true
     * in every case.
     */
    public final boolean toggleFullscreen(boolean fullscreen, boolean auto) {
        Log.d(logTag, "toggleFullscreen. fullscreen = " + fullscreen + " auto = " + auto);
        UIParam ui = pendingUiParam;
        ui.copyFrom(uiParam);
        ui.fullscreen = fullscreen;
        // Top and center follow the current control visibility, so the controls look the same
        // across the mode change.
        ui.topVisible = ui.centerVisible = ui.controlVisible;
        updateUIParam(ui, null);
        if (ui.controlVisible) {
            resetDelayedMessage(MSG_HIDE_CONTROLS, 3000L);
        }
        resetScrollState();
        if (fullscreen) {
            exitFullscreenIfNeeded();
        }
        return true;
    }

    /**
     * In advert or forced mode it returns false without asking the host. Otherwise it asks the
     * host to go back through requestExit. handleMessage code 5 and toggleFullscreen(true) both
     * call this.
     */
    public boolean exitFullscreenIfNeeded() {
        if (isAdvertOrForced()) {
            return false;
        }
        if (requestExit() && !uiParam.fullscreen) {
            return handleExit(false);
        }
        return false;
    }
}
