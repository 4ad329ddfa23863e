/*
 * Lays out and drives a patch advert shown over a video area. It holds an image advert view chosen
 * by spec code, copy-writer and brand labels, a close button with a countdown, a full-screen
 * toggle and an optional app download button. bindAdInfo must run first: it fills the views,
 * restarts the countdown, resets the download layout, reports an exposure and calls updateLayout.
 * updateLayout and layoutBottomBar place these views either to fill the screen or to follow the
 * video rectangle from videoView. The shared clickListener turns taps into full-screen toggles or
 * link opens with click reports, and userClickListener, when set, hears show, click, close and
 * full-screen events.
 */
package com.heytap.iflow.main.video.advert;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.browser.tools.util.AppUtils;
import com.heytap.browser.tools.util.ScreenUtils;
import com.heytap.iflow.advert.AdvertEvent;
import com.heytap.iflow.advert.AdvertModel;
import com.heytap.iflow.advert.AdvertMonitor;
import com.heytap.iflow.bean.Advert;
import com.heytap.iflow.bean.AdvertTypeCode;
import com.heytap.iflow.bean.PatchAdInfo;
import com.heytap.iflow.bean.SpecCode;
import com.heytap.iflow.business.schema.OpenSchema;
import com.heytap.iflow.business.values.BaseStats;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.StringUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.utils.NoDoubleClickListenerEx;
import com.heytap.iflow.main.video.suggest.AbsAppDownloadLayout;
import com.heytap.iflow.stat.ModelStat;
import com.heytap.iflow.utils.SystemUIFeature;
import com.heytap.iflow.video.VideoRect;

import java.util.Locale;

import callbacks.DownloadCallbackAdapter;

@SuppressLint("SetTextI18n")
public class PatchAdView extends FrameLayout implements AdCloseView.OnAdCloseListener {
    public PatchAdInfo adInfo;
    public AdCloseView closeView;
    public TextView copyWriterView;
    public RelativeLayout bottomBar;
    public ViewGroup downloadContainer;
    /**
     * Holds the last mode passed to updateLayout or chosen by the full-screen click. onLayout
     * reuses it when the view size changes.
     */
    public boolean fullScreen;
    public PatchAdDownloadLayout downloadLayout;
    
