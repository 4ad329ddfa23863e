/*
 * Glide transformation that first center-crops the image to the requested output size. It then
 * redraws the crop through a shader as a rounded rectangle with the given corner radius into a
 * pooled ARGB_4444 bitmap, so the pixels outside the corners are left unpainted.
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
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

@Deprecated
public class CornerTransform extends BitmapTransformation {

    /**
     * This is the corner radius passed as both x and y radius to drawRoundRect, in pixels of the
     * cropped bitmap.
     */
    private final float radius;

    public CornerTransform(float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull final BitmapPool pool, @NonNull final Bitmap toTransform, final int outWidth, final int outHeight) {
        // centerCrop scales the source to cover outWidth by outHeight and trims the overflow, so
        // the rounded shape follows the target size.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), radius, radius,
                paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius goes into the cache key, so results with different radii are cached apart,
        // for example "corner=12.0" against "corner=8.0".
        messageDigest.update(("corner=" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
