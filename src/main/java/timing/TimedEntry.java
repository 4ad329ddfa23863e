/*
 * Keeps a key and byte size fixed at construction, plus a load timestamp that can be set later.
 * The timestamp is volatile, so a value stored by setLoadedAt on one thread is seen by getLoadedAt
 * on another.
 */
package timing;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TimedEntry {

    public final String key;

    /**
     * -1表示尚未设置.
     * */
    private volatile long loadedAt = -1L;

    public final long sizeBytes;

    /**
     * Sets all three fields, so loadedAt starts at the given value rather than -1.
     */
    public TimedEntry(final long loadedAt, final long sizeBytes, final String key) {
        TraceWeaver.i(132985);
        this.loadedAt = loadedAt;
        this.key = key;
        this.sizeBytes = sizeBytes;
        TraceWeaver.o(132985);
    }

    /**
     * Leaves loadedAt at -1 until setLoadedAt is called.
     */
    public TimedEntry(final String key, final long sizeBytes) {
        TraceWeaver.i(132984);
        this.key = key;
        this.sizeBytes = sizeBytes;
        TraceWeaver.o(132984);
    }

    public final long getLoadedAt() {
        TraceWeaver.i(132987);
        final long res = loadedAt;
        TraceWeaver.o(132987);
        return res;
    }

    public final void setLoadedAt(long loadedAt) {
        TraceWeaver.i(132986);
        this.loadedAt = loadedAt;
        TraceWeaver.o(132986);
    }
}
