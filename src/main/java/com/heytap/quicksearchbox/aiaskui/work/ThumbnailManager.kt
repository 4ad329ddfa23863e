/*
 * Builds image load requests and serves them from an in-memory bitmap cache or a WorkScheduler
 * created with threadCount 1. createRequest lazily creates the cache. A request's loadInto stores
 * the view and calls loadThumbnail, which either puts a cache hit straight into the view or shows
 * the request's placeholder and queues a ThumbnailJob. Each queued job is named after its cache
 * key and its view. Decoded products come back through resultCallback and are cached under the key
 * the job built. releaseAll drops both cache and queue; the next createRequest rebuilds the cache,
 * and the next cache miss rebuilds the queue.
 */
package com.heytap.quicksearchbox.aiaskui.work

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.garberex.appcompat.imageview.COUIRoundImageView
import com.dalreren.perftest.trace.TraceWeaver

object ThumbnailManager {

    /**
     * Null until the first createRequest, and null again after releaseAll. While it is null, every
     * lookup misses and cacheBitmap stores nothing.
     */
    private var bitmapCache: BitmapLruCache<String>? = null

    /**
     * Created by the first load that misses the cache, so cancelAll before that does nothing.
     */
    private var workerQueue: WorkScheduler? = null

    init {
        TraceWeaver.i(193900)
        TraceWeaver.o(193900)
    }

    /**
     * Stores each product it receives under the job's key. For the same request values, that key
     * equals the one loadThumbnail looks up.
     */
    private val resultCallback = object : ResultCallback<ThumbnailJob.ThumbnailProductWrapper> {
        init {
            TraceWeaver.i(193838)
            TraceWeaver.o(193838)
        }

        override fun accept(product: ThumbnailJob.ThumbnailProductWrapper) {
            TraceWeaver.i(193842)
            cacheBitmap(product.cacheKey, product.bitmap)
            TraceWeaver.o(193842)
        }
    }

    /**
     * Holds the settings for one load. Callers set uri and placeholder, may call
     * setInSampleSizeOne or setDefaultPlaceholder, and then call loadInto. Values left at -1 or
     * null count as unset when loadThumbnail picks the job variant.
     */
    class ThumbnailRequest(
        context : Context
    ) {
        val context: Context = context
            get() {
                TraceWeaver.i(193716)
                TraceWeaver.o(193716)
                return field
            }
        var requestId: Int = -1
            get() {
                TraceWeaver.i(193720)
                TraceWeaver.o(193720)
                return field
            }
            private set
        var uri: String? = null
            get() {
                TraceWeaver.i(193727)
                val ret = field
                TraceWeaver.o(193727)
                return ret
            }
            set(value) {
                TraceWeaver.i(193782)
                field = value;
                TraceWeaver.o(193782)
            }
        var imageView: ImageView? = null
            get() {
                TraceWeaver.i(193733)
                val ret = field
                TraceWeaver.o(193733)
                return ret
            }
            private set
        /**
         * Shown at once on a cache miss, before decoding starts. defaultPlaceholder, by contrast,
         * is shown only after a decode fails.
         */
        @DrawableRes
        var placeholder: Int? = null
            get() {
                TraceWeaver.i(193740)
                val ret = field
                TraceWeaver.o(193740)
                return ret
            }
            set(@DrawableRes value) {
                TraceWeaver.i(193787)
                field = value;
                TraceWeaver.o(193787)
            }
        /**
         * Passed to the job as its failure placeholder. It stays null until setDefaultPlaceholder
         * is called, so by default a failed load leaves the view as it is.
         */
        var defaultPlaceholder: Int? = null
            get() {
                TraceWeaver.i(193748)
                val ret = field
                TraceWeaver.o(193748)
                return ret
            }
            private set
        var inSampleSize: Int = -1
            get() {
                TraceWeaver.i(193754)
                val ret = field
                TraceWeaver.o(193754)
                return ret
            }
            private set
        var containerWidth: Int = -1
            get() {
                TraceWeaver.i(193764)
                val ret = field
                TraceWeaver.o(193764)
                return ret
            }
            private set
        var containerHeight: Int = -1
            get() {
                TraceWeaver.i(193772)
                val ret = field
                TraceWeaver.o(193772)
                return ret
            }
            private set

        init {
            TraceWeaver.i(193705)
            TraceWeaver.o(193705)
        }

        /**
         * Selects sample-size mode with sample size 1 and clears both container dimensions.
         * loadThumbnail then takes its first branch, and the key becomes the URI followed by
         * "1-1-1".
         */
        fun setInSampleSizeOne() {
            TraceWeaver.i(193797)
            this.inSampleSize = 1
            containerWidth = -1
            containerHeight = -1
            TraceWeaver.o(193797)
        }

        fun setDefaultPlaceholder() {
            TraceWeaver.i(193794)
            this.defaultPlaceholder = com.heytap.quicksearchbox.common.R.drawable.default_header_portrait_bg
            TraceWeaver.o(193794)
        }

        /**
         * Runs loadThumbnail on the caller's thread. The cache lookup and the placeholder touch
         * the view here; only the decode is queued.
         */
        fun loadInto(imageView: COUIRoundImageView) {
            TraceWeaver.i(193811)
            this.imageView = imageView
            loadThumbnail(this)
            TraceWeaver.o(193811)
        }

        override fun toString(): String {
            TraceWeaver.i(193816)
            val ret = "ThumbnailRequest(mRequestId=$requestId, mUri=$uri, mView=$imageView, mPlaceHolder=$placeholder, mInSampleSize=$inSampleSize, mContainerWidth=$containerWidth, mContainerHeight=$containerHeight)"
            TraceWeaver.o(193816)
            return ret
        }

    }

