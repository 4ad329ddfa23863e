/*
 * Sends analytics events for the settings entry of the search bar. There are three record-style
 * events, a button click, an item click and an item exposure, each built with StatsEvent.Builder,
 * and one card exposure built with StatConfig.StatConfigBuilder. Each static method fills its
 * builder and wraps the result in a StatisticsEventBuilder. It then tags the event with its own
 * method name under "report_interface" and reports it with code "1002" for the click methods or
 * "1001" for the exposure methods. The only state is titleToIdMap, which the static block fills
 * once when the class loads.
 */
package com.heytap.docksearch.searchbar.report;

import androidx.databinding.a_2;

import com.heytap.docksearch.common.utils.PageUtil;
import com.heytap.nearmestatistics.StatConfig;
import com.heytap.nearmestatistics.StatsEvent;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatisticsEventBuilder;

import logging.SearchUtils;

import java.util.Map;

public class SettingReportHelper {
    private static final String TAG = "SettingReportHelper";
    /**
     * Public and not final, so any code can replace or change it. After class loading it holds the
     * four title-to-id pairs added in the static block.
     */
    public static Map<String, String> titleToIdMap;

    static {
        // The four puts run inside the static initializer, so every entry exists before any caller
        // can read the map. Each displayed title key maps to one short English id, such as
        // "history" or "setting".
        titleToIdMap = a_2.b(228636);
        titleToIdMap.put("最常访问", "frequent");
        titleToIdMap.put("历史记录", "history");
        titleToIdMap.put("帮助与客服", "help");
        titleToIdMap.put("设置", "setting");
        TraceWeaver.o(228636);
    }

    /**
     * Holds nothing but the trace pair; every reporting method is static, so no instance is
     * needed.
     */
    public SettingReportHelper() {
        TraceWeaver.i(228625);
        TraceWeaver.o(228625);
    }

    /**
     * Uses fixed values only: control category, rank key "100", rank id "search_box", tab "set",
     * and the settings title as channel. That title is the same string as the key for "setting" in
     * titleToIdMap.
     */
    public static void reportSettingBtnClick() {
        TraceWeaver.i(228626);
        SearchUtils.init();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setCategory("control");
        builder.setRankKey("100");
        // The page id is read when the method is called, so the event carries whichever page is
        // current at that moment.
        builder.setPageIdRaw(PageUtil.getCurrentPageId());
        builder.setRankId("search_box");
        builder.setTabType("set");
        builder.setChannelId("设置");
        StatisticsEventBuilder obtain = StatisticsEventBuilder.createFromRecord(builder.build());
        obtain.put("report_interface", "reportSettingBtnClick");
        obtain.report("1002");
        TraceWeaver.o(228626);
    }

    /**
     * tabType and channelId go into the event unchanged; this method does no null or empty check
     * on them.
     */
    public static void reportSettingItemClick(String tabType, String channelId) {
        TraceWeaver.i(228629);
        SearchUtils.init();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setCategory("resource");
        builder.setRankKey("1200");
        builder.setPageIdRaw(PageUtil.getCurrentPageId());
        builder.setRankId("setting_box");
        builder.setTabType(tabType);
        builder.setChannelId(channelId);
        StatisticsEventBuilder obtain = StatisticsEventBuilder.createFromRecord(builder.build());
        obtain.put("report_interface", "reportSettingItemClick");
        obtain.report("1002");
        TraceWeaver.o(228629);
    }

    /**
     * Sets the same fields as reportSettingItemClick; only the report_interface value and the code
     * "1001" differ, so a field change to one should be mirrored in the other.
     */
    public static void reportSettingCardItemExposure(String tabType, String channelId) {
        TraceWeaver.i(228631);
        SearchUtils.init();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setCategory("resource");
        builder.setRankKey("1200");
        builder.setPageIdRaw(PageUtil.getCurrentPageId());
        builder.setRankId("setting_box");
        builder.setTabType(tabType);
        builder.setChannelId(channelId);
        StatisticsEventBuilder obtain = StatisticsEventBuilder.createFromRecord(builder.build());
        obtain.put("report_interface", "reportSettingCardItemExposure");
        obtain.report("1001");
        TraceWeaver.o(228631);
    }

    /**
     * Builds a card-level event through StatConfig and createFromCard, with "card", "1200" and
     * "setting_box" as the overrides. expose_info is attached unchanged as an extra field.
     */
    public static void reportSettingCardExposure(String expose_info) {
        TraceWeaver.i(228633);
        SearchUtils.init();
        StatConfig.StatConfigBuilder builder = new StatConfig.StatConfigBuilder();
        builder.setAppKeyOverride("card");
        builder.setChannelOverride("1200");
        builder.setAppId(PageUtil.getCurrentPageId());
        builder.setDeviceIdOverride("setting_box");
        StatisticsEventBuilder obtain = StatisticsEventBuilder.createFromCard(builder.build());
        obtain.put("report_interface", "reportSettingCardExposure");
        obtain.put("expose_info", expose_info);
        obtain.report("1001");
        TraceWeaver.o(228633);
    }
}
