package app.bitmap;

import android.graphics.Bitmap;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.facebook.common.references.CloseableReference;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Base for bitmap sources. Subclasses supply allocate, and callers go through obtainBitmap.
 */
public abstract class BitmapAllocator {

    public BitmapAllocator() {
        TraceWeaver.i(178181);
        TraceWeaver.o(178181);
    }

    /**
     * Allocate a {@link Bitmap} object with the specified dimensions and config.
     *
     * @param width the requested width
     * @param height the requested height
     * @param config the config for the requested bitmap
     * @return a reference to the allocated bitmap
     */
    public abstract CloseableReference<Bitmap> allocate(
            int width,
            int height,
            Bitmap.Config config);

    /**
     * Allocates through allocate and returns the same reference. The caller owns it and must close
     * it.
     */
    public final CloseableReference<Bitmap> obtainBitmap(
            int width,
            int height,
            Bitmap.Config config) {
        TraceWeaver.i(178183);
        TraceWeaver.i(178186);
        CloseableReference<Bitmap> res = allocate(width, height, config);
        Bitmap bitmap = res.get();
        TraceWeaver.i(178277);
        // Ends the trace sections this method opened. The ids match the ones passed to
        // TraceWeaver.i above.
        UnsupportedUtils.traceEnd(178277, 178186, 178183);
        return res;
    }

    /**
     * Callback that receives a bitmap.
     */
    public interface BitmapConsumer {

        /**
         * Consume a bitmap
         * @param bitmap The bitmap to consume
         */
        void consume(Bitmap bitmap);
    }
}
