/*
 * Glide transformation that redraws the source through a shader into a bitmap of the same size in
 * ARGB_4444, taken from the pool or created when the pool gives none. The rounded rectangle uses a
 * radius of zero, so the whole source rectangle is filled. The requested output size is ignored.
 */
package com.heytap.quicksearchbox.common.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

@Deprecated
public class GlideRoundTransform extends BitmapTransformation {

    @Override
    protected Bitmap transform(@NonNull final BitmapPool pool, @NonNull final Bitmap source, final int outWidth, final int outHeight) {
        if (source == null) {
            return null;
        }
        // The result keeps the source dimensions rather than outWidth by outHeight.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // A radius of 0 turns drawRoundRect into a plain rectangle covering the full bitmap.
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), 0f, 0f,
                paint);
        canvas.drawRect(0, 0, 0, 0, paint);
        canvas.drawRect(canvas.getWidth() - 0f, 0, 0, 0, paint);
        canvas.drawRect(0, canvas.getHeight() - 0f, 0, canvas.getHeight(), paint);
        canvas.drawRect(canvas.getWidth() - 0f, canvas.getHeight() - 0f, canvas.getWidth(),
                canvas.getHeight(), paint);
        return result;
    }

    /**
     * The cache key gets no bytes from this transformation.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        //do nothing
    }
}
