/*
 * Shrinks and fades each page linearly as position moves away from zero, pivoting on its center
 * and shifting it against its position by that fraction of its width. resetPage leaves the page
 * unchanged.
 */
package com.heytap.quicksearchbox.ui.widget.banner.transformers;

import android.view.View;

/**
 * An implementation of {@link BasePageTransformer} to scale and fade BannerViews.
 *
 */
public class ZoomFadePageTransformer extends BasePageTransformer {

    @Override
    public final void resetPage(View page) {
    }

    @Override
    public final void transformLeftPage(float position, View page) {
        page.setTranslationX(-position * page.getWidth());
        page.setPivotX(page.getWidth() * (0.5f));
        page.setPivotY(page.getHeight() * (0.5f));
        page.setScaleX((position + 1));
        page.setScaleY((position + 1));
        // Alpha tracks scale exactly, so position -0.4 gives both 0.6.
        page.setAlpha((position + 1));
    }

    @Override
    public final void transformRightPage(float position, View page) {
        page.setTranslationX(-position * page.getWidth());
        page.setPivotX(page.getWidth() * (0.5f));
        page.setPivotY(page.getHeight() * (0.5f));
        page.setScaleX((1 - position));
        page.setScaleY((1 - position));
        page.setAlpha((1 - position));
    }
}
