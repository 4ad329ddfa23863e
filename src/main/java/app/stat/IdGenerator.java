/*
 * Produces string identifiers that combine a per-install device id with the current time and a
 * per-process counter, plus a UUID-and-time variant. getDeviceId resolves the device id lazily: it
 * reads it from StatPrefs, or creates a random UUID and saves it there, then caches it in a
 * volatile field for later calls. initDeviceId lets callers trigger that lookup before the first
 * id is requested.
 */
package app.stat;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.UUID;

public final class IdGenerator {
    private static volatile long sequence;
    private static volatile long adSequence;

    static {
        TraceWeaver.i(57101);
        TraceWeaver.o(57101);
    }

    /**
     * Format "<deviceId>-adUid-<millis>-<n>". The method is synchronized, so two callers never
     * read the same counter value, and the counter starts at 0 in each process.
     */
    public static synchronized String nextAdUid() {
        TraceWeaver.i(57099);
        String res = getDeviceId() + "-adUid-" + System.currentTimeMillis() + "-" + (adSequence++);
        TraceWeaver.o(57099);
        return res;
    }

    /**
     * Same shape without the "adUid" marker, with its own counter.
     */
    public static synchronized String nextSequenceId() {
        TraceWeaver.i(57092);
        String res = getDeviceId() + "-" + System.currentTimeMillis() + "-" + (sequence++);
        TraceWeaver.o(57092);
        return res;
    }

    public static synchronized String newUuid() {
        TraceWeaver.i(57096);
        String res = UUID.randomUUID().toString();
        String id = res + "-" + System.currentTimeMillis();
        TraceWeaver.o(57096);
        return id;
    }

    private static volatile String deviceId = "";

    private static String getDeviceId() {
        TraceWeaver.i(57087);
        if (TextUtils.isEmpty(deviceId)) {
            Context context = AppContextHolder.getContext();
            if (context != null) {
                deviceId = StatPrefs.getUuid(context);
                if (TextUtils.isEmpty(deviceId)) {
                    String uuid = UUID.randomUUID().toString();
                    StatPrefs.setUuid(context, uuid);
                    deviceId = uuid;
                }
            }
            // Without a context, a random UUID is kept only in memory and is not persisted, so ids
            // from this process share it.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
            }
        }
        String id = deviceId;
        TraceWeaver.o(57087);
        return id;
    }

    public static void initDeviceId() {
        TraceWeaver.i(57084);
        getDeviceId();
        TraceWeaver.o(57084);
    }
}
