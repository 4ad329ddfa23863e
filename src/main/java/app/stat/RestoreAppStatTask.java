/*
 * Reports one restore-app result twice on a background thread. It first sends a StatReporter2
 * report for scene 144 carrying the code, URL and a JSON message of message, time and scenes. It
 * then sends a RestoreAppStat event with id 1002 through the bus handle from
 * EventReporterProvider. MarketDownloader.reportRestoreAppResult queues it.
 */
package app.stat;

import android.content.Context;

import ad.model2.ItemInfo;
import app.nornevel.ObusStatReporter;
import app.stat2.RestoreAppStat;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

final class RestoreAppStatTask implements Runnable {

    RestoreAppStatTask(Context context, MarketDownloader.StatResult result, ItemInfo adData) {
        TraceWeaver.i(57682);
        this.context = context;
        this.result = result;
        this.adData = adData;
        TraceWeaver.o(57682);
    }

    final Context context;
    final MarketDownloader.StatResult result;
    final ItemInfo adData;

    @Override
    public final void run() {
        final ItemInfo adData = this.adData;
        final MarketDownloader.StatResult statResult = this.result;
        TraceWeaver.i(57686);
        try {
            final StatReporter2 newReporter = StatReporter2.create(144, context.getApplicationContext());

            newReporter.setReportFlag(true);
            // resultCode is sent as text, e.g. -1 becomes "-1". A null statResult fails here,
            // before anything is reported, and is only logged.
            newReporter.setStatCode(String.valueOf(statResult.resultCode));
            newReporter.setStatUrl(statResult.statUrl);
            JSONObject actionInfo = new JSONObject();
            actionInfo
                    .put("msg", statResult.message)
                    .put("costTime", statResult.costTime)
                    .put("scenes", statResult.scenes);
            newReporter.setStatMsg(FeedUtilities.escapeComma(actionInfo.toString()));
            newReporter.setAdData(adData);

            // fire catches its own errors, so the bus event below is still attempted even if this
            // report fails.
            newReporter.fire();

            // The handle is cast to ObusStatReporter; any other type throws ClassCastException,
            // which the catch logs after the first report has already gone out.
            BusHandle h = EventReporterProvider.getBusHandle(null);

            RestoreAppStat.RestoreAppBuilder b = new RestoreAppStat.RestoreAppBuilder();

            b.setResultCode(statResult.resultCode);

            b.setStatUrl(statResult.statUrl);
            b.setMessage(statResult.message);
            b.setCostTime(statResult.costTime);
            b.setScenes(statResult.scenes);
            b.setAdData(adData);
            b.setEventId(1002);

            ((ObusStatReporter) h).track(b.build());
        } catch (Throwable e) {
            LogTool.w("StatUtils", "statRestoreAppResult", e);
        }
        TraceWeaver.o(57686);
    }
}
