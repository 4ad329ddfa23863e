/*
 * Shows a still cover image and implements CoverControl for it. Only setCoverBitmap puts an image
 * up, and only after a small pixel check. setCoverUrl hides the image and frees the bitmap it
 * held, and setImageParams maps the requested scale type onto the ImageView. The trigger and
 * delegate setters do nothing beyond tracing. The view owns the bitmap it displays, and
 * clearBitmap recycles it whenever it is replaced or cleared.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.valromex.TimeoutTimer
import app.valromex.UniPlayerSdk
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.unifiedplayer.RenderScaleType
import com.heytap.browser.common.log.LogUtils2
import com.dalreren.perftest.trace.TraceWeaver
import listener.CloseClickListener
import player.ui.CoverControl

class UniCoverBitmapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoverControl {
    private val imageView: AppCompatImageView
    private val brandView: TextView

    init {
        TraceWeaver.i(76432)
        View.inflate(context, R.layout.heymedia_video_player_cover_view, this)
        imageView = findViewById(R.id.hf_sdv_texture_bitmap)
        brandView = findViewById(R.id.hf_tv_cover_brand)
        brandView.tag = false
        brandView.setOnClickListener(CloseClickListener(this, 4))
        // The brand label is shown only when the SDK debug flag is on; setCoverBitmap sets its
        // text once a bitmap is displayed.
        if (UniPlayerSdk.getDebugEnabled()) {
            brandView.visibility = View.VISIBLE
        }
        TraceWeaver.o(76432)
    }

    /**
     * The image is detached before recycling so the view never draws a recycled bitmap. Whatever
     * bitmap the view holds gets recycled unless it is [keep], so callers must not reuse a bitmap
     * they handed to setCoverBitmap.
     */
    private fun clearBitmap(keep: Bitmap? = null) {
        TraceWeaver.i(76471)
        val drawable: Drawable? = imageView.getDrawable()
        imageView.setImageBitmap(null)
        if (drawable is BitmapDrawable) {
            val bitmap: Bitmap? = drawable.getBitmap()
            // This is an identity check. When setCoverBitmap is called again with the bitmap
            // already on screen, that bitmap is detached but not recycled, so it can be set back.
            if (bitmap != null && bitmap !== keep) {
                bitmap.recycle()
            }
        }
        TraceWeaver.o(76471)
    }

    override fun setControlAutoHideManager(timer: TimeoutTimer?) {

    }

    /**
     * The url is not loaded; the call only hides the image and recycles the current bitmap.
     */
    override fun setCoverUrl(url: String) {
        TraceWeaver.i(76461)
        imageView.visibility = GONE
        clearBitmap()
        TraceWeaver.o(76461)
    }

    override fun setCoverBitmap(bitmap: Bitmap?) {
        TraceWeaver.i(76464)
        // A null bitmap leaves the current cover and its visibility as they are.
        if (bitmap != null) {
            TraceWeaver.i(76478)
            // The bitmap is shown only if one of the first 20 pixels of its middle row is not transparent
            var visible = false
            var i = 0
            while (i < 20) {
                try {
                    // The pixel value is 0 only when alpha, red, green and blue are all zero, so
                    // any other colour counts as visible. A bitmap narrower than 20 pixels throws
                    // once i reaches its width. The catch logs the error and stops the loop,
                    // keeping the result found so far.
                    if (bitmap.getPixel(i, bitmap.height / 2) != 0) {
                        visible = true
                        break
                    }
                    i++
                } catch (e: Exception) {
                    HeyLog.logInfo("UniCoverView", LogUtils2.appendException("isBlackBitmap:error=", e))
                    break
                }
            }
            TraceWeaver.o(76478)
            // When no such pixel is found, the call changes nothing: the previous bitmap and
            // visibility stay.
            if (visible) {
                imageView.visibility = VISIBLE
                clearBitmap(bitmap)
                imageView.setImageBitmap(bitmap)
                brandView.text = "Bitmap"
            }
        }
        TraceWeaver.o(76464)
    }

    override fun setCoverTrigger(trigger: CoverControl.CoverTrigger) {
        TraceWeaver.i(76450)
        TraceWeaver.o(76450)
    }

    override fun setDelegate(coverImageLoaderDelegate: CoverControl.CoverDelegate?) {
        TraceWeaver.i(76446)
        TraceWeaver.o(76446)
    }

    override fun setImageParams(imageParams: CoverControl.ImageParams) {
        TraceWeaver.i(76455)
        val scaleType: RenderScaleType = imageParams.scaleType
        TraceWeaver.i(76387)
        // Matches on the enum's ordinal: 1 gives FIT_CENTER, 2 gives CENTER_CROP, and 0 or any
        // other value gives FIT_XY. Reordering RenderScaleType would therefore change the mapping.
        val androidScaleType: ImageView.ScaleType = when (scaleType.ordinal) {
            1 -> ImageView.ScaleType.FIT_CENTER
            2 -> ImageView.ScaleType.CENTER_CROP
            else -> ImageView.ScaleType.FIT_XY
        }
        TraceWeaver.o(76387)
        imageView.scaleType = androidScaleType
        TraceWeaver.o(76455)
    }

    companion object {
        init {
            TraceWeaver.i(76382)
            TraceWeaver.o(76382)
        }
    }
}
