/*
 * Builds analytics records for the home-page bottom banner card: card and resource exposures,
 * clicks on controls and on the resource, and download or install progress of the card's ad. Each
 * report method fills two records from a BottomBannerEntity. One is a StatsEvent logged through
 * NearmeStatData under an event code ("1001" exposure, "1002" click, "1005" status). The other is
 * a StatReportBuilder of string keys tagged with the same card id, card position, page id,
 * exposure id and enter id. All methods are static, and the class keeps no state beyond two
 * constants.
 */
package app.bottombanner;

import android.util.Pair;

import com.baidu.location.b.x_2;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.common.helper.RequestIdHelper;
import com.heytap.quicksearchbox.data.BottomBannerEntity;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;
import app.tracking.StatReportBuilder;

public final class BannerTracker {
    /**
     * Written under "card_position" by all five report methods. The static block sets it to "12".
     */
    private static final String cardPosition;
    public static final int initialIndex;

    static {
        // Each method opens a TraceWeaver section with its own number. The section is closed
        // either by TraceWeaver.o or by passing that number as the last argument to x_2.c.
        TraceWeaver.i(14327);
        cardPosition = String.valueOf(12);
        initialIndex = 0;
        TraceWeaver.o(14327);
    }

    /**
     * Turns a jump action's mode into the short label used in reports. For example, h5 and
     * third_h5 both give "h5", hap gives "instant" and pkg gives "local_app". A null action or any
     * mode not listed yields the empty string, so the result is never null.
     */
    public static String getJumpModeName(PbDockCommon.JumpAction jumpAction) {
        TraceWeaver.i(14294);
        if (jumpAction == null) {
            TraceWeaver.o(14294);
            return "";
        }

        switch (jumpAction.getJumpMode()) {
            case h5:
            case third_h5:
                TraceWeaver.o(14294);
                return "h5";
            case hap:
                TraceWeaver.o(14294);
                return "instant";
            case dpLink:
                TraceWeaver.o(14294);
                return "dp";
            case wechat_sdk:
                TraceWeaver.o(14294);
                return "wechat";
            case resultPage:
                TraceWeaver.o(14294);
                return "result_page";
            case app_detail:
                TraceWeaver.o(14294);
                return "app_detail";
            case pkg:
                TraceWeaver.o(14294);
                return "local_app";
            default:
                TraceWeaver.o(14294);
                return "";
        }
    }

    /**
     * Logs a card-in exposure as "1001". The StatsEvent carries the card id, card code and the
     * entity's track map. The entity must be non-null, since getCardId is called on it directly.
     */
    public static void reportCardExposure(BottomBannerEntity entity) {
        TraceWeaver.i(14220);
        SearchUtils.ensureInit();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setSource("card");
        builder.setPageId("HomePage");
        builder.setCardId(entity.getCardId());
        builder.setCardCode("card_banner");
        builder.setTrackMap(entity.getTrackMap());
        NearmeStatData.createFromModel(builder.build()).logStat("1001");

        // The key-value report restates the event under other names: the page is
        // "SearchHomeActivity" rather than "HomePage", and the card is named "底部banner卡".
        StatReportBuilder report = StatReportBuilder.create();
        report.recycle();
        report.put("card_position", cardPosition);
        report.put("exposure_type", "card_in");
        report.put("card_id", entity.getCardId());
        report.put("page_id", "SearchHomeActivity");
        SearchStatReporter.refreshChannelStatus();
        report.put("channel_status", String.valueOf(0));
        report.put("exposure_id", SearchStatReporter.getExposureId());
        GlobalEnterIdManager.Companion.getClass();
        report.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        report.put("card_name", "底部banner卡");
        // The extra card_type pair, event code "1001" and the trace number opened above all go to
        // x_2.c. This method makes no TraceWeaver.o call of its own.
        x_2.c(report, "card_type", "banner", "1001", 14220);
    }

    /**
     * Logs a click on one of the card's controls as "1002". In the StatsEvent the control id is
     * carried in tabType and its name in channelId, with the card id as rankKey and "card_banner"
     * as rankId.
     */
    public static void reportControlClick(BottomBannerEntity entity, String controlId, String controlName) {
        TraceWeaver.i(14274);
        SearchUtils.ensureInit();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setSource("control");
        builder.setPageIdRaw("HomePage");
        builder.setRankKey(entity.getCardId());
        builder.setRankId("card_banner");
        builder.setTabType(controlId);
        builder.setChannelId(controlName);

        NearmeStatData.createFromModel(builder.build()).logStat("1002");
        StatReportBuilder report = StatReportBuilder.create();
        report.recycle();
        report.put("card_code", "card_banner");
        report.put("card_position", cardPosition);
        // The key-value report stores the same control values under control_id and control_name,
        // and marks the control type as "button".
        report.put("control_id", controlId);
        report.put("exposure_type", "control_in");
        report.put("control_name", controlName);
        report.put("card_id", entity.getCardId());
        report.put("card_name", "底部banner卡");
        SearchStatReporter.refreshChannelStatus();
        report.put("channel_status", String.valueOf(0));
        report.put("page_id", "SearchHomeActivity");
        report.put("exposure_id", SearchStatReporter.getExposureId());
        GlobalEnterIdManager.Companion.getClass();
        report.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        report.put("control_type", "button");
        // The ad_source pair, event code "1002" and trace 14274 are passed to x_2.c in place of a
        // TraceWeaver.o call.
        x_2.c(report, "ad_source", "realtime", "1002", 14274);
    }

