/*
 * Sends an EventRecord to the statistics library as a custom event whose attributes are the
 * record's TrackField fields, gathered by reflection into a string map. One instance is created
 * lazily through InstanceHolder. Its a method returns true on success and false on any throwable.
 */
package crash.report;

import android.text.TextUtils;

import com.heytap.statistics.NearMeStatistics;
import com.heytap.statistics.event.CustomEvent;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.nearx.visulization_assist.TrackField;

import java.lang.reflect.Field;
import java.util.HashMap;

import crash.data.EventRecord;
import env.AppEnvironment;

/**
 * Forwards events to the NearMe Statistics SDK as custom events, with fields collected via reflection.
 */
final class StatisticsReporter extends com.oplus.nearx.track.a_2 {

    /**
     * The JVM initialises this holder on first access, so the reporter is built once, only when
     * first needed, and without explicit locking.
     */
    static final class InstanceHolder {
        static final StatisticsReporter instance;

        static {
            TraceWeaver.i(49097);
            instance = new StatisticsReporter();
            TraceWeaver.o(49097);
        }
    }

    StatisticsReporter() {
        TraceWeaver.i(49108);
        TraceWeaver.o(49108);
    }

    /**
     * Same walk as CrashEvent's JSON builder: EventRecord and its superclasses below Object,
     * annotated fields only, key from the annotation or else the field name. Values are
     * stringified, and later duplicate keys replace earlier ones.
     */
    private static HashMap collectFields(EventRecord record) throws IllegalAccessException {
        TraceWeaver.i(49117);
        if (record == null) {
            TraceWeaver.o(49117);
            return null;
        }
        HashMap map = new HashMap();
        Class<?> clazz = EventRecord.class;
        do {
            for (Field field : clazz.getDeclaredFields()) {
                TrackField tf = field.getAnnotation(TrackField.class);
                if (tf == null) continue;
                String key = tf.value();
                if (TextUtils.isEmpty(key)) {
                    key = field.getName();
                }
                field.setAccessible(true);
                map.put(key, String.valueOf(field.get(record)));
            }
            clazz = clazz.getSuperclass();
        } while (clazz != null && clazz != Object.class);
        TraceWeaver.o(49117);
        return map;
    }

    @Override
    public final boolean a(EventRecord record) {
        TraceWeaver.i(49111);
        try {
            // Both event identifiers are fixed strings, so every record is reported under the same
            // event.
            CustomEvent event = new CustomEvent("01_0000", "01_0000_01", collectFields(record));
            // The long module ID is narrowed to int, keeping only its low 32 bits, so 4294967297
            // becomes 1.
            NearMeStatistics.onBaseEvent(AppEnvironment.getAppContext(), (int) record.moduleId, event);
        } catch (Throwable t) {
            TraceWeaver.o(49111);
            return false;
        }
        TraceWeaver.o(49111);
        return true;
    }

}
