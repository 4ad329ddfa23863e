/*
 * Turns resource clicks, resource exposures and card exposures into statistics and ad-tracking
 * reports. A click goes through reportResourceClick, which needs a non-empty exposure id for the
 * activity. It strips the card position from the page title, writes the result back, and sends an
 * extended exposure record. If ad tracks exist, it then hands off to reportExposure, which is
 * gated by label and position window and throttled per item to once a minute through MMKV.
 * Resource exposure splits by resource name into a commercial path and a card-stat path, and card
 * exposure sends one record with the card's extras.
 */
package app.report.dispatch;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.heytap.common.utils.AdReportHelper;
import com.heytap.common.utils.ClickPositionType;
import com.heytap.common.utils.ClickStatHelper;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.nearmestatistics.CommercialStatUtil;
import com.heytap.nearmestatistics.NearMeStatEvent;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.utils.CommercialReport;
import com.heytap.quicksearchbox.common.utils.ReportUtils;
import com.heytap.quicksearchbox.core.db.entity.TrackInfo;
import com.heytap.quicksearchbox.report.bean.CardReportInfo;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import app.download2.DeepLinkRouter;
import app.hotrank.HotRankManager;
import app.launch.state.AppLaunchState;
import app.tracking.StatReportBuilder;
import report.ReportListener;
import logging.SearchUtils;
import util.ListUtils;

import java.util.List;

public final class ResourceReporter implements ReportListener
{
    // Removes the "<cardName>#" prefix and the "#<sourceIndex>-<cardIndex>" suffix from the title
    public static String stripPosition(int i2, int i3, String str, String str2) {
        TraceWeaver.i(15941);
        String replace;
        replace = str.replace(str2 + "#", "");
        replace = replace.replace(androidx.emoji2.text.flatbuffer.a_2.a("#", i3, "-", i2), "");
        TraceWeaver.o(15941);
        return replace;
    }

    /**
     * Sends ad monitoring for a resource whose ad track list the caller has found non-empty.
     * Nothing is sent unless the exposure gate passes. Items with the exposed flag set then take a
     * throttled path keyed by extraInfo, and the rest go straight to reportToSdk.
     */
    private static void reportExposure(ResourceReportInfo resourceReportInfo, View view2)
    {
        TraceWeaver.i(15959);
        resourceReportInfo.getCardInfo().getCardName();
        String keyword = resourceReportInfo.getKeyword();
        TraceWeaver.i(15956);
        // Exposure counts when the position is unrestricted, still within its time limit, or the label is realtime
        int position = resourceReportInfo.position;
        // Position 1 treats duration as an absolute deadline in epoch milliseconds: with duration
        // 1,000,000, a clock of 999,000 still counts and 1,001,000 does not. Other position values
        // count only through the realtime label.
        boolean inTimeWindow = position == 0 || (position == 1 && resourceReportInfo.duration >= System.currentTimeMillis());
        boolean canExpose = "realtime".equals(resourceReportInfo.label) || inTimeWindow;
        androidx.constraintlayout.core.motion.key.a_2.b(15956, 236328, 236328);
        if (canExpose) {
            boolean z = resourceReportInfo.exposed;
            long currentTimeMillis;
            long lastInfoPageShowTime;
            int cardIndex;
            List<TrackInfo> trackInfos;
            if (z) {
                currentTimeMillis = System.currentTimeMillis();
                lastInfoPageShowTime = MMKVManager.getLong("LAST_INFORMATION_SHOW_TIME" + resourceReportInfo.extraInfo, 0);
                // Report information exposure at most once per minute
                boolean elapsed = currentTimeMillis - lastInfoPageShowTime >= 60000;
                TraceWeaver.i(236328);
                TraceWeaver.o(236328);
                if (elapsed) {
                    cardIndex = resourceReportInfo.getCardInfo().getIndex();
                    // Card indices 14 and 40 use the valid-exposure path, built from TrackInfos
                    // with an image click position, while other cards send their ad track URLs.
                    // Rank is passed minus one, so rank 1 becomes position 0.
                    if (cardIndex != 14 && cardIndex != 40) {
                        AdReportHelper.INSTANCE.getClass();
                        AdReportHelper.reportTrackUrls(resourceReportInfo.getRank() - 1, 1, resourceReportInfo.loadCount, view2, keyword, "", resourceReportInfo.getAdTracks());
                    }
                    else {
                        ClickStatHelper.INSTANCE.getClass();
                        CommercialStatUtil.MonitorParams buildClickEvent = ClickStatHelper.buildClickEvent(String.valueOf(resourceReportInfo.getRank() - 1), 1, null, view2, resourceReportInfo.loadCount, ClickPositionType.IMAGE, "");
                        trackInfos = resourceReportInfo.getTrackInfos();
                        AdReportHelper.INSTANCE.getClass();
                        AdReportHelper.reportValidExposure(trackInfos, buildClickEvent);
                    }
                    // The time is stored only after a report was sent, so skipped calls do not
                    // extend the one-minute window.
                    MMKVManager.putLong("LAST_INFORMATION_SHOW_TIME" + resourceReportInfo.extraInfo, currentTimeMillis);
                }
            }
            else {
                AdReportHelper.INSTANCE.getClass();
                // This path has no throttle and reports on each call that passes the gate.
                AdReportHelper.reportToSdk(resourceReportInfo.getKeyword(), "", resourceReportInfo.getAdTracks(), resourceReportInfo.getRank() - 1, 1, "", "");
            }
        }
        TraceWeaver.o(15959);
    }

