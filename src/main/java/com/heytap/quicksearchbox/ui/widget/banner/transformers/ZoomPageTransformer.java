/*
 * Shrinks side pages toward minScale and fades them toward minAlpha, clamping both, and shifts
 * them horizontally by part of the space the shrink frees. resetPage makes a page fully
 * transparent.
 */
package com.heytap.quicksearchbox.ui.widget.banner.transformers;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * An implementation of {@link BasePageTransformer} to scale and fade BannerViews.
 *
 */
public class ZoomPageTransformer extends BasePageTransformer {

    /**
     * Lower bound for scale: any position more than 0.15 from zero gives this scale.
     */
    private float minScale = 0.85f;
    private float minAlpha = 0.65f;

    @Override
    public final void resetPage(View page) {
        ViewCompat.setAlpha(page, 0);
    }

    @Override
    public final void transformLeftPage(float position, View page) {

        float scaleFactor = Math.max(minScale, 1 + position);
        float vertMargin = page.getHeight() * (1 - scaleFactor) / 2;
        float horzMargin = page.getWidth() * (1 - scaleFactor) / 2;
        // Width 1000, height 400 and position -0.1 give scale 0.9, vertMargin 20, horzMargin 50
        // and translationX 40.
        page.setTranslationX((horzMargin - vertMargin / 2));

        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);

        // Maps scale 0.85..1 linearly onto alpha 0.65..1, so scale 0.9 gives about 0.77.
        page.setAlpha(minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha));
    }

    @Override
    public final void transformRightPage(float position, View page) {
        float scaleFactor = Math.max(minScale, 1 - position);
        float vertMargin = page.getHeight() * (1 - scaleFactor) / 2;
        float horzMargin = page.getWidth() * (1 - scaleFactor) / 2;
        page.setTranslationX(-horzMargin + vertMargin / 2);

        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);

        page.setAlpha(minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha));
    }
}
