/*
 * Home card that shows the bottom banner. onHomeDataChanged filters the incoming entity and picks
 * a strategy: large image ad, small ad, or plain image. It then does one-time exposure and
 * lifecycle setup, binds the strategy's data, animates in, and reports the data change. The static
 * reportExposure and onLifecycleChanged read the strategy stored by the last accepted entity.
 * Touch events go through a ViewPressAnimator before normal dispatch.
 */
package com.heytap.quicksearchbox.ui.card.cardview.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.bottombanner.BannerLifecycleObserver;
import app.bottombanner.BannerTracker;
import app.ui.callbacks.BannerActionAdapter;
import com.heytap.common.manager.TraceReporter;
import com.heytap.common.utils.DimensionUtils;
import com.heytap.common.utils.ViewUtils;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.ViewPressAnimator;
import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.heytap.quicksearchbox.data.HomeEntity;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.widget.springchain.SpringFrameChainItem;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;
import base.AdBase;

public class BottomBannerCard extends SpringFrameChainItem 
        implements HomeManager.OnHomeDataObserver {
    public static final int NONE = 0;
    /**
     * True until the first reportExposure call, which is the only call that updates the entity's
     * show time.
     */
    private boolean firstExposure;

    /**
     * Ensures the bottom margin and exposure callback are set only once per card, however many
     * entities arrive.
     */
    private boolean exposureAttached;
    /**
     * Ensures only one BannerLifecycleObserver is added per card.
     */
    private boolean lifecycleObserved;
    /**
     * Null until an entity passes every filter. reportExposure dereferences it without a check, so
     * it must not run before then.
     */
    private BannerStrategy bannerStrategy;
    ViewPressAnimator touchHelper;

    public BottomBannerCard(@NonNull Context context) {
        super(context);
        TraceWeaver.i(14185);
        touchHelper = new ViewPressAnimator(this);
        exposureAttached = false;
        firstExposure = true;
        TraceWeaver.o(14185);
    }

    public BottomBannerCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14190);
        touchHelper = new ViewPressAnimator(this);
        exposureAttached = false;
        firstExposure = true;
        TraceWeaver.o(14190);
    }

    public BottomBannerCard(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(14194);
        touchHelper = new ViewPressAnimator(this);
        exposureAttached = false;
        firstExposure = true;
        TraceWeaver.o(14194);
    }

    /**
     * Reports card and resource exposure on every call, but calls updateShowTime only on the
     * first.
     */
    public static void reportExposure(BottomBannerCard card) {
        if (card.firstExposure) {
            card.bannerStrategy.entity.updateShowTime();
            card.firstExposure = false;
        }
        BannerStrategy strategy = card.bannerStrategy;
        TraceWeaver.i(14197);
        BottomBannerEntity bannerEntity = strategy.entity;
        if (bannerEntity != null) {
            BannerTracker.reportCardExposure(bannerEntity);
            BannerTracker.reportResourceExposure(bannerEntity);
        }
        TraceWeaver.o(14197);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        TraceWeaver.i(14199);
        // The press animator sees each event before the children do, and the dispatch result is
        // not changed.
        touchHelper.handleTouch(ev);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        TraceWeaver.o(14199);
        return dispatchTouchEvent;
    }

    @Override
    public final void onHomeDataChanged(@NonNull HomeEntity entity) {
        TraceWeaver.i(14204);
        if (!(entity instanceof BottomBannerEntity)) {
            TraceWeaver.o(14204);
            return;
        }
        // A filtered entity only gets a report. The current strategy, visibility and bindings stay
        // as they were.
        if (HomeManager.getInstance().isShowContains("3500")) {
            TraceReporter.reportFilterSimple("big_day_exclusive", entity.trackMap);
            TraceWeaver.o(14204);
            return;
        }
        BannerStrategy strategy;
        BottomBannerEntity bannerEntity = (BottomBannerEntity) entity;
        if (bannerEntity.isAd()) {
            TraceWeaver.i(14249);
            boolean available = false;
            // Only priority 3 ads with app info are checked. For example, if such an ad's package
            // is already installed, it is reported as installed_app and not shown.
            if (bannerEntity.uniqueAd != null && bannerEntity.uniqueAd.getAppInfo() != null
                    && ((AdBase) bannerEntity.uniqueAd).getPriority() == 3) {
                available = AppUtils.isAppAvailable(
                        bannerEntity.uniqueAd.getAppInfo().getPackageName());
            }
            TraceWeaver.o(14249);
            if (available) {
                SearchUtils.init();
                TraceReporter.reportFilterSimple("installed_app", bannerEntity.resTrackMap);
                TraceWeaver.o(14204);
                return;
            }
            TraceWeaver.i(14236);
            // Assumes an ad entity carries uniqueAd with a non-empty material list.
            float threshold = bannerEntity.uniqueAd.getConfigs().get(0).getThreshold();
            SearchUtils.init();
            // For example, a threshold of 3.5 picks the large image strategy, while exactly 3.0
            // takes the small ad path.
            boolean largeBanner = threshold > 3f;
            TraceWeaver.o(14236);
            if (largeBanner) {
                SearchUtils.init();
                // The flag URL is chosen before the strategy is built, so bindData loads the
                // variant that matches the banner size.
                bannerEntity.adFlagUrl = bannerEntity.adBigAdFlagUrl;
                strategy = new AdImageBannerStrategy(this, bannerEntity);
                TraceWeaver.i(14240);
                TraceWeaver.o(14240);
            } else {
                TraceWeaver.i(14242);
                int adImgType = bannerEntity.adImgType;
                // Only image types 1 to 4 are accepted. A type such as 0 or 5 hides the card and
                // is reported as data_exception.
                boolean typeIsValid = adImgType == 3
                        || adImgType == 2
                        || adImgType == 1
                        || adImgType == 4;
                TraceWeaver.o(14242);
                if (typeIsValid) {
                    TraceWeaver.i(236328);
                    TraceWeaver.o(236328);
                    bannerEntity.adFlagUrl = bannerEntity.adSmallAdFlagUrl;
                    strategy = new BottomBannerAd(this, bannerEntity);
                    TraceWeaver.i(14200);
                    TraceWeaver.o(14200);
                } else {
                    setVisibility(View.GONE);
                    TraceWeaver.i(236328);
                    TraceWeaver.o(236328);
                    TraceReporter.reportFilterSimple("data_exception",
                            bannerEntity.resTrackMap);
                    TraceWeaver.o(14204);
                    return;
                }
            }
        } else {
            strategy = new BottomBannerImage(this, bannerEntity);
            TraceWeaver.i(14231);
            TraceWeaver.o(14231);
        }
        // The new strategy replaces the previous one without calling its onDetach.
        bannerStrategy = strategy;
        TraceWeaver.i(14257);
        if (!exposureAttached) {
            exposureAttached = true;
            ViewUtils.setBottomMargin(DimensionUtils.dpToPxWithContext(getContext(), 8.0f), this);
            // Runs once per card: an 8dp bottom margin, an exposure time limit of 0, and a
            // BannerActionAdapter callback created with this card and 10.
            setExposureTimeLimit(0);
            setExposureCallback(new BannerActionAdapter(this, 10));
        }
        TraceWeaver.o(14257);
        // bindData runs after the exposure setup and before the card animates in.
        strategy.bindData();

        ViewPressAnimator.animateIn(this);

        Context context = getContext();
        TraceWeaver.i(14225);
        // Only a SearchHomeActivity context gets an observer, and only once. The cast relies on
        // that activity being an AppCompatActivity.
        if (!(context instanceof SearchHomeActivity) || lifecycleObserved) {
            TraceWeaver.o(14225);
        } else {
            lifecycleObserved = true;
            ((AppCompatActivity)context).getLifecycle()
                    .addObserver(new BannerLifecycleObserver(this));
            TraceWeaver.o(14225);
        }

        TraceWeaver.i(184863);
        // Sent on every accepted entity, with an empty map as the extra data.
        TraceReporter.reportDataChange(bannerEntity.resTrackMap,
                bannerEntity.getCardId(), java.util.Collections.emptyMap());
        TraceWeaver.o(184863);

        TraceWeaver.o(14204);
    }

    public static void onLifecycleChanged(BottomBannerCard card, Lifecycle.Event event) {
        // Every event other than ON_DESTROY is ignored. A card that never accepted an entity has a
        // null strategy and is skipped.
        if (event == Lifecycle.Event.ON_DESTROY) {
            TraceWeaver.i(14229);
            BannerStrategy strategy = card.bannerStrategy;
            if (strategy != null) {
                strategy.onDetach();
            }
            TraceWeaver.o(14229);
        }
    }
}
