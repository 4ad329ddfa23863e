/*
 * Sends search-bar analytics events. Most methods fill a StatsEvent.Builder with source, rank key,
 * page id, rank id, tab type and channel, wrap the result in a StatisticsEventBuilder, add
 * key-value fields and report it under an event code. The exposure methods use 1001, the click
 * methods 1002, the page-view and search-event methods 1003, the browser-jump report 1006 and the
 * search-error report 1007. Two exposure methods instead start from a StatConfig via
 * createFromCard, and reportJumpBrowserResult starts from an empty builder. All methods are static
 * and keep no state between calls.
 */
package com.heytap.docksearch.searchbar.report;

import android.text.TextUtils;

import com.heytap.docksearch.common.helper.BrowserLauncher;
import com.heytap.docksearch.common.utils.PageUtil;
import com.heytap.docksearch.pub.report.SearchStatus;
import com.heytap.docksearch.pub.report.Source;
import com.heytap.docksearch.result.manager.DockResultStatManager;
import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.docksearch.searchbar.darkword.DarkWord;
import com.heytap.nearmestatistics.StatConfig;
import com.heytap.nearmestatistics.StatsEvent;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import app.tracking.StatisticsEventBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Statistics reporting for the search bar.
 */
public class ReportHelper {
    private static final String TAG = "ReportHelper";

    /**
     * Has no state to set up; all of the class's behaviour is in static methods.
     */
    public ReportHelper() {
        TraceWeaver.i(228518);
        TraceWeaver.o(228518);
    }

    /**
     * Reports a page view of the search result page.
     */
    public static void reportResultPV(DockSearchInfo searchInfo,
                                      SearchStatus searchStatus,
                                      String keyword,
                                      String url,
                                      String pre,
                                      String categoryId) {
        TraceWeaver.i(228529);
        // The page id is looked up from the category (tab) id through DockResultStatManager.
        // reportDetailPV takes the current page id instead, and that is the only difference
        // between the two methods.
        String pageId = DockResultStatManager.getInstance().getPageIdFromTabId(categoryId);
        StatsEvent statsEvent = new StatsEvent.Builder()
                .setSource("request")
                .setRankKey("100")
                .setPageIdRaw(pageId)
                .setRankId("webview_default")
                .setTabType("search-frame")
                .setChannelId("\u641c\u7d22")
                .build();
        StatisticsEventBuilder statisticsEventBuilder = StatisticsEventBuilder.createFromRecord(statsEvent);
        // The fields default to empty strings so the event is still reported, with blank fields,
        // when searchInfo is null. searchStatus has no such fallback, because getVal() is called
        // on it.
        String pageSrc = "";
        String searchId = "";
        String reqId = "";
        String cardExposureId = "";
        String keyword1 = "";
        String defaultTabId = "";
        String dataSrc = "";
        if (searchInfo != null) {
            pageSrc = searchInfo.getPageSrc();
            searchId = String.valueOf(searchInfo.getSearchId());
            reqId = searchInfo.reqId;
            cardExposureId = searchInfo.cardExposureId;
            keyword1 = searchInfo.getKeyword();
            defaultTabId = searchInfo.selectTabId;
            dataSrc = searchInfo.dataSource;
        }
        // "keyword" carries the keyword stored in searchInfo, while "desc" carries the keyword
        // argument. The two boolean browser checks are sent as the strings "true"/"false".
        statisticsEventBuilder.put("report_interface", "reportSearchEvent")
                .put("event_status", searchStatus.getVal())
                .put("content_src", "search_frame")
                .put("page_src", pageSrc)
                .put("search_id", searchId)
                .put("request_id", reqId)
                .put("card_exposure_id", cardExposureId)
                .put("keyword", keyword1)
                .put("desc", keyword)
                .put("data_src", dataSrc)
                .put("default_tab_id", defaultTabId)
                .put("search_light_form_switch",
                        BrowserLauncher.INSTANCE.independentFormModeSwitch() ? "true" : "false")
                .put("is_browser_support_independent_form",
                        BrowserLauncher.INSTANCE.isBrowserSupportIndependentFormMode() ? "true" : "false")
                .put("url", url)
                .put("pre_url", pre);
        statisticsEventBuilder.report("1003");
        TraceWeaver.o(228529);
    }

