package com.heytap.iflow.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Image view that, without a size from setImageSize, keeps the ratio of the image it shows:
 * its height follows its width, and within a max height (setMaxHeight) its width follows its
 * height.
 */
public class KeepRatioImageView extends AutoImageView {

    public KeepRatioImageView(Context context) {
        super(context);
        setAdjustViewBounds(true);
    }

    public KeepRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        Drawable old = getDrawable();
        super.setImageDrawable(drawable);
        if (old == null || drawable == null || old.getIntrinsicWidth() != drawable.getIntrinsicWidth()
                || old.getIntrinsicHeight() != drawable.getIntrinsicHeight()) {
            requestLayout();
        }
    }
}