    /**
     * Logs a download or install state change of the card's ad as "1005". Nothing is logged when
     * the ad is absent or has no app info. The check is needed because the card type below (the
     * app's package name) dereferences both.
     */
    public static void reportDownloadStatus(BottomBannerEntity entity, int status) {
        TraceWeaver.i(14306);
        if (entity.uniqueAd == null || entity.uniqueAd.getAppInfo() == null) {
            TraceWeaver.o(14306);
            return;
        }

        Pair<String, String> typeAndSimpleType = null;
        // A nested trace section, 14319, covers only the status lookup. It is closed in every
        // branch of the switch, including default.
        TraceWeaver.i(14319);
        // Maps the numeric status to a scene key and a label. For example, status 4 gives
        // ("download_complete", "下载完成") and 100 gives ("download_trigger", "下载中"). Any status
        // other than 3 to 7 or 100 leaves the pair null.
        switch (status) {
            case 3:
                typeAndSimpleType = new Pair("download_pause", "暂停");
                TraceWeaver.o(14319);
                break;
            case 4:
                typeAndSimpleType = new Pair("download_complete", "下载完成");
                TraceWeaver.o(14319);
                break;
            case 5:
                typeAndSimpleType = new Pair("download_failed", "下载失败");
                TraceWeaver.o(14319);
                break;
            case 6:
                typeAndSimpleType = new Pair("install_trigger", "安装中");
                TraceWeaver.o(14319);
                break;
            case 7:
                typeAndSimpleType = new Pair("install_complete", "安装完成");
                TraceWeaver.o(14319);
                break;
            case 100:
                typeAndSimpleType = new Pair("download_trigger", "下载中");
                TraceWeaver.o(14319);
                break;
            default:
                TraceWeaver.o(14319);
                break;
        }

        // An unmapped status, such as 1, logs nothing: the outer section 14306 is closed and the
        // method returns early.
        if (typeAndSimpleType == null) {
            TraceWeaver.o(14306);
            return;
        }

        // The scene key is written to the StatsEvent's loginState and to "scenes". The label goes
        // to channelId and becomes the resource_status value.
        String scene = typeAndSimpleType.first;
        String label = typeAndSimpleType.second;
        // Uses source "resource" and scene name "1" like the resource exposure event, but adds the
        // ad's package name and is logged under its own code, "1005".
        StatsEvent.Builder statsEventBuilder = new StatsEvent.Builder().setSource("resource").setPageIdRaw("HomePage");
        statsEventBuilder.setRankKey(entity.getCardId());
        statsEventBuilder.setChannelId(label);
        statsEventBuilder.setRankId("card_banner");
        statsEventBuilder.setCardType(entity.uniqueAd.getAppInfo().getPackageName());
        statsEventBuilder.setTabSource(entity.getResourceProvider());
        statsEventBuilder.setLoginState(scene);
        statsEventBuilder.setSceneNameRaw("1");

        NearmeStatData.createFromModel(statsEventBuilder.build()).logStat("1005");
        StatReportBuilder report = StatReportBuilder.create();
        report.put("card_code", "card_banner");
        report.put("card_position", cardPosition);
        report.put("port_type", "old");
        // Experiment, resource type, source, entry module and position are fixed literals here.
        // The resource position is "6", while the resource click and exposure reports use "1".
        report.put("experiment_id", "16");
        report.put("resource_type", "apps");
        report.put("resource_source", "1");
        report.put("card_id", entity.getCardId());
        report.put("enter_mod", "search_gamelist_detailed");
        report.put("page_id", "SearchHomeActivity");
        report.put("resource_position", "6");
        report.put("exposure_id", SearchStatReporter.getExposureId());
        GlobalEnterIdManager.Companion.getClass();
        report.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        report.put("card_name", "底部banner卡");
        report.put("scenes", scene);
        report.put("resource_id", entity.resourceId);
        report.put("resource_name", entity.title);
        // Trace 14306, opened at the top of the method, is handed to x_2.c together with code
        // "1005" and the label.
        x_2.c(report, "resource_status", label, "1005", 14306);
    }

