/*
 * Shows a video cover image inside an inflated layout and reports the outcome of each load to a
 * CoverListener. setCoverUrl hides the image, releases the previous bitmap and starts an
 * ImageService load into a Glide CustomTarget. The load result is posted to the UI thread and
 * applied only if that target is still currentTarget, so a newer URL wins over a slower older one.
 * A successful bitmap goes through setCoverBitmap, which skips images whose sampled pixels are all
 * zero and otherwise shows the image. Both paths share recycleOriginBitmapIfNeeded, which never
 * recycles the bitmap last delivered by the loader.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.unifiedplayer.RenderScaleType
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.heytap.heyiflow.core.stub.api.image.ImageService
import com.heytap.quicksearchbox.R
import cover.CoverHost
import cover.CoverListener
import player.ui.CoverControl
import app.valromex.TimeoutTimer

class UniCoverView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), CoverHost {
    private val imageView: AppCompatImageView

    private var coverListener: CoverListener? = null

    // Identifies the newest load, so callbacks from any earlier target compare unequal and are
    // dropped.
    private var currentTarget: CustomTarget<Bitmap>? = null

    // Holds the bitmap handed over by the loader, which recycleOriginBitmapIfNeeded leaves alone,
    // so only bitmaps set directly through setCoverBitmap are recycled when they are replaced.
    private var loaderBitmap: Bitmap? = null

    init {
        inflate(context, R.layout.valromex_uicover_view, this)
        imageView = findViewById(R.id.hf_sdv_texture_bitmap)
        ImageService.init(context)
    }

    override fun setControlAutoHideManager(timer: TimeoutTimer) {}

    override fun setCoverListener(coverListener: CoverListener?) {
        this.coverListener = coverListener
    }

    fun getCoverListener(): CoverListener? {
        return coverListener
    }

    override fun setCoverUrl(url: String) {
        // TODO 使用imageLoaderDelegate加载图片，完成后调用回调
        imageView.visibility = GONE
        // No bitmap is kept here, so a previously shown bitmap that did not come from the loader
        // is recycled before the new load starts.
        recycleOriginBitmapIfNeeded()

        ImageService.loader.with(context).load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        post {
                            // Both callbacks run from post, and any load started later has already
                            // replaced currentTarget, so a stale result is ignored.
                            if (currentTarget !== this) {
                                return@post
                            }
                            loaderBitmap = bitmap
                            setCoverBitmap(bitmap)
                            coverListener?.onLoadCoverSuccess()
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        post {
                            if (currentTarget !== this) {
                                return@post
                            }
                            imageView.visibility = GONE
                            coverListener?.onLoadCoverError()
                        }
                    }
                }.also { currentTarget = it })
    }

    override fun setDelegate(coverImageLoaderDelegate: CoverControl.CoverDelegate?) {
    }

    override fun setCoverTrigger(trigger: CoverControl.CoverTrigger) {
    }

    override fun setImageParams(imageParams: CoverControl.ImageParams) {
        // Any scale type other than CENTER_CROP and CENTER_INSIDE falls back to FIT_CENTER.
        imageView.scaleType = when (imageParams.scaleType) {
            RenderScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
            RenderScaleType.CENTER_INSIDE -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.FIT_CENTER
        }
    }

    override fun setCoverBitmap(bitmap: Bitmap?) {
        // TODO 设置封面图，用于后续切换封面直接拿到bitmap进行设置
        bitmap?.run {
            // A rejected bitmap leaves the image view as it was, so after setCoverUrl the view
            // stays GONE while onLoadCoverSuccess is still reported.
            if (isBlackBitmap()) {
                return@run
            }
            imageView.visibility = VISIBLE
            // Passing this as keep stops the bitmap from being recycled when it is already the one
            // on screen, for example when the same cover is set twice.
            recycleOriginBitmapIfNeeded(this)
            imageView.setImageBitmap(this)
        }
    }

    private fun recycleOriginBitmapIfNeeded(keep: Bitmap? = null) {
        val oldDrawable = imageView.drawable
        // The view is cleared before recycling so that it never draws a recycled bitmap.
        imageView.setImageBitmap(null)
        if (oldDrawable is BitmapDrawable) {
            val originBitmap = oldDrawable.bitmap
            if (originBitmap !== loaderBitmap && originBitmap !== keep) {
                originBitmap?.recycle()
            }
        }
    }

    // Samples x = 0..19 on the middle row (y = height / 2) and counts a pixel as content only if
    // its ARGB value is non-zero; for a 10-px-wide bitmap whose first ten samples are zero,
    // getPixel(10, …) throws, and the exception is logged and the method returns true.
    private fun Bitmap.isBlackBitmap(): Boolean {
        try {
            val maxCheck = 20
            for (index in 0 until maxCheck) {
                val pixel = getPixel(index, height / 2)
                if (pixel != 0) {
                    return false
                }
            }
        } catch (e: Exception) {
            HeyLog.logInfo(TAG, "isBlackBitmap:error=$e")
        }
        return true
    }

    companion object {
        private const val TAG = "UniCoverView"

        private val matchParentParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        )
    }
}
