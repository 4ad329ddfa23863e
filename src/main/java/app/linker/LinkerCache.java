/*
 * LRU cache from String keys to any value, sized by entry count under the default size rule; its
 * removal hook only wraps the inherited behaviour in trace markers.
 */
package app.linker;

import android.util.LruCache;

import com.dalreren.perftest.trace.TraceWeaver;

final class LinkerCache
extends LruCache<String, Object> {
    public LinkerCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected final void entryRemoved(boolean evicted, String key, Object oldValue, Object newValue) {
        TraceWeaver.i(72272);
        super.entryRemoved(evicted, key, oldValue, newValue);
        TraceWeaver.o(72272);
    }
}
