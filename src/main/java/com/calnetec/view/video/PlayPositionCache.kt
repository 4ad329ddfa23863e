/*
 * Remembers video playback positions per key in a 1000-entry LRU cache handed to LruCacheStore
 * under the name video_play_location. Every read first calls LruCacheStore.restore on the cache,
 * and every write puts the new value and then calls LruCacheStore.save with the whole cache.
 */
package com.calnetec.view.video

import android.content.Context
import android.util.LruCache
import com.dalreren.perftest.trace.TraceWeaver
import store.LruCacheStore

object PlayPositionCache {

    init {
        TraceWeaver.i(32480)
        TraceWeaver.o(32480)
    }

private const val KEY_VIDEO_POSITION = "video_play_location"
private val cache = object : LruCache<String, String>(1000) {

    init {
        TraceWeaver.i(32423)
        TraceWeaver.o(32423)
    }

    // Counting each entry as 1 makes the 1000 limit an entry count, so adding a 1001st distinct
    // key evicts the least recently used one.
    override fun sizeOf(key: String, value: String): Int {
        TraceWeaver.i(32434)
        TraceWeaver.o(32434)
        return 1
    }

    override fun create(key: String): String? {
        TraceWeaver.i(32442)
        TraceWeaver.o(32442)
        return null
    }

    override fun entryRemoved(
        evicted: Boolean,
        key: String,
        oldValue: String,
        newValue: String?
    ) {
        TraceWeaver.i(32450)
        TraceWeaver.o(32450)
    }

}

    @JvmStatic
    fun getPlayPosition(context: Context, key: String): Long {
        TraceWeaver.i(32492)
        TraceWeaver.i(32508)
        LruCacheStore.restore(context, KEY_VIDEO_POSITION, cache)
        TraceWeaver.o(32508)
        // A missing key (create returns null) or a value that is not a whole number yields 0L;
        // after savePlayPosition(ctx, "v1", 15000) this returns 15000.
        val value = cache[key]?.toLongOrNull() ?: 0L
        TraceWeaver.o(32492)
        return value
    }

    @JvmStatic
    fun savePlayPosition(context: Context, key: String, position: Long) {
        TraceWeaver.i(32487)
        cache.put(key, position.toString())
        TraceWeaver.i(32502)
        LruCacheStore.save(context, KEY_VIDEO_POSITION, cache)
        TraceWeaver.o(32502)
        TraceWeaver.o(32487)
    }

}
