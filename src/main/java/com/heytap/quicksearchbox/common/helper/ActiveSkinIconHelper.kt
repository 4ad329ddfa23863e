/*
 * Keeps downloaded icon images in a 1 MB disk LRU cache under the app's files directory, keyed by
 * the MD5 of the image URL, and shows them on a PressZoomImageView. downloadImageAndSave fills the
 * cache on the IO dispatcher: it skips URLs already stored, opens an editor, and lets
 * ImageUtil.loadUrlWithListener fetch the file, whose callbacks copy and commit or abort the
 * entry. loadIcon reads from the cache only under the system theme with the feature option on, and
 * otherwise, or on a miss, falls back to AppIconUtil.loadSuggestAppIcon. Its key is hashed the
 * same way, so it must equal the URL given to downloadImageAndSave to hit.
 */
package com.heytap.quicksearchbox.common.helper

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.AppContextHolder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.heytap.common.utils.DiskLruCache
import com.heytap.common.utils.ThemeUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.Md5Utils
import com.heytap.quicksearchbox.ui.widget.PressZoomImageView
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ActiveSkinIconHelper {

    // icon 磁盘缓存
    private val mDiskLruCache by lazy {
        TraceWeaver.i(8562)
        val cache = DiskLruCache.open(
            File(AppContextHolder.getContext().filesDir, "iconCache"), 1, 1024 * 1024 /* 1mb */
        )
        TraceWeaver.o(8562)
        cache
    }

    fun loadIcon(
        imageView: PressZoomImageView,
        theme: Drawable?,
        key: String,
        pkg: String?,
        cacheClassName: String,
        allowStatic: Boolean,
        flag: Long
    ) {
        TraceWeaver.i(8581)
        // Both conditions must hold to try the cache; if either fails or the lookup returns null,
        // control drops through to the regular app icon loader below.
        if (ThemeUtils.isSystemTheme() && FeatureOptionManager.getInstance().isAppRecommendAliveAppSupportDp()) {
            loadImageFromDiskCache(key, AppContextHolder.getContext())
                ?.let { drawable ->
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    ImageUtil.loadDrawableInto(imageView, theme, drawable)
                    // The trace is closed here because the early return skips the closing call at
                    // the end of the method.
                    TraceWeaver.o(8581)
                    return
                }
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        AppIconUtil.loadSuggestAppIcon(
            imageView, theme, pkg, cacheClassName, allowStatic, flag
        )
        TraceWeaver.o(8581)
    }

    suspend fun downloadImageAndSave(url: String) {
        TraceWeaver.i(8549)
        withContext(Dispatchers.IO) {
            TraceWeaver.i(8543)
            // isCached answers false for an empty URL or any cache error, so those cases go on to
            // try a download.
            if (isCached(url)) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                TraceWeaver.o(8543)
                return@withContext
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            val md5Ed = Md5Utils.md5(url)
            // A thrown error and a null editor both end the download before any request is made.
            val editor = try {
                getDiskCachekt().edit(md5Ed)
            } catch (e: Throwable) {
                null
            } ?: kotlin.run {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                TraceWeaver.o(8543)
                return@withContext
            }
            // The listener captures the editor, and each callback ends it exactly once, by commit
            // on success or abort on failure, so the entry is not left open.
            ImageUtil.loadUrlWithListener(url, object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    TraceWeaver.i(8557)
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    editor.abort()
                    TraceWeaver.o(8557)
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    val value = resource as File
                    TraceWeaver.i(8563)
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    try {
                        // The stream is closed by use before commit, so the copied bytes are
                        // complete when the entry is published.
                        editor.newOutputStream().use { os ->
                            Files.copy(value.toPath(), os)
                        }
                        editor.commit()
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                    } catch (e: Throwable) {
                        // Aborting discards whatever part of the copy was written, so a failed
                        // copy never becomes a cache hit.
                        editor.abort()
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                    }
                    TraceWeaver.o(8563)
                    // 未处理，交由图片加载库处理
                    return false
                }
            })
            TraceWeaver.o(8543)
        }
        TraceWeaver.o(8549)
    }

    private fun isCached(url: String): Boolean {
        TraceWeaver.i(8595)
        if (url.isEmpty()) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(8595)
            return false
        }
        val isCached = kotlin.runCatching {
            val md5 = Md5Utils.md5(url)
            // The snapshot from get is closed by use; a non-null snapshot means an entry exists
            // for this hash.
            getDiskCachekt().get(md5).use { it != null }
        }.getOrDefault(false)
        TraceWeaver.o(8595)
        return isCached
    }

    private fun getDiskCachekt(): DiskLruCache {
        TraceWeaver.i(8542)
        val cache = mDiskLruCache
        TraceWeaver.o(8542)
        return cache
    }

    /**
     * Hashes the URL, decodes the cached entry into a bitmap, wraps it as a BitmapDrawable and
     * passes it through drawable2UxTheme. It returns null when there is no entry, when decoding
     * yields no bitmap, or when anything throws.
     */
    private fun loadImageFromDiskCache(url: String, ctx: android.content.Context): android.graphics.drawable.Drawable? {
        TraceWeaver.i(8569)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.i(8554)
        val bitmap = try {
            val md5Name = Md5Utils.md5(url)
            // The snapshot is closed once decoding finishes, whether or not a bitmap came out.
            getDiskCachekt()[md5Name]?.use {
                val ins = it.inputStream
                BitmapFactory.decodeStream(ins)
            }
        } catch (e: Throwable) {
            null
        }
        TraceWeaver.o(8554)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val drawable = bitmap
            ?.let { BitmapDrawable(ctx.resources, it) }
            ?.let { AppIconUtil.drawable2UxTheme(ctx, it) }
        TraceWeaver.o(8569)
        return drawable
    }
}
