/*
 * Shows a templated advertisement in the top banner card and reports its exposure. The base
 * constructor calls inflateView, which adds the container and counts inflations in MMKV. bindData
 * then pulls the renderer, card id, ad uid and track map from the entity, builds the ad view into
 * the container, and reports an exposure when the main page is visible. reportShow runs from the
 * card's exposure callback; it logs the show stats and uses firstBind to skip one exposure report
 * right after bindData already sent one.
 */
package com.heytap.quicksearchbox.ui.card.cardview.bannertop;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.baidu.location.b.x_2;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.nearmestatistics.StatConfig;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.common.helper.BannerAdManager;
import com.heytap.quicksearchbox.common.manager.HomeFragmentManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils;
import com.heytap.quicksearchbox.data.TopBannerEntity;
import com.heytap.quicksearchbox.ui.fragment.MainFragment;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import app.hotrank.ViewUtils;
import app.report.HomeCardReporter;
import app.tracking.StatReportBuilder;
import feed.player.AdTemplateRenderer;
import logging.SearchUtils;

import java.util.Map;

public final class TopBannerAd extends TopBannerBase {
    private FrameLayout container;
    /**
     * trackMap, cardId and adUid are filled by bindData and read by both reporting methods. Before
     * bindData, adUid is an empty string and cardId and trackMap are null.
     */
    private Map<String, String> trackMap;
    private String cardId;
    private boolean inflated;
    private String adUid;
    /**
     * True means the next reportShow call skips reportExposure, because an exposure was just
     * reported.
     */
    private boolean firstBind;

    TopBannerAd(TopBannerCard topBannerCard, TopBannerEntity topBannerEntity) {
        super(topBannerCard, topBannerEntity);
        TraceWeaver.i(14343);
        // Runs after the superclass constructor has already called inflateView()
        this.inflated = false;
        this.adUid = "";
        this.firstBind = true;
        TraceWeaver.o(14343);
    }

    /**
     * Builds an exposure record with fixed resource, card and page labels plus the current enter
     * id, enter mode and exposure id. It then passes that record to x_2.c, together with adUid as
     * resource_id and event id "1001".
     */
    private void reportExposure() {
        TraceWeaver.i(14372);
        SearchUtils.init();
        StatReportBuilder statReportBuilder = StatReportBuilder.create();
        statReportBuilder.recycle();
        statReportBuilder.put("exposure_type", "resource_in");
        statReportBuilder.put("resource_source", "1");
        statReportBuilder.put("card_id", "adBannerCard");
        statReportBuilder.put("card_name", "首页品专");
        statReportBuilder.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        statReportBuilder.put("enter_mod", BannerAdManager.getInstance().getEnterMod());
        statReportBuilder.put("page_id", "SearchHomeActivity");
        statReportBuilder.put("exposure_id", SearchStatReporter.getCurrentExposureId());
        x_2.c(statReportBuilder, "resource_id", adUid, "1001", 14372);
    }

    /**
     * Inflates at most once while inflated is true. The container is the FrameLayout found in the
     * layout that was attached to bannerParent.
     */
    @Override
    protected final void inflateView(Context context, TopBannerCard bannerParent) {
        TraceWeaver.i(14350);
        if (inflated) {
            TraceWeaver.o(14350);
            return;
        }
        container = (FrameLayout) LayoutInflater.from(context).inflate(2131624562, bannerParent).findViewById(2131427431);
        inflated = true;
        BannerAdManager.getInstance().getClass();
        TraceWeaver.i(15548);
        // Increments the persisted times counter by one per inflation, reading 0 when it is
        // absent, so the first inflation stores 1.
        MMKVManager.putInt("times", MMKVManager.getInt("times", 0) + 1);
        TraceWeaver.o(15548);
        TraceWeaver.o(14350);
    }

    /**
     * Logs two stat records under event 1001 on every call, one built from a StatConfig and one
     * from a StatsEvent; only the extra exposure report is gated by firstBind.
     */
    @Override
    protected final void reportShow() {
        TraceWeaver.i(14368);
        TraceWeaver.i(14380);
        StatConfig.StatConfigBuilder configBuilder = new StatConfig.StatConfigBuilder();
        configBuilder.setAppKeyOverride("card");
        configBuilder.setAppId("HomePage");
        configBuilder.setChannelOverride(cardId);
        configBuilder.setDeviceIdOverride("banner_default");
        configBuilder.setExtrasRaw(trackMap);
        NearmeStatData.createFromCard(configBuilder.build()).logStat("1001");
        StatsEvent.Builder eventBuilder = new StatsEvent.Builder();
        eventBuilder.setSource("resource");
        eventBuilder.setPageIdRaw("HomePage");
        eventBuilder.setRankKey(cardId);
        eventBuilder.setRankId("banner_default");
        eventBuilder.setTabType(adUid);
        eventBuilder.setTrackMap(trackMap);
        NearmeStatData.createFromModel(eventBuilder.build()).logStat("1001");
        TraceWeaver.o(14380);
        // Worked example: bindData reports while visible and sets firstBind true. The first
        // reportShow then clears it without reporting, and the second reportShow calls
        // reportExposure.
        if (firstBind) {
            firstBind = false;
        } else {
            reportExposure();
        }
        TraceWeaver.o(14368);
    }

    @Override
    protected final void bindData() {
        TraceWeaver.i(14355);
        TopBannerEntity topBannerEntity = entity;
        AdTemplateRenderer recyclerAdHelper = topBannerEntity.getRecyclerAdHelper();
        cardId = topBannerEntity.getCardId();
        adUid = topBannerEntity.getAdUid();
        trackMap = topBannerEntity.getTrackMap();
        // The slot index is looked up by adUid and selects which template view the renderer
        // creates for the container.
        int slotIndex = recyclerAdHelper.getSlotIndex(adUid);
        NativeAdTemplateView view = recyclerAdHelper.createView(slotIndex, container);
        RoundedBackgroundUtils.applyCompactBackground(view, false);
        // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2), with equal top and bottom
        // margins taken from one dimension resource.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = view.getContext().getResources().getDimensionPixelSize(2131166782);
        layoutParams.bottomMargin = view.getContext().getResources().getDimensionPixelSize(2131166782);
        // Clears any ad view left from a previous bind and detaches the new view from a former
        // parent, since addView throws when the child already has a parent.
        container.removeAllViews();
        ViewUtils.removeFromParent(view);
        container.addView(view, layoutParams);
        recyclerAdHelper.bind(view, adUid);
        // Reset here so that reportShow reports normally, unless the visibility check below sends
        // an exposure now.
        firstBind = false;
        boolean isRealVisible = HomeCardReporter.getInstance().isViewVisible(container);
        SearchUtils.init();
        // Reports only when MainFragment is showing and the container is actually visible;
        // otherwise the exposure waits for the card's exposure callback.
        if (HomeFragmentManager.getInstance().isShowing(MainFragment.class) && isRealVisible) {
            reportExposure();
            firstBind = true;
        }
        TraceWeaver.o(14355);
    }
}
