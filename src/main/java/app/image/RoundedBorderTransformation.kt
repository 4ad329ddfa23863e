/*
 * Glide bitmap transformation that clips an image to a rounded rectangle and can stroke a colored
 * border along its edge. transform draws the source into a pooled bitmap of the source's own size,
 * ignoring outWidth and outHeight. updateDiskCacheKey folds all three constructor values into the
 * cache key, so different settings don't share cached results.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.dalreren.perftest.trace.TraceWeaver
import java.security.MessageDigest

class RoundedBorderTransformation(
    /**
     *   边框宽度
     */
    private val borderWidth: Float,
    /**
     *   圆角矩形半径
     */
    private val cornerRadius: Float,
    /**
     *  边框颜色
     */
    @ColorInt
    private val borderColor: Int
) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        TraceWeaver.i(197698)
        val width = toTransform.getWidth()
        val height = toTransform.getHeight()
        val canvasBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(canvasBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // 开始裁剪圆角矩形
        val rect = RectF(0F, 0F, width.toFloat(), height.toFloat())
        val path = Path()
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // The clip stays active for the border too, so the stroke's outer corners follow the same
        // rounded outline.
        canvas.clipPath(path)
        canvas.drawBitmap(toTransform, 0F, 0F, paint)

        // A zero or negative borderWidth skips the border, leaving only the clipped image.
        if (borderWidth > 0F) {
            // 开始绘制圆角矩形边框
            paint.reset()
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth
            paint.color = borderColor
            // A stroke is centered on its path, so insetting by half the width keeps it inside the
            // bitmap: width 4 insets by 2, and the stroke covers pixels 0 to 4 from each edge.
            val borderRect = RectF(borderWidth / 2, borderWidth / 2, width - borderWidth / 2, height - borderWidth / 2)
            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, paint)
        }
        TraceWeaver.o(197698)
        return canvasBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        TraceWeaver.i(197709)
        // borderWidth and borderColor are joined with no separator; 2.0 and -1 give
        // "border=2.0-1", followed by the corner radius.
        val bytes = "border=$borderWidth$borderColor;radius=$cornerRadius".toByteArray(Charsets.UTF_8)
        messageDigest.update(bytes)
        TraceWeaver.o(197709)
    }
}
