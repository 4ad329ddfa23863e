/*
 * Keeps one banner-ad manager that turns raw ad bytes into TopBannerEntity objects and reports the
 * banner's load, bind, show and remove events to statistics. parseBanner loads an ad through the
 * shared AdLoader, records the entry mode and files the entity by ad uid in adEntities. Every
 * entity carries the same AdTemplateRenderer, built in the constructor from that loader, a
 * CompactBannerTemplate and the AdViewCallback defined there. The callback reads the stored entry
 * mode and looks up entities by uid to add their resource provider to reports. It drops an entity
 * once its show has been logged.
 */
package com.heytap.quicksearchbox.common.helper;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.data.TopBannerEntity;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.quicksearch.view.AdBannerView;
import com.ixtavio.feed.api.ad.UniqueAd;

import app.AppContextHolder;
import app.feed2.FeedAd;
import app.tracking.StatReportBuilder;
import appinfo.AppInfoUtil2;
import base.AdBase;
import ad.model.AdConfigs;
import ad.model.AdRequest;
import ad.model.AdViewCallback;
import ad.quicksearch.view.CompactBannerTemplate;
import feed.player.AdLoader;
import feed.player.AdTemplateRenderer;
import feed.player.FeedAdService;
import logging.SearchUtils;

import java.util.HashMap;

import org.json.JSONObject;

public final class BannerAdManager {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static BannerAdManager instance;
    /**
     * Entry mode from the latest parseBanner call. It is null until the first call, and the
     * callbacks send it as an empty string in that case.
     */
    private String enterMod;
    /**
     * Maps ad uid to TopBannerEntity. parseBanner and putEntity fill it, bind and onShow read it,
     * and onShow removes an entry after reporting it.
     */
    private final HashMap adEntities = androidx.databinding.a_2.b(15474);
    /**
     * Field initializers run before the constructor body, so this loader already exists when the
     * renderer is built from it.
     */
    private final AdLoader adLoader = FeedAdService.getInstance(AppContextHolder.getAppContext()).getLoader();
    /**
     * Single renderer shared by every entity that parseBanner creates.
     */
    private final AdTemplateRenderer recyclerAdHelper;

