/*
 * Receives statistics from an SDK's StatReporter hook and forwards them into the app's two
 * reporting channels. report converts the parameter map to JSON and fires a StatReporter2 event
 * with the code and JSON text. It then tracks an SdkTechnologyBlankStat carrying the same code and
 * JSON on the event bus.
 */
package app.feed2;

import com.heytap.msp.opos.cmn.api.params.StatReporter;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

import org.json.JSONObject;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import app.nornevel.ObusStatReporter;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.stat2.BusStatObject;
import app.stat2.SdkTechnologyBlankStat;

final class MspStatReporter extends StatReporter {
    final Providers host;

    MspStatReporter(Providers host) {
        super();
        TraceWeaver.i(53705);
        this.host = host;
        TraceWeaver.o(53705);
    }

    @Override
    public final void report(int code, Map<String, String> params) {
        TraceWeaver.i(53711);
        // Any throwable in this block is logged and swallowed, including a failed map conversion
        // or the ObusStatReporter cast, so such errors never propagate back to the SDK.
        try {
            JSONObject sparams = FeedUtilities.mapToJsonObject(params);

            StatReporter2 reporter = StatReporter2.create(126, host.context);
            reporter.setStatCode(String.valueOf(code));
            reporter.setStatMsg(sparams.toString());
            reporter.fire();

            BusHandle eventReporter = EventReporterProvider.getInstance(host.context);
            SdkTechnologyBlankStat.SdkTechnologyBlankBuilder builder =
                    new SdkTechnologyBlankStat.SdkTechnologyBlankBuilder();
            builder.setErrorCode(code);
            builder.setStatMsg(sparams);
            BusStatObject busStat = builder.build();
            ((ObusStatReporter) eventReporter).track(busStat);
        } catch (Throwable t) {
            LogTool.e("Providers", "MSPCmnSDK report", t);
        }
        TraceWeaver.o(53711);
    }
}
