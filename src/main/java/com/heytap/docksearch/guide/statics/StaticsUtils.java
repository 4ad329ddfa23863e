/*
 * Builds and reports one exposure event for a card. Page id, rank key and rank id go onto a
 * StatsEvent with source "card". That event is wrapped in a StatisticsEventBuilder, given the
 * joined exposure list and the extra map entries, and then reported with "1001".
 */
package com.heytap.docksearch.guide.statics;

import app.tracking.StatisticsEventBuilder;

import com.heytap.nearmestatistics.StatsEvent;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;

public class StaticsUtils {
    public StaticsUtils() {
        TraceWeaver.i(226713);
        TraceWeaver.o(226713);
    }

    public static void exposeCard(String pageId, String rankKey, String rankId, List<String> list,
                                  Map<String, String> map) {
        TraceWeaver.i(226715);
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setPageIdRaw(pageId);
        builder.setRankKey(rankKey);
        builder.setRankId(rankId);
        builder.setSource("card");
        StatisticsEventBuilder event = StatisticsEventBuilder.createFromRecord(builder.build());
        // Joins the list with commas and no trailing separator, e.g. ["12", "34", "7"] gives
        // "12,34,7"; a null or empty list leaves expose_info unset.
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i));
                if (i != list.size() - 1) {
                    sb.append(",");
                }
            }
            event.put("expose_info", sb.toString());
        }
        // This runs after expose_info is put, so a map entry with that key replaces the joined
        // list.
        event.putAll(map);
        event.report("1001");
        TraceWeaver.o(226715);
    }
}
