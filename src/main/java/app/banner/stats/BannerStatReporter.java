/*
 * Reports home-page banner statistics on two paths for each event: a StatsEvent or StatConfig
 * model logged through NearmeStatData, then a flat key/value map built in a StatReportBuilder.
 * Each public method copies fields of the given TopBannerEntity (card id, provider, and in some
 * methods resource id, title and resTrackMap) into both payloads. It also adds shared session
 * values such as the current exposure id from SearchStatReporter and the enter id from
 * GlobalEnterIdManager. Exposure methods log under code 1001 and click methods under 1002. All
 * methods are static, and the only state is the fixed card position.
 */
package app.banner.stats;

import com.baidu.location.b.x_2;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.nearmestatistics.StatConfig;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.common.helper.RequestIdHelper;
import com.heytap.quicksearchbox.data.TopBannerEntity;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatReportBuilder;
import logging.SearchUtils;

public final class BannerStatReporter {
    /**
     * Card slot sent as card_position by all four report methods; set once to the string "2" in
     * the static block below.
     */
    private static final String cardPosition;

    static {
        TraceWeaver.i(14410);
        cardPosition = String.valueOf(2);
        TraceWeaver.o(14410);
    }

    /**
     * Logs one exposure of the banner's resource under code 1001: first the StatsEvent model with
     * scene name "1", then a map tagged exposure_type resource_in.
     */
    public static void reportResourceExposure(TopBannerEntity entity) {
        TraceWeaver.i(14381);
        SearchUtils.init();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setSource("resource");
        builder.setPageIdRaw("HomePage");
        builder.setRankKey(entity.getCardId());
        builder.setRankId("card_banner");
        builder.setTabType(entity.resourceId);
        builder.setChannelId(entity.title);
        builder.setTabSource(entity.getResourceProvider());
        builder.setTrackMap(entity.resTrackMap);
        builder.setSceneNameRaw("1");
        // The model event is logged before the map is built, so the model path and the map path
        // carry the same code 1001 for one exposure.
        NearmeStatData.createFromModel(builder.build()).logStat("1001");
        StatReportBuilder reportBuilder = StatReportBuilder.create();
        // clear() runs right after create(), so the map starts empty whatever create() hands back.
        reportBuilder.clear();
        reportBuilder.put("card_position", BannerStatReporter.cardPosition);
        reportBuilder.put("exposure_id", SearchStatReporter.getCurrentExposureId());
        reportBuilder.put("page_id", "SearchHomeActivity");
        reportBuilder.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        reportBuilder.put("card_code", "card_banner");
        reportBuilder.put("exposure_type", "resource_in");
        reportBuilder.put("card_type", "online");
        reportBuilder.put("card_id", entity.getCardId());
        reportBuilder.put("channel_status", String.valueOf(0));
        reportBuilder.put("resource_position", "1");
        reportBuilder.put("resource_name", entity.title);
        // The card name is a fixed escaped literal and is the same in every method of this class.
        reportBuilder.put("card_name", "\u9876\u90e8banner\u5361");
        reportBuilder.put("resource_source", "1");
        // resTrackMap is merged after the fixed keys and before resource_provider and
        // current_time, so where keys repeat, this order decides which value remains.
        reportBuilder.putAll(entity.resTrackMap);
        reportBuilder.put("resource_provider", entity.getResourceProvider());
        // Epoch milliseconds as a decimal string; only the resource exposure report adds this key.
        reportBuilder.put("current_time", String.valueOf(System.currentTimeMillis()));
        x_2.c(reportBuilder, "launch_id", RequestIdHelper.Companion.getAppLaunchRequestId(), "1001", 14381);
    }

