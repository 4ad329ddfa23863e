/*
 * Asks each crash event in list order whether it accepts a crash and keeps one record per module
 * ID.
 */
package crash.report;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import crash.data.EventRecord;

/**
 * Builds one event record per module from the crash events that accept a crash.
 */
final class EventCollector {

    private List<CrashEvent> events;

    EventCollector(ArrayList registered) {
        TraceWeaver.i(49344);
        this.events = registered;
        TraceWeaver.o(49344);
    }

    /**
     * Every accepting event builds a record, but only the first one for a module ID is kept. With
     * accepting events for modules 7, 7 and 9 the result holds two records. The returned order
     * follows the HashMap, not the list.
     */
    final ArrayList filterEvents(Thread thread, Throwable th) {
        HashMap result = androidx.databinding.a_2.b(49351);
        for (CrashEvent event : events) {
            if (event.shouldHandle(thread, th)) {
                EventRecord record = event.buildRecord();
                long moduleId = record.moduleId;
                if (!result.containsKey(Long.valueOf(moduleId))) {
                    result.put(moduleId, record);
                }
            }
        }
        ArrayList records = new ArrayList(result.values());
        TraceWeaver.o(49351);
        return records;
    }

}
