package com.heytap.common.utils;

import com.heytap.docksearch.proto.AppAdviceCardPb;

/**
 * Defers a single advice report (AdReportHelper.submitAppAdviceReport, with the source as its
 * reason) to whatever runs this task. reported is always false here.
 */
public final class AdReportTask implements Runnable {
    public final AppAdviceCardPb.AppAdviceDetailData adviceData;
    public final String reportSource;
    public final boolean reported;

    public AdReportTask(AppAdviceCardPb.AppAdviceDetailData adviceData, String reportSource) {
        this.adviceData = adviceData;
        this.reportSource = reportSource;
        this.reported = false;
    }

    @Override
    public void run() {
        AdReportHelper.INSTANCE.submitAppAdviceReport(adviceData, reportSource);
    }
}
