/*
 * Extends VideoViewEx with a panel that is inflated the first time fullscreen is shown and kept in
 * step with every UIParam change. notifyUIParamChanged shows or hides the panel's parts from the
 * fullscreen, locked, topVisible and controlVisible flags, then posts a task that pads the panel
 * away from the navigation bar and display cutout. Panel clicks and keys forward byte codes to
 * callback, change the stream volume, or flip the locked flag by copying uiParam into
 * pendingUiParam and passing it to updateUIParam. exitFullscreenIfNeeded may instead show a
 * full-size seek tips image, guarded by a TinyPref mark, and isAdvertOrForced reports true while
 * that image is showing.
 */
package com.heytap.iflow.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.browser.tools.util.NetworkUtils;
import com.heytap.browser.tools.util.ScreenUtils;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.TinyPref;
import com.heytap.iflow.common.util.Views;

import java.util.Locale;

public class FullscreenVideoView extends VideoViewEx {
    /**
     * Holds the last title passed to onSetTitle so refreshTitle can apply it again.
     */
    private class TitleInfo {
        String text;

        TitleInfo() {
        }
    }

    /**
     * Binds the inflated panel's views once and handles clicks and keys for all of them, reading
     * and writing the outer view's uiParam, pendingUiParam and callback.
     */
    private class FullscreenPanelViewHolder implements OnClickListener, OnKeyListener {
        final TextView actionButton;
        final ControlPanelViewHolder controlPanel;
        final ViewGroup container;
        final TextView downloadButton;
        final ImageView fullscreenButton;
        final TextView infoView;
        final TextView titleView;
        final ViewGroup touchOverlay;

        FullscreenPanelViewHolder(View view) {
            container = (ViewGroup) Views.findViewById(view, 2131298914);
            container.setOnTouchListener(FullscreenVideoView.this);
            container.setOnKeyListener(this);
            touchOverlay = (ViewGroup) Views.findViewById(view, 2131297191);
            // The container routes touches to the outer view, while the overlay uses the shared
            // sTouchListener instead.
            touchOverlay.setOnTouchListener(sTouchListener);
            ViewGroup titleBar = (ViewGroup) Views.findViewById(view, 2131297190);
            ((ImageView) Views.findViewById(titleBar, 2131297180)).setOnClickListener(this);
            titleView = (TextView) Views.findViewById(titleBar, 2131297189);
            ((TextView) Views.findViewById(view, 2131297181)).setOnClickListener(this);
            actionButton = (TextView) Views.findViewById(view, 2131297182);
            actionButton.setOnClickListener(this);
            downloadButton = (TextView) Views.findViewById(view, 2131297195);
            downloadButton.setOnClickListener(this);
            infoView = (TextView) Views.findViewById(view, 2131297194);
            fullscreenButton = (ImageView) Views.findViewById(view, 2131297193);
            fullscreenButton.setOnClickListener(this);
            controlPanel = new ControlPanelViewHolder(container, true);
        }

        /**
         * Three of the ids only forward a byte code to callback and do nothing when callback is
         * null; one opens the definition panel; one flips the locked flag.
         */
        @Override
        public final void onClick(View view) {
            int id = view.getId();
            if (id == 2131297180) {
                if (callback != null) {
                    callback.onFeatureClick((byte) 22);
                }
            } else if (id == 2131297181) {
                if (callback != null) {
                    callback.onFeatureClick((byte) 26);
                }
            } else if (id == 2131297182) {
                showDefinitionPanel();
            } else if (id == 2131297193) {
                // The flip only takes effect in fullscreen: pendingUiParam receives a copy of
                // uiParam with locked inverted, so uiParam is not changed until updateUIParam
                // applies the copy.
                boolean locked = !uiParam.locked;
                if (uiParam.fullscreen) {
                    VideoViewEx.UIParam pending = pendingUiParam;
                    pending.copyFrom(uiParam);
                    pending.locked = locked;
                    togglePlay(true);
                    if (panelHolder != null) {
                        String description = locked ? getResources().getString(2131820819)
                                : getResources().getString(2131820813);
                        panelHolder.fullscreenButton.setContentDescription(description);
                    }
                    updateUIParam(pending, null);
                }
            } else if (id == 2131297195) {
                if (callback != null) {
                    callback.onFeatureClick((byte) 23);
                }
            }
        }

