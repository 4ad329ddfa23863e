/*
 * Sends one ad_effect event in category ca_sdk_effect from the pool thread that reportEffect
 * queues it on. The level base is 5000000, so code 7 is sent as level 5000007.
 */
package ad.report;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.feed.StatisticMonitor;
import ad.feed.StatisticMonitors;

import ad.model2.ItemInfo;

import app.stat2.BusStatObject.BusStatObjectBuilder;

import org.json.JSONObject;

final class EffectTask implements Runnable {
    final ItemInfo ad;
    final String actionResult;
    final JSONObject statMsg;


    EffectTask(int code, ItemInfo ad, String actionResult, String message) {
        TraceWeaver.i(69968);
        this.ad = ad;
        this.actionResult = actionResult;
        this.statMsg = null;
        this.code = code;
        this.message = message;
        TraceWeaver.o(69968);
    }

    @Override
    public final void run() {
        TraceWeaver.i(69975);

        BusStatObjectBuilder builder = new BusStatObjectBuilder();

        String actionType = "";
        long reportInterval = 0;
        long effectReportInterval = 0;
        // With a null ad, actionType stays empty and both intervals stay 0. Otherwise the primary
        // action type is used, unless the status reports a default action, which forces actionType
        // to "1". reportInterval comes from the monitor returned by getMonitor(2) when that
        // monitor is non-null.
        if (ad != null) {
            actionType = String.valueOf(ad.getPrimary().getActionType());
            if (ad.getStatus().hasDefaultAction()) {
                actionType = String.valueOf(1);
            }
            StatisticMonitors statisticMonitors = ad.getOwner();
            StatisticMonitor monitor = statisticMonitors.getMonitor(2);
            if (monitor != null) {
                reportInterval = monitor.getTimeInterval();
            }
            effectReportInterval = ad.getStatus().getReportClickInterval();
            builder.fillFrom(ad);
        }
        builder.putParam(actionType, "actionType");
        builder.putParam(actionResult, "actionResult");
        // statMsg is always null here, because the constructor sets it that way.
        builder.putParam(statMsg, "statMsg");
        builder.putParam(reportInterval, "reportInterval");
        builder.putParam(effectReportInterval, "effectReportInterval");

        AdReporter.sendTrack("ca_sdk_effect", 5000000, "ad_effect", code, message, builder);

        TraceWeaver.o(69975);
    }

    final int code;
    final String message;
}
