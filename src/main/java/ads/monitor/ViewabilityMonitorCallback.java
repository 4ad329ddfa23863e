/*
 * Sends viewability exposure monitoring for one ad view through the monitor SDK. shouldIntercept
 * acts only for a monitor SDK type or an ad that uses visible track monitoring. In that case it
 * initialises the monitor, applies the SDK's macro replacement to the URL, starts viewability
 * tracking for the stored view and returns true. Otherwise, or when any step throws, it returns
 * false.
 */
package ads.monitor;

import android.content.Context;
import android.view.View;

import ad.feed.StatisticMonitor;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.monitor.api.AdMonitorManager;
import com.ixtavio.monitor.own.api.AdMonitor;

final class ViewabilityMonitorCallback extends StatMonitorUtilities.ReportInterceptor
{
    final StatisticMonitor adData;
    final Context context;
    final View view;

    ViewabilityMonitorCallback(StatisticMonitor adMonitor, Context context, View view) {
        super();
        this.adData = adMonitor;
        this.context = context;
        this.view = view;
        TraceWeaver.i(68524);
        TraceWeaver.o(68524);
    }

    @Override
    final boolean shouldIntercept(String url, int monitorSdkType, MonitorEvent event)
    {
        Context context = this.context;
        TraceWeaver.i(68530);
        boolean flag = StatMonitorUtilities.isMonitorSdkType(monitorSdkType);
        if ((flag) || (adData.isVisibleTrackMonitor()))
        {
            try
            {
                StatMonitorUtilities.initAdVAMonitor(context);
                LogTool.d("StatMonitorUtilities", "reportVisibleMonitor onViewabilityExpose: monitorSdkType = " + monitorSdkType + ", url = " + url);
                // Replacement here takes no event, unlike the click path, which passes its event
                // along.
                String processedUrl = AdMonitor.getInstance().macroReplaceUrl(context, url);
                if (flag)
                {
                    AdMonitorManager.getInstance().onViewabilityExpose(this.context, processedUrl, view, event, monitorSdkType);
                } else
                {
                    // When only visible tracking is enabled, type 10000 is passed instead of the
                    // caller's type.
                    int type = 10000;
                    AdMonitorManager.getInstance().onViewabilityExpose(this.context, processedUrl, view, event, type);
                }
            } catch (Exception exception)
            {
                LogTool.w("StatMonitorUtilities", "reportMonitor: ", exception);
                TraceWeaver.o(68530);
                return false;
            }
            TraceWeaver.o(68530);
            return true;
        }
        TraceWeaver.o(68530);
        return false;
    }

}
