package com.heytap.quicksearchbox.common.helper;

import app.report.HomeCardReporter;

import android.net.Uri;

import com.heytap.common.constants.Tab;
import com.heytap.common.utils.SecurityToastUtils;
import com.heytap.common.utils.TabUtils;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;
import market.download.oaps.ListTaskRunnable;
import market.download.oaps.TaskRunnable;

import java.util.List;

public final class SearchJumpHelper {
    public static boolean handleJumpUrl(String url, String source, SearchHomeActivity searchHomeActivity, GlobalBlockAnimManager.AppViewInfo appViewInfo, String extra) {
        TraceWeaver.i(15557);
        if (url.startsWith("gs://search/dock")) {
            TraceWeaver.o(15557);
            return false;
        }
        // Uses contains, not startsWith, so the pattern also matches when it appears later in the
        // url.
        if (url.contains("gs://search/gsearch?m=3&type=3&tab=")) {
            Uri uri = Uri.parse(url);
            String tab = TabUtils.mapToTabName(uri.getQueryParameter("tab"));
            String queryParameter = uri.getQueryParameter("query");
            // If the tab is missing (an unknown tab name is kept as given), or the query is empty,
            // nothing is opened and false is returned.
            if (StringUtils2.isNullOrEmpty(tab) || StringUtils2.isNullOrEmpty(queryParameter)) {
                TraceWeaver.o(15557);
                return false;
            }
            // The food tab goes through openFoodTab; every other tab uses the same sequence inline
            // with the mapped tab name.
            if (tab.equals(Tab.FOOD.getTabName())) {
                openFoodTab(queryParameter, searchHomeActivity, source);
            } else {
                TraceWeaver.i(15585);
                searchHomeActivity.setSearchTab(queryParameter, tab, source);
                HomeCardReporter.getInstance().scheduleActivityReport(searchHomeActivity);
                KeyboardHelper.getInstance().dispatchAction(2);
                TraceWeaver.o(15585);
            }
            TraceWeaver.o(15557);
            return true;
        }
        if (url.startsWith("gs://search/hotWordJump") && url.contains("cardId=")) {
            // Adding 7 skips the text "cardId=". Everything after it up to the next "&" is parsed,
            // so both "cardId=42" and "cardId=42&x=1" give 42.
            String substring = url.substring(url.indexOf("cardId") + 7);
            int paramEnd = substring.indexOf('&');
            if (paramEnd >= 0) {
                substring = substring.substring(0, paramEnd);
            }
            // A cardId that is not a number is logged, 0 is passed on to
            // DeepLinkHelper.switchToTab, and that call's result is returned.
            int cardId = 0;
            try {
                cardId = Integer.parseInt(substring);
            } catch (NumberFormatException e) {
                SearchUtils.logError("JumpActionHelper", "launchWithH5DeepLinkHap() e:" + e.getMessage());
            }
            boolean switchToTab = DeepLinkHelper.switchToTab(searchHomeActivity, cardId);
            TraceWeaver.o(15557);
            return switchToTab;
        }
        if (url.startsWith("gs://search/gsearch")) {
            // Returns to the home screen before the deep link is handled, and reports true without
            // checking the outcome.
            AppManager.backToHome();
            Uri uri = Uri.parse(url);
            DeepLinkHelper deepLinkHelper = DeepLinkHelper.INSTANCE;
            TraceWeaver.i(8963);
            DeepLinkHelper.handleDeepLink(searchHomeActivity, uri, null);
            TraceWeaver.o(8963);
            TraceWeaver.o(15557);
            return true;
        }
        boolean executeDeepLinkLaunch = DeepLinkUtil.executeDeepLinkLaunch(searchHomeActivity, url, appViewInfo, extra);
        TraceWeaver.o(15557);
        return executeDeepLinkLaunch;
    }

    /**
     * When inSearchBar is true, the url is loaded into the activity's search bar with keyboard
     * action 3; when false, it is opened through SearchPageNavigator.openUrlInHome.
     * dispatchJumpActions always passes false.
     */
    public static void launchSearchUrl(String url, boolean inSearchBar, String title, SearchHomeActivity searchHomeActivity) {
        TraceWeaver.i(15574);
        if (inSearchBar) {
            SearchUtils.init();
            TraceWeaver.i(15625);
            searchHomeActivity.setSearchUrl(title, url);
            HomeCardReporter.getInstance().scheduleActivityReport(searchHomeActivity);
            KeyboardHelper.getInstance().dispatchAction(3);
            TraceWeaver.o(15625);
        } else {
            SearchPageNavigator.openUrlInHome(searchHomeActivity, title, url);
        }
        TraceWeaver.o(15574);
    }

    /**
     * Only the browser task waits 100 ms; the report and the keyboard action run now, so they
     * happen before the task.
     */
    public static void openDelayedBrowser(String query, SearchHomeActivity searchHomeActivity, String source) {
        TraceWeaver.i(15614);
        TaskScheduler.postDelayed(100L, new TaskRunnable(searchHomeActivity, 1, query, source));
        HomeCardReporter.getInstance().scheduleActivityReport(searchHomeActivity);
        KeyboardHelper.getInstance().dispatchAction(2);
        TraceWeaver.o(15614);
    }

