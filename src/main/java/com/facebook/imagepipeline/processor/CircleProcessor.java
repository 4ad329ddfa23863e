/*
 * One shared instance, returned by b(), crops bitmaps to circles through Glide's circleCrop.
 */
package com.facebook.imagepipeline.processor;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * The "def.circle" processor: crops the largest centred square of a bitmap to a circle.
 */
public class CircleProcessor implements CustomProcessor.ICustomProcessor {

    private static final CircleProcessor INSTANCE = new CircleProcessor();

    public static CircleProcessor b() {
        return INSTANCE;
    }

    @Override
    public Bitmap a(final Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The shorter side sets the size, so a 300×200 bitmap becomes a 200×200 circle; null input
        // returns null.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // The adapter holds no pool, so every output bitmap is newly allocated.
        return TransformationUtils.circleCrop(new BitmapPoolAdapter(), bitmap, size, size);
    }
}
