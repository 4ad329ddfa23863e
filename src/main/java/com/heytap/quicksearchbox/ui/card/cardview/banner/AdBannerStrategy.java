/*
 * Base for banner strategies that show an ad, with listeners that turn ad events into tracker
 * reports. The constructor builds two listeners. interactionListener handles open, show and error
 * events, and subclasses hand it to their ad view controller. downloadListener reports download
 * status codes, skipping a code equal to the last one reported. bindButton shows and styles the
 * action button for interaction types 3 and 4, attaches downloadListener to the FeedAdService
 * cache for type 3, and installs a ButtonTouchListener. registerDownloadListener detaches that
 * same listener again; AdImageBannerStrategy calls it from onDetach.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import app.ad.feed.AdvanceAdViewController;
import base.AdBase;
import app.AppContextHolder;
import app.bottombanner.BannerTracker;
import com.heytap.common.utils.SecurityToastUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil;
import com.heytap.quicksearchbox.common.utils.ViewPressAnimator;
import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.api.view.NativeAdvanceAdView;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.view.InteractionButton;
import com.oplus.base.utils.CommonUtils2;
import app.feed2.FeedAd;
import logging.SearchUtils;
import ad.model.AdInfo;
import ad.model.AdViewCallback;
import feed.player.FeedAdService;
import feed.player.ViewHolderCallback;

public abstract class AdBannerStrategy extends BannerStrategy {

    /**
     * Last download status code sent to BannerTracker. It starts at -1, so the first code that
     * differs from -1 is always reported.
     */
    private int currentState;
    /**
     * Shared across every bindButton call on this strategy, so detaching and attaching always
     * refer to the same instance.
     */
    private final ViewHolderCallback.StateListener downloadListener;
    /**
     * Protected so subclasses can pass it to setActionListener on their controller.
     */
    protected AdViewCallback interactionListener;

    AdBannerStrategy(BottomBannerCard container, BottomBannerEntity entity) {
        super(container, entity);
        TraceWeaver.i(14176);
        currentState = -1;
        // These assignments run after BannerStrategy's constructor has already called initViews,
        // so initViews must not use either listener.
        interactionListener = new AdViewCallback() {
            {
                TraceWeaver.i(14171);
                TraceWeaver.o(14171);
            }

            @Override
            public void onLoad(@NonNull FeedAd data) {
                TraceWeaver.i(14175);
                SearchUtils.init();
                BottomBannerEntity bannerEntity = AdBannerStrategy.this.entity;
                UniqueAd uniqueAd = bannerEntity.uniqueAd;
                TraceWeaver.i(14283);
                // map the ad's open type to the reported open model
                int openType = uniqueAd.getAction().getActionType();
                String openModel;
                if (1 == openType) {
                    openModel = "h5";
                } else if (2 == openType) {
                    openModel = "dp";
                } else if (3 == openType) {
                    openModel = "instant";
                } else if (5 == openType || 7 == openType) {
                    openModel = "wechat";
                } else if (6 == openType) {
                    openModel = "tk_live";
                } else {
                    openModel = "";
                }
                TraceWeaver.o(14283);
                BannerTracker.reportResourceClick(bannerEntity, openModel);
                TraceWeaver.o(14175);
            }

            @Override
            public void onRemove(@NonNull FeedAd data) {
                com.garberex.appcompat.toolbar.b_2.b(14187, 14187);
            }

            @Override
            public void onShow(@NonNull View adView, @NonNull AdBase data) {
                TraceWeaver.i(14179);
                SearchUtils.init();
                // Reads the entity from the enclosing strategy at call time, not from the event
                // data passed in.
                BottomBannerEntity bannerEntity = AdBannerStrategy.this.entity;
                TraceWeaver.i(14241);
                BannerTracker.reportControlClick(bannerEntity, "x", "x");
                TraceWeaver.o(14241);
                // Animates the ad view's parent, not the ad view itself, so the ad view must
                // already be attached to a parent when this runs.
                ViewPressAnimator.animateOut((View) adView.getParent());
                TraceWeaver.o(14179);
            }

            @Override
            public void onClose() {
                TraceWeaver.i(14198);
                TraceWeaver.o(14198);
            }

            @Override
            public void onError3(String jumpUrl) {
                TraceWeaver.i(14192);
                // No toast is shown for a URL that DeepLinkUtil says cannot be opened; the method
                // just returns.
                if (!DeepLinkUtil.canOpenUrl(AppContextHolder.getContext(), jumpUrl)) {
                    TraceWeaver.o(14192);
                    return;
                }
                SecurityToastUtils.showToastForUrl(jumpUrl);
                TraceWeaver.o(14192);
            }
        };
        downloadListener = new ViewHolderCallback.StateListener() {
            {
                TraceWeaver.i(14173);
                TraceWeaver.o(14173);
            }

            @Override
            public void onAdClicked(@NonNull AdInfo info) {
                com.garberex.appcompat.toolbar.b_2.b(14188, 14188);
            }

            @Override
            public void onAdShown(@NonNull AdInfo info) {
                TraceWeaver.i(14177);
                // Repeated events with an unchanged code are dropped. For example, codes 0, 0, 1
                // produce two reports: 0, then 1.
                if (currentState == info.getCode()) {
                    TraceWeaver.o(14177);
                    return;
                }
                currentState = info.getCode();
                info.getCode();
                SearchUtils.init();
                BannerTracker.reportDownloadStatus(AdBannerStrategy.this.entity, currentState);
                TraceWeaver.o(14177);
            }
        };
        TraceWeaver.o(14176);
    }

    /**
     * Does nothing for a null context. Otherwise it detaches downloadListener from the
     * FeedAdService cache.
     */
    public final void registerDownloadListener(Context context) {
        TraceWeaver.i(14208);
        if (context == null) {
            TraceWeaver.o(14208);
            return;
        }
        FeedAdService.getInstance(context).getCache().onViewDetached(downloadListener);
        TraceWeaver.o(14208);
    }

    public final void bindButton(Context context, NativeAdvanceAdView.AdHolder adHolder, InteractionButton button) {
        TraceWeaver.i(14183);
        // The holder must be an AdvanceAdViewController; the cast throws ClassCastException for
        // any other AdHolder.
        AdvanceAdViewController viewController = (AdvanceAdViewController) adHolder;
        int interactionType = viewController.getInteraction2().getInteractionType2();
        SearchUtils.init();
        boolean showDownload = interactionType == 3;
        // For any type other than 3 or 4, the button's visibility and styling are left untouched
        // and no touch listener is set.
        if (!(showDownload || interactionType == 4)) {
            TraceWeaver.o(14183);
            return;
        }
        TraceWeaver.i(14222);
        button.setVisibility(View.VISIBLE);
        // The subclass hides its text views before the button is bound and styled.
        hideTexts();
        viewController.bindInteractionButton(button);
        button.setBackground(createButtonStyle(context));
        button.setBackgroundCoverColor(Color.TRANSPARENT);
        // Text is 12dp and white. The button is at least 44dp wide and 24dp high, with sizes
        // converted to pixels through dpToPx.
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
        button.setTextColor(Color.WHITE);
        button.setMinimumWidth(CommonUtils2.dpToPx(44.0f));
        button.setHeight(CommonUtils2.dpToPx(24.0f));
        TraceWeaver.o(14222);
        if (showDownload) {
            TraceWeaver.i(14203);
            button.setTextOnDownload(context.getString(R.string.button_download));
            TraceWeaver.o(14203);

            TraceWeaver.i(14213);
            ViewHolderCallback viewHolder = FeedAdService.getInstance(context).getCache();
            ViewHolderCallback.StateListener stateListener = downloadListener;
            // The listener is detached before it is attached, so a second bindButton call on the
            // same strategy does not rely on the earlier state of the cache.
            viewHolder.onViewDetached(stateListener);
            FeedAdService.getInstance(context).getCache().onViewAttached(stateListener);
            TraceWeaver.o(14213);
        }
        TraceWeaver.i(14218);
        // showDownload is captured here, so the touch listener only checks for download text when
        // the interaction type was 3.
        ButtonTouchListener buttonTouchListener = new ButtonTouchListener(this,showDownload, button, context);
        button.setOnTouchListener(buttonTouchListener);
        TraceWeaver.o(14218);
        TraceWeaver.o(14183);
    }
}