    private BannerAdManager() {
        AdViewCallback listener = new AdViewCallback() {
            {
                TraceWeaver.i(15473);
                TraceWeaver.o(15473);
            }

            @Override
            public final void onLoad(@NonNull FeedAd adItem) {
                TraceWeaver.i(15501);
                SearchUtils.isDebug();
                if (adItem == null) {
                    TraceWeaver.o(15501);
                    return;
                }
                AppBaseActivity searchHomeActivity = AppManager.getSearchHomeActivity();
                if (searchHomeActivity != null) {
                    boolean isForeground = ApplicationStatus.isQuickSearchForeground();
                    FeatureOptionManager featureOptionManager = FeatureOptionManager.getInstance();
                    boolean needNewKeyboard = featureOptionManager != null && featureOptionManager.needNewKeyboard();
                    SearchUtils.isDebug();
                    // When the app is in the foreground and the new-keyboard feature is on, the
                    // keyboard helper is set suppressed before any reporting.
                    if (isForeground && needNewKeyboard) {
                        KeyboardHelper keyboardHelper = KeyboardHelper.getInstance();
                        if (keyboardHelper != null) {
                            keyboardHelper.setSuppressed(true);
                        }
                    }
                    String enterMod = BannerAdManager.this.getEnterMod();
                    String exposureId = searchHomeActivity.getExposureId();
                    String adUid = adItem.getAdUid();
                    // The old-format report needs both an exposure id and an ad uid. A null entry
                    // mode is replaced with an empty string first.
                    if (exposureId != null && adUid != null) {
                        if (enterMod == null) {
                            enterMod = "";
                        }
                        TraceWeaver.i(16176);
                        StatReportBuilder params = StatReportBuilder.create();
                        params.recycle();
                        if (!TextUtils.isEmpty(GlobalEnterIdManager.Companion.getInstance().getEnterId())) {
                            androidx.room.b0_2.c(params, "enter_id");
                        }
                        if (!TextUtils.isEmpty("click")) {
                            params.put("click_pattern", "click");
                        }
                        if (!TextUtils.isEmpty("SearchHomeActivity")) {
                            params.put("page_id", "SearchHomeActivity");
                        }
                        if (!TextUtils.isEmpty(exposureId)) {
                            params.put("exposure_id", exposureId);
                        }
                        if (!StringUtils.isEmpty("")) {
                            params.put("card_type", "");
                        }
                        if (!StringUtils.isEmpty("adBannerCard")) {
                            params.put("card_id", "adBannerCard");
                        }
                        // TextUtils checks on non-empty literals always pass and those on empty
                        // literals never do. So tab_id, tab_name, resource_name, resource_tag and
                        // resource_status are never added.
                        if (!TextUtils.isEmpty("adBannerCard")) {
                            params.put("card_name", "adBannerCard");
                        }
                        if (!TextUtils.isEmpty("")) {
                            params.put("tab_id", "");
                        }
                        if (!TextUtils.isEmpty("")) {
                            params.put("tab_name", "");
                        }
                        if (!TextUtils.isEmpty(adUid)) {
                            params.put("resource_id", adUid);
                        }
                        if (!TextUtils.isEmpty("")) {
                            params.put("resource_name", "");
                        }
                        if (!TextUtils.isEmpty("bandAd")) {
                            params.put("resource_provider", "bandAd");
                        }
                        if (!TextUtils.isEmpty("")) {
                            params.put("resource_tag", "");
                        }
                        if (!TextUtils.isEmpty("apps")) {
                            params.put("resource_type", "apps");
                        }
                        if (!TextUtils.isEmpty("")) {
                            params.put("resource_status", "");
                        }
                        StatUtil.getChannelStatus();
                        StatUtil.getChannelStatus();
                        params.putInt(0, "channel_status");
                        if (!TextUtils.isEmpty(StatUtil.getExperimentId())) {
                            params.put("experiment_id", StatUtil.getExperimentId());
                        }
                        if (StringUtils.isNotEmpty(enterMod)) {
                            params.put("new_enter_mod", enterMod);
                        }
                        params.reportOldStat("1002");
                        TraceWeaver.o(16176);
                    }
                    // The StatsEvent report needs only the ad uid, which it sends as the tab type.
                    if (adUid != null) {
                        StatsEvent.Builder builder = new StatsEvent.Builder();
                        builder.setSource("resource");
                        builder.setPageIdRaw("HomePage");
                        builder.setRankKey("2000");
                        builder.setRankId("banner_default");
                        builder.setTabType(adUid);
                        NearmeStatData.createFromModel(builder.build()).logStat("1002");
                    }
                }
                TraceWeaver.o(15501);
            }

            @Override
            public final void onShow(@NonNull View view, @NonNull AdBase adInfo) {
                TraceWeaver.i(15524);
                SearchUtils.isDebug();
                if (adInfo != null && view != null) {
                    AppBaseActivity searchHomeActivity = AppManager.getSearchHomeActivity();
                    String defaultProvider = "";
                    BannerAdManager manager = BannerAdManager.this;
                    if (searchHomeActivity != null) {
                        String enterMod = manager.getEnterMod();
                        String exposureId = searchHomeActivity.getExposureId();
                        if (exposureId != null) {
                            StatUtil.reportAdBannerExposure(exposureId, "card_out", enterMod == null ? "" : enterMod);
                        }
                    }
                    String adUid = adInfo.getAdUid();
                    if (adUid != null) {
                        TopBannerEntity entity = (TopBannerEntity) manager.adEntities.get(adUid);
                        String provider = entity != null ? entity.getResourceProvider() : defaultProvider;
                        StatsEvent.Builder builder = android.os.a_2.a("control", "HomePage", "2000",
                                "card_banner", adUid);
                        builder.setChannelId("x");
                        builder.setTabSource(provider);
                        NearmeStatData.createFromModel(builder.build()).logStat("1002");
                        // Because the entity is removed after logging, a later event for the same
                        // uid reports an empty provider unless putEntity or parseBanner stores the
                        // entity again.
                        if (entity != null) {
                            manager.adEntities.remove(adUid);
                        }
                    }
                    view.setVisibility(View.GONE);
                    TraceWeaver.o(15524);
                    return;
                }
                TraceWeaver.o(15524);
            }

            @Override
            public final void bind(@NonNull ViewGroup group, @NonNull FeedAd adItem) {
                TraceWeaver.i(15535);
                super.bind(group, adItem);
                if (group instanceof AdBannerView) {
                    TextView view = ((AdBannerView) group).quickInteractionButton;
                    String defaultProvider = "";
                    CharSequence text;
                    String buttonText;
                    if (view != null && (text = view.getText()) != null) {
                        buttonText = text.toString();
                    } else {
                        buttonText = "";
                    }
                    String adUid = adItem.getAdUid();
                    if (adUid != null) {
                        TopBannerEntity entity = (TopBannerEntity) adEntities.get(adUid);
                        String provider = entity != null ? entity.getResourceProvider() : defaultProvider;
                        StatsEvent.Builder builder = android.os.a_2.a("control", "HomePage", "2000",
                                "card_banner", adUid);
                        builder.setChannelId(buttonText);
                        builder.setTabSource(provider);
                        NearmeStatData.createFromModel(builder.build()).logStat("1002");
                    }
                }
                TraceWeaver.o(15535);
            }

            @Override
            public final void onClose() {
                com.garberex.appcompat.toolbar.b_2.b(15476, 15476);
            }

            @Override
            public final void onRemove(@NonNull FeedAd adItem) {
                TraceWeaver.i(15478);
                SearchUtils.isDebug();
                AppBaseActivity searchHomeActivity = AppManager.getSearchHomeActivity();
                if (searchHomeActivity != null) {
                    String enterMod = BannerAdManager.this.getEnterMod();
                    String exposureId = searchHomeActivity.getExposureId();
                    if (exposureId != null) {
                        StatUtil.reportAdBannerExposure(exposureId, "card_in", enterMod == null ? "" : enterMod);
                    }
                }
                TraceWeaver.o(15478);
            }

            @Override
            public final void reset() {
                TraceWeaver.i(15545);
                TraceWeaver.o(15545);
            }

            @Override
            public final void onError3(String packageName) {
                TraceWeaver.i(15492);
                // Launches only an installed app, and only once the app context is set.
                if (packageName != null && AppInfoUtil2.isInstalled(AppContextHolder.getAppContext(), packageName)
                        && AppContextHolder.getAppContext() != null) {
                    AppUtils.openApp(AppContextHolder.getAppContext(), packageName);
                }
                TraceWeaver.o(15492);
            }
        };
        TraceWeaver.i(15512);
        // The template and an AdConfigs with default builder settings complete the renderer's
        // inputs, together with the loader and the callback above.
        CompactBannerTemplate viewCreator = new CompactBannerTemplate();
        TraceWeaver.o(15512);
        TraceWeaver.i(15507);
        AdConfigs.AdConfigsBuilder builder = new AdConfigs.AdConfigsBuilder();
        TraceWeaver.i(71738);
        TraceWeaver.i(71697);
        TraceWeaver.o(71697);
        TraceWeaver.o(71738);
        AdConfigs config = builder.build();
        TraceWeaver.o(15507);
        recyclerAdHelper = new AdTemplateRenderer(adLoader, viewCreator, listener, config);
        TraceWeaver.o(15474);
    }