    /**
     * Although reached from onResourceClick, this sends an extended resource exposure record
     * followed by ad monitoring. It returns without reporting if activity is null, card info is
     * null or the exposure id is empty.
     */
    public static void reportResourceClick(Activity activity, View view2, ResourceReportInfo resourceReportInfo, String str) {
        TraceWeaver.i(15925);
        if (activity == null)
        {
            TraceWeaver.o(15925);
            return;
        }
        try {
            if (resourceReportInfo.getCardInfo() == null) {
                TraceWeaver.o(15925);
                return;
            }
            String exposureId2 = DeepLinkRouter.getExposureId2(activity);
            if (TextUtils.isEmpty(exposureId2)) {
                TraceWeaver.o(15925);
                return;
            }
            String pageTitle = resourceReportInfo.getPageTitle();
            pageTitle = stripPosition(resourceReportInfo.getCardInfo().getIndex(), resourceReportInfo.getSourceType() - 1, pageTitle, resourceReportInfo.getCardInfo().getCardName());
            // Writing the stripped title back changes the caller's object, so the later
            // getPageTitle call in the report and any later reader see the stripped value.
            resourceReportInfo.setPageTitle(pageTitle);
            if (TextUtils.isEmpty(str)) {
                str = activity.getClass().getSimpleName();
            }
            // In the background the page name stays TabSecondPage. In the foreground it becomes
            // SearchHotActivity while the hot page is shown, and otherwise the caller's name or
            // the activity's simple class name.
            String str2 = "TabSecondPage";
            if (!AppLaunchState.isBackground())
            {
                if (HotRankManager.Companion.getInstance().getHotPageShown()) {
                    str2 = "SearchHotActivity";
                }
                else {
                    str2 = str;
                }
            }
            String str3 = "";
            if (!TextUtils.isEmpty(resourceReportInfo.getCardInfo().getCardName())) {
                // The market status text for the title is looked up only for the card whose name
                // equals this fixed literal; other cards send an empty status.
                if (resourceReportInfo.getCardInfo().getCardName().equals("热门应用")) {
                    str3 = MarketManager.getInstance().getStatusText(pageTitle);
                }
            }
            SearchStatReporter.reportResourceExposureExtended(str2, exposureId2, resourceReportInfo.getCardInfo().getSource(), resourceReportInfo.getCardInfo().getIndex(), resourceReportInfo.getCardInfo().getCardName(), resourceReportInfo.getCardInfo().getSubIndex(), resourceReportInfo.getResourceName(), resourceReportInfo.getResourceDesc(), resourceReportInfo.getSourceType(), resourceReportInfo.getPageTitle(), resourceReportInfo.getKeyword(), resourceReportInfo.getTagText(), resourceReportInfo.getQueryText(), resourceReportInfo.getRank(), resourceReportInfo.getStatus(), str3, resourceReportInfo.getSortKey(), resourceReportInfo.getExtraParams(), resourceReportInfo.label, resourceReportInfo.getPageName(), resourceReportInfo.getModuleName(), resourceReportInfo.getActionName());
            // Ad monitoring runs only after the statistics record was sent, and only when the ad
            // track list is non-empty.
            if (!ListUtils.isEmpty(resourceReportInfo.getAdTracks())) {
                reportExposure(resourceReportInfo, view2);
            }
        }
        catch (Exception e) {
            // An Exception from any step, including a null resourceReportInfo, is caught here and
            // the method returns normally.
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(15925);
    }

    /**
     * Sends a click record with the current epoch milliseconds as its second argument, and sends
     * nothing when info or card info is null. Unlike reportResourceClick, it needs no activity or
     * exposure id, and it strips the title into a local copy without changing the
     * ResourceReportInfo.
     */
    public static void reportResourceData(ResourceReportInfo resourceReportInfo, String pageName, String appStatus) {
        TraceWeaver.i(15944);
        try {
            String timestamp = String.valueOf(System.currentTimeMillis());
            if (resourceReportInfo != null && resourceReportInfo.getCardInfo() != null) {
                String pageTitle = resourceReportInfo.getPageTitle();
                pageTitle = stripPosition(resourceReportInfo.getCardInfo().getIndex(), resourceReportInfo.getSourceType() - 1, pageTitle, resourceReportInfo.getCardInfo().getCardName());
                SearchStatReporter.reportClickWithTab(pageName, timestamp, resourceReportInfo.getCardInfo().getSource(), resourceReportInfo.getCardInfo().getIndex(), resourceReportInfo.getCardInfo().getCardName(), resourceReportInfo.getCardInfo().getSubIndex(), resourceReportInfo.getResourceName(), resourceReportInfo.getResourceDesc(), resourceReportInfo.getSourceType(), pageTitle, resourceReportInfo.getKeyword(), resourceReportInfo.getTagText(), resourceReportInfo.getQueryText(), resourceReportInfo.getRank(), resourceReportInfo.getStatus(), appStatus, resourceReportInfo.getSortKey(), resourceReportInfo.getExtraParams(), resourceReportInfo.label, resourceReportInfo.getPageName(), resourceReportInfo.getModuleName(), resourceReportInfo.getActionName());
            }
        }
        catch (Exception e) {
            // Failures are logged under the CommonDataReporter tag instead of being thrown.
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("Exception:"), "CommonDataReporter");
        }
        TraceWeaver.o(15944);
    }

