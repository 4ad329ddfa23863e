/*
 * The map holds a fixed dataType, the app package, four ad identifiers and the statistic code,
 * then the caller's extras. It is passed to StatMonitorUtilities.reportStEvent after the monitor
 * SDK has been initialised.
 */
package ads.monitor;

import android.content.Context;

import ad.model2.ItemInfo;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds one statistic event map and hands it to StatMonitorUtilities on whichever thread runs this
 * task. Any failure is only logged.
 */
final class StatReportTask implements Runnable
{
    final Context context;
    final ItemInfo event;
    final int statCode;
    final Map extras;

    StatReportTask(Context context, ItemInfo adItemData, int code, HashMap parameters)
    {
        this.context = context;
        this.event = adItemData;
        this.statCode = code;
        this.extras = parameters;
        TraceWeaver.i(68351);
        TraceWeaver.o(68351);
    }

    @Override
    public final void run()
    {
        Context context = this.context;
        TraceWeaver.i(68356);
        try
        {
            // The monitor SDK is initialised first, on each run, so it is set up before
            // reportStEvent is called.
            StatMonitorUtilities.initMonitorSdk(context);
            HashMap map = new HashMap();
            map.put("dataType", "feeds-stat-sdk");
            if (context != null)
                map.put("pkg", context.getPackageName());
            ItemInfo item = this.event;
            // If a getter throws, the keys already added stay and the rest are skipped. For
            // example, a null status keeps adId and posId but drops traceId and requestId.
            if (item != null)
                try
                {
                    map.put("adId", item.getTitle());
                    map.put("posId", item.getName());
                    map.put("traceId", item.getStatus().getTraceId());
                    map.put("requestId", item.getStatus().getRequestId());
                } catch (Exception e)
                {
                    // ad fields that cannot be read are left out of the report
                }
            map.put("statisticCode", String.valueOf(statCode));
            Map extras = this.extras;
            // Extras are added last, so a caller key such as "statisticCode" overrides the value
            // set above.
            if (extras != null)
                map.putAll(extras);
            StatMonitorUtilities.reportStEvent(context, map);
        } catch (Throwable th)
        {
            LogTool.w("StatMonitorUtilities", "FeedWarn reportStatistic: ", th);
        }
        TraceWeaver.o(68356);
    }

}
