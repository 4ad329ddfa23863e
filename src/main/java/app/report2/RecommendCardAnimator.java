/*
 * Runs the expand or collapse animation of a recommendation card when executed as a Runnable. run
 * starts several animators at once: one drives the card's layout height from startHeight to
 * endHeight, and the others move and fade the title and the content container. The expanded flag
 * picks their durations and 200 ms delays. The height animator shows a GONE card at its start, and
 * at its end it calls the optional callback and then sets the final visibility. run must be called
 * on a thread with a Looper, as Android animators require.
 */
package app.report2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;
import anim.CardAnimInterpolator;

/**
 * 卡片的动画执行器
 */
public final class RecommendCardAnimator implements Runnable {

    /**
     * 卡片动画完成后的操作
     */
    public interface AnimationFinishCallback {

        /**
         * 卡片动画完成回调
         *
         * @param v 动画View
         */
        void onAnimationFinished(RecommendOnlineViewWrapper v);
    }

    /**
     * Optional; it is read only when the height animation ends, so a callback set after run but
     * before that end still gets notified.
     */
    private AnimationFinishCallback callback;
    final int startHeight;
    final int endHeight;
    /**
     * True to expand (the card ends VISIBLE), false to collapse (the card ends GONE); it also
     * picks every offset, duration and delay in run.
     */
    final boolean expanded;
    /**
     * Target of all animators; run changes its layout params, title and container.
     */
    final RecommendOnlineViewWrapper cardView;

    public RecommendCardAnimator(int heightFrom, int heightTo,
            boolean expanded, RecommendOnlineViewWrapper cardView) {
        TraceWeaver.i(14151);
        this.startHeight = heightFrom;
        this.endHeight = heightTo;
        this.cardView = cardView;
        this.expanded = expanded;
        TraceWeaver.o(14151);
    }

    /**
     * 设置动画完成回调
     *
     * @param callback 动画完成回调
     */
    public final void setCallback(AnimationFinishCallback callback) {
        TraceWeaver.i(14152);
        this.callback = callback;
        TraceWeaver.o(14152);
    }

    @Override
    public final void run() {
        TraceWeaver.i(14153);
        SearchUtils.init();

        // 高度变化动画
        ValueAnimator heightAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        heightAnimator.setDuration(390);
        heightAnimator.setInterpolator(new CardAnimInterpolator());
        heightAnimator.addListener(new AnimatorListenerAdapter() {

            {
                TraceWeaver.i(14145);
                TraceWeaver.o(14145);
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                TraceWeaver.i(14147);
                // A collapsed card is GONE, so it must become visible first or the growing height
                // would not be seen.
                if (cardView.getVisibility() == View.GONE) {
                    cardView.setVisibility(View.VISIBLE);
                }
                TraceWeaver.o(14147);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                TraceWeaver.i(14150);
                // The callback runs before the final visibility is set, so on collapse it still
                // sees the card as VISIBLE.
                if (callback != null) {
                    callback.onAnimationFinished(cardView);
                }
                cardView.setVisibility(expanded ? View.VISIBLE : View.GONE);
                TraceWeaver.o(14150);
            }
        });

        // Each frame writes the animated height into the layout params and sets them back, which
        // makes the card lay out again at the new height.
        heightAnimator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            layoutParams.height = value;
            cardView.setLayoutParams(layoutParams);
            SearchUtils.init();
        });
        heightAnimator.start();

        // 卡片内容容器动画
        final int containerStartY = expanded ? -45 : 0;
        final int containerEndY = expanded ? 0 : -45;
        final int tvTitleStartY = expanded ? -30 : 0;
        final int tvTitleEndY = expanded ? 0 : -30;
        // Both views are made transparent up front so they stay hidden during the 200 ms before
        // the container's delayed fade-in.
        if (expanded) {
            cardView.getTvTitle().setAlpha(0);
            cardView.getContainer().setAlpha(0);
        }
        ObjectAnimator containerAnimator = ObjectAnimator.ofFloat(cardView.getContainer(), "translationY", containerStartY, containerEndY);
        // When expanding, the container waits 200 ms and then moves over 283 ms, ending at 483 ms.
        // When collapsing, it moves over 390 ms with no delay, matching the height animation.
        containerAnimator.setDuration(expanded ? 283 : 390);
        if (expanded) {
            containerAnimator.setStartDelay(200);
        }
        containerAnimator.setInterpolator(new CardAnimInterpolator());
        containerAnimator.addListener(new AnimatorListenerAdapter() {

            {
                TraceWeaver.i(14146);
                TraceWeaver.o(14146);
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                TraceWeaver.i(14148);
                cardView.getContainer().setVisibility(View.VISIBLE);
                TraceWeaver.o(14148);
            }
        });
        containerAnimator.start();

        // 标题位移动画
        ObjectAnimator tvTitleMoveAnimator = ObjectAnimator.ofFloat(cardView.getTvTitle(), "translationY", tvTitleStartY, tvTitleEndY);
        tvTitleMoveAnimator.setDuration(expanded ? 390 : 283);
        tvTitleMoveAnimator.setInterpolator(new CardAnimInterpolator());
        tvTitleMoveAnimator.start();

        // 标题与内容容器透明度动画
        ObjectAnimator tvTitleAlphaAnimator = ObjectAnimator.ofFloat(cardView.getTvTitle(), "alpha",
                expanded ? 0F : 1F, expanded ? 1F : 0F);
        ObjectAnimator containerAlphaAnimator = ObjectAnimator.ofFloat(cardView.getContainer(), "alpha",
                expanded ? 0F : 1F, expanded ? 1F : 0F);
        tvTitleAlphaAnimator.setDuration(expanded ? 390 : 283);
        // Expanding fades the title in at once over 390 ms and fades the container in after 200 ms
        // over 283 ms. Collapsing fades the container out over 390 ms and the title out after 200
        // ms over 283 ms, so in both cases the fades end at 390 and 483 ms.
        if (expanded) {
            containerAlphaAnimator.setStartDelay(200);
        } else {
            tvTitleAlphaAnimator.setStartDelay(200);
        }
        tvTitleAlphaAnimator.setInterpolator(new CardAnimInterpolator());
        containerAlphaAnimator.setInterpolator(new CardAnimInterpolator());
        containerAlphaAnimator.setDuration(expanded ? 283 : 390);
        containerAlphaAnimator.start();
        tvTitleAlphaAnimator.start();
        TraceWeaver.o(14153);
    }
}
