/*
 * A fixed-capacity pool that returns stored objects last-in first-out, guarded by one shared lock.
 * acquire removes the top entry, or returns null when the pool is empty. release stores a buffer
 * through add, or drops it when every slot is taken.
 */
package app.pool2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.nio.ByteBuffer;

public final class ObjectPool<T> {

    private final Object lock;
    private final Object[] pool;
    /**
     * Count of occupied slots; entries live in pool[0..size-1], and slots at or above size stay
     * null because acquire clears each slot it empties.
     */
    private int size;

    public ObjectPool(int maxPoolSize) {
        TraceWeaver.i(179905);
        if (maxPoolSize <= 0) {
            // A zero or negative capacity is rejected before the array is allocated.
            throw androidx.room.util.a_2.b("The max pool size must be > 0", 179905);
        }
        pool = new Object[maxPoolSize];
        TraceWeaver.o(179905);
        TraceWeaver.i(179926);
        lock = new Object();
        TraceWeaver.o(179926);
    }

    public final T acquire() {
        TraceWeaver.i(179928);
        try {
            synchronized (lock) {
                TraceWeaver.i(179908);
                T data = null;
                if (size > 0) {
                    // Example: with size 3 the top entry is pool[2], and size drops to 2.
                    final int lastPooledIndex = size - 1;
                    data = (T) pool[lastPooledIndex];
                    // Clearing the slot stops the pool from keeping a reference to an object the
                    // caller now holds.
                    pool[lastPooledIndex] = null;
                    size = lastPooledIndex;
                    TraceWeaver.o(179908);
                } else {
                    TraceWeaver.o(179908);
                }
                return data;
            }
        } finally {
            TraceWeaver.o(179928);
        }
    }

    private boolean add(ByteBuffer buffer) {
        TraceWeaver.i(179913);
        TraceWeaver.i(179919);
        // The duplicate check compares identity, not equals, and scans all size entries, so each
        // release costs time proportional to the pool's fill.
        for (int i = 0; i < size; i++) {
            if (pool[i] == buffer) {
                IllegalStateException e = new IllegalStateException("Already in the pool!");
                TraceWeaver.o(179919);
                TraceWeaver.o(179913);
                throw e;
            }
        }
        TraceWeaver.o(179919);
        if (size < pool.length) {
            pool[size] = buffer;
            size++;
            TraceWeaver.o(179913);
            return true;
        } else {
            // Pool is full; the buffer is not kept.
            TraceWeaver.o(179913);
            return false;
        }
    }

    public final void release(ByteBuffer buffer) {
        TraceWeaver.i(179931);
        try {
            synchronized (lock) {
                // Calling add inside the lock makes the duplicate scan and the insert one step;
                // the IllegalStateException for a repeated buffer reaches the caller.
                add(buffer);
            }
        } finally {
            TraceWeaver.o(179931);
        }
    }

}
