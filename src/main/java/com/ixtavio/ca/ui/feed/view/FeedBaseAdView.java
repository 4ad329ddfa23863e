/*
 * A feed ad view built on BaseAdView. After an ad is bound, it hands the ad and its app info to
 * the app-info view. It loads images through SimpleImageView when the target is one, and reports
 * whether one of its controls is being pressed. getAppInfoView returns null here, so app-info
 * binding is skipped unless a subclass returns a view.
 */
package com.ixtavio.ca.ui.feed.view;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.model.AdConfigs;
import app.feed2.FeedAd;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.BaseAdView;
import com.ixtavio.ca.ui.common.view.Pressable;
import com.ixtavio.feed.api.view.InteractionButton;

@SuppressLint("ViewConstructor")
public class FeedBaseAdView extends BaseAdView {
    /**
     * Returns true while the interaction button, the app-info view or the close view is pressed,
     * as judged by isViewTouching.
     */
    @Override
    public final boolean isAutoNightMode() {
        TraceWeaver.i(45749);
        InteractionButton interactionButton = getInteractionButton();
        AppInfoView appInfoView = getAppInfoView();
        View closeView = getCloseView();
        boolean isTouching = isViewTouching(interactionButton, appInfoView, closeView);
        TraceWeaver.o(45749);
        return isTouching;
    }

    /**
     * Returns true at the first view that implements Pressable and is pressed. Null entries and
     * non-Pressable views fail the instanceof test and are skipped, and an empty list gives false.
     */
    private static boolean isViewTouching(View... views) {
        TraceWeaver.i(45714);
        for (View view : views) {
            if (view instanceof Pressable && ((Pressable) view).isTouchPressed()) {
                Log.d("FeedBaseAdView", "isViewTouching: view = " + view);
                TraceWeaver.o(45714);
                return true;
            }
        }
        TraceWeaver.o(45714);
        return false;
    }

    @Override
    public void bindAd(@NonNull FeedAd feedAd, @NonNull AdConfigs adConfigs) {
        TraceWeaver.i(45729);
        // The base bind runs first, so its state is set before onAdBound passes the ad on.
        super.bindAd(feedAd, adConfigs);
        onAdBound(feedAd);
        TraceWeaver.o(45729);
    }

    @Override
    public final void loadImage(final ImageView adView, String imageUrl) {
        TraceWeaver.i(45741);
        // A SimpleImageView loads straight from the url; any other ImageView falls back to the
        // base loader.
        if (adView instanceof SimpleImageView) {
            ((SimpleImageView) adView).setImageURI(imageUrl);
        } else {
            super.loadImage(adView, imageUrl);
        }
        TraceWeaver.o(45741);
    }

    @Override
    protected final void onAdBound(@NonNull FeedAd feedAd) {
        TraceWeaver.i(45735);
        com.ixtavio.feed.api.view.AppInfoView appInfoView = getAppInfoView();
        if (appInfoView == null) {
            TraceWeaver.o(45735);
            return;
        }
        // The parent is set before the app info, so the info view already has this ad view when it
        // fills in.
        appInfoView.setParentView(this);
        TraceWeaver.i(73596);
        appInfoView.setAppInfo(feedAd, feedAd.getAppInfo());
        TraceWeaver.o(73596);
        TraceWeaver.o(45735);
    }

    @Nullable
    @Override
    public AppInfoView getAppInfoView() {
        TraceWeaver.i(45723);
        TraceWeaver.o(45723);
        return null;
    }

    protected FeedBaseAdView() {
        super(null, 0);
    }
}
