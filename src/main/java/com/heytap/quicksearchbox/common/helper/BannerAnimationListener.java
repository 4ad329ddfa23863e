/*
 * Forwards each spring-animation update of the home banner to
 * HomeActivityExitAnimHelper.onSpringUpdate. The translation, final alpha, banner container and
 * activity passed along were fixed when the listener was built. No field changes after
 * construction, so one instance serves a whole animation run.
 */
package com.heytap.quicksearchbox.common.helper;

import android.view.View;

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

public final class BannerAnimationListener implements COUIDynamicAnimation.r_2 {
    public final float mTranslationX;


    public final float mTranslationY;


    public final float mFinalAlpha;


    public final View mBannerContainer;


    public final SearchHomeActivity mSearchHomeActivity;

    public BannerAnimationListener(float translationX, float translationY, float finalAlpha, View bannerContainer, SearchHomeActivity searchHomeActivity) {
        mTranslationX = translationX;
        mTranslationY = translationY;
        mFinalAlpha = finalAlpha;
        mBannerContainer = bannerContainer;
        mSearchHomeActivity = searchHomeActivity;
    }

    @Override
    public final void a(COUIDynamicAnimation animation, float value, float velocity) {
        // Only the value argument changes from call to call; velocity and the animation itself are
        // not used.
        HomeActivityExitAnimHelper.onSpringUpdate(mTranslationX,
                    mTranslationY,
                    mFinalAlpha,
                    mBannerContainer,
                    mSearchHomeActivity,
                    value);
    }
}
