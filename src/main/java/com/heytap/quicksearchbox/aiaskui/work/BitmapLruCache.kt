/*
 * Keeps decoded bitmaps in an entry-counted LRU cache whose capacity comes from the device's
 * memory class, and shrinks it when the system reports memory pressure. Construction sizes the
 * cache and registers component callbacks on the given context, so trimming and clearing can run
 * at any time after that. Reads share a read lock, while putBitmap and clearCache take the write
 * lock. Before doing so they release any read holds of the calling thread, because
 * ReentrantReadWriteLock cannot upgrade a read hold to a write hold.
 */
package com.heytap.quicksearchbox.aiaskui.work

import android.app.ActivityManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.collection.LruCache
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

class BitmapLruCache<K : Any>(context: Context) {
    private val lock = ReentrantReadWriteLock()
    /**
     * Capacity counts entries, not bytes, because no sizeOf is supplied; maxEntries is the limit.
     */
    private lateinit var mLruCache: LruCache<K, Bitmap>
    private var memorySize = 1
    private var maxEntries = -1

    companion object {
        init {
            TraceWeaver.i(193088)
            TraceWeaver.i(192973)
            TraceWeaver.o(192973)
            TraceWeaver.o(193088)
        }

        private fun trimMemory(cache: BitmapLruCache<*>, level: Int) {
            TraceWeaver.i(193076)
            // Levels above 20 empty the cache, and exactly 15 or 20 trim it to half of maxEntries
            // (510 becomes 255). Every other level keeps all entries.
            if (level > 20) {
                cache.mLruCache.trimToSize(0)
            } else if (level == 15 || level == 20) {
                cache.mLruCache.trimToSize(cache.maxEntries / 2)
            }
            TraceWeaver.o(193076)
        }

        fun describePut(bitmap: Bitmap, cache: BitmapLruCache<*>): String {
            TraceWeaver.i(193084)
            val sb = "put:size=" + bitmap.byteCount +
                    ",memorySize=" + cache.memorySize
            TraceWeaver.o(193084)
            return sb
        }

    }

    init {
        TraceWeaver.i(192987)
        TraceWeaver.i(192999)
        var manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        var cacheSize: Int = 0
        TraceWeaver.i(193004)
        // memoryClass is in megabytes, so this is twice the heap limit in bytes. Without an
        // ActivityManager it assumes 10 and a low-RAM device.
        cacheSize = (2 * 1024 * 1024) * (manager?.memoryClass ?: 10)
        TraceWeaver.i(193010)
        var isLowRam = manager?.isLowRamDevice ?: true
        TraceWeaver.o(193010)
        var size = cacheSize * (if (isLowRam) 0.33f else 0.4f)
        var floatSize = Math.round(size)
        TraceWeaver.o(193004)
        // Each entry is budgeted at 128KB and the count is capped at 510. Example: memoryClass 10
        // on a low-RAM device gives 20,971,520 × 0.33 ≈ 6,920,602 bytes, or 52 entries, while
        // memoryClass 256 without low RAM far exceeds 510 × 128KB and gets 510.
        if (floatSize > 510 * 128 * 1024) {
            maxEntries = 510
        } else {
            maxEntries = floatSize / (128 * 1024)
        }
        mLruCache = LruCache(maxEntries)
        TraceWeaver.o(192999)

        context.registerComponentCallbacks(object : ComponentCallbacks2 {
            init {
                TraceWeaver.i(192943)
                TraceWeaver.o(192943)
            }

            override fun onConfigurationChanged(newConfig: Configuration) {
                TraceWeaver.i(192949)
                TraceWeaver.o(192949)
            }

            override fun onLowMemory() {
                TraceWeaver.i(192952)
                SearchUtils.init()
                clearCache()
                TraceWeaver.o(192952)
            }

            override fun onTrimMemory(level: Int) {
                TraceWeaver.i(192955)
                trimMemory(this@BitmapLruCache, level)
                TraceWeaver.o(192955)
            }
        })
        TraceWeaver.o(192987)
    }

    fun clearCache() {
        TraceWeaver.i(193053)
        // Read holds must be released before the write lock can be taken
        val readLock: Lock = lock.readLock()
        val writeHolds: Int = lock.writeHoldCount
        // A thread that already holds the write lock may take it again, so its read holds need no
        // release.
        val readHolds: Int = if (writeHolds == 0) lock.readHoldCount else 0
        for (i in 0 until readHolds) {
            readLock.unlock()
        }
        val writeLock: Lock = lock.writeLock()
        writeLock.lock()
        try {
            mLruCache.evictAll()
            memorySize = 0
        } finally {
            // Read holds are restored before the write lock is released, which the lock allows as
            // a downgrade, so the caller gets back exactly the holds it had.
            for (i in 0 until readHolds) {
                readLock.lock()
            }
            writeLock.unlock()
            TraceWeaver.o(193053)
        }
    }

    fun getCachedBitmap(key: K): Bitmap? {
        TraceWeaver.i(193046)
        val readLock = lock.readLock()
        readLock.lock()
        try {
            // Recycled bitmaps are reported as missing, though they stay in the cache.
            return mLruCache.get(key)?.takeUnless { it.isRecycled }

        } finally {
            readLock.unlock()
            TraceWeaver.o(193046)
        }
    }

    fun putBitmap(bitmap: Bitmap?, key: Any) {
        TraceWeaver.i(193024)
        val readLock: Lock = lock.readLock()
        val writeHolds: Int = lock.writeHoldCount
        val readHolds: Int = if (writeHolds == 0) lock.readHoldCount else 0
        for (i in 0 until readHolds) {
            readLock.unlock()
        }
        val writeLock: Lock = lock.writeLock()
        writeLock.lock()
        // A null bitmap restores the caller's read holds and returns without touching the cache.
        bitmap ?: kotlin.run {
            for (i in 0 until readHolds) {
                readLock.lock()
            }
            writeLock.unlock()
            TraceWeaver.o(193024)
            return
        }
        try {
            // Recycled bitmaps are not stored, and the finally block still restores the locks.
            if (bitmap.isRecycled) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                return
            }
            TraceWeaver.i(193016)
            // Evicting down to maxEntries - 1 first keeps the count at the limit after the put.
            // With 52 entries and a limit of 52, it trims to 51 and the put brings it back to 52.
            val trim = mLruCache.size() >= maxEntries
            TraceWeaver.o(193016)
            if (trim) {
                mLruCache.trimToSize(maxEntries - 1)
            }
            mLruCache.put(key as K, bitmap)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } finally {
            for (i in 0 until readHolds) {
                readLock.lock()
            }
            writeLock.unlock()
            TraceWeaver.o(193024)
        }
    }
}