    /**
     * Reports a page view of the detail page opened from the search.
     */
    public static void reportDetailPV(DockSearchInfo searchInfo,
                                      SearchStatus searchStatus,
                                      String keyword,
                                      String url,
                                      String pre) {
        TraceWeaver.i(228534);
        // Page id comes from the page currently shown, not from a tab id.
        String pageId = PageUtil.getCurrentPageId();
        StatsEvent statsEvent = new StatsEvent.Builder()
                .setSource("request")
                .setRankKey("100")
                .setPageIdRaw(pageId)
                .setRankId("webview_default")
                .setTabType("search-frame")
                .setChannelId("\u641c\u7d22")
                .build();
        StatisticsEventBuilder statisticsEventBuilder = StatisticsEventBuilder.createFromRecord(statsEvent);
        String pageSrc = "";
        String searchId = "";
        String reqId = "";
        String cardExposureId = "";
        String keyword1 = "";
        String defaultTabId = "";
        String dataSrc = "";
        if (searchInfo != null) {
            pageSrc = searchInfo.getPageSrc();
            searchId = String.valueOf(searchInfo.getSearchId());
            reqId = searchInfo.reqId;
            cardExposureId = searchInfo.cardExposureId;
            keyword1 = searchInfo.getKeyword();
            defaultTabId = searchInfo.selectTabId;
            dataSrc = searchInfo.dataSource;
        }
        statisticsEventBuilder.put("report_interface", "reportSearchEvent")
                .put("event_status", searchStatus.getVal())
                .put("content_src", "search_frame")
                .put("page_src", pageSrc)
                .put("search_id", searchId)
                .put("request_id", reqId)
                .put("card_exposure_id", cardExposureId)
                .put("keyword", keyword1)
                .put("desc", keyword)
                .put("data_src", dataSrc)
                .put("default_tab_id", defaultTabId)
                .put("search_light_form_switch",
                        BrowserLauncher.INSTANCE.independentFormModeSwitch() ? "true" : "false")
                .put("is_browser_support_independent_form",
                        BrowserLauncher.INSTANCE.isBrowserSupportIndependentFormMode() ? "true" : "false")
                .put("url", url)
                .put("pre_url", pre);
        statisticsEventBuilder.report("1003");
        TraceWeaver.o(228534);
    }

