/*
 * Rotates banner pages about a vertical axis for a cube effect: left pages hinge on their right
 * edge and right pages on their left edge, so neighbours turn around the edge they share.
 */
package com.heytap.quicksearchbox.ui.widget.banner.transformers;

import android.view.View;

/**
 * An implementation of {@link BasePageTransformer} to cube BannerViews.
 *
 */
public class CubePageTransformer extends BasePageTransformer {

    /**
     * Degrees of rotation per unit of position; position -0.5 gives -45 degrees.
     */
    private float rotationAngle = 90f;

    @Override
    public final void resetPage(View page) {
        page.setPivotX(page.getMeasuredWidth());
        page.setPivotY(page.getMeasuredHeight() * 0.5f);
        page.setRotationY(0f);
    }

    @Override
    public final void transformLeftPage(float position, View page) {
        page.setPivotX(page.getMeasuredWidth());
        page.setPivotY(page.getMeasuredHeight() * 0.5f);
        page.setRotationY(rotationAngle * position);
    }

    @Override
    public final void transformRightPage(float position, View page) {
        page.setPivotX(0);
        page.setPivotY(page.getMeasuredHeight() * 0.5f);
        page.setRotationY(rotationAngle * position);
    }
}
