package com.calnetec.view.fastplay

import android.content.Context
import android.util.LruCache
import androidx.core.content.x_2
import store.LruCacheStore
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 播放位置缓存，value 格式为 "currentPosition/totalDuration"
 */
object FastPlayLocationCache {

    private const val KEY_PLAY_LOCATION = "fast_play_location"
    /**
     * With sizeOf returning 1, this caps the cache at 1000 entries.
     */
    private const val DEFAULT_CACHE_SIZE = 1000

    private var cache: LocationLruCache? = null // 内存缓存

    init {
        TraceWeaver.i(23225)
        TraceWeaver.i(23184)
        TraceWeaver.o(23184)
        TraceWeaver.o(23225)
    }

    /**
     * 内部 LruCache 实现，每个条目大小计为 1
     */
    class LocationLruCache(maxSize: Int) : LruCache<String, String>(maxSize) {
        override fun create(key: String): String? {
            // Returning null means a miss stays a miss, so get() returns null and the caller
            // applies its default.
            x_2.c(23157, key, "key", 23157)
            return null
        }

        override fun entryRemoved(evicted: Boolean, key: String, oldValue: String, newValue: String?) {
            FastPlayLogUtils.traceAndRequireNonNull(23159, key, "key", oldValue, "oldValue")
            TraceWeaver.o(23159)
        }

        override fun sizeOf(key: String, value: String): Int {
            FastPlayLogUtils.traceAndRequireNonNull(23153, key, "key", value, "value")
            TraceWeaver.o(23153)
            // Every entry counts as 1, so maxSize is an entry count, not bytes.
            return 1
        }
    }

    /**
     * This is synchronized so that concurrent first calls create a single cache and attach it only
     * once.
     */
    @Synchronized
    private fun ensureCache(context: Context) {
        TraceWeaver.i(23218)
        if (cache == null) {
            val newCache = LocationLruCache(DEFAULT_CACHE_SIZE)
            TraceWeaver.i(23149)
            TraceWeaver.o(23149)
            cache = newCache
            LruCacheStore.restore(context, KEY_PLAY_LOCATION, newCache)
        }
        TraceWeaver.o(23218)
    }

    /**
     * 解除缓存绑定
     */
    @JvmStatic
    fun clearCache(context: Context) {
        TraceWeaver.i(23216)
        // cache may still be null here, and then nothing is saved. The field is not cleared, so
        // later reads reuse the same instance.
        cache?.let { LruCacheStore.save(context, KEY_PLAY_LOCATION, it) }
        TraceWeaver.o(23216)
    }

    /**
     * 读取指定 key 的缓存播放位置
     * @param context 上下文
     * @param videoName 缓存 key
     * @return currentPosition，读取或解析失败时为 0
     */
    fun getCachedPosition(context: Context, videoName: String): Long {
        TraceWeaver.i(23196)
        // On a miss, the default "0/0" parses to position 0.
        val defaultPosition = "0/0"
        var result = 0L
        runCatching {
            TraceWeaver.i(23211)
            ensureCache(context)
            val cachedValue = cache?.get(videoName) ?: defaultPosition
            TraceWeaver.o(23211)
            // For example, "1500/60000" gives 1500. A non-numeric first part, or any failure in
            // ensureCache, is swallowed by runCatching and leaves the result at 0.
            result = cachedValue.split("/")[0].toLong()
        }
        TraceWeaver.o(23196)
        return result
    }

    /**
     * 写入指定 key 的缓存播放位置
     * @param context 上下文
     * @param videoName 缓存 key
     * @param currentPosition 当前播放位置
     * @param totalDuration 总时长
     */
    fun putPosition(context: Context, videoName: String, currentPosition: Long, totalDuration: Long) {
        TraceWeaver.i(23186)
        ensureCache(context)
        // For example, values 1500 and 60000 are stored as "1500/60000". Unlike reads, exceptions
        // here propagate to the caller.
        cache?.put(videoName, "$currentPosition/$totalDuration")
        TraceWeaver.o(23186)
    }
}
