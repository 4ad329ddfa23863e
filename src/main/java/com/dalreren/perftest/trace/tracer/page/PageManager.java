/*
 * Tracks timing for each open page, keyed by page name and hash code. pageStart stamps the start,
 * pageEnd records the time to the first draw, dataStart and dataEnd time the data load, and
 * secondEnd times the span from the end of the data to the next frame. triggerReport takes the
 * pages that have a first-draw cost, serializes them into one PageIssue and passes it to
 * TraceConfig.report. The map is concurrent, so these calls may arrive on different threads.
 */
package com.dalreren.perftest.trace.tracer.page;

import android.os.SystemClock;

import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.trace.bean.PageIssue;
import com.dalreren.perftest.trace.config.TraceConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times each page, keyed by name and hash code: from its start to its first drawn frame, its data
 * load, and from the data's end to the frame after it. triggerReport sends the finished pages as
 * one PageIssue through the trace config.
 */
class PageManager {
    private static final String TAG = "Perf.Page.PageManager";
    private final TraceConfig config;
    private final Map<String, PageInfo> pages = new ConcurrentHashMap<>();

    PageManager(TraceConfig config) {
        this.config = config;
    }

    /** type 1 is an activity, 2 a fragment. */
    void pageStart(int type, String pageName, int hashCode) {
        PageInfo info = new PageInfo();
        info.name = pageName;
        info.type = type;
        info.start = SystemClock.uptimeMillis();
        // Calling this again for the same key replaces the entry, so the page's earlier timings
        // are lost.
        pages.put(key(pageName, hashCode), info);
    }

    void pageEnd(String pageName, int hashCode) {
        PageInfo info = pages.get(key(pageName, hashCode));
        // The first-draw cost is set only while it is still 0, so later calls keep the first
        // value.
        if (info != null && info.firstDrawCost == 0) {
            info.firstDrawCost = SystemClock.uptimeMillis() - info.start;
        }
    }

    void dataStart(String pageName, int hashCode) {
        PageInfo info = pages.get(key(pageName, hashCode));
        if (info != null) {
            info.dataStart = SystemClock.uptimeMillis();
        }
    }

    void dataEnd(String pageName, int hashCode) {
        PageInfo info = pages.get(key(pageName, hashCode));
        // Runs only after dataStart has been recorded; otherwise dataEnd and dataCost stay 0 and
        // secondEnd does nothing.
        if (info != null && info.dataStart > 0) {
            info.dataEnd = SystemClock.uptimeMillis();
            info.dataCost = info.dataEnd - info.dataStart;
        }
    }

    void secondEnd(String pageName, int hashCode) {
        PageInfo info = pages.get(key(pageName, hashCode));
        // For example, if dataEnd is at 1,200 ms uptime and this call is at 1,450 ms, fullCost is
        // 250 ms.
        if (info != null && info.dataEnd > 0) {
            info.fullCost = SystemClock.uptimeMillis() - info.dataEnd;
        }
    }

    void triggerReport() {
        List<PageInfo> done = new ArrayList<>();
        // ConcurrentHashMap allows an entry to be removed while iterating, so each reported page
        // leaves the map here and is never reported twice; pages without a first draw stay for a
        // later call.
        for (Map.Entry<String, PageInfo> entry : pages.entrySet()) {
            if (entry.getValue().firstDrawCost > 0) {
                done.add(entry.getValue());
                pages.remove(entry.getKey());
            }
        }
        // Nothing is reported when no page has finished its first draw.
        if (done.isEmpty()) {
            return;
        }
        PerfLog.i(TAG, "triggerReport: " + done.size() + " pages");
        config.report(new PageIssue.Builder()
                .setPageInfoList(new Gson().toJson(done))
                .setStamp(System.currentTimeMillis())
                .build());
    }

    private static String key(String pageName, int hashCode) {
        // For example, "MainActivity" with hash 42 becomes "MainActivity#42", so two instances of
        // the same page are timed apart.
        return pageName + "#" + hashCode;
    }

    private static final class PageInfo {
        String name;
        int type;
        /**
         * Gson skips transient fields, so the raw timestamps stay out of the JSON and only the
         * name, the type and the three costs are sent.
         */
        transient long start;
        transient long dataStart;
        transient long dataEnd;
        long firstDrawCost;
        long dataCost;
        long fullCost;
    }
}
