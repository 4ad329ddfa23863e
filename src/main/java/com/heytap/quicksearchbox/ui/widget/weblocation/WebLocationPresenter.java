/*
 * Shows and hides a floating location button over a search result list as the list scrolls, and
 * reports the button's exposure and clicks to statistics. The constructor reuses or creates the
 * button inside the given container and registers itself as the list's scroll listener. onScrolled
 * then decides visibility on each scroll, but only after arm() has been called, and reset()
 * returns everything to the hidden, unarmed state. The button shows while result items of view
 * type 32 or 16 exist but none of them is on screen, and a click scrolls to the last item of type
 * 16.
 */
package com.heytap.quicksearchbox.ui.widget.weblocation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.ModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.global.SearchModeConfig;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.ResultTabAdapter;
import com.heytap.quicksearchbox.ui.widget.GlobalHeaderRecyclerView;
import com.heytap.quicksearchbox.ui.widget.appactivation.AppActivationManager;

public class WebLocationPresenter extends RecyclerView.OnScrollListener implements WebLocationView.IClickListener {


    @NonNull
    private final RecyclerView recyclerView;
    private WebLocationView locationView;
    /**
     * Adapter index of the last view-type-16 item found by onScrolled. -1 means none has been
     * found since construction or the last reset, and clicks then only report. A later scan that
     * finds no such item leaves the old value in place.
     */
    private int lastPosition = -1;
    /**
     * Lets exposure be reported and the fade-in started once per appearance rather than on every
     * scroll event.
     */
    private boolean locationShown = false;
    /**
     * Set by arm and cleared by reset.
     */
    private boolean armed = false;
    // "0": disabled.
    // "1": icon
    // "2": text
    private String style;

    public WebLocationPresenter(@NonNull FrameLayout container,
                                @NonNull GlobalHeaderRecyclerView view) {
        recyclerView = view;
        Context context = container.getContext();
        // Read once here, so later changes to the feature option do not reach an existing
        // presenter.
        style = FeatureOptionManager.getInstance().getWebLocationStyle();
        view.addOnScrollListener(this);
        // A button already in the container is reused so only one exists. Only a newly created one
        // gets this presenter as its click listener.
        locationView = container.findViewById(R.id.web_location_view);
        if (locationView == null) {
            locationView = new WebLocationView(container.getContext());
            locationView.setId(R.id.web_location_view);
            locationView.setListener(this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    context.getResources().getDimensionPixelSize(R.dimen.web_location_view_width),
                    context.getResources().getDimensionPixelSize(R.dimen.web_location_view_height));
            // Pinned to the bottom end corner with a 24dp end margin and a 56dp bottom margin. Its
            // size comes from dimension resources.
            layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
            layoutParams.setMarginEnd(DimenUtils.dp2px(24));
            layoutParams.bottomMargin = DimenUtils.dp2px(56);
            container.addView(locationView, layoutParams);
        }

        // Any style other than 1 or 2 never calls setStyle, so the view keeps the visibilities and
        // background from its inflated layout.
        if (style.equalsIgnoreCase("1")) {
            locationView.setStyle(WebLocationView.Style.STYLE_ICON);
        } else if (style.equalsIgnoreCase("2")) {
            locationView.setStyle(WebLocationView.Style.STYLE_TEXT);
        }
        // Starts hidden. Only onScrolled, after arm, makes it visible.
        locationView.setVisibility(View.GONE);
    }

    private void reportExposure() {
        // Builds a card_in event for the button and passes it to report with "1001". The card
        // style is icon for style 1, word for style 2 and null otherwise.
        ModelStat.Builder builder = new ModelStat.Builder();
        builder.setPageId("SearchResultPage");
        builder.setSearchId(StatUtil.getSearchId());
        builder.setEventType("card_in");
        String enterId = GlobalEnterIdManager.Companion.getInstance().getEnterId();
        builder.setEnterId(enterId);
        builder.setCardCode("location_buoy");
        builder.setCardName("定位浮标");
        if ("1".equalsIgnoreCase(style)) {
            builder.setCardStyle("icon");
        } else if ("2".equalsIgnoreCase(style)) {
            builder.setCardStyle("word");
        } else {
            builder.setCardStyle(null);
        }
        ModelStat stat = new ModelStat(builder);
        GlobalSearchStat.create(stat).report("1001");
    }

