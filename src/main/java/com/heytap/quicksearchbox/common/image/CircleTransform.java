/*
 * Crops a bitmap to a centred square and paints it as a circle into a pooled or new ARGB_4444
 * bitmap for Glide. The requested outWidth and outHeight are ignored, so the side of the result
 * equals the shorter side of the source.
 */
package com.heytap.quicksearchbox.common.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

@Deprecated
public class CircleTransform extends BitmapTransformation {

    @Override
    protected Bitmap transform(@NonNull final BitmapPool pool, @NonNull final Bitmap source,
                               final int outWidth, final int outHeight) {
        if (source == null) {
            return null;
        }
        int size = Math.min(source.getWidth(), source.getHeight()) - 0;
        // For a 200x120 source, size is 120, x is 40 and y is 0, so the middle 120x120 square is
        // kept.
        final int x = (source.getWidth() - size) / 2;
        final int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_4444);

        if (result == null) {
            // A new bitmap is created here only when the pool returns null.
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_4444);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    /**
     * No bytes are added to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        //do nothing
    }
}
