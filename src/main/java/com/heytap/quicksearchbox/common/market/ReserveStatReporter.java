/*
 * Builds statistics events for the hot-app card on the search home page. reportInstallComplete and
 * reportReserveStatus fill a map with fixed card fields plus the app's details and hand it to
 * StatisticsTagHelper.reportMap. reportCardExposure copies its map into a StatReportBuilder and
 * sends it with reportOldStat. Each method adds the experiment tags text only when that text is
 * non-empty.
 */
package com.heytap.quicksearchbox.common.market;

import androidx.appcompat.widget.t0_2;

import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Set;

import app.tracking.StatReportBuilder;
import app.tracking.StatisticsTagHelper;

public final class ReserveStatReporter {
    public static void reportInstallComplete(int position, String packageName, String appName, String providerName, String tag){
        // The map returned by t0_2.b is extended below. Later puts replace any value already
        // stored under the same key.
        HashMap map = t0_2.b(235758, "page_id", "SearchHomeActivity", "card_position", "2");
        if (!StringUtils2.isNullOrEmpty(StatisticsTagHelper.getTagsText())) {
            map.put("experiment_id", StatisticsTagHelper.getTagsText());
        }

        map.put("resource_source", "1");
        map.put("card_name", "热门应用");
        map.put("card_id", "12");
        map.put("resource_id", packageName);
        // The position goes in as text, so 3 becomes "3".
        map.put("resource_position", "" + position);
        map.put("resource_name", appName);
        map.put("resource_provider", providerName);
        map.put("resource_status", "安装完成");
        if (!StringUtils2.isNullOrEmpty("速开干预")) {
            map.put("resource_tag", "速开干预");
        }

        map.put("resource_type", "store");
        // The caller's tag becomes the scenes value.
        map.put("scenes", tag);
        StatisticsTagHelper.reportMap(map);
        TraceWeaver.o(235758);
    }

    public static void reportReserveStatus(AppReserveParams params, String status, String tag){
        HashMap map = t0_2.b(235761, "page_id", "SearchHomeActivity", "card_position", "2");
        if (!StringUtils2.isNullOrEmpty(StatisticsTagHelper.getTagsText())) {
            map.put("experiment_id", StatisticsTagHelper.getTagsText());
        }

        map.put("resource_source", "1");
        map.put("card_name", "热门应用");
        map.put("card_id", "12");
        map.put("resource_id", params.getPkg());
        map.put("resource_name", params.getAppName());
        // The provider field carries the cp id taken from params.
        map.put("resource_provider", params.getCpId());
        // status is whatever state the caller passes, for example "已预约" when a cancellation is
        // being reported.
        map.put("resource_status", status);
        map.put("resource_tag", "预约干预");
        map.put("resource_type", "store");
        map.put("scenes", tag);
        StatisticsTagHelper.reportMap(map);
        TraceWeaver.o(235761);
    }

    /**
     * @param tag 场景
     * @param packageName 应用包名
     * @param appName 应用名称
     */
    public static void reportCardExposure(String tag, String packageName, String appName) {
        HashMap map = t0_2.b(235760, "page_id", "SearchHomeActivity", "exposure_type", "card_in");
        map.put("resource_id", packageName);
        map.put("resource_name", appName);
        // Only "reserveapp" selects the success card ids. Any other tag, including null, reports
        // the cancel card.
        if ("reserveapp".equals(tag)) {
            map.put("card_id", "10035");
            map.put("card_name", "appointment_success");
        } else {
            map.put("card_id", "10037");
            map.put("card_name", "cancel_appointment_success");
        }

        int defaultCode = StatisticsTagHelper.DEFAULT_CODE;
        TraceWeaver.i(232383);
        if (map.isEmpty()) {
            TraceWeaver.o(232383);
        } else {
            StatReportBuilder builder = StatReportBuilder.create();
            builder.recycle();
            StatisticsTagHelper.prepare();
            StatisticsTagHelper.prepare();
            // channel_status and experiment_id are set before the map entries are copied.
            builder.putInt(0, "channel_status");
            if (!StringUtils2.isNullOrEmpty(StatisticsTagHelper.getTagsText())) {
                builder.put("experiment_id", StatisticsTagHelper.getTagsText());
            }
            // Each map entry is copied as a string pair, with its values cast to String.
            for (String key : (Set<String>) map.keySet()) {
                builder.put(key, (String) map.get(key));
            }
            builder.reportOldStat("1001");
            TraceWeaver.o(232383);
        }
        TraceWeaver.o(235760);
    }

}
