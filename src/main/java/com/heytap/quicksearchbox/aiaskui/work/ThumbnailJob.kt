/*
 * Decodes one image URI for one ImageView and reports the bitmap with its cache key to a callback.
 * The primary constructor binds the view by storing a ThumbnailJobHolder in its tag and creates a
 * ThumbnailHandler on the main looper. call then decodes on the IO dispatcher while its own thread
 * waits, and posts the outcome to that handler: a bitmap as what 1, a failure placeholder as what
 * 2. Either update is applied only while the view's tag still resolves to this job, so the newest
 * job bound to a view wins. The decode mode depends on which constructor was used: scale size,
 * sample size, or neither.
 */
package com.heytap.quicksearchbox.aiaskui.work

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.os.Message
import android.widget.ImageView
import com.heytap.common.utils.CommonUiUtils
import com.heytap.quicksearchbox.aiaskui.utils.decodeBitmapRotated
import com.heytap.quicksearchbox.aiaskui.utils.decodeBitmapWithThumbnail
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.SearchUtils

class ThumbnailJob : CancellableCall<ThumbnailJob.ThumbnailProductWrapper?> {

    companion object {
        init {
            TraceWeaver.i(193625)
            TraceWeaver.i(193142)
            TraceWeaver.o(193142)
            TraceWeaver.o(193625)
        }

        // Applies the loaded image only while the view is still bound to this job
        fun handleUpdateImage(thumbnailJob: ThumbnailJob, msg: Message) {
            TraceWeaver.i(193583)
            if (msg.obj is UpdateImgMsgEntry) {
                val attachedView = thumbnailJob.getAttachedImageView()
                if (attachedView != null) {
                    val entry = msg.obj as UpdateImgMsgEntry
                    val view = entry.imageView
                    view.setImageDrawable(entry.drawable)
                    CommonUiUtils.fixViewRendering(view)
                    view.tag = null
                }
            }
            TraceWeaver.o(193583)
        }
    }
    private val context: Context
    private val uri: String
    /**
     * Drawable resource that call posts as what 2 when decoding returns null. When this is null,
     * nothing is posted on failure.
     */
    private val placeholder: Int?
    private val imageViewRef : WeakReference<ImageView>
    /**
     * Runs on the main looper. It holds this job strongly, so the job stays reachable while its
     * messages are queued.
     */
    private val handler : ThumbnailHandler

    /**
     * All three stay -1 unless a secondary constructor sets them. uriToBitmap treats 0 or below as
     * unset, and call appends all three to the cache key.
     */
    private var inSampleSize: Int = -1
    private var scaleWidth: Int = -1
    private var scaleHeight: Int = -1

    /**
     * Writing the holder into the tag is what unbinds any earlier job for the same view, because
     * both handler paths compare against the tag. The handler is created before the tag is
     * written.
     */
    constructor(context: Context, uri: String, placeholder: Int?, view: ImageView) {
        TraceWeaver.i(193514)
        val looper = Looper.getMainLooper()
        handler = ThumbnailHandler(this, looper)
        this.context = context
        this.imageViewRef = WeakReference(view)
        this.uri = uri
        this.placeholder = placeholder
        TraceWeaver.i(193540)
        view.tag = ThumbnailJobHolder(this)
        TraceWeaver.o(193540)
        TraceWeaver.o(193514)
    }

    /**
     * Sample-size mode. The primary constructor has already bound the view, and the scale fields
     * stay -1, so uriToBitmap takes the sample path with this value.
     */
    constructor(
        context: Context,
        requestId: Int,
        uri: String,
        placeholder: Int?,
        view: ImageView,
        inSampleSize: Int
    ): this(context, uri, placeholder, view) {
        TraceWeaver.i(193525)
        this.inSampleSize = inSampleSize
        TraceWeaver.o(193525)
    }

    /**
     * Scale mode. uriToBitmap uses the size only when both dimensions are above 0. Width 0 with
     * height 300, for example, falls back to the sample path with sample size 1, because
     * inSampleSize is still -1.
     */
    constructor(
        context: Context,
        requestId: Int,
        uri: String,
        placeholder: Int?,
        view: ImageView,
        scaleSize: ScaleSize
    ): this(context, uri, placeholder, view) {
        TraceWeaver.i(193532)
        this.scaleWidth = scaleSize.width
        this.scaleHeight = scaleSize.height
        TraceWeaver.o(193532)
    }

    /**
     * Stored as an ImageView's tag to record which job owns the view. The job is held weakly, so
     * the tag does not keep it reachable. Once the job is collected, thumbnailJob returns null and
     * every ownership check fails.
     */
    class ThumbnailJobHolder(thumbnailJob: ThumbnailJob) {
        private val thumbnailJobRef: WeakReference<ThumbnailJob>
        val thumbnailJob: ThumbnailJob?
        get() {
            TraceWeaver.i(193124)
            val ret = thumbnailJobRef.get()
            TraceWeaver.o(193124)
            return ret
        }