    @Override
    public final void onResourceClick(Activity activity, View view, ResourceReportInfo resourceReportInfo, String str) {
        TraceWeaver.i(15900);
        reportResourceClick(activity, view, resourceReportInfo, str);
        TraceWeaver.o(15900);
    }

    @Override
    public final void onResourceExpose(Activity activity, NearMeStatEvent nearMeStatEvent, View view) {
        TraceWeaver.i(15905);
        TraceWeaver.i(15909);
        if (activity == null) {
            TraceWeaver.o(15909);
            TraceWeaver.o(15905);
            return;
        }
        try {
            if (nearMeStatEvent.getPageName() == null) {
                TraceWeaver.o(15909);
                TraceWeaver.o(15905);
                return;
            }
            String exposureId2 = DeepLinkRouter.getExposureId2(activity);
            if (TextUtils.isEmpty(exposureId2)) {
                TraceWeaver.o(15909);
                TraceWeaver.o(15905);
                return;
            }
            if ("1".equals(nearMeStatEvent.getResourceName())) {
                // A ReportUtils.ReportParams stored under this extras key routes exposure through
                // ReportUtils. A missing entry or one of another type falls back to
                // CommercialReport with the event's params.
                Object obj = nearMeStatEvent.getExtras().get("use_c2s_sdk_expose");
                if (obj == null || !(obj instanceof ReportUtils.ReportParams))
                {
                    CommercialReport.onEvent(QsbApplicationWrapper.getContext(), nearMeStatEvent.isNewUser(), nearMeStatEvent.getParams());
                }
                else {
                    ReportUtils.reportAppExposure((ReportUtils.ReportParams)obj);
                }
                nearMeStatEvent.getSearchFlag();
                nearMeStatEvent.getSearchKeyword();
                SearchUtils.init();
            }
            else {
                // Non-commercial resources are reported through the card stat builder with this
                // fixed event code.
                StatReportBuilder.fromCard(nearMeStatEvent).reportOldStat("1001");
            }
        }
        catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(15909);
        TraceWeaver.o(15905);
    }

    @Override
    public final void onCardExpose(Activity activity, CardReportInfo cardReportInfo, String str) {
        TraceWeaver.i(15890);
        String exposureId2 = DeepLinkRouter.getExposureId2(activity);
        if (TextUtils.isEmpty(exposureId2)) {
            TraceWeaver.o(15890);
            return;
        }
        SearchStatReporter.reportCardExposureWithMap(TextUtils.isEmpty(str) ? activity.getClass().getSimpleName() : str, exposureId2, cardReportInfo.getSource(), cardReportInfo.getIndex(), cardReportInfo.getCardName(), cardReportInfo.getSubIndex(), cardReportInfo.getExtras());
        TraceWeaver.o(15890);
    }
}
