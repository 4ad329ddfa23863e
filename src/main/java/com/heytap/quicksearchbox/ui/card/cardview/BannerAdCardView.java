/*
 * A search result card that renders a banner ad from the payload bytes carried by the first result
 * item. The constructor inflates the card layout and takes its ad container. It gets an AdLoader
 * from the FeedAdService instance and wraps it in an AdTemplateRenderer with a BannerTemplate, a
 * callback and configs that set goneWhenClose to false. bindData builds an AdRequest and asks the
 * loader to turn the payload into a UniqueAd, and the renderer then creates and binds a template
 * view inside the container. The callback's onRemove reports a stat using the enterMod and
 * searchScenes that bindData saved.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppContextHolder;
import com.heytap.common.utils.SecurityToastUtils;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.NearMeStatEvent;
import com.heytap.nearmestatistics.SearchPageMapper;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.manager.UserAccountManager;
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil;
import com.heytap.quicksearchbox.common.utils.ViewPressAnimator;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.BannerAdObject;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import app.feed2.FeedAd;
import app.tracking.StatReportBuilder;
import feed.player.AdLoader;
import feed.player.AdTemplateRenderer;
import feed.player.FeedAdService;
import base.AdBase;
import ad.quicksearch.view.BannerTemplate;
import ad.model.AdConfigs;
import ad.model.AdRequest;
import ad.model.AdViewCallback;
import logging.SearchUtils;

import java.util.List;

import org.json.JSONObject;

public class BannerAdCardView extends AbsResultCardView {
    /**
     * Holds the ad template view; bindData empties it before adding each new one.
     */
    private FrameLayout adContainer;
    private AdLoader adLoader;
    private AdTemplateRenderer adRenderer;
    /**
     * Saved by bindData and read by the callback's onRemove stat.
     */
    private String enterMod;
    /**
     * Updated only when the payload is non-empty, so after a bind with an empty payload it keeps
     * the previous item's value.
     */
    private String searchScenes;

    public BannerAdCardView(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(14334);
        TraceWeaver.o(14334);
    }

    public BannerAdCardView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(14335);
        // Only onRemove, onShow and onError3 act; onClose and onLoad just trace.
        AdViewCallback adViewCallback = new AdViewCallback() {
            {
                TraceWeaver.i(14328);
                TraceWeaver.o(14328);
            }

            @Override // ad.model.AdViewCallback
            public final void onClose() {
                TraceWeaver.i(14349);
                TraceWeaver.o(14349);
            }

            @Override // ad.model.AdViewCallback
            public final void onRemove(@NonNull FeedAd feedAd) {
                TraceWeaver.i(14331);
                SearchHomeActivity searchHomeActivity = AppManager.getSearchHomeActivity();
                // Falls back to an empty session id when AppManager has no SearchHomeActivity.
                String sessionIdFromBar = searchHomeActivity != null ? searchHomeActivity.getSearchBarSessionId() : "";
                NearMeStatEvent.Builder nearMeStatEventBuilder = new NearMeStatEvent.Builder();
                nearMeStatEventBuilder.setPageName("banner_card");
                nearMeStatEventBuilder.setUserId("广告普通品专");
                nearMeStatEventBuilder.setChannelId("0");
                nearMeStatEventBuilder.setOsVersionAlt(SearchPageMapper.getCurrentTabCode());
                nearMeStatEventBuilder.setCardType("card_in");
                nearMeStatEventBuilder.setQueryTextAlt(sessionIdFromBar);
                nearMeStatEventBuilder.setActionTypeRaw("SearchResultPage");
                BannerAdCardView bannerAdCardView = BannerAdCardView.this;
                nearMeStatEventBuilder.setSourceAlt(bannerAdCardView.searchScenes);
                nearMeStatEventBuilder.setBizId(SearchStatReporter.getCurrentExposureId());
                nearMeStatEventBuilder.setAppVersionAlt(GlobalEnterIdManager.Companion.getInstance().getEnterId());
                nearMeStatEventBuilder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel());
                nearMeStatEventBuilder.setKeyword(bannerAdCardView.getKeyWord());
                nearMeStatEventBuilder.setTabName(bannerAdCardView.enterMod);
                // StatReportBuilder wraps the built event and sends it through reportOldStat with
                // code 1001.
                StatReportBuilder.fromCard(nearMeStatEventBuilder.build()).reportOldStat("1001");
                TraceWeaver.o(14331);
            }

            @Override // ad.model.AdViewCallback
            public final void onShow(@NonNull View view, @NonNull AdBase adBase) {
                TraceWeaver.i(14345);
                ViewPressAnimator.animateOut(view);
                TraceWeaver.o(14345);
            }

            @Override // ad.model.AdViewCallback
            public final void onLoad(@NonNull FeedAd feedAd) {
                TraceWeaver.i(14341);
                TraceWeaver.o(14341);
            }

            @Override // ad.model.AdViewCallback
            public final void onError3(String url) {
                TraceWeaver.i(14336);
                // A toast is shown for the url only when DeepLinkUtil reports that the app context
                // can open it; otherwise the error passes silently.
                if (DeepLinkUtil.canOpenUrl(AppContextHolder.getAppContext(), url)) {
                    SecurityToastUtils.INSTANCE.showToastForUrl(url);
                }
                TraceWeaver.o(14336);
            }
        };
        TraceWeaver.i(14338);
        // Inflating with this as root attaches the layout to the card and returns the card, so
        // findViewById searches the inflated hierarchy.
        this.adContainer = (FrameLayout) LayoutInflater.from(context).inflate(2131625071, this).findViewById(2131427843);
        AdLoader loader = FeedAdService.getInstance(context).getLoader();
        this.adLoader = loader;
        BannerTemplate renderDelegate = new BannerTemplate();
        AdConfigs.AdConfigsBuilder adConfigsBuilder = new AdConfigs.AdConfigsBuilder();
        TraceWeaver.i(71738);
        TraceWeaver.i(71697);
        // goneWhenClose is the only config changed before build; the others keep the builder
        // defaults.
        adConfigsBuilder.goneWhenClose = false;
        TraceWeaver.o(71697);
        TraceWeaver.o(71738);
        // The renderer and bindData use the same loader instance.
        this.adRenderer = new AdTemplateRenderer(loader, renderDelegate, adViewCallback, adConfigsBuilder.build());
        TraceWeaver.o(14338);
        TraceWeaver.o(14335);
    }

    @Override
    public final void bindData(@NonNull SearchResult searchResult, @NonNull String keyword, int position) {
        TraceWeaver.i(14347);
        super.bindData(searchResult, keyword, position);
        // An empty list leaves the card and its container unchanged.
        List<BaseCardObject> resultItems = searchResult.getResultItems(false);
        if (resultItems.isEmpty()) {
            TraceWeaver.o(14347);
            return;
        }
        // Only the first item is used, and it must be a BannerAdObject or the cast throws.
        BannerAdObject bannerAdObject = (BannerAdObject) resultItems.get(0);
        // enterMod is updated on every non-empty bind, even when the payload below is missing.
        this.enterMod = bannerAdObject.getEnterMod();
        byte[] data = bannerAdObject.getData();
        // A null or empty payload skips loading and leaves any previously added ad view in the
        // container.
        if (data != null && data.length != 0) {
            this.searchScenes = resultItems.get(0).getSearchScenes();
            TraceWeaver.i(14356);
            TraceWeaver.i(14367);
            AdRequest adRequest;
            // Any exception while building the request, including from JSONObject.put, yields a
            // null request and no ad load.
            try {
                JSONObject extras = new JSONObject();
                extras.put("sourceId", "3");
                AdRequest.AdRequestBuilder requestBuilder = new AdRequest.AdRequestBuilder();
                requestBuilder.setPosIds("AD_POSITION_ID");
                requestBuilder.setModuleId("0");
                requestBuilder.setSystemId("20100");
                // The current account's SSO id goes into the request as returned, with no check
                // here.
                String ssoId = UserAccountManager.Companion.getInstance().getSSOId();
                TraceWeaver.i(71951);
                requestBuilder.ssoid = ssoId;
                TraceWeaver.o(71951);
                TraceWeaver.i(71875);
                TraceWeaver.i(72386);
                requestBuilder.extJson = extras;
                TraceWeaver.o(72386);
                TraceWeaver.o(71875);
                adRequest = requestBuilder.build();
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.log();
                adRequest = null;
            }
            TraceWeaver.o(14367);
            if (adRequest == null) {
                TraceWeaver.o(14356);
            } else {
                // The load options use the same position id and module id strings as the request.
                AdLoader.AdInfo.AdInfoBuilder loadConfig = new AdLoader.AdInfo.AdInfoBuilder("AD_POSITION_ID", "0");
                TraceWeaver.i(70717);
                AdLoader.AdInfo loadOptions = new AdLoader.AdInfo(loadConfig);
                TraceWeaver.o(70717);
                // The loader takes the request, the options and the raw payload bytes; a null
                // result only logs and leaves the container as it was.
                UniqueAd uniqueAd = this.adLoader.loadAd(adRequest, loadOptions, data);
                if (uniqueAd == null) {
                    SearchUtils.log();
                    TraceWeaver.o(14356);
                } else {
                    // The container is cleared only once an ad is available, so a failed load
                    // keeps the old view.
                    this.adContainer.removeAllViews();
                    String adKey = uniqueAd.getAdUid();
                    // The ad's uid picks the template type, a view of that type is created for the
                    // container, and the same uid is used again to bind the ad into it.
                    int templateType = this.adRenderer.getSlotIndex(adKey);
                    NativeAdTemplateView templateView = this.adRenderer.createView(templateType, this.adContainer);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full container width and the
                    // ad's own height.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                    this.adContainer.addView(templateView, params);
                    this.adRenderer.bind(templateView, adKey);
                    TraceWeaver.o(14356);
                }
            }
        }
        TraceWeaver.o(14347);
    }
}