        init {
            TraceWeaver.i(193120)
            thumbnailJobRef = WeakReference(thumbnailJob)
            TraceWeaver.o(193120)
        }
    }

    /**
     * Target decode size for scale mode. Two sizes are equal when both width and height match.
     */
    class ScaleSize(
        width: Int,
        height: Int
    ) {
        val width: Int
            get() {
                TraceWeaver.i(193173)
                TraceWeaver.o(193173)
                return field
            }
        val height: Int
            get() {
                TraceWeaver.i(193178)
                TraceWeaver.o(193178)
                return field
            }

        init {
            TraceWeaver.i(193167)
            this.width = width
            this.height = height
            TraceWeaver.o(193167)
        }

        override fun toString(): String {
            TraceWeaver.i(193191)
            val ret = "ScaleSize(width=$width, height=$height)"
            TraceWeaver.o(193191)
            return ret
        }

        /**
         * Width 2 and height 3 give 2 * 31 + 3 = 65. Sizes that are equal therefore hash equally.
         */
        override fun hashCode(): Int {
            TraceWeaver.i(193195)
            val result = width.hashCode() * 31 + height.hashCode()
            TraceWeaver.o(193195)
            return result
        }

        override fun equals(other: Any?): Boolean {
            TraceWeaver.i(193199)
            if (this === other) {
                TraceWeaver.o(193199)
                return true
            } else if (other !is ScaleSize) {
                TraceWeaver.o(193199)
                return false
            } else {
                if (this.width != other.width) {
                    TraceWeaver.o(193199)
                    return false
                } else {
                    val sameHeight = this.height == other.height
                    TraceWeaver.o(193199)
                    return sameHeight
                }
            }
        }
    }

    /**
     * Payload for both handler messages: the target view and the drawable to show. type is set to
     * 0 in init and never changed, so equality and hash come down to the view and the drawable.
     */
    class UpdateImgMsgEntry(imageView: ImageView, bitmapDrawable: Drawable) {
        val imageView: ImageView
            get() {
                TraceWeaver.i(193290)
                TraceWeaver.o(193290)
                return field
            }
        val drawable: Drawable
            get() {
                TraceWeaver.i(193292)
                TraceWeaver.o(193292)
                return field
            }
        private val type: Int

        init {
            TraceWeaver.i(193287)
            this.imageView = imageView
            this.drawable = bitmapDrawable
            this.type = 0
            TraceWeaver.o(193287)
        }

        override fun toString(): String {
            TraceWeaver.i(193304)
            val ret =
                "UpdateImgMsgEntry(imageView=$imageView, bitmapDrawable=$drawable, type=$type)"
            TraceWeaver.o(193304)
            return ret
        }

        override fun hashCode(): Int {
            TraceWeaver.i(193307)
            val result = imageView.hashCode()
            var hash = result * 31 + drawable.hashCode()
            hash = hash * 31 + type
            TraceWeaver.o(193307)
            return hash
        }

        override fun equals(other: Any?): Boolean {
            TraceWeaver.i(193311)
            if (this === other) {
                TraceWeaver.o(193311)
                return true
            } else if (other !is UpdateImgMsgEntry) {
                TraceWeaver.o(193311)
                return false
            } else {
                if (this.imageView != other.imageView) {
                    TraceWeaver.o(193311)
                    return false
                } else if (this.drawable != other.drawable) {
                    TraceWeaver.o(193311)
                    return false
                } else if (this.type != other.type) {
                    TraceWeaver.o(193311)
                    return false
                } else {
                    TraceWeaver.o(193311)
                    return true
                }
            }
        }
    }

    /**
     * Success result passed to call's callback. ThumbnailManager's resultCallback stores bitmap
     * under cacheKey.
     */
    class ThumbnailProductWrapper(
        bitmap: Bitmap,
        cacheKey : String
    ) {
        val bitmap: Bitmap
            get() {
                TraceWeaver.i(193232)
                TraceWeaver.o(193232)
                return field
            }
        val cacheKey: String
            get() {
                TraceWeaver.i(193236)
                TraceWeaver.o(193236)
                return field
            }

        init {
            TraceWeaver.i(193229)
            this.bitmap = bitmap
            this.cacheKey = cacheKey
            TraceWeaver.o(193229)
        }

        override fun toString(): String {
            TraceWeaver.i(193256)
            val ret = "ThumbnailProductWrapper(bitmap=$bitmap, cacheKey=$cacheKey)"
            TraceWeaver.o(193256)
            return ret
        }

        override fun hashCode(): Int {
            TraceWeaver.i(193260)
            val bitmapHash = bitmap.hashCode() * 31
            val res = bitmapHash + cacheKey.hashCode()
            TraceWeaver.o(193260)
            return res
        }

        override fun equals(other: Any?): Boolean {
            TraceWeaver.i(193263)
            if (this === other) {
                TraceWeaver.o(193263)
                return true
            } else if (other !is ThumbnailProductWrapper) {
                TraceWeaver.o(193263)
                return false
            } else {
                if (this.bitmap != other.bitmap) {
                    TraceWeaver.o(193263)
                    return false
                } else if (this.cacheKey != other.cacheKey) {
                    TraceWeaver.o(193263)
                    return false
                } else {
                    TraceWeaver.o(193263)
                    return true
                }
            }
        }
    }

