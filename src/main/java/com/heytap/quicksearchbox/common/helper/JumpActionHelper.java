package com.heytap.quicksearchbox.common.helper;

import android.net.Uri;

import com.heytap.common.constants.Tab;
import com.heytap.common.utils.TabConvertUtils;
import com.heytap.common.utils.TripartiteSecurityVerificationUtils;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import app.report.HomeCardReporter;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import java.util.List;

public class JumpActionHelper {

    /**
     * Only static methods are offered, so instances are not needed.
     */
    private JumpActionHelper() {
    }

    public static boolean handleSearchUri(String jumpUrl, String referSource,
                                          SearchHomeActivity activity, GlobalBlockAnimManager.AppViewInfo appViewInfo,
                                          String pathId) {
        if (jumpUrl.startsWith("gs://search/dock")) {
            return false;
        }
        if (jumpUrl.contains("gs://search/gsearch?m=3&type=3&tab=")) {
            Uri uri = Uri.parse(jumpUrl);
            // The tab name is normalised by TabConvertUtils before comparing; a missing tab or
            // query parameter makes the method return false without acting.
            String tab = TabConvertUtils.convertTabName(uri.getQueryParameter("tab"));
            String query = uri.getQueryParameter("query");
            if (StringUtils.isEmpty(tab) || StringUtils.isEmpty(query)) {
                return false;
            }
            // Non-food tabs search directly and then add the report and status 2 dispatch here,
            // while the food tab goes through jumpToFoodTab, which does the same with the food tab
            // name.
            if (!tab.equals(Tab.FOOD.getTabName())) {
                activity.searchInTab(query, tab, referSource);
                HomeCardReporter.getInstance().scheduleActivityReport(activity);
                HomeKeyboardHelper.getInstance().dispatchStatus(2);
            } else {
                jumpToFoodTab(activity, query, referSource);
            }
            return true;
        }
        if (jumpUrl.startsWith("gs://search/hotWordJump")
                && jumpUrl.contains("cardId=")) {
            // the card id follows "cardId=" up to the next "&" or the end of the url
            int cardId = 0;
            try {
                String cardIdText = jumpUrl.substring(jumpUrl.indexOf("cardId") + 7);
                int paramEnd = cardIdText.indexOf('&');
                cardId = Integer.parseInt(paramEnd >= 0 ? cardIdText.substring(0, paramEnd) : cardIdText);
            } catch (NumberFormatException e) {
                LogUtil.error("JumpActionHelper",
                        "launchWithH5DeepLinkHap() e:" + e.getMessage());
            }
            DeepLinkHelper deepLinkHelper = DeepLinkHelper.INSTANCE;
            if (cardId >= 0) {
                activity.showHotWordCard(cardId, false);
                activity.onCardSelected();
                return true;
            }
            return false;
        }
        if (jumpUrl.startsWith("gs://search/gsearch")) {
            // Returns to home first, then hands the parsed URI to DeepLinkHelper with no extra
            // argument.
            AppManager.backToHome();
            DeepLinkHelper.handleDeepLink(activity, Uri.parse(jumpUrl), null);
            return true;
        }
        return DeepLinkUtil.executeDeepLinkLaunch(activity, jumpUrl, appViewInfo, pathId);
    }

    /**
     * With openInNewTab the page opens inside the search home activity, followed by a report and
     * status 3. Otherwise UIHelper opens it, with no report and no status dispatch.
     */
    public static void jumpToUrl(String referUrl, boolean openInNewTab, String query,
                                 SearchHomeActivity activity) {
        if (openInNewTab) {
            activity.openWebPage(query, referUrl);
            HomeCardReporter.getInstance().scheduleActivityReport(activity);
            HomeKeyboardHelper.getInstance().dispatchStatus(3);
        } else {
            UIHelper.openUrl(activity, query, referUrl);
        }
    }

