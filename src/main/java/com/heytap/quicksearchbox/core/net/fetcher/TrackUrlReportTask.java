/*
 * Logs the task's type and source, then hands the URL list to CommercialStatUtil's reportUrlList
 * with a freshly built MonitorParams; type and source reach only the log line.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import com.heytap.nearmestatistics.CommercialStatUtil;

import java.util.List;

import logging.SearchUtils;

/**
 * Reports a list of monitor URLs with default monitor params.
 */
public final class TrackUrlReportTask implements Runnable {
    private final int type;
    private final List<String> urls;
    private final String source;

    public TrackUrlReportTask(int type, List<String> urls, String source) {
        this.type = type;
        this.urls = urls;
        this.source = source;
    }

    @Override
    public void run() {
        SearchUtils.d("TrackUrlReportTask", "report type=" + type + " source=" + source);
        // A new MonitorParams per run, so no params object is shared between reports.
        CommercialStatUtil.INSTANCE.reportUrlList(urls, new CommercialStatUtil.MonitorParams());
    }
}
