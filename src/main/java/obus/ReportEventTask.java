/*
 * Runnable that sends one event map copied by OBusStatReporter.report. It reads "dataType",
 * replaces hyphens with underscores, picks an instance with selectInstance, applies its headers
 * once, and passes "ad_event", the converted type and the whole map to that instance's TrackApi.
 * An event with a missing or empty dataType is not sent but is still logged as a success. Any
 * Throwable, including a null instance when 134200 was never registered, is caught and logged.
 */
package obus;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

import cyvimex.Logger2;

final class ReportEventTask implements Runnable {
    final OBusStatReporter reporter;
    final Map params;

    ReportEventTask(OBusStatReporter reporter, HashMap<String, Object> params) {
        TraceWeaver.i(47573);
        this.reporter = reporter;
        this.params = params;
        TraceWeaver.o(47573);
    }

    @Override
    public final void run() {
        final OBusStatReporter reporter = this.reporter;
        final Map params = this.params;
        TraceWeaver.i(47577);
        try {
            String dataType = (String) params.get("dataType");
            if (!TextUtils.isEmpty(dataType)) {
                // Example: "ad-click" becomes "ad_click"; the map itself keeps the original value.
                dataType = dataType.replace("-", "_");

                OBusInstance oBusInstance = OBusStatReporter.selectInstance(reporter, params);
                OBusStatReporter.applyCustomHeaders(reporter, oBusInstance);
                oBusInstance.getTrackApi().B("ad_event", dataType, params);
            }
            Logger2.info("OBusStatReportImpl", "Report OBus success ,eventInfo = " + params);
        } catch (Throwable e) {
            Logger2.errorWithThrowable("OBusStatReportImpl", "OBus track error, eventInfo = " + params, e);
        }
        TraceWeaver.o(47577);
    }
}
