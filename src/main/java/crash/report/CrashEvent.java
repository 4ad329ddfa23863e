/*
 * Pairs a module ID with a track object and, when that object's filter accepts a crash, turns the
 * crash into an EventRecord. shouldHandle must run before buildRecord for the same crash, because
 * it stores the stack trace that buildRecord copies into the record and hashes. toJson serialises
 * the track object's key/value record into the new record's kvProperties by reflection.
 */
package crash.report;

import android.text.TextUtils;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.nearx.visulization_assist.TrackField;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

import crash.data.EventRecord;

/**
 * A single crash interception unit combining a module ID with its event filter.
 */
public final class CrashEvent {

    private long moduleId;
    private com.oplus.nearx.track.b_2 track;
    /**
     * Overwritten by every shouldHandle call, so buildRecord always uses the trace of the most
     * recently checked crash.
     */
    private String stackTrace;

    public CrashEvent(long moduleId, com.oplus.nearx.track.b_2 track) {
        TraceWeaver.i(49264);
        this.moduleId = moduleId;
        this.track = track;
        TraceWeaver.o(49264);
    }

    /**
     * Walks EventRecord and its superclasses up to, but not including, Object, and writes only
     * fields marked TrackField. The key is the annotation value, or the field name when that is
     * empty. Every value is stringified, so a null field becomes "null", and a later duplicate key
     * replaces the earlier one. A null record gives null.
     */
    private static JSONObject toJson(EventRecord record) throws JSONException, IllegalAccessException {
        TraceWeaver.i(49274);
        if (record == null) {
            TraceWeaver.o(49274);
            return null;
        }
        JSONObject json = new JSONObject();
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
                json.put(key, String.valueOf(field.get(record)));
            }
            clazz = clazz.getSuperclass();
        } while (clazz != null && clazz != Object.class);
        TraceWeaver.o(49274);
        return json;
    }

    final boolean shouldHandle(Thread thread, Throwable ex) {
        TraceWeaver.i(49269);
        // Stored before filtering, so it is kept even when the filter rejects the crash.
        stackTrace = Log.getStackTraceString(ex);
        boolean ret = track.filter(thread, ex);
        TraceWeaver.o(49269);
        return ret;
    }

    final EventRecord buildRecord() {
        com.oplus.nearx.track.b_2 h = track;
        TraceWeaver.i(49270);
        EventRecord record = new EventRecord();
        record.moduleId = moduleId;
        try {
            // Any failure here, including the toString call on a null result from toJson, is
            // swallowed. It leaves kvProperties unset while the rest of the record is still
            // filled.
            record.kvProperties = toJson(h.getKvProperties()).toString();
        } catch (Exception ignored) {
        }
        record.moduleVersion = h.getModuleVersion();
        record.exception = stackTrace;
        // An empty stack trace yields an empty string from Md5Utils rather than a digest.
        record.md5 = Md5Utils.md5(record.exception);
        record.eventTime = System.currentTimeMillis();
        TraceWeaver.o(49270);
        return record;
    }

}
