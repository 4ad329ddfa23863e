/*
 * Animates a FlowLayout between its folded and expanded states by running several ValueAnimators
 * together in an AnimatorSet. Each frame feeds the layout's update methods for its height and for
 * the alpha of the expand view, fold view and hidden items. Both directions read the two target
 * heights from getHeightWhenFoldOrExpand and use the same cubic-Bezier interpolator curve. Neither
 * starts while the layout reports an animation running. The set's listener owns that running flag:
 * it sets it on start, and on end or cancel clears it and writes the final Status, so the status
 * only changes once the animation stops.
 */
package com.heytap.docksearch.searchhistory.widget.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.calnetec.view.video.ExpandAnimUpdateListener;
import com.calnetec.view.video.CollapseAnimUpdateListener;
import com.heytap.docksearch.searchhistory.widget.FlowLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public class FlowLayoutAnimDelegate implements IFlowLayoutAnimDelegate {

    public static final String TAG = "FlowLayoutAnimDelegate";
    public static final boolean DEBUG = false;
    private static final int ANIMATION_DURATION_FACTORY = 1;

    /**
     * Layout being animated, fixed at construction; if null both animation methods return at once.
     */
    private FlowLayout mFlowLayout;

    public FlowLayoutAnimDelegate(FlowLayout flowLayout) {
        TraceWeaver.i(229594);
        mFlowLayout = flowLayout;
        TraceWeaver.o(229594);
    }

    /**
     * Timeline: the height grows over 0–300 ms and the expand view fades out over 0–250 ms. The
     * hidden items and fold view fade in over 100–500 ms, so the whole set takes 500 ms.
     */
    @Override
    public void doExpandAnimation() {
        TraceWeaver.i(229595);

        FlowLayout flowLayout = mFlowLayout;
        if (flowLayout == null) {
            TraceWeaver.o(229595);
            return;
        }

        // Ignores a second request while any fold or expand animation is in progress, so the two
        // cannot fight over the height.
        if (flowLayout.isAnimationRunning()) {
            TraceWeaver.o(229595);
            return;
        }

        flowLayout.clearItemAnimation();

        // Both heights are read once here; the animator then interpolates between these fixed
        // ints, so size changes during the animation are not followed.
        int heightWhenFold = flowLayout.getHeightWhenFoldOrExpand(FlowLayout.Status.FOLD);
        int heightWhenExpand = flowLayout.getHeightWhenFoldOrExpand(FlowLayout.Status.EXPAND);

        // 动画插值器
        Interpolator interpolator = PathInterpolatorCompat.create(.3f, 0.0f, .1f,  1.0f);

        // 折叠高度-平铺高度
        final int f1 = heightWhenFold;
        final int f2 = heightWhenExpand;

        // For example, with a fold height of 120 and an expanded height of 300, updateHeight
        // receives values rising from 120 to 300 over 300 ms, shaped by the interpolator.
        final ValueAnimator flowLayoutHeightAnimator = ValueAnimator.ofInt(f1, f2);
        flowLayoutHeightAnimator.setDuration(300);
        flowLayoutHeightAnimator.setInterpolator(interpolator);
        flowLayoutHeightAnimator.addUpdateListener(animation -> {
            flowLayout.updateHeight((int) animation.getAnimatedValue());
        });

        // 头部的文字渐隐
        final ValueAnimator headerTextFadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        headerTextFadeAnimator.setDuration(250); // 时长250
        headerTextFadeAnimator.setInterpolator(interpolator);
        // Start and end pin the expand view alpha to 1 and then 0, so it ends fully hidden; a
        // cancel leaves it at the last frame's value.
        headerTextFadeAnimator.addListener(new Animator.AnimatorListener() {
            {
                TraceWeaver.i(229545);
                TraceWeaver.o(229545);
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                TraceWeaver.i(229547);
                flowLayout.updateExpandViewAlpha(1.0f);
                TraceWeaver.o(229547);
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                TraceWeaver.i(229548);
                flowLayout.updateExpandViewAlpha(0.0f);
                TraceWeaver.o(229548);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                TraceWeaver.i(229549);

                TraceWeaver.o(229549);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                TraceWeaver.i(229550);

                TraceWeaver.o(229550);
            }
        });
        headerTextFadeAnimator.addUpdateListener(animation -> {
            float alpha = (float) animation.getAnimatedValue();
            flowLayout.updateExpandViewAlpha(alpha);
        });

        // 平铺完的渐显动画
        final ValueAnimator flatCompletedAlphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        flatCompletedAlphaAnimator.setDuration(400);
        flatCompletedAlphaAnimator.setInterpolator(interpolator);
        // The hidden items are made transparent at start so they do not show before the delayed
        // fade-in frames raise their alpha.
        flatCompletedAlphaAnimator.addListener(new Animator.AnimatorListener() {
            {
                TraceWeaver.i(229552);
                TraceWeaver.o(229552);
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                TraceWeaver.i(229553);
                flowLayout.updateFlowLayoutHideViewsAlpha(0.0f);
                TraceWeaver.o(229553);
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                TraceWeaver.i(229554);

                TraceWeaver.o(229554);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                TraceWeaver.i(229556);

                TraceWeaver.o(229556);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                TraceWeaver.i(229557);

                TraceWeaver.o(229557);
            }
        });
        // Each frame makes the fold view visible and gives it the same alpha as the hidden items,
        // so both fade in together.
        flatCompletedAlphaAnimator.addUpdateListener(animation -> {
            final float alpha = (Float) animation.getAnimatedValue();
            flowLayout.updateFlowLayoutHideViewsAlpha(alpha);
            flowLayout.updateFoldViewVisible(View.VISIBLE);
            flowLayout.updateFoldViewAlpha(alpha);
        });
        flatCompletedAlphaAnimator.setStartDelay(100);

        final AnimatorSet animatorSet = new AnimatorSet();
        // Children start together, subject to their own delays, and the set ends after the longest
        // one: the 100 ms delay plus the 400 ms fade.
        animatorSet.playTogether(headerTextFadeAnimator, flowLayoutHeightAnimator, flatCompletedAlphaAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            {
                TraceWeaver.i(229565);
                TraceWeaver.o(229565);
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                TraceWeaver.i(229566);
                flowLayout.setIsAnimationRunning(true);
                TraceWeaver.o(229566);
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                TraceWeaver.i(229567);
                flowLayout.setIsAnimationRunning(false);
                flowLayout.setStatus(FlowLayout.Status.EXPAND);
                TraceWeaver.o(229567);
            }

            // A cancelled expand is still recorded as EXPAND, and the running flag is cleared so
            // the next fold request is accepted.
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                TraceWeaver.i(229568);
                flowLayout.setIsAnimationRunning(false);
                flowLayout.setStatus(FlowLayout.Status.EXPAND);
                TraceWeaver.o(229568);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                TraceWeaver.i(229569);

                TraceWeaver.o(229569);
            }
        });
        animatorSet.start();

        TraceWeaver.o(229595);
    }

    /**
     * Reverse direction: a 1-to-0 alpha animator runs over 0–300 ms while the height shrinks from
     * the expanded to the folded value over 100–400 ms, so the set lasts 400 ms. It has the same
     * null and running guards as doExpandAnimation.
     */
    @Override
    public void doFoldAnimation() {
        TraceWeaver.i(229596);

        FlowLayout flowLayout = mFlowLayout;

        if (flowLayout == null) {
            TraceWeaver.o(229596);
            return;
        }

        if (flowLayout.isAnimationRunning()) {
            TraceWeaver.o(229596);
            return;
        }

        flowLayout.clearItemAnimation();

        // 动画插值器
        Interpolator interpolator = PathInterpolatorCompat.create(.3f, 0.0f, .1f, 1.0f);

        final ValueAnimator expandTextAlphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        expandTextAlphaAnimator.setDuration(300);
        expandTextAlphaAnimator.setInterpolator(interpolator);
        // Both start and end hold the fold view at full alpha, so after this set finishes it is
        // left opaque whatever the per-frame listener set.
        expandTextAlphaAnimator.addListener(new Animator.AnimatorListener() {
            {
                TraceWeaver.i(229571);
                TraceWeaver.o(229571);
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                TraceWeaver.i(229573);
                flowLayout.updateFoldViewAlpha(1.0f);
                TraceWeaver.o(229573);
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                TraceWeaver.i(229575);
                flowLayout.updateFoldViewAlpha(1.0f);
                TraceWeaver.o(229575);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                TraceWeaver.i(229576);

                TraceWeaver.o(229576);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                TraceWeaver.i(229578);

                TraceWeaver.o(229578);
            }
        });
        expandTextAlphaAnimator.addUpdateListener(new ExpandAnimUpdateListener(1, flowLayout));

        int heightWhenFold = flowLayout.getHeightWhenFoldOrExpand(FlowLayout.Status.FOLD);
        // The arguments run from the expanded height to the folded one, the reverse of the expand
        // animator, so the card shrinks.
        final ValueAnimator flowHeightAnimator = ValueAnimator.ofInt(flowLayout.getHeightWhenFoldOrExpand(FlowLayout.Status.EXPAND),
                heightWhenFold);
        flowHeightAnimator.setDuration(300);
        flowHeightAnimator.setInterpolator(interpolator);
        flowHeightAnimator.addUpdateListener(new CollapseAnimUpdateListener(1, flowLayout));
        flowHeightAnimator.setStartDelay(100);

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(expandTextAlphaAnimator, flowHeightAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            {
                TraceWeaver.i(229586);
                TraceWeaver.o(229586);
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                TraceWeaver.i(229587);
                flowLayout.setIsAnimationRunning(true);
                TraceWeaver.o(229587);
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                TraceWeaver.i(229589);
                flowLayout.setIsAnimationRunning(false);
                flowLayout.setStatus(FlowLayout.Status.FOLD);
                TraceWeaver.o(229589);
            }

            // As in expand, cancel and end both settle the status, here as FOLD, and release the
            // running flag.
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                TraceWeaver.i(229590);
                flowLayout.setIsAnimationRunning(false);
                flowLayout.setStatus(FlowLayout.Status.FOLD);
                TraceWeaver.o(229590);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                TraceWeaver.i(229591);

                TraceWeaver.o(229591);
            }
        });
        animatorSet.start();

        TraceWeaver.o(229596);
    }

    /**
     * Maps one animator value a to several views: the fold view and hidden items get a, and the
     * expand view is made visible with 1 - a. For a = 0.25 the expand view is at 0.75, so as a
     * falls from 1 to 0 the expand view fades in.
     */
    public static void updateFoldFrame(FlowLayout flowLayout, ValueAnimator animator) {
        final float alpha = (Float) animator.getAnimatedValue();
        flowLayout.updateFoldViewAlpha(alpha);
        flowLayout.updateFlowLayoutHideViewsAlpha(alpha);
        flowLayout.updateExpandViewVisible(View.VISIBLE);
        flowLayout.updateExpandViewAlpha(1.0f - alpha);
    }

    /**
     * Unboxes the frame as Integer, so the animator must be built with ofInt; a float animator
     * would throw a ClassCastException.
     */
    public static void updateHeightFrame(FlowLayout flowLayout, ValueAnimator animator) {
        final int currentValue = (Integer) animator.getAnimatedValue();
        flowLayout.updateHeight(currentValue);
    }
}
