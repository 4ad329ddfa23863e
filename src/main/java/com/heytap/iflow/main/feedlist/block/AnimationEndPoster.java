/*
 * Links a view Animation's end to a ValueAnimator: when the listened animation ends, it posts an
 * IndexedRunnable tagged 2 that holds the animator to the handler from
 * ThreadPool.getMainHandler(). The start and repeat callbacks do nothing.
 */
package com.heytap.iflow.main.feedlist.block;

import android.animation.ValueAnimator;
import android.view.animation.Animation;

import com.heytap.docksearch.home.IndexedRunnable;
import com.heytap.browser.internal.config.common.thread.ThreadPool;

public class AnimationEndPoster implements Animation.AnimationListener {
    public final ValueAnimator animator;

    public AnimationEndPoster(final ValueAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        // do nothing
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        ThreadPool.getMainHandler().post(new IndexedRunnable(2, animator));
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
        // do nothing
    }
}
