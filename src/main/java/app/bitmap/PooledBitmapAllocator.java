/*
 * Allocates bitmaps by borrowing one from a pool keyed by byte size, reshaping it to the requested
 * width, height and config, and wrapping it in a reference that is given the same pool. Each call
 * therefore reuses pooled bitmap memory instead of creating a new bitmap.
 */
package app.bitmap;

import android.annotation.TargetApi;
import android.graphics.Bitmap;

import bitmapsize.BitmapSizes;

import com.facebook.common.internal.e_2;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.BasePool;
import com.facebook.imagepipeline.nativecode.Bitmaps;
import com.dalreren.perftest.trace.TraceWeaver;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A {@link BitmapAllocator} that is backed by a bitmap pool.
 */
@TargetApi(21)
@ThreadSafe
public final class PooledBitmapAllocator extends BitmapAllocator {

    private final com.facebook.imagepipeline.memory.a_2 pool;

    public PooledBitmapAllocator(com.facebook.imagepipeline.memory.a_2 pool) {
        TraceWeaver.i(174790);
        this.pool = pool;
        TraceWeaver.o(174790);
    }

    @Override
    public final CloseableReference<Bitmap> allocate(
            int width,
            int height,
            Bitmap.Config config) {
        TraceWeaver.i(174794);
        TraceWeaver.i(179594);
        final int pixelCount = width * height;
        // The request size is bytes per pixel for the config times width times height. For
        // example, 100 by 50 with a config of 4 bytes per pixel asks the pool for 20000 bytes.
        final int poolBufferSize = BitmapSizes.bytesPerPixel(config) * pixelCount;
        TraceWeaver.o(179594);
        final BasePool basePool = pool;
        Bitmap bitmap = (Bitmap) basePool.get(poolBufferSize);
        // Reading this field forces the static initialization of Bitmaps
        int bitmapsInit = Bitmaps.a;
        TraceWeaver.i(179027);
        e_2.a(bitmap.getAllocationByteCount() >= BitmapSizes.bytesPerPixel(config) * pixelCount);
        // reconfigure throws when the bitmap's allocation is smaller than the new shape needs,
        // which is the condition the check just above tests first.
        bitmap.reconfigure(width, height, config);
        TraceWeaver.o(179027);

        CloseableReference<Bitmap> bitmapFromPool = CloseableReference.u(bitmap, basePool);
        TraceWeaver.o(174794);
        return bitmapFromPool;
    }

}
