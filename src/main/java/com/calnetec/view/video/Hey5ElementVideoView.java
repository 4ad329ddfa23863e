/*
 * Embeds a video player inside content on top of Hey5VideoView, adding gesture handling, touch
 * forwarding to a surrounding web view, speed and more menus, and control layouts that depend on
 * size. Touches on the view go through onTouch to a GestureDetector whose callbacks toggle
 * controls, start 3x fast play on long press, and flag horizontal or vertical scrolling. Vertical
 * gestures are replayed to the web container after being shifted into its coordinates. Horizontal
 * drags build up in setPlayProgressBar on a 0 to 1000 scale, and commitSeek applies them on up or
 * cancel. onMeasure passes the width to adaptiveViewModel, whose currentMode showPlaying reads,
 * and applyAdaptiveLayout shows a set of controls for each of modes 1 to 4.
 */
package com.calnetec.view.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ad.AdConfigManager;
import app.ad.LocalStoreManager;
import app.log2.Logger2;
import app.stat.StatCallback;
import app.touch.LogTags;
import app.touch.ViewUtils;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.garberex.appcompat.poplist.PopupListItem;
import com.calnetec.common.theme.Hey5VideoThemeSwitchManager;
import com.dalreren.perftest.trace.TraceWeaver;
import media.player.PlaybackController;

import java.util.ArrayList;

/**
 * Hey5 VideoView for element video view in content
 */
