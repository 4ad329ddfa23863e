/*
 * Builds a full-screen options panel, shown in a PopupWindow over a host container, with
 * brightness and volume sliders, three screen-ratio choices and help, share, action and audio
 * buttons. The layout is chosen at construction from orientation and screen width, and the sliders
 * are seeded from the current music-stream volume and window brightness. Clicks and slider events
 * go to an OnMoreViewClickListener set by the caller, while brightness and volume are written
 * straight to the window and the audio stream. show must run first, because it stores the host
 * that sharing, the audio action and the help guide use. Most button clicks then lock further
 * clicks for 400 ms and close the popup.
 */
package com.calnetec.view.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.AdConfigManager;
import app.scheme.BackgroundPulseAnimator;
import app.scheme.DensityUtils;
import app.log2.Logger2;
import app.touch.ConfigHolder;
import app.touch.ViewUtils;
import app.ui.touch2.UiUtils;
import listener.OnMoreViewClickListener;

import com.garberex.appcompat.seekbar.COUIIntentSeekBar;
import com.garberex.appcompat.seekbar.COUISeekBarDeprecate;
import com.calnetec.view.video.Hey5VideoView;

public class FullScreenMoreView extends LinearLayout implements View.OnClickListener, COUISeekBarDeprecate.e_2 {

    private MoreViewButton actionButton;
    private MoreViewButton audioButton;
    private COUIIntentSeekBar brightnessSeekBar;
    /**
     * Slider mirror in the range 0 to 100; a value of 0 at init means it has not been set yet, so
     * it is read from the window.
     */
    private float brightnessPercent;
    /**
     * Set after any click that is not a ratio choice and cleared 400 ms later, so a second tap in
     * that window does nothing.
     */
    private boolean clickBlocked;
    private Context context;
    private OnMoreViewClickListener moreViewClickListener;
    private TextView helpButton;
    /**
     * Stored by show; the share snapshot, the delayed audio notification and the gesture guide
     * anchor all read it.
     */
    private ViewGroup hostContainer;
    private FullscreenGestureGuideView gestureGuideView;
    private PopupWindow popupWindow;
    private ScreenTileRadioButton screenRatioOneButton;
    private ScreenTileRadioButton screenRatioThreeButton;
    private ScreenTileRadioButton screenRatioTwoButton;
    private MoreViewButton shareButton;
    private COUIIntentSeekBar volumeSeekBar;
    private float volumePercent;
    /**
     * Width in dp recorded at each show call; isPastThreshold compares new widths against it.
     */
    private float screenWidthDp;

    /**
     * Only replaced by a non-empty title from setShareInfo, or by the listener's web URL on a
     * share click.
     */
    private String shareTitle;

    private String shareSubtitle;

    private String shareLink;

    private int screenWidthPx;

    /**
     * Read by initViews to set the initial visibility of the share and audio buttons.
     */
    private boolean showShareButton;

    private boolean audioShown;

    private View touchOverlay;

    private boolean isLandscape;

    /**
     * All fields are assigned before initViews because it reads isLandscape, showShareButton and
     * audioShown to pick the layout and button visibility; this is the only constructor that can
     * choose the landscape layout.
     */
    public FullScreenMoreView(Context context, boolean isLandscape) {
        super(context);
        this.volumePercent = 0.0f;
        this.brightnessPercent = 0.0f;
        this.showShareButton = true;
        this.audioShown = true;
        this.sharing = false;
        this.clickBlocked = false;
        this.isLandscape = isLandscape;
        this.initViews(context);
    }