    /**
     * The report and status dispatch happen right away, before the posted JumpActionTask runs 100
     * ms later with flag 1. jumpToDelayedSearch does the same with flag 0.
     */
    public static void jumpToUrlDelayed(SearchHomeActivity activity,
                                        String referUrl, String query) {
        TaskScheduler.postDelayed(100L,
                new JumpActionTask(activity, referUrl, query, 1));
        HomeCardReporter.getInstance().scheduleActivityReport(activity);
        HomeKeyboardHelper.getInstance().dispatchStatus(2);
    }

    public static void jumpToFoodTab(SearchHomeActivity activity, String query, String referUrl) {
        activity.searchInTab(query, Tab.FOOD.getTabName(), referUrl);
        HomeCardReporter.getInstance().scheduleActivityReport(activity);
        HomeKeyboardHelper.getInstance().dispatchStatus(2);
    }

    public static void jumpToDelayedSearch(final SearchHomeActivity activity,
                                           String referUrl, String query) {
        TaskScheduler.postDelayed(100L,
                new JumpActionTask(activity, referUrl, query, 0));
        HomeCardReporter.getInstance().scheduleActivityReport(activity);
        HomeKeyboardHelper.getInstance().dispatchStatus(2);
    }

    public static void jumpToLocalTab(SearchHomeActivity activity, String query,
                                      String pathId) {
        activity.searchInTab(query, Tab.LOCAL.getTabName(), pathId);
        HomeCardReporter.getInstance().scheduleActivityReport(activity);
        HomeKeyboardHelper.getInstance().dispatchStatus(2);
    }

    /**
     * An installed package is launched directly; otherwise its market detail page opens with open
     * type 0. launchAppOrMarketType1 differs only in passing open type 1.
     */
    public static void launchAppOrMarket(SearchHomeActivity activity, String packageName) {
        if (AppUtils.isInstalled(packageName)) {
            AppUtils.launchApp(activity, packageName, null, null, 28);
            return;
        }
        MarketParams.Builder builder = new MarketParams.Builder();
        builder.setPkgName(packageName);
        builder.setOpenType(0);
        MarketLauncherUtil.jumpMarketDetail3(builder.build(), activity);
    }

    public static void launchAppOrMarketType1(SearchHomeActivity activity, String packageName) {
        if (AppUtils.isInstalled(packageName)) {
            AppUtils.launchApp(activity, packageName, null, null, 28);
            return;
        }
        MarketParams.Builder builder = new MarketParams.Builder();
        builder.setPkgName(packageName);
        builder.setOpenType(1);
        MarketLauncherUtil.jumpMarketDetail3(builder.build(), activity);
    }

    public static void jumpToGeneralTab(SearchHomeActivity activity, String query,
                                        String pathId) {
        activity.searchInTab(query, Tab.GENERAL.getTabName(), pathId);
        // The status is dispatched before the report is scheduled, the reverse of the other tab
        // routes.
        HomeKeyboardHelper.getInstance().dispatchStatus(2);
        HomeCardReporter.getInstance().scheduleActivityReport(activity);
    }

    public static void jumpToWebTab(SearchHomeActivity activity, String query, String pathId) {
        activity.searchInTab(query, Tab.WEB.getTabName(), pathId);
        HomeCardReporter.getInstance().scheduleActivityReport(activity);
        HomeKeyboardHelper.getInstance().dispatchStatus(2);
    }