    /**
     * Logs a click on the banner's resource as "1002". The resource id goes into tabType, the
     * title into channelId and the provider into tabSource. jumpType is stored unchanged both as a
     * StatsEvent extra and as jump_type in the report, and the position is always "1".
     */
    public static void reportResourceClick(BottomBannerEntity entity, String jumpType) {
        TraceWeaver.i(14237);
        SearchUtils.ensureInit();
        StatsEvent.Builder statsEventBuilder = new StatsEvent.Builder();
        statsEventBuilder.setSource("resource");
        statsEventBuilder.setPageIdRaw("HomePage");
        statsEventBuilder.setRankKey(entity.getCardId());
        statsEventBuilder.setRankId("card_banner");
        statsEventBuilder.setTabType(entity.resourceId);
        statsEventBuilder.setChannelId(entity.title);
        statsEventBuilder.setTabSource(entity.getResourceProvider());
        statsEventBuilder.setTrackMap(entity.resTrackMap);
        statsEventBuilder.putExtra("position", "1");
        statsEventBuilder.putExtra("jump_type", jumpType);

        NearmeStatData.createFromModel(statsEventBuilder.build()).logStat("1002");
        StatReportBuilder report = StatReportBuilder.create();
        report.recycle();
        report.put("card_position", cardPosition);
        report.put("click_pattern", "click");
        report.put("page_id", "SearchHomeActivity");
        report.put("exposure_id", SearchStatReporter.getExposureId());
        GlobalEnterIdManager.Companion.getClass();
        report.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        report.put("card_code", "card_banner");
        RequestIdHelper.getInstance().getClass();
        // The app launch request id ties this click to the current app launch.
        report.put("launch_id", RequestIdHelper.Companion.getAppLaunchRequestId());
        report.put("resource_type", "apps");
        report.put("card_type", "online");
        SearchStatReporter.refreshChannelStatus();
        report.put("channel_status", String.valueOf(0));
        report.put("resource_position", "1");
        report.put("card_id", entity.getCardId());
        report.put("card_name", "底部banner卡");
        report.put("resource_id", entity.resourceId);
        report.put("resource_name", entity.title);
        report.put("jump_type", jumpType);
        report.put("resource_source", "1");
        // The entity's resource track map is merged into the report before resource_provider is
        // put.
        report.putAll(entity.resTrackMap);
        report.put("resource_provider", entity.getResourceProvider());
        // Only this method hands its report to reportOldStat and closes its own trace section with
        // TraceWeaver.o.
        report.reportOldStat("1002");
        TraceWeaver.o(14237);
    }

    /**
     * Logs an exposure of the banner's resource as "1001". Its StatsEvent matches
     * reportResourceClick's, except that it sets scene name "1" instead of the position and
     * jump_type extras.
     */
    public static void reportResourceExposure(BottomBannerEntity entity) {
        TraceWeaver.i(14228);
        SearchUtils.ensureInit();
        StatsEvent.Builder statsEventBuilder = new StatsEvent.Builder();
        statsEventBuilder.setSource("resource");
        statsEventBuilder.setPageIdRaw("HomePage");
        statsEventBuilder.setRankKey(entity.getCardId());
        statsEventBuilder.setRankId("card_banner");
        statsEventBuilder.setTabType(entity.resourceId);
        statsEventBuilder.setChannelId(entity.title);
        statsEventBuilder.setTabSource(entity.getResourceProvider());
        statsEventBuilder.setTrackMap(entity.resTrackMap);
        statsEventBuilder.setSceneNameRaw("1");

        NearmeStatData.createFromModel(statsEventBuilder.build()).logStat("1001");
        StatReportBuilder report = StatReportBuilder.create();
        report.recycle();
        report.put("card_position", cardPosition);
        report.put("exposure_id", SearchStatReporter.getExposureId());
        report.put("page_id", "SearchHomeActivity");
        GlobalEnterIdManager.Companion.getClass();
        report.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        report.put("card_code", "card_banner");
        // Tagged "resource_in", which separates these records from the "card_in" records that
        // reportCardExposure writes under the same code.
        report.put("exposure_type", "resource_in");
        report.put("card_type", "online");
        report.put("card_id", entity.getCardId());
        SearchStatReporter.refreshChannelStatus();
        report.put("channel_status", String.valueOf(0));
        report.put("resource_position", "1");
        report.put("resource_name", entity.title);
        report.put("card_name", "底部banner卡");
        report.put("resource_source", "1");
        report.putAll(entity.resTrackMap);
        report.put("resource_provider", entity.getResourceProvider());
        // Records the wall-clock time in milliseconds at the moment of reporting, as a decimal
        // string.
        report.put("current_time", String.valueOf(System.currentTimeMillis()));
        RequestIdHelper.getInstance().getClass();
        // The launch request id, code "1001" and trace 14228 are passed to x_2.c as the final
        // step.
        x_2.c(report, "launch_id", RequestIdHelper.Companion.getAppLaunchRequestId(), "1001", 14228);
    }
}
