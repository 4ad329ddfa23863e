/*
 * Scales pages about their center by position + 1 on both sides and shifts them against their
 * position by that fraction of their width. A page is hidden once position passes 0.95 either way.
 * resetPage leaves the page unchanged.
 */
package com.heytap.quicksearchbox.ui.widget.banner.transformers;

import android.view.View;

/**
 * An implementation of {@link BasePageTransformer} to scale and fade BannerViews.
 *
 */
public class ZoomStackPageTransformer extends BasePageTransformer {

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
        // At -0.95 or below the page turns fully transparent, otherwise fully opaque.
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
        page.setScaleX((position + 1));
        page.setScaleY((position + 1));
        if (position > 0.95f) {
            page.setAlpha(0f);
        } else {
            page.setAlpha(1f);
        }
    }
}