    /**
     * Builds the ad request with fixed position, module and system ids, scene 20100, the signed-in
     * user's SSO id, and extras carrying sourceId "3". Any exception makes it return null, so
     * callers must check the result before passing it to parseBanner.
     */
    public static AdRequest buildAdRequest() {
        TraceWeaver.i(15515);
        AdRequest request;
        try {
            JSONObject extras = new JSONObject();
            extras.put("sourceId", "3");
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            builder.setPosIds("YOUR_AD_POS_ID");
            builder.setModuleId("0");
            builder.setSystemId("20100");
            builder.scenesId = 20100;
            String ssoId = UserAccountManager.Companion.getInstance().getSSOId();
            TraceWeaver.i(71951);
            builder.ssoid = ssoId;
            TraceWeaver.o(71951);
            TraceWeaver.i(71875);
            TraceWeaver.i(72386);
            builder.extJson = extras;
            TraceWeaver.o(72386);
            TraceWeaver.o(71875);
            request = builder.build();
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.isDebug();
            request = null;
        }
        TraceWeaver.o(15515);
        return request;
    }

    /**
     * Lazily creates the single instance. The method is synchronized so that concurrent first
     * calls don't build two managers with two renderers.
     */
    public static synchronized BannerAdManager getInstance() {
        TraceWeaver.i(15482);
        if (instance == null) {
            instance = new BannerAdManager();
        }
        BannerAdManager manager = instance;
        TraceWeaver.o(15482);
        return manager;
    }

    /**
     * Stores enterMod for later callback reports, then loads the ad from the response bytes with
     * the fixed position id. It returns a new entity holding the ad uid and the shared renderer,
     * filed under that uid, so a repeated uid replaces the earlier entry.
     */
    public final TopBannerEntity parseBanner(AdRequest request, byte[] data, String enterMod) {
        TraceWeaver.i(15486);
        this.enterMod = enterMod;
        AdLoader.AdInfo.AdInfoBuilder position = new AdLoader.AdInfo.AdInfoBuilder("YOUR_AD_POS_ID", "0");
        AdLoader.AdInfo params = new AdLoader.AdInfo(position);
        UniqueAd ad = adLoader.loadAd(request, params, data);
        TopBannerEntity entity = new TopBannerEntity();
        String adUid = ad.getAdUid();
        entity.setAdUid(adUid);
        entity.setRecyclerAdHelper(recyclerAdHelper);
        adEntities.put(adUid, entity);
        TraceWeaver.o(15486);
        return entity;
    }

    public final String getEnterMod() {
        TraceWeaver.i(15503);
        String enterMod = this.enterMod;
        TraceWeaver.o(15503);
        return enterMod;
    }

    /**
     * Re-registers an entity so that later bind and onShow reports can find its provider. Entities
     * without a uid are ignored.
     */
    public final void putEntity(TopBannerEntity entity) {
        TraceWeaver.i(15496);
        if (entity.getAdUid() != null) {
            adEntities.put(entity.getAdUid(), entity);
        }
        TraceWeaver.o(15496);
    }
}