    public static int dispatchJumpActions(String referSource, String instantAppParam, String resourceType,
                                          List<PbCardResponseInfo.JumpAction> jumpActions) {
        boolean handleSearchUri;
        int mode = 0;
        for (PbCardResponseInfo.JumpAction jumpAction : jumpActions) {
            if (jumpAction != null) {
                String jumpUrl = jumpAction.getUrl();
                if (StringUtils.isEmpty(jumpUrl)) {
                    // an action without url is skipped, the next one is tried
                    mode = 0;
                    continue;
                }
                int modeValue = jumpAction.getMode();
                String jumpTitle = jumpAction.getJumpTitle();
                String extraValue = jumpAction.getExtraValue();
                SearchHomeActivity searchHomeActivity = AppManager.getSearchHomeActivity();
                if (searchHomeActivity == null) {
                    handleSearchUri = false;
                } else {
                    // Every mode starts as handled. Modes 2 and 6 take their result from the call
                    // they make, and modes 13, 14 and unknown modes can set it to false.
                    handleSearchUri = true;
                    switch (modeValue) {
                        case 1:
                            jumpToUrl(jumpUrl, false, "", searchHomeActivity);
                            break;
                        case 2:
                            handleSearchUri = handleSearchUri(jumpUrl, referSource, searchHomeActivity,
                                    null, null);
                            if (handleSearchUri) {
                                // After a handled mode-2 jump, ad resources show a security toast
                                // for the URL, and service resources parse extraValue for their
                                // toast.
                                if (resourceType.equals("ad")) {
                                    TripartiteSecurityVerificationUtils.showSecurityToastForUrl(
                                            jumpUrl);
                                } else if (resourceType.equals(
                                        "type_resource_service")) {
                                    TripartiteSecurityVerificationUtils.parseAndShowToast(
                                            extraValue, jumpUrl);
                                }
                            }
                            break;
                        case 3:
                            InstantAppUtils.launchInstantApp(searchHomeActivity, jumpUrl, instantAppParam);
                            break;
                        case 4:
                            // Mode 4 uses the URL text as the query for the XHS tab, with the same
                            // report and status 2 tail as the tab helpers.
                            searchHomeActivity.searchInTab(jumpUrl, Tab.XHS.getTabName(), referSource);
                            HomeCardReporter.getInstance().scheduleActivityReport(searchHomeActivity);
                            HomeKeyboardHelper.getInstance().dispatchStatus(2);
                            break;
                        case 5:
                            UIHelper.openUrl(searchHomeActivity, "", jumpUrl);
                            break;
                        case 6:
                            // Mode 6 counts as handled only if AppUtils reports that the deep link
                            // launched.
                            handleSearchUri = AppUtils.launchByDeepLink(searchHomeActivity, jumpUrl, null, null,
                                    null, 60);
                            break;
                        case 7:
                        // Modes 7 and 10 take the same general-tab route.
                        case 10:
                            jumpToGeneralTab(searchHomeActivity, jumpUrl, referSource);
                            break;
                        case 8:
                            jumpToLocalTab(searchHomeActivity, jumpUrl, referSource);
                            break;
                        case 9:
                            // The jump URL is passed as referUrl and referSource as the query,
                            // matching the parameter order of jumpToUrlDelayed.
                            jumpToUrlDelayed(searchHomeActivity, jumpUrl, referSource);
                            break;
                        case 11:
                            jumpToWebTab(searchHomeActivity, jumpUrl, referSource);
                            break;
                        case 12:
                            UIHelper.openUrlInNewTab(searchHomeActivity, jumpTitle, jumpUrl);
                            break;
                        case 13:
                            if (StringUtils.isEmpty(jumpUrl)) {
                                handleSearchUri = false;
                                break;
                            }
                            launchAppOrMarketType1(searchHomeActivity, jumpUrl);
                            break;
                        case 14:
                            if (StringUtils.isEmpty(jumpUrl)) {
                                handleSearchUri = false;
                                break;
                            }
                            launchAppOrMarket(searchHomeActivity, jumpUrl);
                            break;
                        case 15:
                            jumpToDelayedSearch(searchHomeActivity, jumpUrl, referSource);
                            break;
                        case 16:
                            jumpToFoodTab(searchHomeActivity, jumpUrl, referSource);
                            break;
                        default:
                            handleSearchUri = false;
                            break;
                    }
                }
            } else {
                handleSearchUri = false;
            }
            // Every mode in the switch is positive, so any handled action ends the loop with its
            // mode. A null or unhandled action resets mode to 0, and the loop moves on to the next
            // action.
            if (jumpAction != null && handleSearchUri) {
                mode = jumpAction.getMode();
            } else {
                mode = 0;
            }
            if (mode > 0) {
                return mode;
            }
        }
        return mode;
    }
}
