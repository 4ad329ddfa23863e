/*
 * Plugs Android bitmaps into the pool base class and treats every size as a byte count. Sizes pass
 * through unchanged, and new entries are one-pixel-wide RGB_565 bitmaps tall enough to hold the
 * requested bytes. A bitmap can be reused only while it is mutable and not recycled, and freeing
 * it recycles it.
 */
package com.facebook.imagepipeline.memory;

import android.annotation.TargetApi;
import android.graphics.Bitmap;

import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@TargetApi(21)
public class BitmapPool extends BasePool {

    public BitmapPool(NoOpMemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams poolParams, NoOpPoolStatsTracker poolStatsTracker) {

        super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
        this.h();
    }

    @Override
    protected final int d(int bitmapSize) {
        return bitmapSize;
    }

    @Override
    protected final Object a(int byteCount) {
        // RGB_565 takes two bytes per pixel, so the height is half the byte count rounded up: 7
        // bytes gives height 4, which is an 8-byte bitmap.
        return Bitmap.createBitmap(1, (int) Math.ceil(byteCount / 2.0), Bitmap.Config.RGB_565);
    }

    @Override
    protected final boolean i(Object value) {
        Bitmap bitmap = (Bitmap) value;
        return !bitmap.isRecycled() && bitmap.isMutable();
    }

    @Override
    protected final int e(Object value) {
        Bitmap bitmap = (Bitmap) value;
        return bitmap.getAllocationByteCount();
    }

    @Override
    protected final int f(int bitmapSize) {
        return bitmapSize;
    }

    @Override
    protected final void free(Object value) {
        Bitmap bitmap = (Bitmap) value;
        bitmap.recycle();
    }
}