    @Override
    public final void onLocationClick() {
        ModelStat.Builder builder = new ModelStat.Builder();
        builder.setPageId("SearchResultPage");
        builder.setSearchId(StatUtil.getSearchId());
        String enterId = GlobalEnterIdManager.Companion.getInstance().getEnterId();
        builder.setEnterId(enterId);
        builder.setCardCode("location_buoy");
        builder.setCardName("定位浮标");
        builder.setClickArea("buoy");
        if ("1".equalsIgnoreCase(style)) {
            builder.setCardStyle("icon");
        } else if ("2".equalsIgnoreCase(style)) {
            builder.setCardStyle("word");
        } else {
            builder.setCardStyle(null);
        }
        ModelStat stat = new ModelStat(builder);
        GlobalSearchStat.create(stat).report("1002");
        // The click is reported before this check, so it is counted even when there is no position
        // to scroll to.
        if (lastPosition == -1) {
            return;
        }
        recyclerView.smoothScrollToPosition(lastPosition);
    }

    /**
     * Arm it so it can show up. An unarmed presenter ignores scroll events.
     */
    public final void arm() {
        armed = true;
        // gone? show it.
        onScrolled(recyclerView, 0, 0);
    }

    /**
     * Reports the exposure again if the location view is currently showing.
     */
    public final void reportIfShown() {
        // Style 0 never shows the button, so there is no exposure to repeat.
        if ("0".equalsIgnoreCase(style)) { // in disabled state...
            return;
        }
        if (locationShown) {
            reportExposure();
        }
    }

    public final void reset() {
        armed = false;
        lastPosition = -1;
        locationShown = false;
        // Hides at once, without the fade. The scroll listener stays registered, so the presenter
        // can be armed again.
        locationView.setVisibility(View.GONE);
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Style 0 disables the button whatever the armed state or scroll position.
        if (!armed || "0".equalsIgnoreCase(style)) {
            return;
        }
        // The list must use a ResultTabAdapter and a LinearLayoutManager, or these casts throw. A
        // missing adapter or manager just skips this pass.
        ResultTabAdapter adapter =
                (ResultTabAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }

        LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        int firstVisibleItemPosition =
                layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition =
                layoutManager.findLastVisibleItemPosition();

        boolean webSearchVisible = false;
        boolean resultVisible = false;
        // Scans every adapter item on each scroll event. Index i is compared as i + 1 against the
        // layout's visible range. Example: with type-16 items at 3 and 7 and layout positions 0 to
        // 5 visible, item 3 counts as visible (4 lies in 0..5). The button then stays hidden and
        // lastPosition ends at 7.
        for (int i = 0, count = adapter.getItemCount(); i < count; i++) {
            if (adapter.getItemViewType(i) == 32) {
                if (i + 1 >= firstVisibleItemPosition && i + 1 <= lastVisibleItemPosition) {
                    webSearchVisible = true;
                }
                resultVisible = true;
            } else if (adapter.getItemViewType(i) == 16) {
                lastPosition = i;
                if (i + 1 >= firstVisibleItemPosition && i + 1 <= lastVisibleItemPosition) {
                    webSearchVisible = true;
                }
                resultVisible = true;
            }
        }
        if (!webSearchVisible && resultVisible && !"0".equalsIgnoreCase(style)) {
            // In special mode the show branch is skipped and control falls through to the hide
            // path, which hides a showing button.
            if (!SearchModeConfig.isSpecialMode()) {
                // If the button is already shown nothing is redone, but the return below still
                // keeps the hide path from running.
                if (!locationShown) {
                    reportExposure();
                    locationShown = true;
                    // AppActivationManager is updated on both show and hide, so it mirrors
                    // locationShown.
                    AppActivationManager.getInstance().setLocationShown(true);
                    locationView.setVisibility(View.VISIBLE);
                    // Fades alpha from 0 to 1 over 167 ms on a cubic Bezier with control points
                    // (0.4, 0) and (0.2, 1). The hide path uses the same curve with alpha
                    // reversed.
                    AlphaAnimation showAnimation = new AlphaAnimation(0, 1f);
                    PathInterpolator cubicInterpolator =
                            new PathInterpolator(0.4f, 0f, 0.2f, 1f);
                    showAnimation.setInterpolator(cubicInterpolator);
                    showAnimation.setDuration(167);
                    locationView.startAnimation(showAnimation);
                }
                return;
            }
        }
        // Reached when a result item is in the visible range, when no result items exist, or in
        // special mode.
        if (locationShown) {
            // Cleared before the fade ends, so further scroll events during the fade do not start
            // another hide.
            locationShown = false;
            AppActivationManager.getInstance().setLocationShown(false);
            AlphaAnimation hideAnimation = new AlphaAnimation(1f, 0);
            PathInterpolator cubicInterpolator =
                    new PathInterpolator(0.4f, 0f, 0.2f, 1f);
            hideAnimation.setInterpolator(cubicInterpolator);
            hideAnimation.setDuration(167);
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility turns GONE only after the fade so the animation can be drawn.
                    // Until then the view stays visible and clickable.
                    locationView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            locationView.startAnimation(hideAnimation);
        }
    }
}