    /**
     * Returns false and changes no state.
     */
    override fun cancel(): Boolean {
        TraceWeaver.i(193609)
        TraceWeaver.i(192913)
        TraceWeaver.o(192913)
        TraceWeaver.o(193609)
        return false;
    }

    /**
     * Decodes the image at uri for job: at the job's scale size when one is set, otherwise with its
     * sample size (1 while unset). The decode runs on the IO dispatcher.
     */
    private suspend fun uriToBitmap(job: ThumbnailJob, context: Context, uri: Uri): Bitmap? =
        withContext(Dispatchers.IO) {
            // Both dimensions must be positive. 200 by 100 decodes with width 200 and height 100,
            // but 200 by -1 falls through to the sample path.
            if (job.scaleWidth > 0 && job.scaleHeight > 0) {
                decodeBitmapWithThumbnail(context, uri, job.scaleWidth, job.scaleHeight)
            } else {
                // A sample size of 4 is passed as 4. The unset -1, or 0, becomes 1.
                decodeBitmapRotated(context, uri, if (job.inSampleSize > 0) job.inSampleSize else 1)
            }
        }

    /**
     * The whole load runs synchronously in this method. On each normal return the callback fires
     * once: with null if the view is gone or the decode returned null, otherwise with the bitmap
     * and its key. Views are never changed here; updates go through the main-thread handler.
     */
    override fun call(callback: (ThumbnailProductWrapper?) -> Unit) {
        TraceWeaver.i(193544)

        // The view is read once and this same instance is used for any posted update. Once it has
        // been collected, the job ends with null and decodes nothing.
        val view = imageViewRef.get()
        if (view == null) {
            callback.invoke(null)
            TraceWeaver.o(193544)
            return
        }

        val parsedUri = Uri.parse(uri)
        TraceWeaver.i(193602)
        // runBlocking lets this non-suspending override call the suspend decode. The calling
        // thread waits until the IO work returns.
        var fromNetBitmap: Bitmap? =
            runBlocking(EmptyCoroutineContext) { uriToBitmap(this@ThumbnailJob, context, parsedUri) }
        TraceWeaver.o(193602)

        if (fromNetBitmap != null) {
            // The update is queued before the callback runs. handleUpdateImage decides on the main
            // thread whether it still applies.
            handler.obtainMessage(1, UpdateImgMsgEntry(view, BitmapDrawable(context.resources, fromNetBitmap)))
                .sendToTarget()
            // The parts are joined without separators, in the same order loadThumbnail uses for
            // its lookup key. URI "a" with sample size 2 and no scale gives "a2-1-1".
            val cacheKey = "${parsedUri}${inSampleSize}${scaleWidth}${scaleHeight}"
            callback.invoke(ThumbnailProductWrapper(fromNetBitmap, cacheKey))
            TraceWeaver.o(193544)
            return
        }
        SearchUtils.init()
        // On failure the placeholder is posted as what 2, which the handler applies only if this
        // job is still bound to the view. With no placeholder, the view keeps whatever it shows.
        placeholder?.let { context.getDrawable(it) }?.let {
            handler.obtainMessage(2,
                UpdateImgMsgEntry(
                    view, it
                )
            ).sendToTarget()
        }
        callback.invoke(null)
        TraceWeaver.o(193544)
    }

    // Returns the target view only while its tag still points to this job
    private fun getAttachedImageView(): ImageView? {
        TraceWeaver.i(193569)
        val view = imageViewRef.get()
        if (view != null) {
            val boundJob = getThumbnailJob(view)
            TraceWeaver.o(193569)
            // equals is not overridden, so this compares identity. boundJob is null when the tag
            // holds no holder or the holder's job has been collected.
            return if (this == boundJob) view else null
        }
        TraceWeaver.o(193569)
        return null
    }

    /**
     * Any tag that is not a ThumbnailJobHolder yields null.
     */
    private fun getThumbnailJob(view: ImageView): ThumbnailJob? {
        TraceWeaver.i(193574)
        val holder = view.tag as? ThumbnailJobHolder
        val job = holder?.thumbnailJob
        TraceWeaver.o(193574)
        return job
    }

}
