/*
 * Prepares and sends click monitor URLs for one ad item. process fills the "$itm$" macro with the
 * click URL. When the click result is a deep link, app home or app shop, it also fills the
 * "$ctid$" macro with the item id, then passes the URL to the next processor if one was given.
 * shouldIntercept acts only for a monitor SDK type or an ad that uses visible track monitoring. In
 * that case it initialises the monitor, applies the SDK's own macro replacement and reports the
 * URL, returning true; otherwise it returns false.
 */
package ads.monitor;

import android.content.Context;
import android.text.TextUtils;

import ad.feed.StatisticMonitor;
import app.stat.ActionUtilities;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.monitor.api.AdMonitorManager;
import com.ixtavio.monitor.own.api.AdMonitor;

final class ClickMonitorCallback extends StatMonitorUtilities.ReportInterceptor
{
    /**
     * These values are captured at construction, and a null or empty one leaves its macro
     * untouched in process.
     */
    final String clickUrl;
    final String itemId;
    final String clickResultType;
    final StatMonitorUtilities.UrlProcessor nextReplacer;
    final StatisticMonitor adData;
    final Context context;
    final MonitorEvent monitorEvent;

    ClickMonitorCallback(String clickUrl, String itemId, String clickResType, StatMonitorUtilities.UrlProcessor macroRepaler, StatisticMonitor statistic, Context context)
    {
        super();
        this.clickUrl = clickUrl;
        this.itemId = itemId;
        this.clickResultType = clickResType;
        this.nextReplacer = macroRepaler;
        this.adData = statistic;
        this.context = context;
        // monitorEvent is always null, and shouldIntercept uses the event passed to it instead.
        this.monitorEvent = null;
        TraceWeaver.i(68568);
        TraceWeaver.o(68568);
    }

    @Override
    public final String process(String url)
    {
        TraceWeaver.i(68575);
        if (!TextUtils.isEmpty(url))
        {
            // A null or empty url skips both replacements but is still handed to nextReplacer.
            String clickUrl1 = this.clickUrl;
            if (!TextUtils.isEmpty(clickUrl1))
                url = url.replace("$itm$", clickUrl1);
        }
        if (!TextUtils.isEmpty(url))
        {
            String itemId1 = this.itemId;
            if (!TextUtils.isEmpty(itemId1))
            {
                TraceWeaver.i(69036);
                String resultType = clickResultType;
                if (!TextUtils.isEmpty(resultType))
                {
                    String deepLink = ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.DEEP_LINK);
                    String appHome = ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.APP_HOME);
                    String appShop = ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.APP_SHOP);
                    // the click id macro is only filled when the click opened an app
                    if ((TextUtils.equals(resultType, deepLink)) || (TextUtils.equals(resultType, appHome)) || (TextUtils.equals(resultType, appShop)))
                    {
                        TraceWeaver.o(69036);
                        // Example: with the deep link result type and item id "42",
                        // ".../c?id=$ctid$" becomes ".../c?id=42". For any other result type the
                        // macro stays in the URL.
                        url = url.replace("$ctid$", itemId1);
                    } else
                    {
                        TraceWeaver.o(69036);
                    }
                } else
                {
                    TraceWeaver.o(69036);
                }
            }
        }
        // The chained processor always gets the output of the two replacements above, so it runs
        // after them.
        if (nextReplacer != null)
            url = nextReplacer.process(url);
        TraceWeaver.o(68575);
        return url;
    }

    @Override
    final boolean shouldIntercept(String url, int monitorSdkType, MonitorEvent event)
    {
        Context context = this.context;
        TraceWeaver.i(68582);
        boolean flag = StatMonitorUtilities.isMonitorSdkType(monitorSdkType);
        // Either condition sends the click through the monitor SDK, and the SDK type then decides
        // which type value is reported.
        if ((flag) || (adData.isVisibleTrackMonitor()))
        {
            try
            {
                StatMonitorUtilities.initAdVAMonitor(context);
                LogTool.d("StatMonitorUtilities", "reportVisibleMonitor onClick: monitorSdkType = " + monitorSdkType + ", url = " + url);
                // Macro replacement here is given the click event, while the viewability path uses
                // the two-argument form.
                String processedUrl = AdMonitor.getInstance().macroReplaceUrl(context, url, event);
                if (flag)
                {
                    AdMonitorManager.getInstance().reportMonitor(context, processedUrl, event, monitorSdkType);
                } else
                {
                    // When only visible tracking caused the report, the fixed type 10000 is sent
                    // in place of the caller's type.
                    int type = 10000;
                    AdMonitorManager.getInstance().reportMonitor(context, processedUrl, event, type);
                }
            } catch (Exception exception)
            {
                // An exception from initialising, replacing or reporting makes the method return
                // false.
                LogTool.w("StatMonitorUtilities", "reportMonitor: ", exception);
                TraceWeaver.o(68582);
                return false;
            }
            TraceWeaver.o(68582);
            return true;
        }
        TraceWeaver.o(68582);
        return false;
    }
}