    /**
     * Reports a search request event.
     */
    public static void reportSearchEvent(DockSearchInfo searchInfo, SearchStatus searchStatus, String pageId, String status, String description) {
        TraceWeaver.i(228520);
        // Unlike the page-view reports, the rank id is "search_box" and the caller supplies the
        // page id.
        StatsEvent statsEvent = new StatsEvent.Builder()
                .setSource("request")
                .setRankKey("100")
                .setPageIdRaw(pageId)
                .setRankId("search_box")
                .setTabType("search-frame")
                .setChannelId("\u641c\u7d22")
                .build();


        StatisticsEventBuilder statisticsEventBuilder = StatisticsEventBuilder.createFromRecord(statsEvent);
        String pageSrc = "";
        String searchId = "";
        String reqId = "";
        String cardExposureId = "";
        String keyword = "";
        String defaultTabId = "";
        String dataSrc = "";
        String firstDefaultTab = "";
        String secDefaultTab = "";

        if (searchInfo != null) {
            pageSrc = searchInfo.getPageSrc();
            searchId = String.valueOf(searchInfo.getSearchId());
            reqId = searchInfo.reqId;
            cardExposureId = searchInfo.cardExposureId;
            keyword = searchInfo.getKeyword();
            defaultTabId = searchInfo.selectTabId;
            dataSrc = searchInfo.dataSource;
            // first_default_tab comes from the category id, while sec_default_tab repeats
            // selectTabId, the same value sent as default_tab_id.
            firstDefaultTab = searchInfo.getCategoryId();
            secDefaultTab = searchInfo.selectTabId;
        }
        // content_src is sent empty and tab_switch is always "0" for this event.
        statisticsEventBuilder.put("report_interface", "reportSearchEvent")
                .put("first_default_tab", firstDefaultTab)
                .put("sec_default_tab", secDefaultTab)
                .put("event_status", searchStatus.getVal())
                .put("content_src", "")
                .put("tab_switch", "0")
                .put("page_src", pageSrc)
                .put("search_id", searchId)
                .put("request_id", reqId)
                .put("card_exposure_id", cardExposureId)
                .put("keyword", keyword)
                .put("desc", description)
                .put("data_src", dataSrc)
                .put("default_tab_id", defaultTabId)
                .put("search_light_form_switch",
                        BrowserLauncher.INSTANCE.independentFormModeSwitch() ? "true" : "false")
                .put("is_browser_support_independent_form",
                        BrowserLauncher.INSTANCE.isBrowserSupportIndependentFormMode() ? "true" : "false");
        // Only searches that come from a dark word get the cache flag ("1" when the dark word came
        // from cache) and the dark-word style.
        if (searchInfo != null && TextUtils.equals(searchInfo.getSource(), Source.DARK_WORD.getValue())) {
            statisticsEventBuilder.put("cache", searchInfo.isCacheDarkWord ? "1" : "0")
                    .put("dark_word_style", searchInfo.darkWordStyle);
        }
        // Only END events get add_info, a JSON string with request_result and load_time. load_time
        // is the current time minus the node time recorded under "key_search_start": a start at
        // 1000 ms and an end at 1850 ms gives 850. With no searchInfo, load_time is the string
        // "0". A JSONException is ignored, so add_info may then hold only the fields added before
        // the error.
        if (searchStatus.equals(SearchStatus.END)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("request_result", status);
                if (searchInfo == null) {
                    jsonObject.put("load_time", "0");
                } else {
                    jsonObject.put("load_time", System.currentTimeMillis() - searchInfo.getNodesTime("key_search_start"));
                }

            } catch (JSONException ignored) {
            }
            statisticsEventBuilder.put("add_info", jsonObject.toString());
        }
        statisticsEventBuilder.report("1003");
        TraceWeaver.o(228520);
    }

    /**
     * Reports a failed search request.
     */
    public static void reportSearchErrorEvent(DockSearchInfo searchInfo, String pageId, String failReason) {
        TraceWeaver.i(228539);
        // searchInfo is used without a null check, so callers must pass one. Its fromCardId
        // becomes the rank key, and no rank id is set.
        StatsEvent statsEvent = new StatsEvent.Builder()
                .setSource("request")
                .setRankKey(searchInfo.fromCardId)
                .setPageIdRaw(pageId)
                .setTabType("search-frame")
                .setChannelId("\u641c\u7d22")
                .build();
        StatisticsEventBuilder statisticsEventBuilder = StatisticsEventBuilder.createFromRecord(statsEvent);
        statisticsEventBuilder.put("fail_reason", failReason)
                .put("page_src", searchInfo.getPageSrc())
                .put("search_id", String.valueOf(searchInfo.getSearchId()))
                .put("request_id", searchInfo.reqId)
                .put("card_exposure_id", searchInfo.cardExposureId)
                .put("keyword", searchInfo.getKeyword())
                .put("default_tab_id", searchInfo.selectTabId);
        statisticsEventBuilder.report("1007");
        TraceWeaver.o(228539);
    }

    /**
     * Reports a click on the search box.
     */
    public static void reportSearchBoxClick(String pageSrc) {
        TraceWeaver.i(228540);
        SearchUtils.logDebug();
        // first_tab_id is attached as a StatsEvent extra, and only when pageSrc is non-empty.
        String pageId = PageUtil.getCurrentPageId();
        StatsEvent.Builder statsEventBuilder = new StatsEvent.Builder()
                .setSource("control")
                .setRankKey("100")
                .setPageIdRaw(pageId)
                .setRankId("search_box")
                .setTabType("search-frame")
                .setChannelId("\u641c\u7d22\u6846");
        if (!TextUtils.isEmpty(pageSrc)) {
            statsEventBuilder.putExtra("first_tab_id", pageSrc);
        }

        StatisticsEventBuilder statisticsEventBuilder = StatisticsEventBuilder.createFromRecord(statsEventBuilder.build());
        statisticsEventBuilder.put("report_interface", "reportSearchBoxClick");
        statisticsEventBuilder.report("1002");
        TraceWeaver.o(228540);
    }

    /**
     * Reports a click on the clear button of the search box.
     */
    public static void reportSearchBoxClearClick(String pageSrc) {
        TraceWeaver.i(228542);
        SearchUtils.logDebug();
        // Uses a fixed page id, "VerticalSearchSug", whatever page is currently shown, and marks
        // the tab type as "clear".
        StatsEvent.Builder statsEventBuilder = new StatsEvent.Builder()
                .setSource("control")
                .setRankKey("100")
                .setPageIdRaw("VerticalSearchSug")
                .setRankId("search_box")
                .setTabType("clear")
                .setChannelId("\u6e05\u7a7a");
        if (!TextUtils.isEmpty(pageSrc)) {
            statsEventBuilder.putExtra("first_tab_id", pageSrc);
        }

        StatisticsEventBuilder statisticsEventBuilder = StatisticsEventBuilder.createFromRecord(statsEventBuilder.build());
        statisticsEventBuilder.put("report_interface", "reportSearchBoxClearClick");
        statisticsEventBuilder.report("1002");
        TraceWeaver.o(228542);
    }

    /**
     * Reports a click on the search button.
     */
    public static void reportSearchBtnClick(String source, String jumpSrc, String cardId, DockSearchInfo searchInfo) {
        TraceWeaver.i(228545);
        // category stays empty when searchInfo is null. Here report_interface is put on the
        // StatsEvent as an extra, not on the StatisticsEventBuilder as in the other methods.
        String category = "";
        if(searchInfo != null){
            category = searchInfo.getCategoryId();
        }
        StatsEvent statsEvent = new StatsEvent.Builder()
                .setSource("control")
                .setRankKey("100")
                .setPageIdRaw(PageUtil.getCurrentPageId())
                .setRankId("search_box")
                .setTabType("search-button")
                .setChannelId("\u641c\u7d22")
                .setCardId(cardId)
                .setTabSource(source)
                .setItemIdRaw(jumpSrc)
                .putExtra("report_interface", "reportSearchBtnClick")
                .putExtra("first_tab_id",category)
                .build();
        StatisticsEventBuilder.createFromRecord(statsEvent)
                .report("1002");
        TraceWeaver.o(228545);
    }

    /**
     * Reports the exposure of the keyboard.
     */
    public static void reportKeyBoardExposure(String tabSource) {
        TraceWeaver.i(228555);
        SearchUtils.logDebug();

        // Builds a StatConfig through override setters (app key "card", channel "1100", device id
        // "keyboard_box") with the tab source as the app id, and reports it through
        // createFromCard.
        StatConfig.StatConfigBuilder configBuilder = new StatConfig.StatConfigBuilder();
        configBuilder.setAppKeyOverride("card");
        configBuilder.setChannelOverride("1100");
        configBuilder.setAppId(tabSource);
        configBuilder.setDeviceIdOverride("keyboard_box");
        configBuilder.setImeiOverride("\u952e\u76d8");
        StatConfig config = configBuilder.build();
        StatisticsEventBuilder statisticsEventBuilder = StatisticsEventBuilder.createFromCard(config);
        statisticsEventBuilder.put("report_interface", "reportKeyBoardExposure")
                .report("1001");
        TraceWeaver.o(228555);
    }

    /**
     * Reports the exposure of a dark word in the search box.
     */
    public static void reportDarkWordExposure(DarkWord darkWord, String darkWordStyle) {
        TraceWeaver.i(228558);
        // darkWord must not be null. Its keyword goes into the channel id and its position into
        // the scene name. Ad words are marked with the tab source "ad", and the login-flag field
        // carries whether the word came from cache.
        StatsEvent statsEvent = new StatsEvent.Builder()
                .setSource("resource")
                .setRankKey("100")
                .setPageIdRaw(PageUtil.getCurrentPageId())
                .setRankId("search_box")
                .setTabSource(darkWord.isAd ? "ad" : "")
                .setChannelId(darkWord.getKeyword())
                .setSceneNameRaw(darkWord.getPosition())
                .setLoginFlag(darkWord.isCache() ? "1" : "0")
                .build();
        StatisticsEventBuilder statisticsEventBuilder = StatisticsEventBuilder.createFromRecord(statsEvent);
        statisticsEventBuilder.put("report_interface", "reportDarkWordExposure");
        statisticsEventBuilder.put("card_exposure_id", darkWord.getCardExposureId());
        statisticsEventBuilder.put("dark_word_style", darkWordStyle);
        // The dark word's own tracking map is added after the fixed fields.
        statisticsEventBuilder.putAll(darkWord.getTrack());
        statisticsEventBuilder.report("1001");
        TraceWeaver.o(228558);
    }

    /**
     * Reports a search triggered by a dark word.
     */
    public static void reportDarkWorkBtnClick(DarkWord darkWord, String jumpSrc, String searchMode, String darkWordStyle) {
        TraceWeaver.i(228548);
        darkWord.getKeyword();
        darkWord.getPosition();
        SearchUtils.logDebug();
        // Built like the dark-word exposure, but it also sends jumpSrc as the item id and
        // searchMode as button_src, and it reports under 1002.
        StatsEvent statsEvent = new StatsEvent.Builder()
                .setSource("resource")
                .setRankKey("100")
                .setPageIdRaw(PageUtil.getCurrentPageId())
                .setRankId("search_box")
                .setTabSource(darkWord.isAd ? "ad" : "")
                .setChannelId(darkWord.getKeyword())
                .setItemIdRaw(jumpSrc)
                .setSceneNameRaw(darkWord.getPosition())
                .setLoginFlag(darkWord.isCache() ? "1" : "0")
                .build();
        StatisticsEventBuilder statisticsEventBuilder = StatisticsEventBuilder.createFromRecord(statsEvent);
        statisticsEventBuilder.put("report_interface", "reportDarkWorkBtnClick");
        statisticsEventBuilder.put("card_exposure_id", darkWord.getCardExposureId());
        statisticsEventBuilder.put("dark_word_style", darkWordStyle);
        statisticsEventBuilder.putAll(darkWord.getTrack());
        statisticsEventBuilder.put("button_src", searchMode);
        statisticsEventBuilder.report("1002");
        TraceWeaver.o(228548);
    }

    /**
     * Reports whether the jump to the browser succeeded.
     */
    public static void reportJumpBrowserResult(boolean sucess, String desc, BrowserLauncher.BrowserLaunchInfo info) {
        TraceWeaver.i(228567);
        // Starts from StatisticsEventBuilder.create() with no StatsEvent, so it carries only the
        // fields put here. info must not be null, and the success flag is sent as "success" or
        // "fail".
        StatisticsEventBuilder statisticsEventBuilder =
                StatisticsEventBuilder.create()
                        .put("search_light_form_switch", BrowserLauncher.INSTANCE.independentFormModeSwitch() ? "true" : "false")
                        .put("is_browser_support_independent_form",
                                BrowserLauncher.INSTANCE.isBrowserSupportIndependentFormMode() ? "true" : "false")
                        .put("search_light_jump", sucess ? "success" : "fail")
                        .put("search_id", info.getSearchId())
                        .put("keyword", info.getQuery())
                        .put("url", info.getUrl())
                        .put("jump_type", desc)
                        .put("page_src", info.getSearchLocation());
        statisticsEventBuilder.report("1006");
        TraceWeaver.o(228567);
    }

    /**
     * Reports the exposure of the search bar card.
     */
    public static void reportSearchBarCardExposure() {
        TraceWeaver.i(228564);
        SearchUtils.logDebug();
        // Follows the same StatConfig path as reportKeyBoardExposure, but with channel "100", the
        // current page id as the app id, device id "search_box" and a fixed position of "top".
        StatConfig.StatConfigBuilder configBuilder = new StatConfig.StatConfigBuilder();
        configBuilder.setAppKeyOverride("card");
        configBuilder.setChannelOverride("100");
        configBuilder.setAppId(PageUtil.getCurrentPageId());
        configBuilder.setDeviceIdOverride("search_box");
        StatConfig statConfig = configBuilder.build();
        StatisticsEventBuilder statisticsEventBuilder = StatisticsEventBuilder.createFromCard(statConfig);
        statisticsEventBuilder.put("report_interface", "reportSearchBarCardExposure")
                .put("position", "top")
                .report("1001");
        TraceWeaver.o(228564);
    }
}
