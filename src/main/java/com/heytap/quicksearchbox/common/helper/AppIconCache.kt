/*
 * Keeps app icons in a Glide LruResourceCache capped at 50 MiB, keyed by a string chosen from the
 * app's type field. getCacheDrawable checks the cache first. On a miss it builds a Drawable from
 * the app's mAppType, wraps it in DrawableResource and stores it. DrawableResource gives the LRU a
 * bitmap byte size for each entry, and clearCache empties the whole cache.
 */
package com.heytap.quicksearchbox.common.helper

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.util.Util
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.AppContextHolder
import logging.SearchUtils
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean

class AppIconCache {
    private val isPrewarmingDisabled = AtomicBoolean(false)
    /**
     * The limit is in bytes as reported by DrawableResource.getSize, so 52428800 bytes holds about
     * 355 icons of 192x192 ARGB_8888 at 147456 bytes each.
     */
    private var cache = LruResourceCache(50 * 1024 * 1024L)

    fun getCacheDrawable(info: BaseAppInfo): Drawable? {
        TraceWeaver.i(8676)
        // 即时应用优先使用包名，包名为空时使用 mInstantUri
        val key = when (info.type) {
            // The key is the plain concatenation of the two strings, so appName "Mail" and
            // packageName "a.b" give "Maila.b".
            11 -> CacheKey(info.appName + info.packageName)
            2 -> CacheKey(if (StringUtils.isEmpty(info.packageName)) info.mInstantUri else info.packageName)
            else -> CacheKey(info.packageName)
        }
        // The safe cast yields null both for a missing key and for an entry of another resource
        // type, and either case leads to a rebuild.
        var result = cache.get(key) as? DrawableResource
        if (result == null) {
            SearchUtils.isDebug()
            // The icon source is chosen by mAppType, while the key above is chosen by type, so the
            // two branches can differ for one app.
            val icon = when (info.mAppType) {
                2 -> info.run {
                    // A non-empty icon blob takes priority over the in-memory bitmap, and an empty
                    // array counts as absent.
                    val targetBitmap = if (mIconBlob != null && mIconBlob!!.size != 0) {
                        ImageUtil.bytesToBitmap(mIconBlob!!)
                        } else {
                            bitmap
                        }
                    // The bitmap is passed to the theming call with a block that builds a 12dp
                    // rounded drawable from the same bitmap as its ifNullBlock.
                    targetBitmap?.run { AppIconUtil.drawable2UxTheme(AppContextHolder.getAppContext(), ImageUtil.bitmapToDrawable(this), ifNullBlock = {ImageUtil.createRoundedDrawable(this, CommonUtils2.dpToPx(12.0f).toFloat())}) }
                }
                11 -> if (info.icon == null) {
                    AppIconUtil.getAppIconAsDrawable(info.packageName)
                } else {
                    // A supplied icon is flattened to a bitmap and given 12dp corners, and a
                    // failed conversion leaves icon null.
                    AppIconUtil.drawableToBitmap(info.icon)?.let { ImageUtil.createRoundedDrawable(it, CommonUtils2.dpToPx(12.0f).toFloat()) }
                }
                else -> AppIconUtil.getAppIcon(info.packageName) { AppIconUtil.getAppIconAsDrawable(info.packageName) }
            }
            // Only non-null icons are stored, so an app with no icon is looked up again on every
            // call.
            if (icon != null) {
                result = DrawableResource(icon).also {
                    TraceWeaver.i(8695)
                    TraceWeaver.o(8695)
                    cache.put(key, it)
                }
            }
        }
        TraceWeaver.o(8676)
        return result?.get()
    }

    fun clearCache() {
        TraceWeaver.i(8721)
        cache.clearMemory()
        TraceWeaver.o(8721)
    }

    /**
     * Equality and hashing depend only on keyString, so keys built separately from equal strings
     * hit the same entry.
     */
    class CacheKey(private val keyString: String) : Key {
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            TraceWeaver.i(8698)
            // The string's UTF-8 bytes, the Kotlin default, are the only input to the digest.
            messageDigest.update(keyString.toByteArray())
            TraceWeaver.o(8698)
        }

        override fun hashCode(): Int {
            TraceWeaver.i(8693)
            val hashCode = keyString.hashCode()
            TraceWeaver.o(8693)
            return hashCode
        }

        override fun toString(): String {
            TraceWeaver.i(8696)
            val sb = StringBuilder().append("icon->").append(keyString).toString()
            TraceWeaver.o(8696)
            return sb
        }

        override fun equals(other: Any?): Boolean {
            TraceWeaver.i(8688)
            val result = when (other) {
                is CacheKey -> keyString == other.keyString
                else -> false
            }
            TraceWeaver.o(8688)
            return result
        }
    }
    class DrawableResource(drawable: Drawable) : com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable>(drawable) {
        /**
         * 返回被包装对象的具体类型
         */
        override fun getResourceClass(): Class<Drawable> {
            TraceWeaver.i(8700)
            TraceWeaver.o(8700)
            return Drawable::class.java
        }
        /**
         * 计算大小
         */
        override fun getSize(): Int {
            TraceWeaver.i(8702)
            // Non-bitmap drawables, and bitmaps that are missing or already recycled, count as 1
            // byte, so they take almost none of the LRU budget.
            val size = when (val drawable = drawable) {
                is BitmapDrawable -> {
                    val bitmap = drawable.bitmap
                    if (bitmap == null || bitmap.isRecycled) {
                        1
                    } else {
                        Util.getBitmapByteSize(bitmap)
                    }
                }
                else -> 1
            }
            TraceWeaver.o(8702)
            return size
        }

        override fun recycle() {
            TraceWeaver.i(8709)
            when (val drawable = drawable) {
                is BitmapDrawable -> drawable.bitmap?.takeIf { !it.isRecycled }?.recycle()
                else -> Unit
            }
            TraceWeaver.o(8709)
        }
    }
}
