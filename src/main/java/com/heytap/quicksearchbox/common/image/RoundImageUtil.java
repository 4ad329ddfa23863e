package com.heytap.quicksearchbox.common.image;

import android.graphics.Bitmap;

import com.heytap.quicksearchbox.common.utils.ImageUtil;

/**
 * Corner rounding for ImageLoader.loadRoundedBitmap. Both of its styles round the corners with the
 * given radius in pixels; the style code only tells the caller's two styles apart.
 */
final class RoundImageUtil {

    private RoundImageUtil() {
    }

    static Bitmap createRoundBitmap(int style, int radius, Bitmap bitmap) {
        return ImageUtil.createRoundedBitmap(bitmap, radius);
    }
}