        /**
         * Handles only actions 0 and 1 and returns false for everything else, so unhandled keys
         * keep their default handling.
         */
        @Override
        public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            int action = keyEvent.getAction();
            if (action == 0 || action == 1) {
                if (keyCode != 3 && keyCode != 4 && keyCode != 82 && keyCode != 84) {
                    // Key 91 is consumed only on action 0; action 1 returns false.
                    if (keyCode == 91) {
                        if (action == 0) {
                            updateSeekUI(true, (byte) 1, 0L);
                            prepareForPlay(false);
                            return true;
                        }
                        return false;
                    }
                    switch (keyCode) {
                        // Volume keys 24 and 25 act only when the audio mode is 0. The volume is
                        // changed on action 0, but the level is shown on both actions: stream
                        // volume 7 of a maximum of 15 gives round(46.67) = 47.
                        case 24:
                        case 25: {
                            int direction = keyCode == 24 ? 1 : -1;
                            AudioManager audioManager = (AudioManager) view.getContext().getSystemService("audio");
                            if (audioManager != null && audioManager.getMode() == 0) {
                                if (action == 0) {
                                    audioManager.adjustSuggestedStreamVolume(direction, 3, 16);
                                }
                                int streamVolume = audioManager.getStreamVolume(3);
                                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                                updateSeekUI(true, (byte) 1, Math.round(streamVolume * 100.0f / streamMaxVolume));
                                prepareForPlay(false);
                                return true;
                            }
                            return false;
                        }
                        case 26:
                            break;
                        default:
                            return false;
                    }
                }
                // home, back, menu, search and power keys only act while the panel is locked
                if (uiParam.locked) {
                    togglePlay(true);
                    delayHideControls();
                    return true;
                }
            }
            return false;
        }
    }

    public static final int DEFAULT_FLAGS = 0;
    protected FullscreenPanelViewHolder panelHolder;
    private ImageView seekTipsView;
    private TitleInfo titleInfo;
    private final Rect visibleFrame = new Rect();
    /**
     * Posted by notifyUIParamChanged each time the fullscreen panel is updated, so the panel
     * padding is recomputed after the change.
     */
    private Runnable hideSeekTipsTask = () -> applySafeAreaPadding(this);

    public FullscreenVideoView(Context context) {
        this(context, null, 0);
    }

    public FullscreenVideoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FullscreenVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Appending toString() gives each instance its own log tag.
        this.logTag = "MediaEx.VideoView.Full-" + toString();
    }

    /**
     * Does nothing until the panel exists. The navigation bar height counts as 0 in multi-window
     * mode or when the bar is hidden. On API 28 and later, display cutout insets are read from the
     * root window insets. Top and bottom padding are kept, and only left and right are set.
     */
    public static void applySafeAreaPadding(FullscreenVideoView fullscreenVideoView) {
        if (fullscreenVideoView.panelHolder != null) {
            ViewGroup viewGroup = fullscreenVideoView.panelHolder.container;
            if (viewGroup != null) {
                int safeInsetLeft;
                int navigationBarHeight;
                Context context = fullscreenVideoView.getContext();
                boolean isInMultiWindowMode = context instanceof Activity
                        && ScreenUtils.isInMultiWindowMode((Activity) context);
                if (!isInMultiWindowMode && !ScreenUtils.isNavigationBarHide()) {
                    navigationBarHeight = ScreenUtils.getNavigationBarHeight(fullscreenVideoView.getContext());
                } else {
                    navigationBarHeight = 0;
                }
                Rect visibleFrame = fullscreenVideoView.visibleFrame;
                // visibleFrame is a field that is refilled on every call; its left edge shows on
                // which side the navigation bar sits.
                fullscreenVideoView.getWindowVisibleDisplayFrame(visibleFrame);
                int safeInsetRight;
                int frameLeft = visibleFrame.left;
                safeInsetLeft = 0;
                if (Build.VERSION.SDK_INT < 28) {
                    safeInsetRight = 0;
                } else {
                    WindowInsets rootWindowInsets = fullscreenVideoView.getRootWindowInsets();
                    if (rootWindowInsets != null) {
                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            safeInsetLeft = displayCutout.getSafeInsetLeft();
                            safeInsetRight = displayCutout.getSafeInsetRight();
                        } else {
                            safeInsetRight = 0;
                        }
                    } else {
                        safeInsetRight = 0;
                    }
                }
                // A left cutout puts the bar's height on the right and a right cutout puts it on
                // the left. With no cutout and a bar height of 126: frame.left == 126 gives
                // padding (126, 0) and frame.left == 0 gives (0, 126).
                if (safeInsetLeft != 0) {
                    viewGroup.setPadding(safeInsetLeft, viewGroup.getPaddingTop(), navigationBarHeight, viewGroup.getPaddingBottom());
                } else if (safeInsetRight != 0) {
                    viewGroup.setPadding(navigationBarHeight, viewGroup.getPaddingTop(), safeInsetRight, viewGroup.getPaddingBottom());
                } else if (frameLeft == navigationBarHeight) {
                    viewGroup.setPadding(navigationBarHeight, viewGroup.getPaddingTop(), safeInsetRight, viewGroup.getPaddingBottom());
                } else {
                    viewGroup.setPadding(safeInsetLeft, viewGroup.getPaddingTop(), navigationBarHeight, viewGroup.getPaddingBottom());
                }
            }
        }
    }

    /**
     * On showing the error, the panel, control panel and touch overlay are made visible (0) at
     * full alpha, with the play icon disabled.
     */
    @Override
    protected final void showErrorUI(PlaybackData playbackData, boolean visible) {
        super.showErrorUI(playbackData, visible);
        if (visible && panelHolder != null) {
            panelHolder.container.setVisibility(0);
            panelHolder.controlPanel.root.setVisibility(0);
            panelHolder.controlPanel.playIcon.setEnabled(false);
            panelHolder.controlPanel.root.setAlpha(1.0f);
            panelHolder.touchOverlay.setVisibility(0);
            panelHolder.touchOverlay.setAlpha(1.0f);
        }
    }

    /**
     * True if the base class says so, or if the seek tips image is attached, has visibility 0 and
     * alpha exactly 1. While the tips show, exitFullscreenIfNeeded therefore returns false at
     * once.
     */
    @Override
    public final boolean isAdvertOrForced() {
        if (!super.isAdvertOrForced()) {
            boolean result = false;
            if (!(seekTipsView != null && seekTipsView.getParent() != null && seekTipsView.getVisibility() == 0 && seekTipsView.getAlpha() == 1.0f)) {
                return result;
            }
        }
        return true;
    }

    /**
     * In fullscreen, touches on or outside the container's padded content area are ignored. With
     * width 1000 and right padding 126, any x at or above 874 is ignored; the bounds are
     * inclusive.
     */
    @Override
    public final boolean shouldIgnoreGesture(MotionEvent motionEvent) {
        boolean inFullscreen = uiParam.fullscreen && panelHolder != null;
        if (inFullscreen) {
            boolean outsideContent;
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            ViewGroup viewGroup = panelHolder.container;
            if (x <= ((float) viewGroup.getPaddingLeft()) || x >= ((float) (viewGroup.getWidth() - viewGroup.getPaddingRight())) || y <= ((float) viewGroup.getPaddingTop()) || y >= ((float) (viewGroup.getHeight() - viewGroup.getPaddingBottom()))) {
                outsideContent = true;
            } else {
                outsideContent = false;
            }
            if (outsideContent) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reapplies the stored title through onSetTitle, which again requires shouldShowPreview.
     */
    @Override
    public final void refreshTitle() {
        TitleInfo info = titleInfo;
        if (info != null) {
            onSetTitle(info.text);
        }
    }

    /**
     * A mini hint hides the panel and skips everything else. In fullscreen, the panel is hidden
     * once playback has completed and VideoConfig.hidePanelOnComplete is set.
     */
    @Override
    protected final void notifyUIParamChanged(UIParam param) {
        super.notifyUIParamChanged(param);
        if (param.miniHint) {
            if (panelHolder != null) {
                Views.setVisible(panelHolder.container, 8);
            }
            return;
        }
        int visibility;
        if (param.fullscreen) {
            PlaybackData playbackData = getPlaybackData();
            if ((playbackData != null ? playbackData.isPlayCompleted() : false) && VideoConfig.hidePanelOnComplete) {
                if (panelHolder != null) {
                    Views.setVisible(panelHolder.container, 8);
                }
                return;
            }
            // This path reads panelHolder without a null check, so onFullscreenShown must already
            // have created it.
            setViewVisibility(0, panelHolder.container);
            panelHolder.fullscreenButton.setSelected(param.locked);
            View view = panelHolder.downloadButton;
            requestExit();
            view.setVisibility(8);
            // While locked, only the fullscreen button stays shown, the control panel is set to 8
            // and the overlay follows topVisible. When unlocked, the overlay follows topVisible
            // and both the button and the control panel follow controlVisible.
            if (param.locked) {
                setViewVisibility(0, panelHolder.fullscreenButton);
                setViewVisibility(8, panelHolder.controlPanel.root);
                ViewGroup viewGroup = panelHolder.touchOverlay;
                if (param.topVisible) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                setViewVisibility(visibility, viewGroup);
            } else {
                ViewGroup viewGroup2 = panelHolder.touchOverlay;
                if (param.topVisible) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                setViewVisibility(visibility, viewGroup2);
                ImageView imageView = panelHolder.fullscreenButton;
                if (param.controlVisible) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                setViewVisibility(visibility, imageView);
                ViewGroup viewGroup3 = panelHolder.controlPanel.root;
                if (param.controlVisible) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                setViewVisibility(visibility, viewGroup3);
            }
            updateDefinitionLabel(panelHolder.actionButton);
            // Removing the task before posting it leaves only one padding pass pending, even after
            // several UIParam changes in a row.
            removeCallbacks(hideSeekTipsTask);
            postDelayed(hideSeekTipsTask, 0L);
            return;
        }
        // Outside fullscreen the panel is hidden and the seek tips image is detached, so it cannot
        // keep isAdvertOrForced true.
        if (panelHolder != null) {
            Views.setVisible(panelHolder.container, 8);
        }
        Views.checkRemoveFromParent(seekTipsView);
    }

    /**
     * Inflates and binds the panel only once, then inserts it at full size (-1 by -1) directly
     * above previewImage in the child order.
     */
    @Override
    protected final void onFullscreenShown() {
        if (panelHolder == null) {
            View view = View.inflate(getContext(), 2131493805, null);
            panelHolder = new FullscreenPanelViewHolder(view);
            ControlPanelViewHolder controlPanelViewHolder = panelHolder.controlPanel;
            refreshFeatureVisibility();
            controlPanelViewHolder.fullscreenIcon.setImageResource(2131233158);
            controlPanelViewHolder.fullscreenIcon.setContentDescription(getResources().getString(2131820811));
            ViewGroup.LayoutParams generateDefaultLayoutParams = generateDefaultLayoutParams();
            generateDefaultLayoutParams.width = -1;
            generateDefaultLayoutParams.height = -1;
            addView(view, indexOfChild(previewImage) + 1, generateDefaultLayoutParams);
            titleInfo = new TitleInfo();
        }
    }

    /**
     * Claims horizontal scrollability in both directions whenever the view is fullscreen.
     */
    @Override
    public final boolean canScrollHorizontally(int direction) {
        return uiParam.fullscreen;
    }

    @Override
    protected ControlPanelViewHolder getFullscreenControlPanel() {
        return panelHolder != null ? panelHolder.controlPanel : null;
    }

    @Override
    public final boolean isLandscapeLocked() {
        return true;
    }

    @Override
    public final void onTimeTick() {
    }

    /**
     * Returns true only when the seek tips are shown by this call. In fullscreen, requestExit runs
     * first; the tips are considered only if uiParam is still fullscreen, callback reports the
     * video ready, and the TinyPref key is not yet marked.
     */
    @Override
    public final boolean exitFullscreenIfNeeded() {
        if (isAdvertOrForced()) {
            return false;
        }
        VideoViewEx.UIParam param = this.uiParam;
        if (param.fullscreen) {
            boolean shown = false;
            requestExit();
            if (param.fullscreen) {
                if (callback != null && callback.isVideoReady()) {
                    TinyPref pref = TinyPref.getInstance();
                    String key = "video_seek_tips_showed";
                    // The key is marked before the image is shown, so the tips are offered at most
                    // once while the mark is kept.
                    if (!pref.isMarked(key)) {
                        pref.mark(key);
                        if (seekTipsView == null) {
                            seekTipsView = new ImageView(getContext());
                            seekTipsView.setId(2131298912);
                            seekTipsView.setScaleType(ImageView.ScaleType.FIT_XY);
                            Locale locale = Locale.getDefault();
                            // The image is chosen by locale: any language other than "zh" gets one
                            // resource, "zh" with a country starting "cn" gets a second, and other
                            // "zh" locales (for example zh_TW) get a third.
                            if (!locale.getLanguage().toLowerCase().startsWith("zh")) {
                                seekTipsView.setImageResource(2131232192);
                            } else {
                                seekTipsView.setImageResource(!locale.getCountry().toLowerCase().startsWith("cn") ? 2131232197 : 2131232189);
                            }
                            seekTipsView.setBackgroundColor(-1291845632);
                            seekTipsView.setOnClickListener(this);
                        }
                        int dimensionPixelSize = getResources().getDimensionPixelSize(2131167988);
                        seekTipsView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) seekTipsView.getLayoutParams();
                        if (layoutParams == null) {
                            layoutParams = new FrameLayout.LayoutParams(-1, -1);
                        }
                        // The image is reattached when it has been detached and otherwise reuses
                        // its existing layout params; it is sized to fill the view.
                        if (seekTipsView.getParent() == null) {
                            Log.d(logTag, "show seek tips");
                            addView(seekTipsView, layoutParams);
                        } else {
                            seekTipsView.setLayoutParams(layoutParams);
                        }
                        shown = true;
                    }
                } else {
                    Log.d(logTag, "ignore show fullscreen tips for cannot");
                }
            }
            return shown;
        }
        return super.exitFullscreenIfNeeded();
    }

    /**
     * Only acts in fullscreen with a panel. It uses relative padding, so left and right become
     * start and end, and it competes with applySafeAreaPadding: whichever runs last sets the
     * container padding.
     */
    void setSysUIInsetsOnFullScreen(Rect rect) {
        if (!uiParam.fullscreen || panelHolder == null) {
            return;
        }
        panelHolder.container.setPaddingRelative(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Whatever theme is passed, the panel uses the fullscreen control style and the same colour
     * and resources; only the base class sees the theme.
     */
    @Override
    public final void applyTheme(int theme) {
        super.applyTheme(theme);
        if (panelHolder != null) {
            panelHolder.controlPanel.setFullscreenStyle(true);
            Resources resources = getResources();
            int color = resources.getColor(2131101650);
            panelHolder.titleView.setTextColor(color);
            color = resources.getColor(2131101650);
            TextView textView = panelHolder.actionButton;
            textView.setTextColor(color);
            textView.setBackgroundResource(2131233151);
            panelHolder.fullscreenButton.setImageResource(2131233153);
            panelHolder.downloadButton.setBackgroundResource(2131233151);
        }
    }

    @Override
    public final void onUserInteraction() {
        // Any user interaction passes 8 for the seek tips image before the base handling runs.
        setViewVisibility(8, seekTipsView);
        super.onUserInteraction();
    }

    @Override
    protected final void setLiveMode(boolean live) {
        super.setLiveMode(live);
        if (panelHolder != null) {
            // The info view is shown (0) only in live mode and set to 8 otherwise.
            panelHolder.infoView.setVisibility(live ? 0 : 8);
        }
    }

    /**
     * Ignored unless shouldShowPreview holds. The title is stored in titleInfo before the panel is
     * checked, so a title set before the panel exists is kept for refreshTitle.
     */
    @Override
    public final void onSetTitle(String title) {
        if (shouldShowPreview()) {
            if (titleInfo == null) {
                titleInfo = new TitleInfo();
            }
            titleInfo.text = title;
            NetworkInfo activeNetworkInfo = NetworkUtils.getActiveNetworkInfo(getContext());
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected() || !activeNetworkInfo.isAvailable()) {
                titleInfo.getClass();
            } else if (activeNetworkInfo.getType() == 1) {
                WifiManager.calculateSignalLevel(((WifiManager) getContext().getApplicationContext().getSystemService("wifi")).getConnectionInfo().getRssi(), 5);
                titleInfo.getClass();
            } else {
                titleInfo.getClass();
            }
            title = titleInfo.text;
            // The check is repeated here, and the panel's title view is updated only once the
            // panel has been inflated.
            if (shouldShowPreview() && panelHolder != null) {
                panelHolder.titleView.setText(title);
            }
        }
    }
}
