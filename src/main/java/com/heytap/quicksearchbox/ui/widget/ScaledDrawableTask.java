/*
 * Function0 that, when invoked, passes the wrapped drawable to ImageUtil.createRoundIconDrawable
 * with ImageUtil.thumbnailSize and ImageUtil.cornerRadius. The conversion happens on the calling
 * thread, on each call.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.heytap.quicksearchbox.common.utils.ImageUtil;

import kotlin.jvm.functions.Function0;

public final class ScaledDrawableTask implements Function0<Drawable> {
    public final Drawable drawable;

    public ScaledDrawableTask(BitmapDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Drawable invoke() {
        // Nothing is cached, so each invoke repeats the conversion.
        return ImageUtil.createRoundIconDrawable(this.drawable, ImageUtil.thumbnailSize, ImageUtil.cornerRadius);
    }
}
