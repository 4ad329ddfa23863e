package com.heytap.quicksearchbox.ui.widget.banner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base of the banner page transformers: a page left of the current one (position -1..0) goes to
 * transformLeftPage, one right of it (0..1] to transformRightPage, and a page out of view is reset.
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1.0f || position > 1.0f) {
            resetPage(page);
        } else if (position <= 0.0f) {
            transformLeftPage(position, page);
        } else {
            transformRightPage(position, page);
        }
    }

    public abstract void resetPage(View page);

    public abstract void transformLeftPage(float position, View page);

    public abstract void transformRightPage(float position, View page);
}
