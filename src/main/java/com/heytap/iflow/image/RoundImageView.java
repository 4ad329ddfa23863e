package com.heytap.iflow.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The feed image view under the name that avatar and icon layouts use; its rounding is set with
 * setCorner or setCircle like any AutoImageView.
 */
public class RoundImageView extends AutoImageView {
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
