package ads.monitor;

import ad.feed.StatisticMonitor;
import android.content.Context;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.monitor.api.AdMonitorManager;
import com.ixtavio.monitor.own.api.AdMonitor;

final class ViewabilityReporter extends StatMonitorUtilities.ReportInterceptor {
    final StatisticMonitor config;
    final Context context;
    final View view;

    ViewabilityReporter(StatisticMonitor config, Context context, View view) {
        super();
        TraceWeaver.i(68637);
        this.config = config;
        this.context = context;
        this.view = view;
        TraceWeaver.o(68637);
    }

    @Override
    final boolean shouldIntercept(String url, int monitorSdkType, MonitorEvent event) {
        TraceWeaver.i(68643);
        final boolean isSdkType = StatMonitorUtilities.isMonitorSdkType(monitorSdkType);
        if(isSdkType || config.isVisibleTrackMonitor()) {
            boolean result = true;
            try {
                StatMonitorUtilities.initAdVAMonitor(context);
                LogTool.d("StatMonitorUtilities", "reportVisibleMonitor onVideoViewabilityExpose: monitorSdkType = "
                        + monitorSdkType + ", url = " + url);
                String urlTmp = AdMonitor.getInstance().macroReplaceUrl(context, url);
                if (isSdkType) {
                    AdMonitorManager.getInstance()
                            .onVideoViewabilityExpose(context, urlTmp, view,
                                    0, event, monitorSdkType);
                } else {
                   AdMonitorManager.getInstance()
                            .onVideoViewabilityExpose(context, urlTmp, view,
                                    0, event, 10000);
                }
            } catch (Exception e) {
                LogTool.w("StatMonitorUtilities", "reportMonitor: ", e);
                result = false;
            }
            TraceWeaver.o(68643);
            return result;
        } else {
            TraceWeaver.o(68643);
            return false;
        }
    }
}
