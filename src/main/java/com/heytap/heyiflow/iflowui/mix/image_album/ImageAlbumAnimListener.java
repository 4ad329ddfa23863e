/*
 * Routes each animator frame to one of two targets chosen by type: type 0 passes the card view and
 * the animator to updateHideAlpha, and any other type invalidates the ShimmerDrawable target so it
 * redraws.
 */
package com.heytap.heyiflow.iflowui.mix.image_album;

import android.animation.ValueAnimator;

import com.heytap.heyiflow.iflowui.ui.shimmer.ShimmerDrawable;

public final class ImageAlbumAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public ImageAlbumAnimListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // type selects what the target is and how it reacts to the frame
        switch (this.type) {
            case 0:
                BaseImageAlbumCardView.updateHideAlpha((BaseImageAlbumCardView) this.target, animation);
                break;
            // Every non-zero type assumes the target is a ShimmerDrawable; any other object throws
            // ClassCastException here.
            default:
                int shimmerValue = ShimmerDrawable.value;
                ((ShimmerDrawable) this.target).invalidateSelf();
                break;
        }
    }
}
