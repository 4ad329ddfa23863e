package com.dalreren.perftest.trace.core;

import android.app.Activity;

import com.dalreren.perftest.trace.listeners.IAppMethodBeatListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Records every woven method's entry and exit in a ring buffer. Each slot holds one long: bit 63 set
 * for an entry, the method id in bits 43-62 and the time in milliseconds since the first record in the
 * low 43 bits. Tracers mark an index with {@link #maskIndex} and later copy what was recorded since.
 */
public final class AppMethodBeat {
    public static final int BUFFER_SIZE = 100 * 10000;
    private static final long METHOD_ID_MASK = 0xFFFFFL;
    private static final long TIME_MASK = 0x7FFFFFFFFFFL;

    private static final AppMethodBeat sInstance = new AppMethodBeat();
    private static final long sStartTime = System.currentTimeMillis();
    private static final long[] sBuffer = new long[BUFFER_SIZE];
    private static int sIndex = 0;
    private static long sTotal = 0;
    private static volatile String sVisibleScene = "default";

    private final Set<IAppMethodBeatListener> listeners = new CopyOnWriteArraySet<>();

    private AppMethodBeat() {
    }

    public static AppMethodBeat getInstance() {
        return sInstance;
    }

    public static String getVisibleScene() {
        return sVisibleScene;
    }

    public static void i(int methodId) {
        record(methodId, true);
    }

    public static void o(int methodId) {
        record(methodId, false);
    }

    private static synchronized void record(int methodId, boolean isIn) {
        long time = (System.currentTimeMillis() - sStartTime) & TIME_MASK;
        long value = ((methodId & METHOD_ID_MASK) << 43) | time;
        sBuffer[sIndex] = isIn ? value | Long.MIN_VALUE : value;
        sIndex = (sIndex + 1) % BUFFER_SIZE;
        sTotal++;
    }

    /** Called when an activity's window focus changes; a focused activity becomes the visible scene. */
    public static void at(Activity activity, boolean isFocus) {
        if (!isFocus) {
            return;
        }
        String name = activity.getClass().getName();
        sVisibleScene = name;
        for (IAppMethodBeatListener listener : sInstance.listeners) {
            listener.onActivityFocused(name);
        }
    }

    public void addListener(IAppMethodBeatListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IAppMethodBeatListener listener) {
        listeners.remove(listener);
    }

    public IndexRecord maskIndex(String source) {
        synchronized (AppMethodBeat.class) {
            IndexRecord record = new IndexRecord(sTotal);
            record.source = source;
            return record;
        }
    }

    /** The records since the mark, oldest first; empty once the mark was released or overwritten. */
    public long[] copyData(IndexRecord record) {
        synchronized (AppMethodBeat.class) {
            if (record == null || !record.isValid || sTotal - record.total > BUFFER_SIZE) {
                return new long[0];
            }
            int count = (int) (sTotal - record.total);
            long[] data = new long[count];
            int start = (int) (record.total % BUFFER_SIZE);
            for (int k = 0; k < count; k++) {
                data[k] = sBuffer[(start + k) % BUFFER_SIZE];
            }
            return data;
        }
    }

    public static boolean isMethodIn(long record) {
        return record < 0;
    }

    public static int getMethodId(long record) {
        return (int) ((record >>> 43) & METHOD_ID_MASK);
    }

    public static long getTime(long record) {
        return record & TIME_MASK;
    }

    public static final class IndexRecord {
        public boolean isValid = true;
        public String source;
        private final long total;

        public IndexRecord() {
            this(sTotal);
        }

        IndexRecord(long total) {
            this.total = total;
        }

        public void release() {
            isValid = false;
        }

        @Override
        public String toString() {
            return "IndexRecord{source=" + source + ", total=" + total + ", valid=" + isValid + "}";
        }
    }
}