public class Hey5ElementVideoView extends Hey5VideoView implements Hey5VideoThemeSwitchManager.ThemeListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Tag for every Logger2 call in this class; it is assigned in the static initializer below
     * from LogTags.WEB_PARSER plus "Element".
     */
    private static final String LOG_TAG;
    protected AdaptiveViewModel adaptiveViewModel;
    /**
     * Clicks report event 15 with argument 1; it is one of the views that show and hide with the
     * controls.
     */
    private ImageView imageButton;
    /**
     * Must be a TextView, because the title methods cast it; its text, color and visibility are
     * set by the title and overlay methods.
     */
    private View statusView;
    /**
     * Shown and hidden together with the controls through fillControlViews.
     */
    private View overlayView;
    /**
     * True from construction until the first showPlaying call; while it is true, isUiAllowed
     * returns false.
     */
    private boolean pendingStart;
    /**
     * Set by showOverlay and cleared by hideOverlay; while it is true, onInterceptTouchEvent takes
     * every touch away from the children.
     */
    private boolean overlayVisible;
    /**
     * Set by onScroll once a single step moves more than touchSlop sideways; after that the
     * gesture can no longer become vertical. Cleared on each ACTION_DOWN.
     */
    private boolean hasScrolledHorizontally;
    /**
     * Set by onScroll for a vertical step past touchSlop when no horizontal scroll has been seen;
     * MOVE events are forwarded to webContainer only after this is set.
     */
    private boolean hasScrolledVertically;
    /**
     * True from ACTION_DOWN until the saved down event has been sent to webContainer, so the down
     * is delivered at most once per gesture, just before the first forwarded move.
     */
    private boolean pendingTouchForward;
    /**
     * Copy of the gesture's down event in web container coordinates, held until the first vertical
     * move replays it; cleared on ACTION_UP.
     */
    private MotionEvent lastDownEvent;
    /**
     * Built in each constructor with the same listener; onTouch feeds it every event of a touch on
     * this view.
     */
    protected GestureDetector gestureDetector;
    /**
     * Scaled platform touch slop in pixels; onScroll and handleHorizontalSeek use it as the
     * threshold that separates a drag from a tap.
     */
    private int touchSlop;

    static {
        TraceWeaver.i(47900);
        LOG_TAG = LogTags.WEB_PARSER + "Element";
        TraceWeaver.o(47900);
    }

    public void setStatCallback(StatCallback callback) {
        TraceWeaver.i(47502);
        TraceWeaver.o(47502);
    }

    /**
     * Stores the container that onTouch forwards vertical drags and the final up to; while it is
     * null nothing is forwarded, and translateEventToWebView applies no container offset.
     */
    public void setWebView(ViewGroup view) {
        TraceWeaver.i(47498);
        webContainer = view;
        TraceWeaver.o(47498);
    }

    /**
     * Set by setWebMode; it picks whether translateEventToWebView subtracts the container's
     * position or its scroll offset.
     */
    private boolean webMode;
    // Web view that receives the forwarded touch events
    private ViewGroup webContainer;
    /**
     * Visible only in web mode for a different element; its clicks report event 21.
     */
    private View actionButton;
    /**
     * Hidden by showPlaying and by size modes 1 and 2.
     */
    private View extraView;
    /**
     * Built lazily on the first speed-button click and kept afterwards. ArrayMap orders keys by
     * hash code, and for positive floats that is ascending value, so indices 0 to 4 hold 0.75,
     * 1.0, 1.5, 2.0 and 3.0.
     */
    private ArrayMap<Float, PopupListItem> speedItems;
    /**
     * Replaced by a new window on every speed-button click; dismissPopups closes the latest one.
     */
    private com.garberex.appcompat.poplist.PopupListWindow speedMenu;
    /**
     * Recreated on every more-button click from the item list of that moment.
     */
    private com.garberex.appcompat.poplist.PopupListWindow moreMenu;
    /** Gets the share parameters when the more menu's share item is picked; none unless set. */
    public callback.ShareCallback shareCallback;

    /**
     * Sets the start, web and touch flags to their initial values, then builds the gesture
     * detector on the application context and reads touchSlop.
     */
    public Hey5ElementVideoView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(47454);
        pendingStart = true;
        webMode = false;
        overlayVisible = false;
        hasScrolledHorizontally = false;
        hasScrolledVertically = false;
        pendingTouchForward = false;
        gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            {
                TraceWeaver.i(47316);
                TraceWeaver.o(47316);
            }

            // Fires only after the detector has ruled out a double tap, so a single tap toggles
            // the controls without clashing with onDoubleTap.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                TraceWeaver.i(47323);
                toggleUi();
                TraceWeaver.o(47323);
                return true;
            }

            // Reports event 12 with argument 2. In playState 5 it also brings the controls back if
            // they are hidden, and returning true consumes the tap.
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                TraceWeaver.i(47327);
                notifyCallback((byte) 12, 2);
                if (playState == 5 && !controlsShown) {
                    showUiControl();
                }
                TraceWeaver.o(47327);
                return true;
            }

            // Starts fast play: saves the rate, sets 3.0, vibrates, and shows the fast-play tip
            // plus one side animation sized from dimension resources scaled by getResizeRatio.
            @Override
            public void onLongPress(MotionEvent ev) {
                TraceWeaver.i(47342);
                // not lock and not live, and playing video, start fast play
                if (!lockScreen && !seekDisabled && playState == 4) {
                    // Keeps the current UI rate in rateBeforeFastPlay before it is replaced with
                    // 3.0.
                    rateBeforeFastPlay = uiPlaybackRate;
                    setPlaybackRateBind(3.0F);
                    vibrate();
                    int orientation = Hey5ElementVideoView.this.context.getResources().getConfiguration().orientation;
                    fastPlaying = true;
                    fastPlayTipsView.setVisibility(View.VISIBLE);
                    tipsAnimation1.setVisibility(VISIBLE);
                    tipsAnimation1.playAnimation();
                    // Dimension offsets are multiplied by getResizeRatio and truncated to int; for
                    // example, 120 px at ratio 0.5 gives 60.
                    int tipsWidth = (int) (Hey5ElementVideoView.this.context.getResources().getDimensionPixelOffset(R.dimen.small_play_tips_width) * getResizeRatio());
                    int tipsHeight = (int) (Hey5ElementVideoView.this.context.getResources().getDimensionPixelOffset(R.dimen.small_play_tips_height) * getResizeRatio());
                    // A failed layout-params cast or any other exception here is printed and
                    // skipped, leaving fast play active without the side animation.
                    try {
                        // Touches on the left side show tipsAnimation2 at its existing position;
                        // all others show tipsAnimation3 pushed against the right edge.
                        if (isLeftSideTouch(ev)) {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipsAnimation2.getLayoutParams();
                            params.width = tipsWidth;
                            params.height = tipsHeight;
                            tipsAnimation2.setLayoutParams(params);
                            tipsAnimation2.setScale(getResizeRatio());
                            tipsAnimation2.setVisibility(VISIBLE);
                            tipsAnimation2.playAnimation();
                        } else {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipsAnimation3.getLayoutParams();
                            params.width = tipsWidth;
                            params.height = tipsHeight;
                            // Right-aligns the tip: with getWidth() 1080 and tipsWidth 240,
                            // leftMargin becomes 840, so the tip ends at the view's right edge.
                            params.leftMargin = getWidth() - tipsWidth;
                            tipsAnimation3.setLayoutParams(params);
                            tipsAnimation3.setScale(getResizeRatio());
                            tipsAnimation3.setVisibility(VISIBLE);
                            tipsAnimation3.playAnimation();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                super.onLongPress(ev);
                TraceWeaver.o(47342);
            }

            // GestureDetector passes the distance since the previous callback, not the total, so a
            // flag needs a single step larger than touchSlop. Horizontal is tested first and
            // blocks the vertical flag.
            @Override
            public boolean onScroll(
                    MotionEvent e1,
                    MotionEvent e2,
                    float horizontalDistance,
                    float verticalDistance) {
                TraceWeaver.i(47331);
                if (Math.abs(horizontalDistance) > touchSlop) {
                    hasScrolledHorizontally = true;
                }
                // Checked on every call, so a gesture that starts vertical can still turn
                // horizontal later; from then on no new vertical flag is set, but one already set
                // stays.
                if (!hasScrolledHorizontally && Math.abs(verticalDistance) > touchSlop) {
                    hasScrolledVertically = true;
                }
                boolean handled = super.onScroll(e1, e2, horizontalDistance, verticalDistance);
                TraceWeaver.o(47331);
                return handled;
            }

        });
        // The listener reads touchSlop only when events arrive, so assigning it after building the
        // detector is enough.
        touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        TraceWeaver.o(47454);
    }

    /**
     * Constructor used when inflating from XML; it initializes the same state as the one-argument
     * constructor.
     */
    public Hey5ElementVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(47468);
        pendingStart = true;
        webMode = false;
        overlayVisible = false;
        hasScrolledHorizontally = false;
        hasScrolledVertically = false;
        pendingTouchForward = false;
        gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            {
                TraceWeaver.i(47316);
                TraceWeaver.o(47316);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                TraceWeaver.i(47323);
                toggleUi();
                TraceWeaver.o(47323);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                TraceWeaver.i(47327);
                notifyCallback((byte) 12, 2);
                if (playState == 5 && !controlsShown) {
                    showUiControl();
                }
                TraceWeaver.o(47327);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent ev) {
                TraceWeaver.i(47342);
                // not lock and not live, and playing video, start fast play
                if (!lockScreen && !seekDisabled && playState == 4) {
                    rateBeforeFastPlay = uiPlaybackRate;
                    setPlaybackRateBind(3.0F);
                    vibrate();
                    int orientation = Hey5ElementVideoView.this.context.getResources().getConfiguration().orientation;
                    fastPlaying = true;
                    fastPlayTipsView.setVisibility(View.VISIBLE);
                    tipsAnimation1.setVisibility(VISIBLE);
                    tipsAnimation1.playAnimation();
                    int tipsWidth = (int) (Hey5ElementVideoView.this.context.getResources().getDimensionPixelOffset(R.dimen.small_play_tips_width) * getResizeRatio());
                    int tipsHeight = (int) (Hey5ElementVideoView.this.context.getResources().getDimensionPixelOffset(R.dimen.small_play_tips_height) * getResizeRatio());
                    try {
                        if (isLeftSideTouch(ev)) {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipsAnimation2.getLayoutParams();
                            params.width = tipsWidth;
                            params.height = tipsHeight;
                            tipsAnimation2.setLayoutParams(params);
                            tipsAnimation2.setScale(getResizeRatio());
                            tipsAnimation2.setVisibility(VISIBLE);
                            tipsAnimation2.playAnimation();
                        } else {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipsAnimation3.getLayoutParams();
                            params.width = tipsWidth;
                            params.height = tipsHeight;
                            // Only the right-side animation gets a leftMargin; the left one keeps
                            // whatever margin its layout gives it.
                            params.leftMargin = getWidth() - tipsWidth;
                            tipsAnimation3.setLayoutParams(params);
                            tipsAnimation3.setScale(getResizeRatio());
                            tipsAnimation3.setVisibility(VISIBLE);
                            tipsAnimation3.playAnimation();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                super.onLongPress(ev);
                TraceWeaver.o(47342);
            }

            @Override
            public boolean onScroll(
                    MotionEvent e1,
                    MotionEvent e2,
                    float horizontalDistance,
                    float verticalDistance) {
                TraceWeaver.i(47331);
                if (Math.abs(horizontalDistance) > touchSlop) {
                    hasScrolledHorizontally = true;
                }
                if (!hasScrolledHorizontally && Math.abs(verticalDistance) > touchSlop) {
                    hasScrolledVertically = true;
                }
                boolean handled = super.onScroll(e1, e2, horizontalDistance, verticalDistance);
                TraceWeaver.o(47331);
                return handled;
            }

        });
        touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        TraceWeaver.o(47468);
    }

    /**
     * Constructor with a default style attribute; its initialization matches the other two
     * constructors.
     */
    public Hey5ElementVideoView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(47477);
        pendingStart = true;
        webMode = false;
        overlayVisible = false;
        hasScrolledHorizontally = false;
        hasScrolledVertically = false;
        pendingTouchForward = false;
        gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            {
                TraceWeaver.i(47316);
                TraceWeaver.o(47316);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                TraceWeaver.i(47323);
                toggleUi();
                TraceWeaver.o(47323);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                TraceWeaver.i(47327);
                notifyCallback((byte) 12, 2);
                if (playState == 5 && !controlsShown) {
                    showUiControl();
                }
                TraceWeaver.o(47327);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent ev) {
                TraceWeaver.i(47342);
                // not lock and not live, and playing video, start fast play
                if (!lockScreen && !seekDisabled && playState == 4) {
                    rateBeforeFastPlay = uiPlaybackRate;
                    setPlaybackRateBind(3.0F);
                    vibrate();
                    int orientation = Hey5ElementVideoView.this.context.getResources().getConfiguration().orientation;
                    fastPlaying = true;
                    fastPlayTipsView.setVisibility(View.VISIBLE);
                    tipsAnimation1.setVisibility(VISIBLE);
                    tipsAnimation1.playAnimation();
                    int tipsWidth = (int) (Hey5ElementVideoView.this.context.getResources().getDimensionPixelOffset(R.dimen.small_play_tips_width) * getResizeRatio());
                    int tipsHeight = (int) (Hey5ElementVideoView.this.context.getResources().getDimensionPixelOffset(R.dimen.small_play_tips_height) * getResizeRatio());
                    try {
                        if (isLeftSideTouch(ev)) {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipsAnimation2.getLayoutParams();
                            params.width = tipsWidth;
                            params.height = tipsHeight;
                            tipsAnimation2.setLayoutParams(params);
                            tipsAnimation2.setScale(getResizeRatio());
                            tipsAnimation2.setVisibility(VISIBLE);
                            tipsAnimation2.playAnimation();
                        } else {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipsAnimation3.getLayoutParams();
                            params.width = tipsWidth;
                            params.height = tipsHeight;
                            params.leftMargin = getWidth() - tipsWidth;
                            tipsAnimation3.setLayoutParams(params);
                            tipsAnimation3.setScale(getResizeRatio());
                            tipsAnimation3.setVisibility(VISIBLE);
                            tipsAnimation3.playAnimation();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                super.onLongPress(ev);
                TraceWeaver.o(47342);
            }

            @Override
            public boolean onScroll(
                    MotionEvent e1,
                    MotionEvent e2,
                    float horizontalDistance,
                    float verticalDistance) {
                TraceWeaver.i(47331);
                if (Math.abs(horizontalDistance) > touchSlop) {
                    hasScrolledHorizontally = true;
                }
                if (!hasScrolledHorizontally && Math.abs(verticalDistance) > touchSlop) {
                    hasScrolledVertically = true;
                }
                boolean handled = super.onScroll(e1, e2, horizontalDistance, verticalDistance);
                TraceWeaver.o(47331);
                return handled;
            }

        });
        touchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        TraceWeaver.o(47477);
    }

    // Align control bar
    private void alignControlBar(boolean withinTitle) {
        TraceWeaver.i(47605);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playButton
                .getLayoutParams();
        if (withinTitle) {
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        } else {
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        TraceWeaver.o(47605);
    }

    @Override
    public int getLayoutId() {
        TraceWeaver.i(47540);
        TraceWeaver.o(47540);
        return R.layout.layout_element_media;
    }

    /**
     * mode is set to 0 before super.initView, so the base initialization sees that value. The
     * lookups follow it, and three views get this view as their click listener, so their clicks
     * reach onClick. The theme manager singleton also gets this view as a listener.
     */
    @Override
    protected final void initView(Context context) {
        TraceWeaver.i(47488);
        mode = 0;
        super.initView(context);
        adaptiveViewModel = new AdaptiveViewModel(context);
        adaptiveViewModel.setListener(new ElementViewModelCallback(this));
        imageButton = findViewById(R.id.button_image);
        statusView = findViewById(R.id.status_tv);
        overlayView = findViewById(R.id.overlay);
        actionButton = findViewById(R.id.bt_copy);
        extraView = findViewById(R.id.copy_text_layout);
        imageButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        extraView.setOnClickListener(this);
        Hey5VideoThemeSwitchManager themeSwitchManager = Hey5VideoThemeSwitchManager.getInstance();
        themeSwitchManager.addListener(this);
        TraceWeaver.o(47488);
    }

    /**
     * Blocks the base UI until the first playback: returns false while pendingStart is true, and
     * otherwise lets the base class decide.
     */
    @Override
    protected final boolean isUiAllowed() {
        TraceWeaver.i(47679);
        boolean allowed = !pendingStart && super.isUiAllowed();
        TraceWeaver.o(47679);
        return allowed;
    }

    /**
     * Base handling runs first for every click. This class then adds the speed menu, the more
     * menu, a reset to 1.0 speed, and events 21 and 15 for the copy and image buttons.
     */
    @Override
    public final void onClick(final View v) {
        TraceWeaver.i(47611);
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.bt_image_playback_speed) {
            onSpeedButtonClicked(v);
        } else if (id == R.id.bt_more_function) {
            TraceWeaver.i(47824);
            // Any open menu is closed before the more menu is rebuilt.
            dismissPopups();
            Drawable collectIcon;
            Drawable audioModeIcon;
            Drawable shareIcon;
            Drawable refreshIcon;
            // The icons follow the current theme; the labels do not depend on it.
            if (Hey5VideoThemeSwitchManager.getInstance().isDarkTheme()) {
                collectIcon = ContextCompat.getDrawable(context, R.drawable.hey5_video_code_copy);
                audioModeIcon = ContextCompat.getDrawable(context, R.drawable.hey5_video_more_play_voice);
                shareIcon = ContextCompat.getDrawable(context, R.drawable.hey5_video_bt_share);
                refreshIcon = ContextCompat.getDrawable(context, R.drawable.ic_refresh_dark);
            } else {
                collectIcon = ContextCompat.getDrawable(context, R.drawable.ic_star);
                audioModeIcon = ContextCompat.getDrawable(context, R.drawable.hey5_video_bt_audio_mode);
                shareIcon = ContextCompat.getDrawable(context, R.drawable.hey5_video_share);
                refreshIcon = ContextCompat.getDrawable(context, R.drawable.ic_refresh);
            }

            String revert = context.getResources().getString(R.string.hey5_video_status_text_reflip);
            // Already collected pages show the cancel entry instead
            if (LocalStoreManager.getInstance().contains(getWebUrl())) {
                collectIcon = Hey5VideoThemeSwitchManager.getInstance().isDarkTheme() ? ContextCompat.getDrawable(context, 2131232863)
                        : ContextCompat.getDrawable(context, 2131232862);
                revert = context.getResources().getString(2132017553);
            }
            String audioMode = context.getResources().getString(R.string.audio_mode);
            String share = context.getResources().getString(R.string.share);
            String refresh = context.getResources().getString(R.string.context_menu_refresh);
            // Items go in the order collect, audio mode (left out when isAutoPlay is true), share,
            // refresh. The click listener receives the same list and labels, so it can match the
            // picked item.
            ArrayList<PopupListItem> items = new ArrayList<>();
            items.add(new PopupListItem(collectIcon, revert));
            if (!isAutoPlay()) {
                items.add(new PopupListItem(audioModeIcon, audioMode));
            }
            items.add(new PopupListItem(shareIcon, share));
            items.add(new PopupListItem(refreshIcon, refresh));
            // A fresh window every time; the previous one was already dismissed above and is
            // dropped here.
            moreMenu = new com.garberex.appcompat.poplist.PopupListWindow(context);
            TraceWeaver.i(38068);
            moreMenu.N(true, AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
            TraceWeaver.o(38068);
            moreMenu.I(items);
            moreMenu.f();
            moreMenu.L(new MoreMenuItemClickListener(this, items, revert, audioMode, share, refresh));
            moreMenu.setClippingEnabled(true);
            moreMenu.G();
            moreMenu.P((int) v.getX(), (int) v.getY(), v);
            TraceWeaver.o(47824);
        } else if (id == R.id.normal_playback_speed_text) {
            // Tapping the normal-speed text goes straight back to 1.0, without opening the menu.
            setPlaybackRateBind(1.0F);
        } else if (id == R.id.bt_copy) {
            notifyCallback((byte) 21);
        } else if (id == R.id.button_image) {
            notifyCallback((byte) 15, 1);
        }
        TraceWeaver.o(47611);
    }

    /**
     * Size comes from the edges and position from translation: left 20, top 100, right 380 and
     * bottom 300 give 360 by 200 at translation (20, 100). Layout params must already be set,
     * because getLayoutParams is used without a null check.
     */
    public final void setViewBounds(int left, int top, int right, int bottom) {
        TraceWeaver.i(47549);
        TraceWeaver.i(47072);
        TraceWeaver.o(47072);
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = right - left;
        params.height = bottom - top;
        setLayoutParams(params);
        setTranslationY((float) top);
        setTranslationX((float) left);
        TraceWeaver.o(47549);
    }

    /**
     * Passes the size from the width measure spec to adaptiveViewModel before the base measure, so
     * the size mode follows the incoming width on every pass.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(47555);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        adaptiveViewModel.updateSizeMode(width);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceWeaver.o(47555);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(47803);
        super.onDetachedFromWindow();
        TraceWeaver.o(47803);
    }

    @Override
    public final void copyStateFrom(Hey5VideoView source) {
        TraceWeaver.i(47799);
        super.copyStateFrom(source);
        TraceWeaver.o(47799);
    }

    /**
     * Closes the more menu only if it is showing, and the speed menu whenever it exists. Both
     * menus call this before opening, so at most one menu stays open.
     */
    final void dismissPopups() {
        TraceWeaver.i(47841);
        if (moreMenu != null && moreMenu.isShowing()) {
            moreMenu.dismiss();
        }

        if (speedMenu != null) {
            speedMenu.dismiss();
        }
        TraceWeaver.o(47841);
    }

    /**
     * Writes the auto-play text in white to statusView and leaves its background unchanged.
     */
    public final void setTitleLabel() {
        TraceWeaver.i(47644);
        ((TextView) statusView).setText(R.string.same_video_auto_paly);
        ((TextView) statusView).setTextColor(getResources().getColor(R.color.coui_white_text_color));
        TraceWeaver.o(47644);
    }

    /**
     * Shows statusView and makes onInterceptTouchEvent claim all touches until hideOverlay is
     * called.
     */
    public final void showOverlay() {
        TraceWeaver.i(47632);
        overlayVisible = true;
        statusView.setVisibility(View.VISIBLE);
        TraceWeaver.o(47632);
    }

    public final boolean isWebShown() {
        TraceWeaver.i(47567);
        boolean isWebShown = webMode;
        TraceWeaver.o(47567);
        return isWebShown;
    }

    /**
     * Stores the mode for touch translation. actionButton is shown only when entering web mode for
     * a different element; every other combination hides it.
     */
    public final void setWebMode(boolean set, boolean isSameElement) {
        TraceWeaver.i(47560);
        webMode = set;
        ViewUtils.setVisibility(set && !isSameElement ? View.VISIBLE : View.GONE, actionButton);
        TraceWeaver.o(47560);
    }

    /**
     * Besides the text and color, this also sets a highlight background, which setTitleLabel does
     * not reset.
     */
    public final void setTitleHighlighted() {
        TraceWeaver.i(47652);
        ((TextView)statusView).setText(R.string.play_video_in_web_page);
        ((TextView)statusView).setTextColor(getResources().getColor(R.color.coui_blue_highlight_text_color));
        statusView.setBackgroundColor(getResources().getColor(R.color.coui_blue_highlight));
        TraceWeaver.o(47652);
    }

    /**
     * Undoes showOverlay, so touches reach the children again through the base intercept logic.
     */
    public final void hideOverlay() {
        TraceWeaver.i(47639);
        overlayVisible = false;
        statusView.setVisibility(View.GONE);
        TraceWeaver.o(47639);
    }

    /**
     * Adds the views that show and hide with the controls; the two gradient views are added only
     * if the layout contains them.
     */
    @Override
    protected final void fillControlViews(ArrayList list) {
        TraceWeaver.i(47620);
        list.add(this.playButton);
        list.add(this.imageButton);
        list.add(this.overlayView);
        TraceWeaver.i(47694);
        TraceWeaver.o(47694);
        View gradientsTop = this.findViewById(R.id.gradients_top);
        if (gradientsTop != null) {
            list.add(gradientsTop);
        }
        View gradients = this.findViewById(R.id.gradients);
        if (gradients != null) {
            list.add(gradients);
        }
        TraceWeaver.o(47620);
    }

    /**
     * While overlayVisible is true, every event is intercepted, so the touch goes to this view
     * instead of its children.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        TraceWeaver.i(47626);
        boolean intercepted;
        if (overlayVisible) {
            intercepted = true;
        } else {
            intercepted = super.onInterceptTouchEvent(event);
        }
        TraceWeaver.o(47626);
        return intercepted;
    }

    /**
     * All other states are ignored. After a state 0 change, the fast-play entrance is checked
     * again with the new visibility.
     */
    public final void onStateChanged(int state, int level) {
        TraceWeaver.i(47505);
        // In state 0, level is used as the visibility of this whole view; in state 3 it applies
        // only to transientLayout.
        if (state == 0) {
            ViewUtils.setVisibility(level, this);
            updateFastPlayEntrance(getVisibility() == View.VISIBLE);
        }

        if (state == 3) {
            ViewUtils.setVisibility(level, transientLayout);
        }
        TraceWeaver.o(47505);
    }

    /**
     * After the base update, checks the entrance again using this view's current visibility.
     */
    @Override
    public void setFastPlayShow(boolean show) {
        TraceWeaver.i(47531);
        super.setFastPlayShow(show);
        updateFastPlayEntrance(getVisibility() == View.VISIBLE);
        TraceWeaver.o(47531);
    }

    public final void updateFastPlayEntrance(boolean isShown) {
        TraceWeaver.i(47513);
        TraceWeaver.i(47070);
        TraceWeaver.o(47070);
        if (callback != null && this.isAttachedToWindow() &&
                callback.isPlaying()) {
            if (isShown) {
                TraceWeaver.i(50391);
                TraceWeaver.o(50391);
            }
        }
        Logger2.debug(LOG_TAG, "checkShowFastPlayBottomEntrance, disableShowEntrance");
        TraceWeaver.o(47513);
    }

    @Override
    public final void onStatusChange(int status, Object... args) {
        TraceWeaver.i(47545);
        super.onStatusChange(status, args);
        TraceWeaver.o(47545);
    }

    /**
     * The first call ends pendingStart and clears controlsShown, which lets isUiAllowed pass.
     * Every call then sets seekDisabled from getIsLive, hides downloadView and extraView, switches
     * two views looked up by raw id so that exactly one is visible, and shows collectButton only
     * in mode 3 or 4 when canShowMini allows it.
     */
    @Override
    protected final void showPlaying() {
        TraceWeaver.i(47685);
        super.showPlaying();
        if (pendingStart) {
            pendingStart = false;
            controlsShown = false;
        }
        // Because onLongPress checks seekDisabled, a live stream also blocks long-press fast play.
        seekDisabled = getIsLive();
        TraceWeaver.i(47748);
        TraceWeaver.i(47699);
        TraceWeaver.o(47699);
        ViewUtils.setVisibility(View.GONE, downloadView);
        ViewUtils.setVisibility(seekDisabled ? View.GONE : View.VISIBLE, findViewById(2131427653));
        ViewUtils.setVisibility(seekDisabled ? View.VISIBLE : View.GONE, findViewById(2131428932));
        View miniButton = collectButton;
        TraceWeaver.i(47707);
        boolean showMini = false;
        // For example, with mini enabled, isAutoPlay false and mode 4, showMini is true; in mode 2
        // it stays false.
        if (canShowMini()) {
            TraceWeaver.i(46656);
            boolean medium = adaptiveViewModel.currentMode == 3;
            TraceWeaver.o(46656);
            if (medium) {
                showMini = true;
            } else {
                TraceWeaver.i(46664);
                showMini = adaptiveViewModel.currentMode == 4;
                TraceWeaver.o(46664);
            }
        }
        TraceWeaver.o(47707);
        ViewUtils.setVisibility(showMini ? View.VISIBLE : View.GONE, miniButton);
        TraceWeaver.i(47713);
        TraceWeaver.o(47713);
        ViewUtils.setVisibility(View.GONE, extraView);
        TraceWeaver.o(47748);
        TraceWeaver.o(47685);
    }

    /**
     * Closes the menus before the base class shows the preparing state.
     */
    @Override
    protected final void showPreparing() {
        TraceWeaver.i(47692);
        dismissPopups();
        super.showPreparing();
        TraceWeaver.o(47692);
    }

    /**
     * Handles only touches on this view itself and always returns true for them; other views go to
     * the base class and get false. DOWN resets the gesture flags and saves a translated copy.
     * MOVE seeks first and forwards vertical gestures to webContainer. UP and CANCEL end fast play
     * and any seek.
     */
    @Override
    public final boolean onTouch(View touched, MotionEvent ev) {
        TraceWeaver.i(47659);
        if (touched == this) {
            int action = ev.getAction();
            GestureDetector gestureDetector = this.gestureDetector;
            if (action == MotionEvent.ACTION_DOWN) {
                hasScrolledVertically = false;
                pendingTouchForward = true;
                hasScrolledHorizontally = false;
                recordTouchDown(ev);
                gestureDetector.onTouchEvent(ev);
                // The copy is kept but not sent yet: the web view gets the down only if the
                // gesture turns vertical.
                lastDownEvent = translateEventToWebView(ev);
            } else if (action == MotionEvent.ACTION_UP) {
                gestureDetector.onTouchEvent(ev);
                if (webContainer != null) {
                    MotionEvent event = translateEventToWebView(ev);
                    // Without a vertical scroll, the web view gets ACTION_CANCEL (3) instead of
                    // the up, so it ends the gesture instead of seeing a tap.
                    if (!hasScrolledVertically) {
                        event.setAction(3);
                    }
                    webContainer.onTouchEvent(event);
                }
                lastDownEvent = null;
                hideFastPlayTips();
                // Applies a pending drag seek before the touch state is reset.
                commitSeek();
                resetTouchState();

            } else if (action == MotionEvent.ACTION_MOVE) {
                boolean handledHorizontal = handleHorizontalSeek(ev, touchSlop);
                // The detector runs before the flag check, so the move that first passes touchSlop
                // vertically is itself forwarded, right after the saved down.
                gestureDetector.onTouchEvent(ev);
                if (hasScrolledVertically) {
                    if (webContainer != null && !handledHorizontal) {
                        if (pendingTouchForward) {
                            pendingTouchForward = false;
                            webContainer.onTouchEvent(lastDownEvent);
                        }
                        webContainer.onTouchEvent(translateEventToWebView(ev));
                    }
                }
            } else if (action == MotionEvent.ACTION_CANCEL) {
                gestureDetector.onTouchEvent(ev);
                hideFastPlayTips();
                commitSeek();
                resetTouchState();
            }
            TraceWeaver.o(47659);
            return true;
        }
        super.onTouch(touched, ev);
        TraceWeaver.o(47659);
        return false;
    }

    /**
     * Returns a new event moved from this view's coordinates into the container's. In web mode the
     * offset is the difference of the two positions; otherwise it is this view's position minus
     * the container's scroll. Example: a view at y 300 in a container scrolled to 120 gives an
     * offset of 180.
     */
    private MotionEvent translateEventToWebView(MotionEvent ev) {
        TraceWeaver.i(47674);
        float dx = this.getX();
        float dy = this.getY();
        if (webContainer != null) {
            if (webMode) {
                dx -= webContainer.getX();
                dy -= webContainer.getY();
            } else {
                dx -= webContainer.getScrollX();
                dy -= webContainer.getScrollY();
            }
        }
        // obtain makes a copy, so the incoming event keeps its own coordinates.
        MotionEvent translated = MotionEvent.obtain(ev);
        translated.offsetLocation(dx, dy);
        TraceWeaver.o(47674);
        return translated;
    }

    /**
     * Does nothing unless a drag is in progress. It then clears the bottom range, reports event
     * 101 with the start and end progress, seeks if a controller exists, ends the drag and
     * restarts the hide timer.
     */
    private void commitSeek() {
        TraceWeaver.i(47781);
        if (seekBar == null) {
            TraceWeaver.o(47781);
            return;
        }
        if (dragging) {
            // Maps the 0 to 1000 progress onto the duration: progress 250 with duration 120000
            // seeks to 30000.
            long seekTime = (seekBar.getProgress() * duration) / 1000L;
            if (bottomProgressBar != null) {
                bottomProgressBar.setProgressRange(0, 0);
                bottomProgressBar.setProgress((int) manualSeekProgress);
                bottomProgressBar.invalidate();
            }
            // seekStartProgress still holds the progress from when the drag began, so the event
            // reports both start and end.
            notifyCallback((byte) 101, "gesture", seekStartProgress, seekBar.getProgress());
            TraceWeaver.i(47097);
            PlaybackController controller = callback;
            if (controller != null) {
                controller.seekTo(seekTime);
            }
            TraceWeaver.o(47097);
            hideTimeOverlay();
            dragging = false;
            resetHideTimer();
            seekBar.setVisibility(View.VISIBLE);
        }
        TraceWeaver.o(47781);
    }

    /**
     * index is a position in the speed menu, which lists speedItems.values() in map order, so the
     * same index picks the matching key. Only that item is marked, its rate is applied and event
     * 103 is reported.
     */
    public static void applySpeedSelection(Hey5ElementVideoView view, int index) {
        view.dismissPopups();
        for (int i = 0; i < view.speedItems.size(); i++) {
            PopupListItem item = view.speedItems.valueAt(i);
            if (item != null) {
                item.setGroupState(i == index);
            }
        }
        view.setPlaybackRateBind(view.speedItems.keyAt(index).floatValue());
        view.notifyCallback((byte) 103);
    }

    /**
     * Mode 1 hides the time and seek controls and centers playButton; 2 adds the seek bar; 3 adds
     * both time labels; 4 also shows moreButton. collectButton appears in modes 3 and 4 only when
     * canShowMini allows it. Any other mode value changes nothing but is still logged.
     */
    public static void applyAdaptiveLayout(Hey5ElementVideoView view, int mode) {
        TraceWeaver.i(47572);
        switch (mode) {
            case 4: {
                TraceWeaver.i(47598);
                view.currentTimeView.setVisibility(View.VISIBLE);
                view.totalTimeView.setVisibility(View.VISIBLE);
                view.seekBar.setVisibility(View.VISIBLE);
                view.moreButton.setVisibility(View.VISIBLE);
                TraceWeaver.i(47699);
                TraceWeaver.o(47699);
                if (view.canShowMini()) {
                    view.collectButton.setVisibility(View.VISIBLE);
                }
                TraceWeaver.i(47739);
                TraceWeaver.o(47739);
                view.feedbackButton.setVisibility(View.GONE);
                view.alignControlBar(false);
                TraceWeaver.o(47598);
                break;
            }
            case 3: {
                TraceWeaver.i(47594);
                view.currentTimeView.setVisibility(View.VISIBLE);
                view.totalTimeView.setVisibility(View.VISIBLE);
                view.seekBar.setVisibility(View.VISIBLE);
                view.moreButton.setVisibility(View.GONE);
                TraceWeaver.i(47699);
                TraceWeaver.o(47699);
                if (view.canShowMini()) {
                    view.collectButton.setVisibility(View.VISIBLE);
                }
                TraceWeaver.i(47739);
                TraceWeaver.o(47739);
                view.feedbackButton.setVisibility(View.GONE);
                view.alignControlBar(false);
                TraceWeaver.o(47594);
                break;
            }
            case 2: {
                TraceWeaver.i(47589);
                view.currentTimeView.setVisibility(View.GONE);
                view.totalTimeView.setVisibility(View.GONE);
                view.seekBar.setVisibility(View.VISIBLE);
                view.moreButton.setVisibility(View.GONE);
                // Modes 1 and 2 also hide downloadView and extraView, which modes 3 and 4 leave as
                // they are.
                view.downloadView.setVisibility(View.GONE);
                view.collectButton.setVisibility(View.GONE);
                view.feedbackButton.setVisibility(View.GONE);
                view.extraView.setVisibility(View.GONE);
                view.alignControlBar(false);
                TraceWeaver.o(47589);
                break;
            }
            case 1: {
                TraceWeaver.i(47581);
                view.currentTimeView.setVisibility(View.GONE);
                view.totalTimeView.setVisibility(View.GONE);
                view.seekBar.setVisibility(View.GONE);
                view.moreButton.setVisibility(View.GONE);
                view.downloadView.setVisibility(View.GONE);
                view.collectButton.setVisibility(View.GONE);
                view.feedbackButton.setVisibility(View.GONE);
                view.extraView.setVisibility(View.GONE);
                view.alignControlBar(true);
                TraceWeaver.o(47581);
                break;
            }
        }
        Logger2.info(LOG_TAG, "adaptiveViewBySize:" + mode);
        TraceWeaver.o(47572);
    }

    /**
     * True only when the mini-video config is on and isAutoPlay is false; every outcome is logged
     * with its reason.
     */
    public final boolean canShowMini() {
        TraceWeaver.i(47728);
        boolean enabled = AdConfigManager.getInstance().isMiniVideoEnabled();
        if (!enabled) {
            Logger2.info(LOG_TAG, "can show mini, config: false");
            TraceWeaver.o(47728);
            return false;
        }
        if (isAutoPlay()) {
            Logger2.info(LOG_TAG, "can show mini, player config: false");
            TraceWeaver.o(47728);
            return false;
        }
        Logger2.info(LOG_TAG, "can show mini: true");
        TraceWeaver.o(47728);
        return true;
    }

    @Override
    protected final void seekByOffset(float delta) {
        TraceWeaver.i(47761);
        setPlayProgressBar(delta);
        TraceWeaver.o(47761);
    }

    /**
     * The first call of a drag copies the bar progress into manualSeekProgress and
     * seekStartProgress, marks dragging and cancels auto-hide. Every call then adds delta and
     * clamps to 0 to 1000; for example, a start of 990 plus a delta of 30 gives 1020, stored as
     * 1000.
     */
    private void setPlayProgressBar(float delta) {
        TraceWeaver.i(47767);
        if (seekBar == null) {
            TraceWeaver.o(47767);
            return;
        }
        if (!dragging) {
            if (currentPosition >= 0L) {
                currentTimeView.setText(formatTime(currentPosition));
            }
            manualSeekProgress = seekBar.getProgress();
            seekStartProgress = (int) manualSeekProgress;
            dragging = true;
            cancelHideMessage();
        }
        manualSeekProgress += delta;
        if (manualSeekProgress < 0F) {
            manualSeekProgress = 0F;
        } else if (manualSeekProgress > 1000.0F) {
            manualSeekProgress = 1000.0F;
        }
        // The bottom bar draws a range from the playback position (progress) to the drag
        // target.
        int ratio = progress;
        seekBar.setProgress((int) manualSeekProgress);

        if (bottomProgressBar != null) {
            bottomProgressBar.setProgressRange(ratio, (int) manualSeekProgress);
            bottomProgressBar.setProgress((int) manualSeekProgress);
            bottomProgressBar.setSecondaryProgress(0);
            bottomProgressBar.invalidate();
        }
        // The preview uses the same clamped value that both bars show.
        updateSeekPreview((int) manualSeekProgress, true, false);
        TraceWeaver.o(47767);
    }

    /**
     * moreButton may be null; in that case only the base class rate state changes.
     */
    @Override
    public void setUiPlaybackRate(float playbackRate) {
        TraceWeaver.i(47618);
        super.setUiPlaybackRate(playbackRate);
        if (moreButton != null) {
            moreButton.setText(com.facebook.common.internal.c_2.d(playbackRate, context));
        }
        TraceWeaver.o(47618);
    }

    /**
     * Builds the five speed items once. On every open it checks only the item whose key equals
     * uiPlaybackRate exactly, so a rate such as 1.25 leaves none checked. A new window is then
     * shown at the anchor, and event 102 is reported after it.
     */
    private void onSpeedButtonClicked(final View anchor) {
        TraceWeaver.i(47812);
        dismissPopups();
        if (speedItems == null) {
            TraceWeaver.i(47856);
            ArrayMap<Float, PopupListItem> items = new ArrayMap<>();
            items.put(0.75f, new PopupListItem(context.getResources().getString(R.string.speedText7), false));
            items.put(1.0f, new PopupListItem(context.getResources().getString(R.string.speedText10), true));
            items.put(1.5f, new PopupListItem(context.getResources().getString(R.string.speedText15), false));
            items.put(2.0f, new PopupListItem(context.getResources().getString(R.string.speedText20), false));
            items.put(3.0f, new PopupListItem(context.getResources().getString(R.string.speedText30), false));
            TraceWeaver.o(47856);
            speedItems = items;
        }

        TraceWeaver.i(47866);
        for (int i = 0; i < speedItems.size(); ++i) {
            // keyAt returns a boxed Float, which is unboxed here for an exact float comparison.
            speedItems.valueAt(i).setGroupState(speedItems.keyAt(i) == uiPlaybackRate);
        }
        TraceWeaver.o(47866);
        speedMenu = new com.garberex.appcompat.poplist.PopupListWindow(context);
        TraceWeaver.i(38068);
        speedMenu.N(true, AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        TraceWeaver.o(38068);
        speedMenu.I(new ArrayList<>(speedItems.values()));
        speedMenu.L(new ElementItemClickListener(this));
        speedMenu.f();
        speedMenu.setClippingEnabled(true);
        speedMenu.P((int) anchor.getX(), (int) anchor.getY(), anchor);
        TraceWeaver.o(47812);
        notifyCallback((byte) 102);
    }

    public final void reportStatistics() {
        TraceWeaver.i(47808);
        TraceWeaver.i(50395);
        TraceWeaver.o(50395);
        TraceWeaver.o(47808);
    }

    /**
     * Reports event 117, then event 118 with the state read before super.toggleCollect changes it,
     * so a URL that is already stored reports cancelCollect.
     */
    @Override
    protected final void toggleCollect() {
        TraceWeaver.i(47838);
        String action = "collect";
        notifyCallback((byte) 117, "more", action);
        String collectState = LocalStoreManager.getInstance().contains(getWebUrl()) ? "cancelCollect" : "collect";
        notifyCallback((byte) 118, collectState);
        super.toggleCollect();
        TraceWeaver.o(47838);
    }
}
