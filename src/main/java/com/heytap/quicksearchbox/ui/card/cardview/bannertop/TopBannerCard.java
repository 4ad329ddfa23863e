/*
 * Top banner card view that swaps in an ad or an operation banner each time home data delivers a
 * TopBannerEntity. onHomeDataChanged builds a new TopBannerBase variant, which inflates itself
 * into this card. It then registers a one-time exposure callback that calls the current variant's
 * reportShow through refreshBanner, binds the data, animates the card in and reports the data
 * change. Touches pass through a ViewPressAnimator before normal dispatch.
 */
package com.heytap.quicksearchbox.ui.card.cardview.bannertop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.common.manager.TraceReporter;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.common.utils.ViewPressAnimator;
import com.heytap.quicksearchbox.data.HomeEntity;
import com.heytap.quicksearchbox.data.TopBannerEntity;
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public class TopBannerCard extends SpringConstraintChainItem implements HomeManager.OnHomeDataObserver {
    ViewPressAnimator touchHelper;
    /**
     * Replaced on every accepted data change; refreshBanner reads whichever variant is current.
     */
    private TopBannerBase bannerView;
    /**
     * Guards the one-time exposure callback registration; starts false in every constructor.
     */
    private boolean exposed;

    public TopBannerCard(@NonNull Context context) {
        super(context);
        TraceWeaver.i(14358);
        touchHelper = new ViewPressAnimator(this);
        exposed = false;
        TraceWeaver.o(14358);
    }

    public TopBannerCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14365);
        touchHelper = new ViewPressAnimator(this);
        exposed = false;
        TraceWeaver.o(14365);
    }

    public TopBannerCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(14369);
        touchHelper = new ViewPressAnimator(this);
        exposed = false;
        TraceWeaver.o(14369);
    }

    /**
     * Called from the exposure callback. bannerView is assigned before that callback is
     * registered, so it is non-null there.
     */
    public static void refreshBanner(TopBannerCard topBannerCard) {
        topBannerCard.bannerView.reportShow();
    }

    /**
     * Feeds every touch to the press animator first, then returns the normal dispatch result
     * unchanged.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        TraceWeaver.i(14374);
        touchHelper.handleTouch(event);
        boolean handled = super.dispatchTouchEvent(event);
        TraceWeaver.o(14374);
        return handled;
    }

    @Override
    public final void onHomeDataChanged(@NonNull HomeEntity homeEntity) {
        TraceWeaver.i(14377);
        // Entities of any other type are ignored without binding or reporting.
        if (!(homeEntity instanceof TopBannerEntity)) {
            TraceWeaver.o(14377);
            return;
        }
        // When the home show contains "3500", the banner is reported as filtered with the entity's
        // track map, and nothing is built or bound.
        if (HomeManager.getInstance().isShowContains("3500")) {
            TraceReporter.INSTANCE.reportFilterSimple("big_day_exclusive", homeEntity.trackMap);
            TraceWeaver.o(14377);
            return;
        }
        TopBannerEntity topBannerEntity = (TopBannerEntity) homeEntity;
        // isAd picks the variant: true builds a TopBannerAd, false a TopBannerOperate; each
        // constructor inflates into this card right away.
        if (topBannerEntity.isAd()) {
            bannerView = new TopBannerAd(this, topBannerEntity);
        } else {
            TopBannerOperate operateBanner = new TopBannerOperate(this, topBannerEntity);
            TraceWeaver.i(14371);
            TraceWeaver.o(14371);
            bannerView = operateBanner;
        }
        TraceWeaver.i(14384);
        // The exposure callback is registered only once per card
        if (!exposed) {
            exposed = true;
            setExposureTimeLimit(0);
            setExposureCallback(reason -> refreshBanner(this));
        }
        TraceWeaver.o(14384);
        // Binding runs after the callback is registered and before the enter animation.
        bannerView.bindData();
        ViewPressAnimator.animateIn(this);
        String cardId = topBannerEntity.getCardId();
        Map<String, String> resTrackMap = topBannerEntity.resTrackMap;
        TraceWeaver.i(184863);
        // Reports the data change with the entity's resource track map, its card id and an empty
        // extra map.
        TraceReporter.INSTANCE.reportDataChange(resTrackMap, cardId, java.util.Collections.emptyMap());
        TraceWeaver.o(184863);
        TraceWeaver.o(14377);
    }
}