    public IUserClickListener userClickListener;
    public PatchVideoView videoView;
    /**
     * When false, layoutBottomBar hides the full-screen icon and pins the download container to
     * the parent's end.
     */
    public boolean fullScreenEnabled = true;
    public ImageView fullScreenIcon;
    public TextView brandNameView;
    /**
     * Starting at -1, which no real size equals, makes the first onLayout always run
     * layoutBottomBar.
     */
    public int lastHeight = -1;
    public int lastWidth = -1;
    /**
     * Null until the first bindAdInfo, which replaces it with a new instance on every bind.
     */
    public ImageAdView imageAdView = null;
    /**
     * Shared by the full-screen icon, the brand and copy-writer labels and the image advert's
     * clickable areas. The view id decides between toggling full screen and opening the advert.
     */
    public NoDoubleClickListenerEx clickListener = new NoDoubleClickListenerEx() {
        @Override // com.heytap.iflow.main.utils.NoDoubleClickListenerEx
        public final void onNoDoubleClick(View view, Object obj) {
            boolean isTextView;
            if (view.getId() == 2131296365) {
                Log.i("PatchAdView", "click full screen icon");
                // The icon follows the same mapping as setFullScreen, 2131233158 while full screen
                // and 2131233150 otherwise, and is chosen from the state being entered.
                boolean wasFullScreen = PatchAdView.this.videoView.isFullScreen();
                if (wasFullScreen) {
                    PatchAdView.this.fullScreenIcon.setImageDrawable(ThemeResourcesHelper.getDrawable(PatchAdView.this.getContext(), 2131233150));
                } else {
                    PatchAdView.this.fullScreenIcon.setImageDrawable(ThemeResourcesHelper.getDrawable(PatchAdView.this.getContext(), 2131233158));
                }
                boolean newFullScreen = !wasFullScreen;
                PatchAdView.this.fullScreen = newFullScreen;
                if (PatchAdView.this.userClickListener != null) {
                    PatchAdView.this.userClickListener.onFullScreenClick(newFullScreen);
                }
                // Only the bottom bar is recomputed on this path, while setFullScreen also runs
                // the whole updateLayout.
                PatchAdView.this.videoView.setFullScreen(newFullScreen, false);
                PatchAdView.this.layoutBottomBar(newFullScreen);
            } else {
                Context context = PatchAdView.this.getContext();
                if (context != null) {
                    if (PatchAdView.this.userClickListener != null) {
                        PatchAdView.this.userClickListener.onAdClick();
                    }
                    AdvertEvent.ClickResult clickResult = AdvertEvent.ClickResult.NONE;
                    // adInfo is read without a null check, so this relies on bindAdInfo having
                    // run. An empty deep link opens targetUrl under the backupUrl key; otherwise
                    // the deep link is passed under deepLink.
                    if (StringUtils.isEmpty(PatchAdView.this.adInfo.dplUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("backupUrl", PatchAdView.this.adInfo.targetUrl);
                        OpenSchema.open(context, bundle);
                        Log.i("PatchAdView", "open BACKUP_URL");
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("deepLink", PatchAdView.this.adInfo.dplUrl);
                        OpenSchema.open(context, bundle2);
                        Log.i("PatchAdView", "open DEEP_LINK");
                    }
                    // The area is worked out only for the log. A TextView or the download layout
                    // counts as TEXT, another ImageView as IMAGE and anything else as OTHER. The
                    // full-screen icon never gets here because its id is handled first.
                    Object[] objArr = new Object[1];
                    isTextView = view instanceof TextView;
                    objArr[0] = (isTextView || view instanceof AbsAppDownloadLayout
                            ? AdvertEvent.ClickArea.TEXT
                            : view instanceof ImageView ? AdvertEvent.ClickArea.IMAGE : AdvertEvent.ClickArea.OTHER).value();
                    Log.i("PatchAdView", "click area %d", objArr);
                    // Each tap that opens the advert sends one click report, after
                    // userClickListener has been notified and the link opened.
                    PatchAdView.this.reportClick(PatchAdView.this.getResources().getString(2131821913));
                }
            }
        }
    };

    public PatchAdView(Context context) {
        super(context);
        // Inflates the fixed layout into this view. The video view is then set up as an advert
        // player with no control bar, title bar or gestures.
        inflate(context, 2131493766, this);
        
        this.videoView = (PatchVideoView) Views.findViewById(this, 2131297913);
        this.videoView.setControlBarVisible(false, false);
        this.videoView.setTitleBarVisible(false);
        this.videoView.setGestureEnabled(false);
        // Dimension handling is turned on exactly when SystemUIFeature reports no support for this
        // video view.
        this.videoView.setDimenFeature(!SystemUIFeature.isSupported(context, this.videoView));
        this.videoView.setAdvertMode(true);
        this.videoView.hideControls();
        this.copyWriterView = (TextView) Views.findViewById(this, 2131296372);
        this.copyWriterView.setOnClickListener(this.clickListener);
        this.brandNameView = (TextView) Views.findViewById(this, 2131296370);
        this.brandNameView.setOnClickListener(this.clickListener);
        this.bottomBar = (RelativeLayout) Views.findViewById(this, 2131297912);
        this.downloadContainer = (ViewGroup) Views.findViewById(this, 2131296363);
        // Built through createDownloadLayout so subclasses can supply their own layout. The call
        // runs inside this constructor, before any subclass fields are initialised.
        this.downloadLayout = createDownloadLayout(context);
        // Text direction 2 is View.TEXT_DIRECTION_ANY_RTL, and the -2 sizes below are
        // WRAP_CONTENT.
        this.downloadLayout.setTextDirection(2);
        this.downloadContainer.addView(this.downloadLayout, new FrameLayout.LayoutParams(-2, -2));
        this.closeView = (AdCloseView) Views.findViewById(this, 2131296359);
        this.closeView.setOnAdCloseListener(this);
        this.fullScreenIcon = (ImageView) Views.findViewById(this, 2131296365);
        this.fullScreenIcon.setOnClickListener(this.clickListener);
        this.downloadLayout.setCallBack(new DownloadCallbackAdapter(this, 0));
        TextView titleView = (TextView) Views.findViewById(this, 2131296371);
        // getUiMode returns 0 in this class, so the mode-1 text size applies only in subclasses
        // that override it. The early return keeps the default sizes from overwriting it.
        if (getUiMode() == 1) {
            titleView.setTextSize(0, (float) getResources().getDimensionPixelSize(2131167546));
            this.brandNameView.setTextSize(0, (float) getResources().getDimensionPixelSize(2131167546));
            return;
        }
        titleView.setTextSize(0, (float) getResources().getDimensionPixelSize(2131167544));
        this.brandNameView.setTextSize(0, (float) getResources().getDimensionPixelSize(2131167544));
    }
    
    @Override
    public final void onAdClosed(AdCloseView closeView, int countDown) {
        if (this.userClickListener != null) {
            this.userClickListener.onCloseClick(countDown);
        }
        PatchAdInfo patchAdInfo = this.adInfo;
        if (patchAdInfo != null && closeView != null) {
            ModelStat target = ModelStat.obtain(getContext());
            target.setName(getContext().getString(2131821914));
            target.putValue(closeView.getTotalValue(), "remainingLength");
            target.putMap(patchAdInfo.toStatMap());
            target.fire();
        }
    }
    
    public interface ITouchCallback {
    }
    
    /**
     * Called from the constructor; override it to use a PatchAdDownloadLayout subclass.
     */
    public PatchAdDownloadLayout createDownloadLayout(Context context) {
        return new PatchAdDownloadLayout(context);
    }
    
    @SuppressLint("SetTextI18n")
    public final void bindAdInfo(PatchAdInfo adInfo, boolean fullScreen, boolean fullScreenEnabled) {
        this.adInfo = adInfo;
        this.fullScreenEnabled = fullScreenEnabled;
        AdCloseView closeView = this.closeView;
        if (adInfo == null) {
            throw new IllegalArgumentException("adInfo is null");
        }
        // Start the close countdown from the advert's valid time in seconds
        closeView.remainingSeconds = adInfo.validTime / 1000;
        closeView.countingDown = true;
        // validTime is divided by 1000 in integer math, so 15500 gives 15 and the label reads 15s,
        // formatted with the default locale.
        String countDown = String.format(Locale.getDefault(), "%ds", Integer.valueOf(closeView.remainingSeconds));
        closeView.countDownText.setText(countDown);
        this.brandNameView.setText(adInfo.brandName);
        this.copyWriterView.setText(adInfo.copyWriter);
        // The video view and copy-writer label are hidden; the image advert view added below
        // carries the visible content.
        this.videoView.setVisibility(View.GONE);
        this.copyWriterView.setVisibility(View.GONE);
        this.closeView.setCloseType(CloseType.CLOSE);
        // Any pending run is removed before the task is posted with zero delay, so a rebind does
        // not queue the countdown task twice.
        ThreadPool.removeOnUiThread(this.closeView.countDownTask);
        ThreadPool.runOnUiThread(this.closeView.countDownTask, 0L);
        
        Context context = getContext();
        // The previous image view is detached first, so repeated binds never stack image views.
        if (this.imageAdView != null) {
            removeView(this.imageAdView.getView());
        }
        // SMALL_IMAGE and TOPIC_IMAGE get their own views. Every other spec code, unknown ones
        // included, falls back to the large image view.
        if (adInfo.specCode == SpecCode.SMALL_IMAGE.code) {
            this.imageAdView = new ImageAdViewSmall(context);
        } else if (adInfo.specCode == SpecCode.TOPIC_IMAGE.code) {
            this.imageAdView = new ImageAdViewGroup(context);
        } else {
            this.imageAdView = new ImageAdViewLarge(context);
        }
        this.imageAdView.bindData(adInfo);
        this.imageAdView.setOnAreaClickLister(clickListener);
        this.imageAdView.getView().setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Index 1 places the image view just above the first inflated child in FrameLayout drawing
        // order, and below the rest.
        addView(this.imageAdView.getView(), 1);
        
        // An empty package name means there is nothing to download, so the button is hidden and
        // its earlier state is left as it is.
        if (StringUtils.isEmpty(adInfo.pkg)) {
            this.downloadLayout.setVisibility(View.GONE);
        } else {
            this.downloadLayout.setVisibility(View.VISIBLE);
            // Reset the download state for the new advert
            PatchAdDownloadLayout layout = this.downloadLayout;
            Advert advert = adInfo.advert;
            String dplUrl = adInfo.dplUrl;
            // Zeroing downloadState, installState and paused clears what the previous advert left.
            // The first install result for this advert then differs from installState and is
            // reported when paused is true.
            layout.downloadState = 0;
            layout.installState = 0;
            layout.paused = false;
            layout.deepLink = dplUrl;
            layout.advert = advert;
            // These two strings become the labels used by updateIdleState and by the installed
            // state.
            String installedText = getResources().getString(2131821607);
            String defaultText = getResources().getString(2131820603);
            layout.installedText = installedText;
            layout.defaultText = defaultText;
        }
        if (this.adInfo != null) {
            // One exposure report is made per bind, before userClickListener.onAdShow.
            AdvertModel model = this.adInfo.genAdvertMonitorModel(AdvertTypeCode.ADVERT_STAT_TYPE_EXPOSE, getStatModule());
            int mAttachIndex = this.adInfo.mAttachIndex;
            model.statName = this.getContext().getString(2131821917);
            AdvertMonitor.report(this.getContext(), model, true);
            if (this.userClickListener != null) {
                this.userClickListener.onAdShow();
            }
        }
        // Layout runs last so the new image view and labels are sized for the requested mode.
        updateLayout(fullScreen);
    }
    
    public final void layoutForVideo(VideoRect videoRect, boolean forceLayout) {
        Log.d("PatchAdView", "forceLayout=$forceLayout,videoRect=$videoRect");
        // The rectangle goes to the video view first because updateLayout reads videoArea from it.
        // The mode then comes from the video view, not from the fullScreen field.
        this.videoView.updateVideoRect(videoRect, forceLayout);
        updateLayout(this.videoView.isFullScreen());
    }
    
    public final void reportClick(String str) {
        // Nothing is reported without a bound advert; the caller passes the statistic name.
        if (this.adInfo != null) {
            AdvertModel model = this.adInfo.genAdvertMonitorModel(AdvertTypeCode.ADVERT_STAT_TYPE_CLICK, getStatModule());
            int mAttachIndex = this.adInfo.mAttachIndex;
            model.statName = str;
            AdvertMonitor.report(this.getContext(), model, true);
        }
    }
    
    public final void updateLayout(boolean fullScreen) {
        this.fullScreen = fullScreen;
        // videoArea drives every non-full-screen position below. For example, a video area with
        // left 0, right 1080, top 200 and bottom 808 sizes the image view to 1080 by 608 with a
        // top margin of 200.
        VideoRect videoArea = this.videoView.getVideoArea();
        Context context = this.getContext();
        Resources resource = this.getResources();
        // The image view exists only after bindAdInfo. Before that, only the close view, labels
        // and bottom bar are laid out.
        if (!(this.imageAdView == null || this.imageAdView.getView() == null)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) Views.getViewLayoutParams(this.imageAdView.getView());
            if (layoutParams != null) {
                // -1 is MATCH_PARENT, so in full screen the image covers this whole view.
                if (fullScreen) {
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    layoutParams.topMargin = 0;
                } else {
                    layoutParams.width = videoArea.right - videoArea.left;
                    layoutParams.height = videoArea.bottom - videoArea.top;
                    layoutParams.topMargin = videoArea.top;
                }
            }
            this.imageAdView.getView().requestLayout();
        }
        if (this.imageAdView != null) {
            this.imageAdView.updateLayout(this.getUiMode(), fullScreen);
        }
        if (this.closeView != null) {
            String colorType = "color";
            float textSize;
            int textColor;
            int topMargin;
            Drawable background;
            int horizontalPadding;
            int verticalPadding;
            // Full screen and normal mode each take text size, color, top margin, background and
            // padding from their own resources. Only full screen has a separate vertical padding;
            // normal mode reuses the horizontal one.
            if (fullScreen) {
                textSize = (float) this.closeView.getResources().getDimensionPixelSize(2131167516);
                textColor = ThemeResourcesHelper.getColor(this.closeView.getContext(), 2131102697);
                topMargin = this.closeView.getResources().getDimensionPixelSize(2131167520);
                Context closeContext = this.closeView.getContext();
                Resources closeResources = this.closeView.getResources();
                TypedValue value = new TypedValue();
                closeResources.getValue(2131232601, value, true);
                int type = value.type;
                // Color literals are looked up as color resources, everything else as drawables
                String resType = type < 28 || type > 31 ? "drawable" : colorType;
                // If the themed lookup throws, the plain resource is loaded directly so the close
                // view still gets a background.
                try {
                    background = closeResources.getDrawable(ThemeResourcesHelper.getThemeResId(closeContext, closeResources, 2131232601, resType));
                } catch (Throwable e) {
                    background = closeResources.getDrawable(2131232601);
                }
                horizontalPadding = this.closeView.getResources().getDimensionPixelSize(2131167522);
                verticalPadding = this.closeView.getResources().getDimensionPixelSize(2131167523);
            } else {
                textSize = (float) this.closeView.getResources().getDimensionPixelSize(2131167515);
                textColor = ThemeResourcesHelper.getColor(this.closeView.getContext(), 2131101712);
                topMargin = this.closeView.getResources().getDimensionPixelSize(2131167519);
                Context closeContext = this.closeView.getContext();
                Resources closeResources = this.closeView.getResources();
                TypedValue value = new TypedValue();
                closeResources.getValue(2131232600, value, true);
                int type = value.type;
                String resType = type < 28 || type > 31 ? "drawable" : colorType;
                try {
                    background = closeResources.getDrawable(ThemeResourcesHelper.getThemeResId(closeContext, closeResources, 2131232600, resType));
                } catch (Throwable e) {
                    background = closeResources.getDrawable(2131232600);
                }
                horizontalPadding = this.closeView.getResources().getDimensionPixelSize(2131167521);
                verticalPadding = horizontalPadding;
            }
            this.closeView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            this.closeView.closeText.setTextSize(0, textSize);
            this.closeView.separatorText.setTextSize(0, textSize);
            this.closeView.countDownText.setTextSize(0, textSize);
            this.closeView.closeText.setTextColor(textColor);
            this.closeView.separatorText.setTextColor(textColor);
            this.closeView.countDownText.setTextColor(textColor);
            // The top margin written right after this is replaced further down, where the
            // normal-mode value also adds videoArea.top.
            this.closeView.setBackground(background);
            ((FrameLayout.LayoutParams) this.closeView.getLayoutParams()).topMargin = topMargin;
        }
        if (!(this.copyWriterView == null || this.copyWriterView.getLayoutParams() == null)) {
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) Views.getViewLayoutParams(this.copyWriterView);
            if (fullScreen) {
                this.copyWriterView.setTextSize(0, (float) getResources().getDimensionPixelSize(2131167545));
                layoutParams2.topMargin = resource.getDimensionPixelSize(2131167556);
                layoutParams2.setMarginStart(resource.getDimensionPixelSize(2131167554));
                layoutParams2.setMarginEnd(resource.getDimensionPixelSize(2131167549));
            } else {
                if (getUiMode() == 1) {
                    this.copyWriterView.setTextSize(0, (float) getResources().getDimensionPixelSize(2131167546));
                } else {
                    this.copyWriterView.setTextSize(0, (float) getResources().getDimensionPixelSize(2131167544));
                }
                // Adding videoArea.top measures the label's offset from the top of the video
                // instead of the top of this view.
                layoutParams2.topMargin = resource.getDimensionPixelSize(2131167555) + videoArea.top;
                layoutParams2.setMarginStart(resource.getDimensionPixelSize(2131167554));
                layoutParams2.setMarginEnd(resource.getDimensionPixelSize(2131167548));
            }
            this.copyWriterView.requestLayout();
        }
        if (!(this.closeView == null || this.closeView.getLayoutParams() == null)) {
            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) Views.getViewLayoutParams(this.closeView);
            if (fullScreen) {
                layoutParams3.topMargin = resource.getDimensionPixelSize(2131167520);
                // In full screen with the navigation bar shown, the right margin grows by the bar
                // height. For example, 24 px plus a 126 px bar gives 150 px.
                if (ScreenUtils.isNavigationBarHide()) {
                    layoutParams3.rightMargin = resource.getDimensionPixelSize(2131167533);
                } else {
                    layoutParams3.rightMargin = resource.getDimensionPixelSize(2131167533) + ScreenUtils.getNavigationBarHeight(context);
                }
                float closeTextSize = (float) resource.getDimensionPixelSize(2131167516);
                this.closeView.closeText.setTextSize(0, closeTextSize);
                this.closeView.countDownText.setTextSize(0, closeTextSize);
            } else {
                layoutParams3.topMargin = resource.getDimensionPixelSize(2131167519) + videoArea.top;
                layoutParams3.rightMargin = resource.getDimensionPixelSize(2131167533);
                float closeTextSize = (float) resource.getDimensionPixelSize(2131167515);
                this.closeView.closeText.setTextSize(0, closeTextSize);
                this.closeView.countDownText.setTextSize(0, closeTextSize);
            }
            this.closeView.requestLayout();
        }
        // The bottom bar is laid out last; onLayout also runs it when the size changes.
        this.layoutBottomBar(fullScreen);
    }
    
    public final void setFullScreen(boolean fullScreen) {
        // Unlike the click path, this runs a full updateLayout and does not notify
        // userClickListener.
        this.videoView.setFullScreen(fullScreen, false);
        if (fullScreen) {
            this.fullScreenIcon.setImageDrawable(ThemeResourcesHelper.getDrawable(this.getContext(), 2131233158));
        } else {
            this.fullScreenIcon.setImageDrawable(ThemeResourcesHelper.getDrawable(this.getContext(), 2131233150));
        }
        this.updateLayout(fullScreen);
    }
    
    /**
     * Module name used in exposure and click reports; subclasses may return another.
     */
    public String getStatModule() {
        return BaseStats.MODULE;
    }
    
    /**
     * 0 selects the default text sizes. An override returning 1 switches the title, brand and
     * copy-writer labels to the alternate size.
     */
    public int getUiMode() {
        return 0;
    }
    
    public final void layoutBottomBar(boolean fullScreen) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) Views.getViewLayoutParams(this.bottomBar);
        Context context = this.getContext();
        // Gravity 80 is Gravity.BOTTOM, so the bar sits at the bottom edge with the fixed margin.
        layoutParams.gravity = 80;
        layoutParams.bottomMargin = this.getResources().getDimensionPixelSize(2131167514);
        // The end margin equals the navigation bar height only in full screen with the bar shown;
        // otherwise it is 0.
        layoutParams.setMarginEnd(fullScreen && !ScreenUtils.isNavigationBarHide() ? ScreenUtils.getNavigationBarHeight(context) : 0);
        this.bottomBar.requestLayout();
        this.fullScreenIcon.setVisibility(!this.fullScreenEnabled ? View.GONE : View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.downloadContainer.getLayoutParams();
        // Rule 21 is ALIGN_PARENT_END. With the icon hidden, the download container is pinned to
        // the end edge; with the icon shown, the rule is removed. setLayoutParams then applies the
        // changed rules.
        if (this.fullScreenEnabled) {
            layoutParams2.removeRule(21);
        } else {
            layoutParams2.addRule(21);
        }
        this.downloadContainer.setLayoutParams(layoutParams2);
    }
    
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = this.getWidth();
        int height = this.getHeight();
        // Comparing with the last size limits the bottom-bar pass to real size changes, so its
        // requestLayout does not run on every layout pass.
        if (this.lastWidth != width || this.lastHeight != height) {
            this.layoutBottomBar(this.fullScreen);
            this.lastWidth = width;
            this.lastHeight = height;
        }
    }
    
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On regaining focus, a bound advert whose package is now installed shows installedText
        // directly, without waiting for a download status.
        if (hasFocus && this.adInfo != null && !TextUtils.isEmpty(this.adInfo.pkg) && AppUtils.isApkInstalled(this.getContext(), this.adInfo.pkg)) {
            this.downloadLayout.statusText.setText(this.downloadLayout.installedText);
        }
    }

    /**
     * May be null; every use checks for null first.
     */
    public void setUserClickListener(IUserClickListener listener) {
        this.userClickListener = listener;
    }
}