    /**
     * Logs a click on the banner resource under code 1002; jumpType is passed unchanged to both
     * the model extras and the map's jump_type key.
     */
    public static void reportResourceClick(TopBannerEntity entity, String jumpType) {
        TraceWeaver.i(14387);
        SearchUtils.init();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setSource("resource");
        builder.setPageIdRaw("HomePage");
        builder.setRankKey(entity.getCardId());
        builder.setRankId("card_banner");
        builder.setTabType(entity.resourceId);
        builder.setChannelId(entity.title);
        builder.setTabSource(entity.getResourceProvider());
        builder.setTrackMap(entity.resTrackMap);
        // Position extra is fixed at "1", matching resource_position in the map below.
        builder.putExtra("position", "1");
        builder.putExtra("jump_type", jumpType);
        NearmeStatData.createFromModel(builder.build()).logStat("1002");
        StatReportBuilder reportBuilder = StatReportBuilder.create();
        reportBuilder.clear();
        reportBuilder.put("card_position", BannerStatReporter.cardPosition);
        reportBuilder.put("click_pattern", "click");
        reportBuilder.put("page_id", "SearchHomeActivity");
        reportBuilder.put("exposure_id", SearchStatReporter.getCurrentExposureId());
        reportBuilder.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        reportBuilder.put("card_code", "card_banner");
        // The launch id is put directly here, next to fixed resource_type "apps" and click_pattern
        // "click".
        reportBuilder.put("launch_id", RequestIdHelper.Companion.getAppLaunchRequestId());
        reportBuilder.put("resource_type", "apps");
        reportBuilder.put("card_type", "online");
        reportBuilder.put("channel_status", String.valueOf(0));
        reportBuilder.put("resource_position", "1");
        reportBuilder.put("card_id", entity.getCardId());
        reportBuilder.put("card_name", "\u9876\u90e8banner\u5361");
        reportBuilder.put("resource_id", entity.resourceId);
        reportBuilder.put("resource_name", entity.title);
        reportBuilder.put("jump_type", jumpType);
        reportBuilder.put("resource_source", "1");
        reportBuilder.putAll(entity.resTrackMap);
        reportBuilder.put("resource_provider", entity.getResourceProvider());
        // The map is handed to reportOldStat under the same code 1002 used for the model event
        // above.
        reportBuilder.reportOldStat("1002");
        TraceWeaver.o(14387);
    }

    /**
     * Logs exposure of the banner card itself (exposure_type card_in) under code 1001, using a
     * StatConfig passed to createFromCard instead of a StatsEvent model.
     */
    public static void reportCardExposure(TopBannerEntity entity) {
        TraceWeaver.i(14366);
        SearchUtils.init();
        StatConfig.StatConfigBuilder builder = new StatConfig.StatConfigBuilder();
        // The StatConfig setters carry the same values the StatsEvent methods use: "card" as the
        // source-like key, "HomePage", the card id and "card_banner"; resTrackMap goes in as raw
        // extras.
        builder.setAppKeyOverride("card");
        builder.setAppId("HomePage");
        builder.setChannelOverride(entity.getCardId());
        builder.setDeviceIdOverride("card_banner");
        builder.setExtrasRaw(entity.resTrackMap);
        NearmeStatData.createFromCard(builder.build()).logStat("1001");
        StatReportBuilder reportBuilder = StatReportBuilder.create();
        reportBuilder.clear();
        reportBuilder.put("card_position", BannerStatReporter.cardPosition);
        reportBuilder.put("exposure_type", "card_in");
        reportBuilder.put("card_id", entity.getCardId());
        reportBuilder.put("page_id", "SearchHomeActivity");
        reportBuilder.put("channel_status", String.valueOf(0));
        reportBuilder.put("exposure_id", SearchStatReporter.getCurrentExposureId());
        reportBuilder.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        reportBuilder.put("card_name", "\u9876\u90e8banner\u5361");
        x_2.c(reportBuilder, "card_type", "banner", "1001", 14366);
    }

    /**
     * Logs a click on the banner's button control under code 1002; tab type, channel id, control
     * id and control name are all the literal "x", and no resTrackMap is attached to either
     * payload.
     */
    public static void reportControlClick(TopBannerEntity entity) {
        TraceWeaver.i(14401);
        TraceWeaver.i(14404);
        SearchUtils.init();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setSource("control");
        builder.setPageIdRaw("HomePage");
        builder.setRankKey(entity.getCardId());
        builder.setRankId("card_banner");
        builder.setTabType("x");
        builder.setChannelId("x");
        builder.setTabSource(entity.getResourceProvider());
        NearmeStatData.createFromModel(builder.build()).logStat("1002");
        StatReportBuilder reportBuilder = StatReportBuilder.create();
        reportBuilder.clear();
        reportBuilder.put("card_code", "card_banner");
        reportBuilder.put("card_position", BannerStatReporter.cardPosition);
        reportBuilder.put("control_id", "x");
        // The map uses exposure_type control_in and control_type button, while the model event
        // uses source "control".
        reportBuilder.put("exposure_type", "control_in");
        reportBuilder.put("control_name", "x");
        reportBuilder.put("card_id", entity.getCardId());
        reportBuilder.put("card_name", "\u9876\u90e8banner\u5361");
        reportBuilder.put("channel_status", String.valueOf(0));
        reportBuilder.put("page_id", "SearchHomeActivity");
        reportBuilder.put("exposure_id", SearchStatReporter.getCurrentExposureId());
        reportBuilder.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
        reportBuilder.put("control_type", "button");
        x_2.c(reportBuilder, "ad_source", "realtime", "1002", 14404);
        TraceWeaver.o(14401);
    }
}
