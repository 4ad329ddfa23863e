package ads.monitor;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.Map;

final class ReportRequestTask implements Runnable {
    final Map extra;
    final Context context;

    ReportRequestTask(HashMap extra, Context context) {
        super();
        TraceWeaver.i(68757);
        this.extra = extra;
        this.context = context;
        TraceWeaver.o(68757);
    }

    @Override
    public final void run() {
        Map extra = this.extra;
        Context context = this.context;
        TraceWeaver.i(68763);
        try {
            LogTool.i("StatMonitorUtilities", "reportRequest: extra = " + extra);
            StatMonitorUtilities.initMonitorSdk(context);
            HashMap params = new HashMap();
            params.put("dataType", "feeds-req-sdk");
            String packageName;
            if (context != null) {
                packageName = context.getPackageName();
            } else {
                packageName = "";
            }

            params.put("pkg", packageName);
            if (extra != null) {
                params.putAll(extra);
            }

            StatMonitorUtilities.reportStEvent(context, params);
        } catch (Throwable e) {
            LogTool.w("StatMonitorUtilities", "FeedWarn reportRequest: ", e);
        }

        TraceWeaver.o(68763);
    }
}
