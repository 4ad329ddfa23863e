/*
 * Runnable that animates one expandable recommendation item open or closed. The wrapper's layout
 * height runs from startHeight to endHeight over 390 ms while its title and container fade and
 * slide vertically. On expand the title moves and fades in at once and the container starts both
 * 200 ms later, ending at 483 ms. On collapse the container moves and fades for 390 ms at once,
 * while the title slides for 283 ms and its fade waits 200 ms. The wrapper is forced VISIBLE when
 * the height animation starts and set to match expanded when it ends, after the optional listener
 * is notified.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.garberex.appcompat.animation.COUIMoveEaseInterpolator;
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper;

public class OnlineItemAnimationTask implements Runnable {
    final RecommendOnlineViewWrapper view;
    final int endHeight;
    final boolean expanded;
    final int startHeight;
    /**
     * Optional; when null, the end callback only updates visibility.
     */
    private OnlineItemAnimationTask.AnimationListener listener;

    public interface AnimationListener {
        void onAnimationFinished(RecommendOnlineViewWrapper view);
    }

    public final void setListener(OnlineItemAnimationTask.AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * startHeight and endHeight are pixel values written straight into layoutParams.height.
     * expanded picks the direction of every fade and slide and sets the final visibility.
     */
    public OnlineItemAnimationTask(int startHeight, int endHeight, boolean expanded, RecommendOnlineViewWrapper view) {
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.view = view;
        this.expanded = expanded;
    }

    /**
     * Copies the animator's current integer into the view's layout height and reassigns the params
     * so a new layout pass is requested; a frame value of 150 sets the height to 150 px. The view
     * must already have layout params, because they are written without a check.
     */
    public static void updateHeight(OnlineItemAnimationTask task, ValueAnimator animator) {
        int height = (Integer) animator.getAnimatedValue();
        View target = task.view;
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        layoutParams.height = height;
        target.setLayoutParams(layoutParams);
    }

    @Override
    public final void run() {
        ValueAnimator heightAnimator = ValueAnimator.ofInt(new int[]{this.startHeight, this.endHeight});
        heightAnimator.setDuration(390L);
        heightAnimator.setInterpolator(new COUIMoveEaseInterpolator());
        heightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (OnlineItemAnimationTask.this.listener != null) {
                    OnlineItemAnimationTask.AnimationListener animationListener = OnlineItemAnimationTask.this.listener;
                    RecommendOnlineViewWrapper finishedView = OnlineItemAnimationTask.this.view;
                    animationListener.onAnimationFinished(finishedView);
                }

                // The listener runs before this change, so it still sees the view's old visibility.
                OnlineItemAnimationTask.this.view.setVisibility(OnlineItemAnimationTask.this.expanded ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // A collapsed item is GONE, so it is made visible first; otherwise the changing
                // height would not show.
                if (OnlineItemAnimationTask.this.view.getVisibility() == View.GONE) {
                    OnlineItemAnimationTask.this.view.setVisibility(View.VISIBLE);
                }

            }
        });
        heightAnimator.addUpdateListener(animation -> updateHeight(this, animation));
        heightAnimator.start();
        boolean expanded = this.expanded;
        // Offsets are in pixels: the container slides between -45 and 0 and the title between -30
        // and 0. Expanding starts from the negative offset and ends at 0, and collapsing does the
        // reverse.
        int startContainerTranslationY = 0;
        int endContainerTranslationY = -45;
        if (expanded) {
            startContainerTranslationY = -45;
            endContainerTranslationY = 0;
        }

        int startTitleTranslationY = 0;
        int endTitleTranslationY = -30;
        if (expanded) {
            startTitleTranslationY = -30;
            endTitleTranslationY = 0;
        }

        RecommendOnlineViewWrapper wrapper;
        // When expanding, both parts are made fully transparent before any animator runs, so the
        // container does not show at full opacity during its 200 ms delay.
        if (this.expanded) {
            wrapper = this.view;
            wrapper.getTvTitle().setAlpha(0.0f);
            wrapper.getContainer().setAlpha(0.0f);
        }

        wrapper = this.view;
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(wrapper.getContainer(), "translationY", new float[]{(float) startContainerTranslationY, (float) endContainerTranslationY});
        // Expanding moves the container for 283 ms after a 200 ms delay; collapsing moves it for
        // the full 390 ms at once.
        translationAnimator.setDuration(this.expanded ? 283L : 390L);
        if (this.expanded) {
            translationAnimator.setStartDelay(200L);
        }

        translationAnimator.setInterpolator(new COUIMoveEaseInterpolator());
        translationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The container is forced visible when its slide starts, so a container left
                // hidden can slide back into view.
                OnlineItemAnimationTask.this.view.getContainer().setVisibility(View.VISIBLE);
            }
        });
        translationAnimator.start();
        translationAnimator = ObjectAnimator.ofFloat(wrapper.getTvTitle(), "translationY", new float[]{(float) startTitleTranslationY, (float) endTitleTranslationY});
        // Title timing is the reverse of the container's: 390 ms on expand and 283 ms on collapse,
        // with no delay in either case.
        translationAnimator.setDuration(this.expanded ? 390L : 283L);
        translationAnimator.setInterpolator(new COUIMoveEaseInterpolator());
        translationAnimator.start();
        View targetView = (View) wrapper.getTvTitle();
        String propertyName = "alpha";
        // Both fades go from 0 to 1 on expand and from 1 to 0 on collapse.
        float[] values = new float[]{this.expanded ? 0.0F : 1.0F, this.expanded ? 1.0F : 0.0F};
        ObjectAnimator titleAlphaAnimator = ObjectAnimator.ofFloat(targetView, propertyName, values);
        targetView = (View) wrapper.getContainer();
        values = new float[]{this.expanded ? 0.0F : 1.0F, this.expanded ? 1.0F : 0.0F};
        ObjectAnimator containerAlphaAnimator = ObjectAnimator.ofFloat(targetView, propertyName, values);
        titleAlphaAnimator.setDuration(this.expanded ? 390L : 283L);
        // Only one fade is delayed by 200 ms: the container's when expanding and the title's when
        // collapsing. On collapse the title therefore stays opaque while it starts sliding.
        if (this.expanded) {
            containerAlphaAnimator.setStartDelay(200L);
        } else {
            titleAlphaAnimator.setStartDelay(200L);
        }

        titleAlphaAnimator.setInterpolator(new COUIMoveEaseInterpolator());
        containerAlphaAnimator.setInterpolator(new COUIMoveEaseInterpolator());
        if (this.expanded) {
            containerAlphaAnimator.setDuration(283L);
        } else {
            containerAlphaAnimator.setDuration(390L);
        }

        // Both fades are started together; their start delays decide when each one actually
        // begins.
        containerAlphaAnimator.start();
        titleAlphaAnimator.start();
    }
}
