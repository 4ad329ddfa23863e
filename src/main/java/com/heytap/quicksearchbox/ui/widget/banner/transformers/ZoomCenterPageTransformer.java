/*
 * Scales pages about their center by how far position is from zero, shifts them against their
 * position by that fraction of their width, and hides a page once position passes 0.95 on either
 * side. resetPage leaves the page unchanged.
 */
package com.heytap.quicksearchbox.ui.widget.banner.transformers;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * An implementation of {@link BasePageTransformer} to scale BannerViews.
 *
 */
public class ZoomCenterPageTransformer extends BasePageTransformer {

    @Override
    public final void resetPage(View page) {
    }

    @Override
    public final void transformLeftPage(float position, View page) {
        // Position -0.3 on a 1000px-wide page gives translation +300px and scale 0.7.
        page.setTranslationX(-position * page.getWidth());
        page.setPivotX(page.getWidth() * (0.5f));
        page.setPivotY(page.getHeight() * (0.5f));
        page.setScaleX((position + 1));
        page.setScaleY((position + 1));
        if (position < -0.95f) {
            page.setAlpha(0f);
        } else {
            page.setAlpha(1f);
        }
    }

    @Override
    public final void transformRightPage(float position, View page) {
        page.setTranslationX(-position * page.getWidth());
        page.setPivotX(page.getWidth() * (0.5f));
        page.setPivotY(page.getHeight() * (0.5f));
        page.setScaleX((1 - position));
        page.setScaleY((1 - position));
        // Past 0.95 the page is fully transparent and below it fully opaque, with no fade in
        // between.
        if (position > 0.95f) {
            ViewCompat.setAlpha(page, 0f);
        } else {
            ViewCompat.setAlpha(page, 1f);
        }
    }
}
