package com.heytap.nearx.track.internal;

import android.text.TextUtils;

import com.heytap.nearx.track.ExceptionAdapter;
import com.heytap.nearx.track.internal.db.ExceptionEntity;
import com.heytap.nearx.visulization_assist.TrackField;
import com.heytap.nearx.visulization_assist.TrackSerializable;
import com.heytap.statistics.NearMeStatistics;
import com.heytap.statistics.event.CustomEvent;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Reports exception entities as statistics custom events.
 *
 */
final class StatisticsExceptionAdapter extends ExceptionAdapter {

    StatisticsExceptionAdapter() {
        TraceWeaver.i(133574);
        TraceWeaver.o(133574);
    }

    /**
     * Turn the serialized object into a map.
     *
     * @param serializer Object that implements serialization interface
     * @return If the input content is given to {@code null}, just return {@code null}, otherwise
     * the {@link TrackField} fields of the object and its superclasses with their values.
     * @throws IllegalAccessException serializer key-value access reflection exception.
     */
    private static HashMap serializeToMap(
            TrackSerializable serializer)
            throws IllegalAccessException {
        TraceWeaver.i(133582);
        // The outer loop runs once.
        do {
            if (serializer == null) {
                TraceWeaver.o(133582);
                return null;
            }
            Class<?> clazz = serializer.getClass();
            HashMap<String, String> map = new HashMap<>();
            do {
                final Field[] fields = clazz.getDeclaredFields();
                for (Field field : fields) {
                    final TrackField trackField = field
                            .getAnnotation(TrackField.class);
                    // Skip fields without the annotation
                    if (trackField == null) {
                        continue;
                    }
                    String key = trackField.value();
                    if (TextUtils.isEmpty(key)) {
                        key = field.getName();
                    }
                    field.setAccessible(true);
                    // Superclass fields are written after subclass ones, so a repeated key keeps
                    // the superclass value. Null values become "null".
                    map.put(key, String.valueOf(field.get(serializer)));
                }
                // Continue with the superclass
                clazz = clazz.getSuperclass();
            } while (clazz != null && clazz != Object.class);
            TraceWeaver.o(133582);
            return map;
        } while (true);
    }

    @Override
    public final boolean recordException(ExceptionEntity exceptionEntity) {
        TraceWeaver.i(133577);
        try {
            // The entity itself is serialized through its TrackField fields.
            final CustomEvent customEvent = new CustomEvent("01_0000",
                    "01_0000_01",
                    serializeToMap(exceptionEntity));
            // moduleId is narrowed to int, which drops the high 32 bits; e.g. 4294967297 becomes
            // 1.
            NearMeStatistics.onBaseEvent(ContextHelper.getAppContext(),
                    (int) exceptionEntity.moduleId, customEvent);
            TraceWeaver.o(133577);
            return true;
        } catch (Throwable t) {
            // Any Throwable, including one from the statistics call, yields false instead of
            // propagating.
            TraceWeaver.o(133577);
            return false;
        }
    }

    /**
     * The instance is created on first access to INSTANCE, and class initialization makes that
     * happen once.
     */
    static final class InstanceHolder {

        static final StatisticsExceptionAdapter INSTANCE;

        static {
            TraceWeaver.i(133555);
            INSTANCE = new StatisticsExceptionAdapter();
            TraceWeaver.o(133555);
        }
    }
}