    /**
     * Always builds the portrait variant, since isLandscape is forced false.
     */
    public FullScreenMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.volumePercent = 0.0f;
        this.brightnessPercent = 0.0f;
        this.showShareButton = true;
        this.audioShown = true;
        this.isLandscape = false;
        this.sharing = false;
        this.clickBlocked = false;
        this.initViews(context);
    }

    public FullScreenMoreView(@NonNull Context context) {
        super(context);
        this.volumePercent = 0.0f;
        this.brightnessPercent = 0.0f;
        this.showShareButton = true;
        this.audioShown = true;
        this.isLandscape = false;
        this.sharing = false;
        this.clickBlocked = false;
        this.initViews(context);
    }

    /**
     * Inflates the layout for the current shape, looks up every child, wires the click, touch and
     * seek listeners, and loads the sliders from system state.
     */
    private void initViews(Context context) {
        this.context = context;
        screenWidthPx = ConfigHolder.getScreenWidth(getContext());
        if (this.isLandscape) {
            View.inflate(this.getContext(), 2131624567, this);
        } else {
            // 平板
            if (DensityUtils.pxToDp(this.screenWidthPx, this.getContext()) > 450) {
                View.inflate(this.getContext(), 2131624566, this);
            } else { // 手机
                View.inflate(this.getContext(), 2131624567, this);
                ScrollView scrollView = (ScrollView) this.findViewById(2131428399);
                ViewGroup.LayoutParams localLayoutParams = scrollView.getLayoutParams();
                float heightPaddingDp = DensityUtils.pxToDp(ConfigHolder.getScreenHeight(getContext()), getContext());
                // Short screens of at most 465 dp tall have the scroll area capped at 285 dp so
                // the panel still fits.
                if (heightPaddingDp <= 465.0F) {
                    localLayoutParams.height = DensityUtils.dpToPxSystem(285f);
                }
            }
        }
        this.touchOverlay = this.findViewById(2131428398);
        this.shareButton = (MoreViewButton) this.findViewById(2131429126);
        this.audioButton = (MoreViewButton) this.findViewById(2131429115);
        this.actionButton = (MoreViewButton) this.findViewById(2131429117);
        this.helpButton = (TextView) this.findViewById(2131429122);

        this.brightnessSeekBar = this.findViewById(2131427665);
        this.volumeSeekBar = this.findViewById(2131430458);
        this.shareButton.setVisibility(this.showShareButton ? View.VISIBLE : View.GONE);
        this.audioButton.setVisibility(this.audioShown ? View.VISIBLE : View.GONE);
        if (this.shareButton != null) {
            this.shareButton.setOnClickListener(this);
        }
        if (this.audioButton != null) {
            this.audioButton.setOnClickListener(this);
        }
        if (this.actionButton != null) {
            this.actionButton.setOnClickListener(this);
        }
        if (this.helpButton != null) {
            this.helpButton.setOnClickListener(this);
        }
        this.screenRatioOneButton = this.findViewById(2131429579);
        this.screenRatioTwoButton = this.findViewById(2131429580);
        this.screenRatioThreeButton = this.findViewById(2131429581);
        if (this.screenRatioOneButton != null) {
            this.screenRatioOneButton.setOnClickListener(this);
        }
        if (this.screenRatioTwoButton != null) {
            this.screenRatioTwoButton.setOnClickListener(this);
        }
        if (this.screenRatioThreeButton != null) {
            this.screenRatioThreeButton.setOnClickListener(this);
        }
        // A touch-down on the overlay closes the popup; returning false leaves the event
        // unconsumed for views underneath.
        if (touchOverlay != null) {
            touchOverlay.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (R.id.view_overlay == v.getId()) {
                        if (MotionEvent.ACTION_DOWN == event.getAction()) {
                            FullScreenMoreView.this.dismissPopup();
                        }
                    }
                    return false;
                }
            });
        }
        // Initialize volume and brightness
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            int _mediaMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // volumePercent is still 0 from the constructor, so it is read from the stream; with a
            // maximum of 15 and a current level of 7, 700 / 15 = 46.67, which truncates to 46.
            if (this.volumePercent == 0.0f) {
                this.volumePercent = (int) ((float) (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / _mediaMaxVolume);
            }
            if (this.volumePercent < 0.0f) {
                this.volumePercent = 0.0f;
            } else if (this.volumePercent > 100.0f) {
                this.volumePercent = 100.0f;
            }
            this.volumeSeekBar.setProgress((int) (this.volumePercent));
            if (this.context instanceof Activity) {
                WindowManager.LayoutParams _layoutParams = ((Activity) this.context).getWindow().getAttributes();
                // getAppBrightness returns a fraction from 0 to 1, scaled and truncated here, so
                // 0.5 becomes 50.
                if (this.brightnessPercent == 0.0f) {
                    this.brightnessPercent = (int) (this.getAppBrightness() * 100);
                }
                if (this.brightnessPercent < 0.0f) {
                    this.brightnessPercent = 0.0f;
                } else if (this.brightnessPercent > 100.0f) {
                    this.brightnessPercent = 100.0f;
                }
                this.brightnessSeekBar.setProgress((int) (this.brightnessPercent));
            }
        }
        // The listeners are attached after the initial setProgress calls, so those calls cannot
        // reach setBrightness or setVolume through this view.
        if (this.brightnessSeekBar != null) {
            this.brightnessSeekBar.setOnSeekBarChangeListener(this);
        }
        if (this.volumeSeekBar != null) {
            this.volumeSeekBar.setOnSeekBarChangeListener(this);
        }
    }

    private boolean sharing;

    @Override
    public final void onClick(View v) {
        // Ratio choices are handled before the clickBlocked check and return early, so they work
        // during the lock and leave the popup open.
        int id = v.getId();
        if (R.id.tv_screen_ratio_one == id) {
            this.setScreenRatio(0);
            if (this.moreViewClickListener != null) {
                this.moreViewClickListener.onScreenTypeSelected(0);
            }
            return;
        } else if (R.id.tv_screen_ratio_two == id) {
            this.setScreenRatio(1);
            if (this.moreViewClickListener != null) {
                this.moreViewClickListener.onScreenTypeSelected(1);
            }
            return;
        } else if (R.id.tv_screen_ratio_three == id) {
            this.setScreenRatio(2);
            if (this.moreViewClickListener != null) {
                this.moreViewClickListener.onScreenTypeSelected(2);
            }
            return;
        } else if (this.clickBlocked) {
            return;
        } else if (R.id.help == id) {
            // The guide opens after 400 ms, the same delay after which the lock timer closes this
            // popup.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGestureGuide(FullScreenMoreView.this);
                }
            }, 400);
            if (this.moreViewClickListener != null) {
                this.moreViewClickListener.onGestureClick();
            }
        } else if (R.id.share == id) {
            // Sharing needs a Hey5VideoView host whose texture view yields a bitmap; that frame is
            // sent with the view's mode as a string, and otherwise nothing is shared.
            BackgroundPulseAnimator.animateBackground(this.shareButton);
            if (!sharing) {
                // A title given through setShareInfo wins; otherwise the listener's page address
                // stands in, asked again on each click until it is non-empty.
                if (TextUtils.isEmpty(this.shareTitle)) {
                    this.shareTitle = this.moreViewClickListener.getWebUrl();
                }
                if (!TextUtils.isEmpty(this.shareTitle)) {
                    // The flag is set and cleared within this single call.
                    sharing = true;
                    if (this.hostContainer != null) {
                        if (this.hostContainer instanceof Hey5VideoView) {
                            Hey5VideoView _videoView = (Hey5VideoView) this.hostContainer;
                            TextureView _hey5TextureView = _videoView.getHey5TextureView();
                            if (_hey5TextureView != null) {
                                Bitmap _bitmap = _hey5TextureView.getBitmap();
                                if (_bitmap != null) {
                                    if (this.moreViewClickListener != null) {
                                        this.moreViewClickListener.onShareClick(UiUtils.buildShareParams(this.context, this.shareTitle, this.shareLink, _bitmap, this.shareSubtitle, String.valueOf(_videoView.getMode())));
                                    }
                                }
                            }
                        }
                    }
                    sharing = false;
                }
            }
        } else if (R.id.action == id) {
            if (this.moreViewClickListener != null) {
                this.moreViewClickListener.onActionClick();
            }
        } else if (R.id.audio_only == id) {
            BackgroundPulseAnimator.animateBackground(this.audioButton);
            // The host is told only after 400 ms, and only when it is a Hey5VideoView.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (FullScreenMoreView.this.hostContainer instanceof Hey5VideoView) {
                        ((Hey5VideoView) FullScreenMoreView.this.hostContainer).notifyCallback((byte) 23, 1);
                    }
                }
            }, 400);
            if (this.moreViewClickListener != null) {
                this.moreViewClickListener.onAudioClick();
            }
        }
        // Reached by every non-ratio click that was not blocked, including ids matched by no
        // branch.
        this.clickBlocked = true;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                FullScreenMoreView.this.clickBlocked = false;
                FullScreenMoreView.this.dismissPopup();
            }
        }, 400);
    }

    @Override
    public final void a(COUISeekBarDeprecate seekBarDeprecate) {
        if (this.moreViewClickListener == null) {
            return;
        }

        if (seekBarDeprecate == this.brightnessSeekBar) {
            this.moreViewClickListener.onBrightnessClick();
        } else if (seekBarDeprecate == this.volumeSeekBar) {
            this.moreViewClickListener.onVolumeClick();
        }
    }

    @Override
    public final void b(COUISeekBarDeprecate seekBarDeprecate) {
    }

    @Override
    public final void c(COUISeekBarDeprecate seekBarDeprecate, int progress, boolean fromUser) {
        if (seekBarDeprecate == this.brightnessSeekBar) {
            this.setBrightness(progress);
        } else if (seekBarDeprecate == this.volumeSeekBar) {
            this.setVolume(progress);
        }
    }

    /**
     * Reports whether the width crossed 400 dp since show; for example, 420 to 380 gives true, but
     * a stored 400 never counts because neither strict comparison holds.
     */
    public final boolean isPastThreshold(float newWidthDp) {
        return (this.screenWidthDp > 400f && newWidthDp <= 400f) || (this.screenWidthDp < 400f && newWidthDp > 400f);
    }

    /**
     * Returns the window's brightness override from 0 to 1, or the system setting divided by 255
     * when the window follows the system (for example, 128 gives about 0.502). Without an Activity
     * the value stays -1 and falls back to 0.
     */
    public float getAppBrightness() {
        // BRIGHTNESS_OVERRIDE_NONE means the window follows the system brightness.
        float _brightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        if (this.context instanceof Activity) {
            WindowManager.LayoutParams _attrs = ((Activity) this.context).getWindow().getAttributes();
            _brightness = _attrs.screenBrightness;
        }
        if (_brightness == -1.0f) {
            _brightness = (((float) getSystemBrightness() / 255f));
        }
        return _brightness;
    }

    /**
     * Falls back to 255 when the setting is absent, and returns 0 when the context is not an
     * Activity.
     */
    public int getSystemBrightness() {
        if (this.context instanceof Activity) {
            return Settings.System.getInt(((Activity) this.context).getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS,
                    255);
        }
        return 0;
    }

    public final void dismissPopup() {
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
    }

    /**
     * Closes both the gesture guide and this panel's popup.
     */
    public final void dismissAll() {
        if (this.gestureGuideView != null) {
            this.gestureGuideView.dismiss();
        }
        this.dismissPopup();
    }

    public final void dismissGestureGuide() {
        if (this.gestureGuideView != null) {
            this.gestureGuideView.dismiss();
        }
    }

    /**
     * An empty title keeps the previous one, while subtitle and link are always overwritten, even
     * with null.
     */
    public final void setShareInfo(String title, String subTitle, String shareLink) {
        if (!TextUtils.isEmpty(title)) {
            this.shareTitle = title;
        }
        this.shareSubtitle = subTitle;
        this.shareLink = shareLink;
    }

    /**
     * Consumes the back key only when the popup is showing, closing it.
     */
    public final boolean handleBackKey() {
        Logger2.debug("FullScreenMoreView", "onKeyDown");
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Any earlier popup is closed and the view is detached from an old parent, because a
     * PopupWindow needs its content view free of one.
     */
    public final void show(ViewGroup view) {
        this.hostContainer = view;
        this.dismissPopup();
        if (this.getParent() != null) {
            ((ViewGroup) this.getParent()).removeView(this);
        }
        // Both sizes are -1 (MATCH_PARENT), so the popup covers the whole window.
        this.popupWindow = new PopupWindow(this, -1, -1);
        AdConfigManager.getInstance();
        // Each show hides the share and audio buttons, so setAudioShow has to be called afterwards
        // to bring the audio button back.
        ViewUtils.setVisibility(View.GONE, this.shareButton);
        AdConfigManager.getInstance();
        ViewUtils.setVisibility(View.GONE, this.audioButton);
        this.popupWindow.setFocusable(false);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setClippingEnabled(false);
        int styleId = this.isLandscape ? R.style.FullScreenMoreViewLandScapeAnimation : R.style.FullScreenMoreViewPortraitAnimation;
        this.popupWindow.setAnimationStyle(styleId);
        // Shifting up by the anchor's height aligns the popup's top with the anchor's top instead
        // of its bottom.
        this.popupWindow.showAsDropDown(view, 0, -view.getHeight());
        this.screenWidthDp = DensityUtils
                .pxToDp(ConfigHolder.getScreenWidth(getContext()), this.getContext());
    }

    /**
     * Moves a showing popup to a new anchor with the same offset and full size; it is ignored when
     * the popup is hidden or the anchor is null.
     */
    public final void updateAnchor(View anchor) {
        if (popupWindow != null && popupWindow.isShowing()) {
            if (anchor != null) {
                popupWindow.update(anchor, 0, -anchor.getHeight(), -1, -1);
            }
        }
    }

    public void setAudioShow(boolean show) {
        this.audioShown = show;
        if (this.audioButton != null) {
            ViewUtils.setVisibility(show ? View.VISIBLE : View.GONE, this.audioButton);
        }
    }

    public void setOnMoreViewClickListener(OnMoreViewClickListener listener) {
        this.moreViewClickListener = listener;
    }

    /**
     * Keeps exactly one ratio button checked; any index other than 1 or 2 selects the first.
     */
    public void setScreenRatio(int index) {
        if (index == 1) {
            this.screenRatioOneButton.setChecked(false);
            this.screenRatioTwoButton.setChecked(true);
            this.screenRatioThreeButton.setChecked(false);
        } else if (index == 2) {
            this.screenRatioOneButton.setChecked(false);
            this.screenRatioTwoButton.setChecked(false);
            this.screenRatioThreeButton.setChecked(true);
        } else {
            this.screenRatioOneButton.setChecked(true);
            this.screenRatioTwoButton.setChecked(false);
            this.screenRatioThreeButton.setChecked(false);
        }
    }

    /**
     * Writes progress / 100 as the window's brightness override, so 30 becomes 0.3; it has no
     * effect outside an Activity.
     */
    private void setBrightness(int progress) {
        if (this.context instanceof Activity) {
            this.brightnessPercent = progress;
            Activity _activity = (Activity) this.context;
            Window _window = _activity.getWindow();
            WindowManager.LayoutParams _attrs = _window.getAttributes();
            _attrs.screenBrightness = this.brightnessPercent / 100.0f;
            _window.setAttributes(_attrs);
        }
    }

    /**
     * Maps the 0 to 100 progress onto the stream's steps with integer division; for example, 50
     * with a maximum of 15 gives 750 / 100 = 7, set with no flags so no system volume UI appears.
     */
    private void setVolume(int progress) {
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        this.volumePercent = progress;
        int _mediaMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int _targetVolume = progress * _mediaMaxVolume / 100;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, _targetVolume, 0);
    }

    /**
     * The guide view is created on first use and reused after that; it is anchored to the stored
     * host.
     */
    private static void showGestureGuide(FullScreenMoreView view) {
        if (view.gestureGuideView == null) {
            view.gestureGuideView = new FullscreenGestureGuideView(view.getContext());
        }
        view.gestureGuideView.show(view.hostContainer, view.isLandscape);
    }
}
