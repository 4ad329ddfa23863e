/*
 * A Runnable that reports the status of an ad request as a plain stat event. run reads timings
 * from the StatInfo that statInfo supplies, adds the total time since requestStartTime, and adds
 * identifiers taken from the AdRequest. It fills the params inherited from
 * FeedAdNativeImpl.ParamsRunnable through putParam and sends them with the owner's context.
 */
package app.ad.feed;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;

import ad.model.AdRequest;
import ad.net.StatInfo;
import ad.net.StatInfoProvider;
import ads.monitor.StatMonitorUtilities;

/**
 * 状态报告任务。用来上报加载广告的请求状态
 */
final class StatReportTask extends FeedAdNativeImpl.ParamsRunnable {
    final FeedAdNativeImpl owner;
    final AdRequest adRequest;
    final StatInfoProvider statInfo;
    final long requestStartTime;

    StatReportTask(FeedAdNativeImpl owner, AdRequest adRequest, StatInfoProvider statInfo, long requestStartTime) {
        TraceWeaver.i(46484);
        TraceWeaver.i(46377);
        TraceWeaver.o(46377);
        this.owner = owner;
        this.adRequest = adRequest;
        this.statInfo = statInfo;
        this.requestStartTime = requestStartTime;
        TraceWeaver.o(46484);
    }

    @Override
    public final void run() {
        TraceWeaver.i(46380);
        AdRequest adRequest = this.adRequest;
        String[] posIds = adRequest.getPosIds();
        StatInfo info = statInfo.getStatInfo();

        // Mapping as written: prepareTime takes info.startTime, requestTime takes info.endTime and
        // parseTime takes info.loadTime.
        putParam("prepareTime", String.valueOf(info.startTime));
        putParam("requestTime", String.valueOf(info.endTime));
        putParam("parseTime", String.valueOf(info.loadTime));
        // Total time is counted up to when this task runs, not to when the response arrived.
        putParam("totalTime", String.valueOf(System.currentTimeMillis() - requestStartTime));
        putParam("respondCode", String.valueOf(info.errorCode));
        putParam("statType", info.url);
        putParam("statMsg", info.toStatMsg());
        // With null posIds, Arrays.toString gives "null" here and posCount below becomes "0".
        putParam("posId", Arrays.toString(posIds));
        putParam("moduleId", adRequest.getModuleId());
        TraceWeaver.i(72215);
        TraceWeaver.o(72215);
        putParam("scenesId", String.valueOf(adRequest.scenesId));
        TraceWeaver.i(72208);
        TraceWeaver.o(72208);
        putParam("systemId", adRequest.systemId);
        TraceWeaver.i(72205);
        TraceWeaver.o(72205);
        putParam("channel", null);
        putParam("posCount", String.valueOf(posIds != null ? posIds.length : 0));
        putParam("requestId", adRequest.getRequestId());

        StatMonitorUtilities.reportPlainEvent(owner.context, params);
        TraceWeaver.o(46380);
    }
}
