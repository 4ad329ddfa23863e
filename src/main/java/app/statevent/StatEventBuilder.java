/*
 * Turns a loosely typed string-keyed map into a StatEvent. It returns null for a null map or for
 * any value of the wrong type.
 */
package app.statevent;

import app.event.StatEvent;
import app.log.ErrorLog;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public final class StatEventBuilder {
    public static StatEvent buildEvent(Map map) {
        TraceWeaver.i(131774);
        if (map != null) {
            long ret = -1L;
            try {
                // "ret" must be a String; absent or empty keeps -1, and a non-numeric value
                // throws, is logged, and also keeps -1.
                if (map.get("ret") != null && !"".equals((String) map.get("ret"))) {
                    ret = Long.valueOf((String) map.get("ret"));
                }
            } catch (Exception e) {
                // A malformed "ret" value keeps the default of -1
                try {
                    // Only if logging the parse error fails does the whole build give up and
                    // return null.
                    ErrorLog.logException("ErrorTag", e);
                } catch (Exception logException) {
                    TraceWeaver.o(131774);
                    return null;
                }
            }
            StatEvent event;
            try {
                // rt, mt and ct must be Long boxes when present, and an Integer throws and yields
                // null; rt and mt default to 0, and ct defaults to the current time.
                long rt = map.get("rt") == null ? 0L : ((Long) map.get("rt")).longValue();
                long mt = map.get("mt") == null ? 0L : ((Long) map.get("mt")).longValue();
                long ct = map.get("ct") == null ? System.currentTimeMillis() : ((Long) map.get("ct")).longValue();
                StatEvent.Builder builder = new StatEvent.Builder((String) map.get("evtId"), (String) map.get("url"), ret, rt, mt,
                        (String) map.get("chn"));
                builder.setTimestamp(ct);
                builder.setExt((String) map.get("ext"));
                builder.setNet((String) map.get("net"));
                // Every event built here gets the same fixed result code regardless of the map's
                // contents.
                builder.setResultCode("4006000");
                event = builder.build();
            } catch (Exception e) {
                TraceWeaver.o(131774);
                return null;
            }
            TraceWeaver.o(131774);
            return event;
        }
        TraceWeaver.o(131774);
        return null;
    }
}
