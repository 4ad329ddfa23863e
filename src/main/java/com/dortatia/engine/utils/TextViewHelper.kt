/*
 * Puts a small rounded image in front of a TextView's text, loading the image from a URL.
 * setLeftImage builds a placeholder SpannableString and starts a background thread. That thread
 * downloads a Drawable, then posts to the TextView's UI thread. There the image is drawn into a
 * 46×46 bitmap, its corners are rounded, and it is set as a CenteredImageSpan over the first
 * placeholder character. Weak references to the Context and TextView let both be collected while
 * the download runs; if either is gone, the update is skipped.
 */
package com.dortatia.engine.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.widget.TextView
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URL
import javax.net.ssl.HttpsURLConnection

object TextViewHelper {

    init {
        TraceWeaver.i(27679)
        TraceWeaver.o(27679)
    }

    /**
     * Runs the whole download-and-apply path on the calling thread, so it must not be called from
     * the main thread; setLeftImage calls it from a new Thread.
     */
    @JvmStatic
    fun setLeftImageAsync(
        imageUrl: String,
        weakTextView: WeakReference<TextView>,
        weakContext: WeakReference<Context>,
        string: SpannableString
    ) {
        loadLeftImage(imageUrl, weakTextView, weakContext, string)
    }

    /**
     * Returns null if any IOException occurs, and also when Drawable.createFromStream cannot
     * decode the data.
     */
    private fun loadImageFromNetwork(imageUrl: String): Drawable? {
        TraceWeaver.i(27683)
        var drawable: Drawable? = null
        try {
            val connection = URL(imageUrl).openConnection()
            (connection as? HttpsURLConnection)?.apply {
                requestMethod = "GET";// 设置请求方式，GET表示获取数据
                connectTimeout = 5000;// 设置连接超时时间
                readTimeout = 5000;// 设置读取超时时间
            }
            // 请求
            val inputStream = connection.getInputStream()
            drawable = inputStream.use { Drawable.createFromStream(it, null) }
            (connection as? HttpsURLConnection)?.disconnect();
        } catch (e: IOException) {
            e.printStackTrace()
        }
        TraceWeaver.o(27683)
        return drawable
    }


    private fun loadLeftImage(
        imageUrl: String,
        weakTextView: WeakReference<TextView>,
        weakContext: WeakReference<Context>,
        string: SpannableString
    ) {
        TraceWeaver.i(27711)
        val drawable = loadImageFromNetwork(imageUrl)
        // 将 Drawable 转换为 Bitmap
        val width = 46 // 圆角图片的宽度
        val height = 46 // 圆角图片的高度
        // A failed or undecodable download leaves the TextView unchanged.
        if (drawable != null) {
            // The decoded drawable is drawn and applied on the view's thread; if the TextView was
            // already collected, nothing is posted.
            weakTextView.get()?.post {
                TraceWeaver.i(27698)
                val resizedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(resizedBitmap)
                try {

                    // Setting bounds to the target size makes draw() scale the drawable into the
                    // 46×46 bitmap.
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(canvas);
                    // getRoundedCornerBitmap returns a new bitmap, so resizedBitmap can be
                    // recycled in the finally block while the span keeps the rounded copy.
                    val roundedCornerBitmap = getRoundedCornerBitmap(resizedBitmap, 15)
                    // 将 CenteredImageSpan 应用到 SpannableString 的起始位置
                    weakContext.get()?.let { context ->

                        string.setSpan(
                            CenteredImageSpan(context, roundedCornerBitmap),
                            0,
                            1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // Reassigning the same SpannableString makes the TextView render the newly
                        // attached span.
                        weakTextView.get()?.text = string

                    }

                } finally {
                    // Detaching the bitmap from the canvas before recycling keeps the canvas from
                    // holding a recycled bitmap.
                    canvas.setBitmap(null)
                    resizedBitmap.recycle()
                    TraceWeaver.o(27698)
                }
            }
        }
        TraceWeaver.o(27711)

    }

    /**
     * Like the resize step in loadLeftImage but always 46×46. It uses RGB_565 only when the
     * drawable reports itself opaque, since that format has no alpha.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        TraceWeaver.i(27732)
        val bitmap: Bitmap
        // 创建一个 Bitmap 对象来保存 Drawable
        bitmap = Bitmap.createBitmap(
            46, 46, if (drawable.opacity != PixelFormat.OPAQUE)
                Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )

        // 创建一个 Canvas 对象，用于绘制 Drawable
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, 46, 46)
        drawable.draw(canvas)

        TraceWeaver.o(27732)
        return bitmap
    }


    /**
     * The output keeps the input's size. For a 46×46 input and radius 15, each corner is cut along
     * a 15px arc.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, cornerRadius: Int): Bitmap {
        TraceWeaver.i(27741)
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val roundPx = cornerRadius.toFloat()

        paint.isAntiAlias = true
        // Clears the output to fully transparent so the area outside the rounded rect stays
        // see-through.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        // The rounded rect serves only as a mask; its color is replaced by the bitmap in the next
        // draw.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

        // SRC_IN keeps the source bitmap's pixels only where the mask was drawn, which gives the
        // rounded corners.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        TraceWeaver.o(27741)
        return output
    }

    /**
     * Returns without changes when url is null or empty. Otherwise the text is updated later, only
     * if the download succeeds.
     */
    fun setLeftImage(context: Context, url: String, msg: String, textView: TextView) {
        TraceWeaver.i(27722)

        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(27722)
            return
        }
        // 创建一个占位符 SpannableString
        val string = SpannableString(" ${" "}$msg")
        val weakContext = WeakReference(context)
        val weakTextView = WeakReference(textView)

        Thread {
            setLeftImageAsync(
                url,
                weakTextView,
                weakContext,
                string
            )
        }.start()

        TraceWeaver.o(27722)
    }

}
