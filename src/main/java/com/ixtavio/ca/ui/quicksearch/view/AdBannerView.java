/*
 * Shows a rounded ad card in the quick search feed. It styles its interaction button and fades the
 * ad image in each time an ad is bound. The constructor rounds the card and button corners and
 * sets the button's download label and colours. bindAd adds a mode-dependent text colour for
 * appointment-type ads and starts a 450 ms fade, which onDetachedFromWindow cancels and drops.
 * isAutoNightMode returns true while the button, the app info view or the close view is pressed,
 * and shouldHandleClick always declines clicks.
 */
package com.ixtavio.ca.ui.quicksearch.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.Pressable;
import com.ixtavio.ca.ui.quicksearch.R;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.InteractionButton;

import ad.feed.AppointmentInfo2;

import ad.model.AdConfigs;

import app.feed2.FeedAd;

import viewutils.ViewUtils;

import app.quicksearch.AlphaUpdateListener;
import app.theme.ThemeUtils2;

public class AdBannerView extends QuickResearchBaseAdView {

    /**
     * Holds the most recent fade animation; it is null before the first bind and after the view is
     * detached.
     */
    public ValueAnimator imageAnimator;
    /**
     * Null when the base view has no interaction button; if the button is some other
     * InteractionButton type, the cast in the constructor throws.
     */
    public final QuickSearchInteractionButton quickInteractionButton;

    public AdBannerView(@NonNull Context context, int layoutRes, int backgroundCorner) {
        super(context, layoutRes);
        TraceWeaver.i(20853);
        int buttonRadiusSize = ViewUtils.dpToPx(14);

        // backgroundCorner is in dp and any negative value falls back to 20 dp: 12 gives 12 dp
        // corners, 0 gives square corners.
        int bgRadiusSize = backgroundCorner >= 0 ? ViewUtils.dpToPx(backgroundCorner) : ViewUtils.dpToPx(20);

        ViewUtils.setRoundCorners(bgRadiusSize, this);
        ViewUtils.setRoundCorners(buttonRadiusSize, getInteractionButton());
        quickInteractionButton = (QuickSearchInteractionButton) getInteractionButton();

        Resources resources = getResources();

        if (quickInteractionButton != null) {
            // Sets the label shown while downloading and turns off the full progress fill at
            // start, before the colours are applied.
            quickInteractionButton.setTextOnDownload("安装");
            quickInteractionButton.setFullProgressOnInit(false);
            quickInteractionButton.setBackgroundCoverColor(resources.getColor(R.color.quick_interact_background));
            quickInteractionButton.setBackgroundColor(resources.getColor(R.color.quick_interact_background_difference));
        }
        TraceWeaver.o(20853);
    }

    @Override
    public final void onModeChanged(int mode, boolean autoChange) {
        TraceWeaver.i(20883);
        super.onModeChanged(mode, autoChange);
        Resources resources = getResources();
        if (resources != null) {
            // Reads the colour again on each mode change so the background takes the resource
            // value for the current mode.
            setBackgroundColor(resources.getColor(R.color.quick_search_ad_bg));
        }
        TraceWeaver.o(20883);
    }

    @Override
    public final boolean shouldHandleClick() {
        TraceWeaver.i(20878);
        TraceWeaver.o(20878);
        // Always false, so this banner never claims the click for itself.
        return false;
    }

    @Override
    public final boolean isAutoNightMode() {
        TraceWeaver.i(20899);
        InteractionButton interactionButton = getInteractionButton();
        AppInfoView appInfoView = getAppInfoView();
        View closeView = getCloseView();
        // Any null entry fails the instanceof test below and is skipped.
        View[] views = new View[]{interactionButton, appInfoView, closeView};
        boolean touching = false;
        TraceWeaver.i(20858);
        // true as soon as one of the views reports an ongoing touch
        for (View view : views) {
            // One pressed view is enough: a pressed close view gives true even when the other two
            // are idle.
            if (view instanceof Pressable && ((Pressable) view).isTouchPressed()) {
                LogTool.d("ReserveAdBannerView", "isViewTouching: view = " + view);
                touching = true;
                break;
            }
        }
        TraceWeaver.o(20858);
        TraceWeaver.o(20899);
        return touching;
    }

    @Override
    public final void bindAd(@NonNull FeedAd feedAd, @NonNull AdConfigs adConfig) {
        TraceWeaver.i(20865);
        super.bindAd(feedAd, adConfig);
        if (quickInteractionButton != null) {
            TraceWeaver.i(20902);
            // getNativeAd() is dereferenced directly, so the bound ad needs a native ad.
            AppointmentInfo2 appointmentInfo = feedAd.getNativeAd().getAppointmentInfo();
            // Only appointment type 1 changes the text color, and the color follows the view's
            // dark mode.
            if (appointmentInfo != null && appointmentInfo.getType() == 1) {
                quickInteractionButton.setFullProgressOnInit(false);
                Resources resources = getResources();
                // Dark mode is read from the context on each bind, so rebinding after a theme
                // switch picks the matching colour.
                boolean isDarkMode = ThemeUtils2.isDarkMode(getContext());
                if (isDarkMode) {
                    quickInteractionButton.setTextColor(resources.getColor(R.color.quick_white_start_begin_dark));
                } else {
                    quickInteractionButton.setTextColor(resources.getColor(R.color.quick_new_start_begin));
                }

            }

            TraceWeaver.o(20902);
        }
        ImageView imageView = getImageView();
        if (imageView != null) {
            // Alpha runs from 0 to 1 over 450 ms; the control points (0.3, 0) and (0.1, 1) give a
            // quick start that slows toward the end, and each value goes to an AlphaUpdateListener
            // for the image.
            imageAnimator = ValueAnimator.ofFloat(0, 1f).setDuration(450);
            imageAnimator.addUpdateListener(new AlphaUpdateListener(imageView));
            imageAnimator.setInterpolator(new PathInterpolator(0.3f, 0f, 0.1f, 1f));
            imageAnimator.start();
        }
        TraceWeaver.o(20865);
    }

    @Override
    public final void setDescription(String text) {
        TraceWeaver.i(20894);
        super.setDescription(text);
        // The description can change the banner's height, so the layout is requested again after
        // it is set.
        requestLayout();
        TraceWeaver.o(20894);
    }

    @Override
    public final void onDetachedFromWindow() {
        TraceWeaver.i(20887);
        super.onDetachedFromWindow();
        // Cancelling, removing listeners and clearing the field stops the animation from updating
        // the image after detach and lets the animator be collected.
        if (imageAnimator != null) {
            imageAnimator.cancel();
            imageAnimator.removeAllUpdateListeners();
            imageAnimator = null;
        }

        TraceWeaver.o(20887);
    }
}
