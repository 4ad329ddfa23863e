/*
 * Suppresses repeat reports of the same event within a time window chosen per event. One
 * process-wide instance maps a key made from category, event name and level to the time, in
 * milliseconds, of its last report. isReportedRecently reads that map and markReported writes it.
 * The two calls are not atomic together, so callers needing a single check-then-mark must hold
 * their own lock. Objects with a non-positive durationMs or an empty category or event name are
 * never throttled and never recorded.
 */
package app.nornevel;

import android.text.TextUtils;

import androidx.room.w0_2;

import app.stat2.BusStatObject;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ConcurrentHashMap;

public final class ReportThrottle {
    /**
     * Entries are only added or overwritten here, one per distinct key.
     */
    private final ConcurrentHashMap lastReportTimes = ConcurrentUtils.newConcurrentMap(69503);
    private static volatile ReportThrottle instance = null;

    private ReportThrottle() {
        TraceWeaver.o(69503);
    }

    /**
     * Double-checked creation; the volatile field lets the unlocked first check see a fully built
     * instance, and the locked second check stops two threads creating two.
     */
    public static ReportThrottle getInstance() {
        TraceWeaver.i(69509);
        if (instance == null) {
            synchronized (ReportThrottle.class) {
                try {
                    if (instance == null) {
                        instance = new ReportThrottle();
                    }
                } catch (Throwable throwable) {
                    TraceWeaver.o(69509);
                    throw throwable;
                }
            }
        }
        ReportThrottle reportThrottle = instance;
        TraceWeaver.o(69509);
        return reportThrottle;
    }

    /**
     * The key joins category and event name with underscores and passes the level in to finish it,
     * so the same event reported at different levels gets separate entries.
     */
    private static String buildKey(BusStatObject busStatObject) {
        StringBuilder create = android.os.a_2.c(69514);
        create.append(busStatObject.category);
        create.append("_");
        create.append(busStatObject.eventName);
        create.append("_");
        return w0_2.c(create, busStatObject.level, 69514);
    }

    public final boolean isReportedRecently(BusStatObject busStatObject) {
        TraceWeaver.i(69520);
        if (busStatObject == null || busStatObject.durationMs <= 0 || TextUtils.isEmpty(busStatObject.category) || TextUtils.isEmpty(busStatObject.eventName)) {
            TraceWeaver.o(69520);
            return false;
        }
        String buildKey = buildKey(busStatObject);
        Long lastTime = (Long) this.lastReportTimes.get(buildKey);
        // With durationMs 60000 and a last report at 1000, a call at 30000 gives 29000 elapsed and
        // returns true; a call at 62000 gives 61000 and returns false.
        if (lastTime != null && System.currentTimeMillis() - lastTime.longValue() < busStatObject.durationMs) {
            TraceWeaver.o(69520);
            return true;
        }
        TraceWeaver.o(69520);
        return false;
    }

    public final void markReported(BusStatObject busStatObject) {
        TraceWeaver.i(69530);
        if (busStatObject == null || busStatObject.durationMs <= 0 || TextUtils.isEmpty(busStatObject.category) || TextUtils.isEmpty(busStatObject.eventName)) {
            TraceWeaver.o(69530);
        } else {
            this.lastReportTimes.put(buildKey(busStatObject), Long.valueOf(System.currentTimeMillis()));
            TraceWeaver.o(69530);
        }
    }
}