    /**
     * Same timing as openDelayedBrowser, with a ListTaskRunnable instead of a TaskRunnable.
     */
    public static void openDelayedPage(String query, SearchHomeActivity searchHomeActivity, String source) {
        TraceWeaver.i(15610);
        TaskScheduler.postDelayed(100L, new ListTaskRunnable(searchHomeActivity, 1, query, source));
        HomeCardReporter.getInstance().scheduleActivityReport(searchHomeActivity);
        KeyboardHelper.getInstance().dispatchAction(2);
        TraceWeaver.o(15610);
    }

    /**
     * Shared by the food-tab branch of handleJumpUrl and by mode 16.
     */
    public static void openFoodTab(String query, SearchHomeActivity searchHomeActivity, String source) {
        TraceWeaver.i(15617);
        searchHomeActivity.setSearchTab(query, Tab.FOOD.getTabName(), source);
        HomeCardReporter.getInstance().scheduleActivityReport(searchHomeActivity);
        KeyboardHelper.getInstance().dispatchAction(2);
        TraceWeaver.o(15617);
    }

    /**
     * Unlike the other tab openers, this one sends the keyboard action before scheduling the
     * report.
     */
    public static void openGeneralTab(String query, SearchHomeActivity searchHomeActivity, String source) {
        TraceWeaver.i(15599);
        searchHomeActivity.setSearchTab(query, Tab.GENERAL.getTabName(), source);
        KeyboardHelper.getInstance().dispatchAction(2);
        HomeCardReporter.getInstance().scheduleActivityReport(searchHomeActivity);
        TraceWeaver.o(15599);
    }

    public static void openLocalTab(String query, SearchHomeActivity searchHomeActivity, String source) {
        TraceWeaver.i(15605);
        searchHomeActivity.setSearchTab(query, Tab.LOCAL.getTabName(), source);
        HomeCardReporter.getInstance().scheduleActivityReport(searchHomeActivity);
        KeyboardHelper.getInstance().dispatchAction(2);
        TraceWeaver.o(15605);
    }

    /**
     * Opens the installed app named by packageName, or otherwise its market detail page with style
     * 1. It differs from openAppOrDeepLink only in that style.
     */
    public static void openAppOrDeepLinkAlt(SearchHomeActivity searchHomeActivity, String packageName) {
        TraceWeaver.i(15627);
        if (AppUtils.isAppAvailable(packageName)) {
            TraceWeaver.i(208295);
            AppUtils.openApp(searchHomeActivity, packageName);
            TraceWeaver.o(208295);
        } else {
            MarketParams.Builder newBuilder = MarketParams.newBuilder();
            newBuilder.setPkgName(packageName);
            newBuilder.setStyle(1);
            MarketLauncherUtil.jumpMarketDetail3(newBuilder.build(), searchHomeActivity);
        }
        TraceWeaver.o(15627);
    }

    /**
     * Same as openAppOrDeepLinkAlt but with market style 0.
     */
    public static void openAppOrDeepLink(SearchHomeActivity searchHomeActivity, String packageName) {
        TraceWeaver.i(15633);
        if (AppUtils.isAppAvailable(packageName)) {
            TraceWeaver.i(208295);
            AppUtils.openApp(searchHomeActivity, packageName);
            TraceWeaver.o(208295);
        } else {
            MarketParams.Builder newBuilder = MarketParams.newBuilder();
            newBuilder.setPkgName(packageName);
            newBuilder.setStyle(0);
            MarketLauncherUtil.jumpMarketDetail3(newBuilder.build(), searchHomeActivity);
        }
        TraceWeaver.o(15633);
    }

    public static void openWebTab(String query, SearchHomeActivity searchHomeActivity, String source) {
        TraceWeaver.i(15580);
        searchHomeActivity.setSearchTab(query, Tab.WEB.getTabName(), source);
        HomeCardReporter.getInstance().scheduleActivityReport(searchHomeActivity);
        KeyboardHelper.getInstance().dispatchAction(2);
        TraceWeaver.o(15580);
    }

