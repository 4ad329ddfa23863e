/*
 * Limits how often each string key may pass: every key gets 20 timestamp slots, and a call
 * succeeds only by claiming a slot that is empty or stale, which allows at most 20 successes per
 * key within any one-second span.
 */
package app.ratelimit;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlidingWindowLimiter {
    private final int capacity;
    private final ConcurrentHashMap<String, AtomicReferenceArray<Long>> windows;

    public SlidingWindowLimiter() {
        int cap = 20;
        TraceWeaver.i(133854);
        this.capacity = cap;
        this.windows = new ConcurrentHashMap<>();
        TraceWeaver.o(133854);
    }

    // Each key owns `capacity` timestamp slots; a slot older than one second can be reused.
    public final boolean tryAcquire(String key) {
        TraceWeaver.i(133860);
        ConcurrentHashMap<String, AtomicReferenceArray<Long>> map = this.windows;
        AtomicReferenceArray<Long> array = map.get(key);
        int cap = this.capacity;
        if (array == null) {
            array = new AtomicReferenceArray<>(cap);
            // If another thread stored an array for the key first, that array is used, so all
            // callers share the same slots.
            AtomicReferenceArray<Long> race = map.putIfAbsent(key, array);
            if (race != null) {
                array = race;
            }
        }

        long nowMs = System.currentTimeMillis();
        long windowStartMs = nowMs - 1000L;

        for (int i = 0; i < cap; i++) {
            Long existing = array.get(i);
            // Stale means strictly earlier than now minus 1000 ms: a slot stamped 0 is reusable at
            // 1001 but not at 1000.
            if (existing == null || existing < windowStartMs) {
                Long now = nowMs;
                do {
                    if (array.compareAndSet(i, existing, now)) {
                        TraceWeaver.o(133860);
                        return true;
                    }
                } while (array.get(i) == existing);
            }
        }
        TraceWeaver.o(133860);
        return false;
    }
}
