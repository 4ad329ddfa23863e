/*
 * Sends analytics events for the voice-search entry of the search bar: a button click, a button
 * exposure, a card exposure and the outcome of a voice input. Each static method fills a
 * StatsEvent.Builder, or a StatConfig builder for the card, and wraps it in a
 * StatisticsEventBuilder. It tags the event with its method name under "report_interface" and
 * reports "1002" for the click and result methods or "1001" for the exposure methods. Only the
 * exposure methods take a BaseFragment and read the page id from it; the others use the current
 * page.
 */
package com.heytap.docksearch.searchbar.report;

import com.heytap.docksearch.common.utils.PageUtil;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.nearmestatistics.StatConfig;
import com.heytap.nearmestatistics.StatsEvent;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatisticsEventBuilder;

import logging.SearchUtils;

public class VoiceReportHelper {
    private static final String TAG = "VoiceReportHelper";

    public VoiceReportHelper() {
        TraceWeaver.i(228655);
        TraceWeaver.o(228655);
    }

    public static void reportVoiceBtnClick() {
        TraceWeaver.i(228664);
        SearchUtils.init();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setCategory("control");
        builder.setRankKey("100");
        builder.setPageIdRaw(PageUtil.getCurrentPageId());
        builder.setRankId("search_box");
        builder.setTabType("voice-search");
        StatisticsEventBuilder obtain = StatisticsEventBuilder.createFromRecord(builder.build());
        obtain.put("report_interface", "reportVoiceBtnClick");
        obtain.report("1002");
        TraceWeaver.o(228664);
    }

    /**
     * Same fields as reportVoiceBtnClick except that the page id comes from the given fragment
     * rather than the current page.
     */
    public static void reportVoiceBtnExposure(BaseFragment baseFragment) {
        TraceWeaver.i(228660);
        SearchUtils.init();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setCategory("control");
        builder.setRankKey("100");
        builder.setPageIdRaw(PageUtil.getCurrentPageId(baseFragment));
        builder.setRankId("search_box");
        builder.setTabType("voice-search");
        StatisticsEventBuilder obtain = StatisticsEventBuilder.createFromRecord(builder.build());
        obtain.put("report_interface", "reportVoiceBtnExposure");
        obtain.report("1001");
        TraceWeaver.o(228660);
    }

    /**
     * Channel "1700" and "voice_helper" match the rank key and rank id used by reportVoiceResult.
     */
    public static void reportVoiceCardExposure(BaseFragment baseFragment) {
        TraceWeaver.i(228662);
        SearchUtils.init();
        StatConfig.StatConfigBuilder builder = new StatConfig.StatConfigBuilder();
        builder.setAppKeyOverride("card");
        builder.setChannelOverride("1700");
        builder.setAppId(PageUtil.getCurrentPageId(baseFragment));
        builder.setDeviceIdOverride("voice_helper");
        StatisticsEventBuilder obtain = StatisticsEventBuilder.createFromCard(builder.build());
        obtain.put("report_interface", "reportVoiceCardExposure");
        obtain.report("1001");
        TraceWeaver.o(228662);
    }

    /**
     * z picks result_code: true gives "success", false gives "fail". str is stored unchanged as
     * the item id, and the tab is fixed to "input".
     */
    public static void reportVoiceResult(boolean z, String str) {
        TraceWeaver.i(228657);
        SearchUtils.init();
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setCategory("control");
        builder.setRankKey("1700");
        builder.setPageIdRaw(PageUtil.getCurrentPageId());
        builder.setRankId("voice_helper");
        builder.setItemIdRaw(str);
        builder.setTabType("input");
        StatisticsEventBuilder obtain = StatisticsEventBuilder.createFromRecord(builder.build());
        obtain.put("report_interface", "reportVoiceResult");
        obtain.put("result_code", z ? "success" : "fail");
        obtain.report("1002");
        TraceWeaver.o(228657);
    }
}
