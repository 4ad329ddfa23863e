/*
 * Crops a bitmap to the largest centred square with an even side that fits, then masks it to a
 * circle. It first draws a filled round rect whose corner radius is half the side, then draws the
 * source over it with SRC_IN, so only pixels inside the circle remain. One shared instance is
 * built by getInstance and reuses the same xfermode on every call.
 */
package app.bitmap2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.dalreren.perftest.trace.TraceWeaver;

final class RoundCornerProcessor implements ProcessorRegistry.BitmapProcessor {
    private static RoundCornerProcessor instance;

    /**
     * Src 表示结果（目标像素）为原图像
     * SRC_IN 混合模式表示显示两者相交部分的上层（源）图像
     */
    private final PorterDuffXfermode xfermode;

    /**
     * 私有构造函数
     */
    private RoundCornerProcessor() {
        TraceWeaver.i(179379);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        TraceWeaver.o(179379);
    }

    /**
     * 获取实例
     *
     * @return 图片处理器
     */
    public synchronized static RoundCornerProcessor getInstance() {
        TraceWeaver.i(179375);
        if (instance == null) {
            instance = new RoundCornerProcessor();
        }
        RoundCornerProcessor roundCornerProcessor = instance;
        TraceWeaver.o(179375);
        return roundCornerProcessor;
    }

    public final void prepare() {
        TraceWeaver.i(179384);
        // do nothing here
        TraceWeaver.o(179384);
    }

    @Override
    public final Bitmap process(Bitmap src) {
        TraceWeaver.i(179386);
        if (src == null || src.isRecycled()) {
            TraceWeaver.o(179386);
            return null;
        }
        int length1 = src.getWidth();
        int length2 = src.getHeight();

        // A width or height of 0 or 1 would give length 0 and a zero-size createBitmap, which
        // Android rejects, so such images are returned unchanged.
        if (length1 <= 1 || length2 <= 1) {
            TraceWeaver.o(179386);
            return src;
        }

        // Example: a 101x60 source gives length = min(50, 30) = 30, so the output is 60x60 and the
        // circle has radius 30.
        int length = Math.min(length1 / 2, length2 / 2);

        Bitmap shape = Bitmap.createBitmap(length * 2, length * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shape);
        //创建画笔以避免读取的图像有锯齿
        Paint paint = new Paint();
        final RectF rect = new RectF();
        rect.set(0.0F, 0.0F, (float) (length * 2), (float) (length * 2));
        paint.setAntiAlias(true);
        // Drawn first with no xfermode, the round rect becomes the destination whose alpha the
        // SRC_IN draw keeps.
        canvas.drawRoundRect(rect, (float) (length), (float) (length), paint);
        paint.setXfermode(xfermode);
        // The negative offsets centre the source on the square; for 101x60 with side 60 they are
        // -41/2 = -20 and 0, using integer division before the float cast.
        canvas.drawBitmap(src, (float) (-(length1 - length * 2) / 2), (float) (-(length2 - length * 2) / 2), paint);
        // Detaches shape from the canvas before it is returned; the source bitmap is neither
        // recycled nor changed.
        canvas.setBitmap(null);
        TraceWeaver.o(179386);
        return shape;
    }
}
