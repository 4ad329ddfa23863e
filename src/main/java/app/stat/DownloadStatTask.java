/*
 * Sends one download statistic on a background thread. MarketDownloader.reportDownloadAction
 * queues an instance, and run fills a StatReporter2 for scene 211 with the caller's stat code and
 * type, the ad's request id, and a JSON message of action fields, byte counts and a result. The
 * order matches the other report tasks: reporter settings first, then the message, then the ad
 * data, then fire.
 */
package app.stat;

import android.content.Context;

import ad.feed.ExtraInfoImpl;
import ad.model2.ItemInfo;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

final class DownloadStatTask implements Runnable {

    /**
     * Arguments wait in final fields until the executor runs the task; the ad's own getters are
     * called only then, inside run.
     */
    DownloadStatTask(long costBytes, long mobileConfirmSize, Context context, ItemInfo adData, String statCode, String statType) {
        TraceWeaver.i(57568);
        this.context = context;
        this.statCode = statCode;
        this.statType = statType;
        this.adData = adData;
        this.costBytes = costBytes;
        this.mobileConfirmSize = mobileConfirmSize;
        TraceWeaver.o(57568);
    }

    final String statCode;
    final String statType;
    final ItemInfo adData;
    final Context context;
    final long costBytes;
    final long mobileConfirmSize;


    @Override
    public final void run() {
        TraceWeaver.i(57576);
        try {
            final StatReporter2 newReporter = StatReporter2.create(211, context.getApplicationContext());

            newReporter.setReportFlag(true);
            newReporter.setStatCode(statCode);
            newReporter.setStatType(statType);

            JSONObject actionInfo = new JSONObject();

            ItemInfo nativeAd = this.adData;

            if (nativeAd != null) {
                newReporter.setRequestId(nativeAd.getStatus().getRequestId());

                actionInfo
                        .put("actionTypeCode", nativeAd.getPrimary().getActionType())
                        .put("interactionType", nativeAd.getPriority())
                        .put("interactionText", nativeAd.getUrl())
                        .put("actionPkgName", nativeAd.getPrimary().getPackageName());

                ExtraInfoImpl extra = nativeAd.getStatus();

                // Both sizes are stored as strings, so 1048576 becomes "1048576" rather than a
                // JSON number. "success" here only means the ad was present.
                actionInfo.put("downloadToken", extra.getDownloadToken())
                        .put("isQuickOpen", extra.isQuickOpenApp())
                        .put("serverTypeCode", extra.getServerTypeCode())
                        .put("costBytes", String.valueOf(costBytes))
                        .put("mobileConfirmSize", String.valueOf(mobileConfirmSize))
                        .put("result", "success");
            } else {
                // A missing ad gives a "fail" result with a fixed message and no request id.
                actionInfo.put("result", "fail");
                actionInfo.put("failMsg", "nativeAd is null");
            }
            newReporter.setStatMsg(FeedUtilities.escapeComma(actionInfo.toString()));
            newReporter.setAdData(nativeAd);

            newReporter.fire();
        } catch (Throwable e) {
            // The tag and message match those of the reserve tasks, so a log line alone does not
            // show which report failed.
            LogTool.w("StatUtils", "statDownloadAction", e);
        }
        TraceWeaver.o(57576);
    }
}
