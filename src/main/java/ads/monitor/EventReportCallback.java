/*
 * Turns each onStat callback into an AdMonitorExpireStat record tracked on the event bus obtained
 * for the stored context. The record carries the expire time and the ad id as parameters. The
 * extras map is copied into a StatMessage, whose JSON becomes the record's message, and the level
 * is set to 1001 before the record is built and tracked.
 */
package ads.monitor;

import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.cmn.biz.monitor.api.listener.IStatListener;
import app.nornevel.ObusStatReporter;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import app.stat.FeedUtilities;
import app.stat2.AdMonitorExpireStat;
import app.stat2.BusStatObject;
import app.stat2.StatMessage;
import com.dalreren.perftest.trace.TraceWeaver;
import support.parcel.util.ParcelRecycler;

import java.util.Map;

final class EventReportCallback extends IStatListener
{
    final Context context;

    EventReportCallback(Context context)
    {
        this.context = context;
        ParcelRecycler.trace(130626, 130626, 68413, 68413);
    }

    @Override
    public final void onStat(String adId, long timeMills, Map extras)
    {
        TraceWeaver.i(68420);
        BusHandle handle = EventReporterProvider.get(this.context);
        AdMonitorExpireStat.AdMonitorExpireBuilder builder = new AdMonitorExpireStat.AdMonitorExpireBuilder();
        TraceWeaver.i(58653);
        TraceWeaver.o(58653);
        TraceWeaver.i(58656);
        builder.putParam(timeMills, "expireTime");
        TraceWeaver.o(58656);
        int statFlag = FeedUtilities.ZERO;
        TraceWeaver.i(56835);
        // ids longer than 512 characters are cut for the report
        String truncatedId = !TextUtils.isEmpty(adId) && adId.length() > 512 ? adId.substring(0, 512) : adId;
        TraceWeaver.o(56835);
        // Example: a 600-character id is reported as its first 512 characters, while a null or
        // empty id passes through as it is.
        builder.putParam(truncatedId, "adId");
        StatMessage statMsg = new StatMessage();
        statMsg.putAll(extras);
        builder.setStatMsg(statMsg.getJson());
        builder.setLevel(1001);
        BusStatObject bso = builder.build();
        ((ObusStatReporter)handle).track(bso);
        TraceWeaver.o(68420);
    }

}