    /**
     * Keeps the first bitmap stored under a key; a later product with the same key is discarded.
     * The lookup and the put hold this object's monitor together, so two callers cannot both see a
     * miss and both store.
     */
    @Synchronized fun cacheBitmap(cacheKey: String, bitmap: Bitmap) {
        TraceWeaver.i(193889)
        if (getCachedBitmap(cacheKey) == null) {
            this.bitmapCache?.putBitmap(bitmap, cacheKey)
        }
        TraceWeaver.o(193889)
    }

    private fun loadThumbnail(request: ThumbnailRequest) {
        TraceWeaver.i(193874)
        val imageView = request.imageView
        if (imageView == null) {
            TraceWeaver.o(193874)
            return
        }

        val uri = request.uri
        if (uri == null) {
            TraceWeaver.o(193874)
            return
        }

        // get from memory cache
        val cacheKey = StringBuilder(uri).append(request.inSampleSize)
            .append(request.containerWidth).append(request.containerHeight).toString()
        // For example, URI "a" with sample size 1 and no container size gives "a1-1-1". A request
        // for the same URI with another sample size misses.
        val cachedBitmap = getCachedBitmap(cacheKey)
        if (cachedBitmap != null) {
            // Clearing the tag unbinds any job still pending for this view. Its later bitmap or
            // placeholder then fails the ownership check and does not overwrite the cached image.
            imageView.tag = null
            imageView.setImageBitmap(cachedBitmap)
            TraceWeaver.o(193874)
            return
        }

        // With no placeholder set, the view keeps what it shows until the job's result arrives.
        request.placeholder?.let {
            imageView.setImageResource(it)
        }
        if (workerQueue == null) {
            workerQueue = WorkScheduler(
                "ThumbnailManager", threadCount = 1
            )
        }
        // Work already queued under the same key for this view is cancelled before the new job is queued.
        val workName = cacheKey + "@" + System.identityHashCode(imageView)
        workerQueue?.cancelByName(workName)

        var thumbnailJob: ThumbnailJob
        // Sample size takes priority over container size. A request with neither set gets the
        // plain job, which decodes with sample size 1.
        if (request.inSampleSize != -1) {
            thumbnailJob = ThumbnailJob(
                context = request.context,
                requestId = request.requestId,
                uri = uri,
                placeholder = request.defaultPlaceholder,
                view = imageView,
                inSampleSize = request.inSampleSize
            )
        } else if (request.containerWidth != -1 && request.containerHeight != -1) {
            thumbnailJob = ThumbnailJob(
                context = request.context,
                requestId = request.requestId,
                uri = uri,
                placeholder = request.defaultPlaceholder,
                view = imageView,
                scaleSize = ThumbnailJob.ScaleSize(
                    width = request.containerWidth,
                    height = request.containerHeight
                )
            )
        } else {
            thumbnailJob = ThumbnailJob(
                context = request.context,
                uri = uri,
                placeholder = request.defaultPlaceholder,
                view = imageView
            )
        }

        // The product goes to resultCallback for caching. The view itself is updated through the
        // job's own handler.
        workerQueue?.enqueue(workName, thumbnailJob, resultCallback)
        TraceWeaver.o(193874)
    }

    @JvmStatic
    fun cancelAll() {
        TraceWeaver.i(193886)
        workerQueue?.cancelAll()
        TraceWeaver.o(193886)
    }

    /**
     * After this call, loads miss the cache until createRequest runs again. The queue is rebuilt
     * by the next load that misses.
     */
    fun releaseAll() {
        TraceWeaver.i(193882)
        bitmapCache?.clearCache()
        bitmapCache = null;

        workerQueue?.cancelAll()
        workerQueue = null

        TraceWeaver.o(193882)
    }

    /**
     * Returns null both for a miss and while no cache exists. It shares the monitor used by
     * cacheBitmap.
     */
    @Synchronized private fun getCachedBitmap(cacheKey: String): Bitmap? {
        TraceWeaver.i(193895)
        val ret = bitmapCache?.getCachedBitmap(cacheKey)
        TraceWeaver.o(193895)
        return ret
    }

    /**
     * create thumbnail request without default placeholder
     */
    fun createRequest(appContext: Context): ThumbnailRequest {
        // The cache is built from the context of the first call after startup or releaseAll. Later
        // contexts go only into their own requests.
        TraceWeaver.i(193873)
        if (bitmapCache == null) {
            bitmapCache = BitmapLruCache(appContext)
        }
        val ret = ThumbnailRequest(appContext)
        TraceWeaver.o(193873)
        return ret
    }

}
