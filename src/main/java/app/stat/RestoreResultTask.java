/*
 * When run, sends the outcome of a restore attempt to two reporters: a StatReporter2 event of type
 * 143 and a RestoreAppStat object tracked on the event bus. Both are filled from the StatResult
 * and ItemInfo given to the constructor. The StatReporter2 event fires first, so a failure while
 * building the bus event still leaves that event sent.
 */
package app.stat;

import ad.model2.ItemInfo;

import android.content.Context;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import app.nornevel.ObusStatReporter;
import app.stat2.BusStatObject;
import app.stat2.RestoreAppStat;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

final class RestoreResultTask implements Runnable
{

    final Context context;

    /**
     * Carries resultCode, costTime, message and statUrl; statUrl is reported as the package name
     * in both reports.
     */
    final MarketDownloader.StatResult params;
    final ItemInfo callback;

    RestoreResultTask(Context paramContext, MarketDownloader.StatResult paramStatResult, ItemInfo adItem) {
        this.context = paramContext;
        this.params = paramStatResult;
        this.callback = adItem;
        TraceWeaver.i(57714);
        TraceWeaver.o(57714);
    }

    @Override
    public final void run() {
        MarketDownloader.StatResult privStatObj = this.params;
        TraceWeaver.i(57720);
        try {
            StatReporter2 statReporter = StatReporter2.
                    create(143, this.context.getApplicationContext());
            statReporter.setReportFlag(true);
            int resultCode = privStatObj.resultCode;
            long costTime = privStatObj.costTime;
            String msg = privStatObj.message;
            String pkg = privStatObj.statUrl;

            statReporter.setStatCode(String.valueOf(resultCode));
            statReporter.setStatUrl(pkg);
            JSONObject object = new JSONObject();
            // The message is a JSON object, for example {"msg":"timeout","costTime":120}, passed
            // through FeedUtilities.escapeComma before it is set.
            object.put("msg",msg);
            object.put("costTime",costTime);
            statReporter.setStatMsg(FeedUtilities.escapeComma(object.toString()));
            statReporter.setAdData(callback);
            statReporter.fire();
            BusHandle busHandle = EventReporterProvider.getReporter(null);

            RestoreAppStat.RestoreAppBuilder builder = new RestoreAppStat.RestoreAppBuilder();
            builder.setErrorCode(privStatObj.resultCode);
            builder.setPkgName(pkg);
            builder.setErrorMsg(msg);
            builder.setCostTime(costTime);
            builder.fillFrom(callback);
            builder.setLevel(1001);
            BusStatObject statObject = builder.build();
            ((ObusStatReporter)busHandle).track(statObject);
        } catch (Throwable e) {
            // Any exception is logged and swallowed, so the thread running this task does not
            // stop. This includes a ClassCastException when the bus reporter is not an
            // ObusStatReporter.
            LogTool.w("StatUtils", "statRestoreAppResult", e);
        }
        TraceWeaver.o(57720);
    }
}
