/*
 * Builds and sends one reservation statistic off the calling thread.
 * MarketDownloader.reportReserve queues an instance on the shared executor. run then writes the
 * ad's action fields and the reserve flag into a JSON message and hands it to a StatReporter2
 * created for scene 213. When no ad is given, the message records a failure instead of ad fields.
 */
package app.stat;

import android.content.Context;

import ad.feed.ExtraInfoImpl;
import ad.feed.FeedNativeAdImpl;
import ad.model2.ItemInfo;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

final class DownloadReserveStatTask implements Runnable {

    DownloadReserveStatTask(Context context, FeedNativeAdImpl adData, boolean statCode, boolean reserve) {
        TraceWeaver.i(57644);
        this.context = context;
        this.statCode = statCode;
        // The stat type is fixed to "1" here, unlike DownloadStatTask, which takes it from the
        // caller.
        this.statType = "1";
        this.adData = adData;
        this.reserve = reserve;
        TraceWeaver.o(57644);
    }

    final boolean statCode;
    final String statType;
    final ItemInfo adData;
    final Context context;
    final boolean reserve;

    @Override
    public final void run() {
        TraceWeaver.i(57648);
        try {
            final StatReporter2 newReporter = StatReporter2.create(213, context.getApplicationContext());

            newReporter.setReportFlag(true);
            // The boolean is sent as text, so true becomes "true" and false becomes "false".
            newReporter.setStatCode(String.valueOf(statCode));
            newReporter.setStatType(statType);

            JSONObject actionInfo = new JSONObject();

            ItemInfo nativeAd = this.adData;

            // With a null ad no request id is set and setAdData below receives null, so the report
            // carries only the failure message.
            if (nativeAd != null) {
                newReporter.setRequestId(nativeAd.getStatus().getRequestId());

                actionInfo
                        .put("actionTypeCode", nativeAd.getPrimary().getActionType())
                        .put("interactionType", nativeAd.getPriority())
                        .put("interactionText", nativeAd.getUrl())
                        .put("actionPkgName", nativeAd.getPrimary().getPackageName());

                ExtraInfoImpl extra = nativeAd.getStatus();

                actionInfo.put("downloadToken", extra.getDownloadToken())
                        .put("isQuickOpen", extra.isQuickOpenApp())
                        .put("serverTypeCode", extra.getServerTypeCode())
                        .put("reserve", reserve);
            } else {
                actionInfo.put("result", "fail");
                actionInfo.put("failMsg", "nativeAd is null");
            }
            newReporter.setStatMsg(FeedUtilities.escapeComma(actionInfo.toString()));
            newReporter.setAdData(nativeAd);

            newReporter.fire();
        } catch (Throwable e) {
            LogTool.w("StatUtils", "statDownloadAction", e);
        }
        TraceWeaver.o(57648);
    }
}