    public static int dispatchJumpActions(String source, String extra, String type, List list) {
        TraceWeaver.i(15498);
        int result = 0;
        for (PbCardResponseInfo.JumpAction jumpAction : (List<PbCardResponseInfo.JumpAction>) list) {
            TraceWeaver.i(15510);
            boolean handled;
            if (jumpAction != null) {
                String url = jumpAction.getUrl();
                if (StringUtils2.isNullOrEmpty(url)) {
                    // An action without url is skipped; the next one is tried
                    TraceWeaver.o(15510);
                    result = 0;
                    continue;
                }
                int mode = jumpAction.getMode();
                String jumpTitle = jumpAction.getJumpTitle();
                String extraValue = jumpAction.getExtraValue();
                TraceWeaver.i(15526);
                // Without a SearchHomeActivity nothing can open, so the action is treated as not
                // handled.
                SearchHomeActivity searchHomeActivity = AppManager.getSearchHomeActivity();
                if (searchHomeActivity != null) {
                    handled = true;
                    // Modes 1, 3, 4, 5, 7 to 12, 15 and 16 count as handled once their call
                    // returns. Only modes 2 and 6 take the result of their call, and 13 and 14
                    // fail only on an empty url.
                    switch (mode) {
                        case 1:
                            launchSearchUrl(url, false, "", searchHomeActivity);
                            TraceWeaver.o(15526);
                            break;
                        case 2:
                            TraceWeaver.i(15552);
                            // Only mode 2 passes source into handleJumpUrl; the view info and
                            // extra are null here.
                            handled = handleJumpUrl(url, source, searchHomeActivity, null, null);
                            TraceWeaver.o(15552);
                            if (handled) {
                                // A security toast follows only a successful internal jump. Ad
                                // actions show it for the url, and resource-service actions build
                                // it from the action's extra value.
                                if (type.equals("ad")) {
                                    SecurityToastUtils.INSTANCE.getClass();
                                    SecurityToastUtils.showToastForUrl(url);
                                } else if (type.equals("type_resource_service")) {
                                    SecurityToastUtils.INSTANCE.getClass();
                                    SecurityToastUtils.handleToastConfigJson(extraValue, url);
                                }
                            }
                            TraceWeaver.o(15526);
                            break;
                        case 3:
                            // The extra argument of dispatchJumpActions is used only here.
                            InstantAppUtils.launchAndBroadcast(searchHomeActivity, url, extra);
                            TraceWeaver.o(15526);
                            break;
                        case 4:
                            TraceWeaver.i(15620);
                            // The url serves as the query for the XHS tab, following the same
                            // sequence as openFoodTab but inline.
                            searchHomeActivity.setSearchTab(url, Tab.XHS.getTabName(), source);
                            HomeCardReporter.getInstance().scheduleActivityReport(searchHomeActivity);
                            KeyboardHelper.getInstance().dispatchAction(2);
                            TraceWeaver.o(15620);
                            TraceWeaver.o(15526);
                            break;
                        case 5:
                            SearchPageNavigator.openUrlInHome(searchHomeActivity, "", url);
                            TraceWeaver.o(15526);
                            break;
                        case 6:
                            handled = DeepLinkUtil.INSTANCE.openDeepLink(searchHomeActivity, url);
                            TraceWeaver.o(15526);
                            break;
                        case 7:
                        // Modes 7 and 10 both open the general tab.
                        case 10:
                            openGeneralTab(url, searchHomeActivity, source);
                            TraceWeaver.o(15526);
                            break;
                        case 8:
                            openLocalTab(url, searchHomeActivity, source);
                            TraceWeaver.o(15526);
                            break;
                        case 9:
                            openDelayedPage(url, searchHomeActivity, source);
                            TraceWeaver.o(15526);
                            break;
                        case 11:
                            openWebTab(url, searchHomeActivity, source);
                            TraceWeaver.o(15526);
                            break;
                        case 12:
                            // Mode 12 is the only one that uses the action's jump title.
                            SearchPageNavigator.openUrlInNewTab(searchHomeActivity, jumpTitle, url);
                            TraceWeaver.o(15526);
                            break;
                        case 13:
                            if (!StringUtils2.isNullOrEmpty(url)) {
                                openAppOrDeepLinkAlt(searchHomeActivity, url);
                                TraceWeaver.o(15526);
                                break;
                            }
                            TraceWeaver.o(15526);
                            handled = false;
                            break;
                        case 14:
                            if (!StringUtils2.isNullOrEmpty(url)) {
                                openAppOrDeepLink(searchHomeActivity, url);
                                TraceWeaver.o(15526);
                                break;
                            }
                            TraceWeaver.o(15526);
                            handled = false;
                            break;
                        case 15:
                            openDelayedBrowser(url, searchHomeActivity, source);
                            TraceWeaver.o(15526);
                            break;
                        case 16:
                            openFoodTab(url, searchHomeActivity, source);
                            TraceWeaver.o(15526);
                            break;
                        default:
                            // Unknown modes, including 0 and negative values, are not handled.
                            SearchUtils.init();
                            TraceWeaver.o(15526);
                            handled = false;
                            break;
                    }
                } else {
                    TraceWeaver.o(15526);
                    handled = false;
                }
            } else {
                handled = false;
            }
            if (jumpAction != null && handled) {
                result = jumpAction.getMode();
                TraceWeaver.o(15510);
            } else {
                TraceWeaver.o(15510);
                result = 0;
            }
            // Stops at the first success; a failure sets result back to 0 and the next action is
            // tried.
            if (result > 0) {
                TraceWeaver.o(15498);
                return result;
            }
        }
        TraceWeaver.o(15498);
        return result;
    }
}
