package com.heytap.iflow.common.ui.widget.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The shimmering frame of the feed's loading cards; the cards give it a colour-highlight shimmer.
 */
public class ColorShimmerFrameLayout extends ShimmerFrameLayout {

    public ColorShimmerFrameLayout(Context context) {
        super(context);
    }

    public ColorShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
