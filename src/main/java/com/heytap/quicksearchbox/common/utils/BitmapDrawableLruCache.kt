/*
 * Sizes each cache entry by the estimated pixel memory of a BitmapDrawable's bitmap, so maxSize
 * acts as a byte budget; both overrides are final, so subclasses cannot change the sizing.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.LruCache

/**
 * 用于缓存BitmapDrawable对象，按位图宽高与像素格式估算缓存大小。
 */

abstract class BitmapDrawableLruCache<K, V>(maxSize: Int) : LruCache<K, V>(maxSize) {

    final override fun entryRemoved(evicted: Boolean, key: K, oldValue: V, newValue: V?) {
        super.entryRemoved(evicted, key, oldValue, newValue)
    }

    /**
     * Every value must be a BitmapDrawable or the cast throws. For example, a 100x50 ARGB_8888
     * bitmap counts 4*100*50 = 20000, a drawable without a bitmap counts 0, and a null or unlisted
     * config counts 4 bytes per pixel.
     */
    final override fun sizeOf(key: K, value: V): Int {
        val bd = value as BitmapDrawable
        return bd.bitmap?.let { // 根据像素格式估算每像素字节数
            when (it.config) {
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.ARGB_4444, Bitmap.Config.RGB_565 -> 2
                Bitmap.Config.ARGB_8888 -> 4
                // RGBA_F16：每通道 16 位浮点，ARGB_8888 * 2
                Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            } * it.width * it.height
        } ?: 0
    }
}
