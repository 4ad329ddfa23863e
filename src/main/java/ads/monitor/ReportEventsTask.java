package ads.monitor;

import android.content.Context;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import app.nornevel.ObusStatReporter;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.stat2.BusStatObject;
import app.stat2.RuntimeErrorStat;
import app.stat2.StatMessage;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ReportEventsTask implements Runnable {
    final Context context;
    final Map transparentParams;
    final List urls;

    ReportEventsTask(Context context, ArrayList urls, HashMap transparentParams) {
        TraceWeaver.i(68717);
        this.context = context;
        this.transparentParams = transparentParams;
        this.urls = urls;
        TraceWeaver.o(68717);
    }

    @Override
    public final void run() {
        List urls = this.urls;
        Context context = this.context;
        TraceWeaver.i(68722);
        String url = null;
        try {
            StatMonitorUtilities.initMonitorSdk(context);
            MonitorEvent.Builder builder = new MonitorEvent.Builder();
            if (transparentParams != null && !transparentParams.isEmpty()) {
                builder.setTransparentMap(transparentParams);
            }
            int size = urls.size();
            for (int i = 0; i < size; i++) {
                url = (String) urls.get(i);
                StatMonitorUtilities.sendMonitorUrl(context, url, builder.build(), -1);
            }
        } catch (Throwable e) {
            LogTool.w("StatMonitorUtilities", "FeedWarn reportMonitorEvent: ", e);
            String errorMessage = FeedUtilities.getErrorMessage(e);
            StatReporter2 statReporter = StatReporter2.create(7, context);
            statReporter.setStatUrl(url);
            statReporter.setStatMsg(errorMessage);
            statReporter.setReportFlag(true);
            statReporter.fire();
            BusHandle busHandle = EventReporterProvider.getReporter(context);
            RuntimeErrorStat.RuntimeErrorBuilder errorBuilder = new RuntimeErrorStat.RuntimeErrorBuilder();
            errorBuilder.setOccurClass("StatMonitorUtilities");
            errorBuilder.setOccurMethod("reportMonitorEvent");
            errorBuilder.setErrorMsg(errorMessage);
            errorBuilder.setException(e);
            StatMessage statMessage = new StatMessage();
            statMessage.putValue(url, "url");
            errorBuilder.setStatMsg(statMessage.getJson());
            BusStatObject busStatObject = errorBuilder.build();
            ((ObusStatReporter) busHandle).track(busStatObject);
        }
        TraceWeaver.o(68722);
    }
}
