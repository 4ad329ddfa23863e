package app.report2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.dalreren.perftest.trace.TraceWeaver;
import anim.CardAnimInterpolator;

/**
 * 富媒体内容的展开/收起高度动画: the view's height runs from startHeight to endHeight over the
 * card's 390 ms curve, as RecommendCardAnimator does for the card itself. It must run on the UI
 * thread (posted with postOnAnimation).
 */
public final class ExpandAnimation implements Runnable {

    final View view;
    final int startHeight;
    final int endHeight;
    final boolean expanded;

    public ExpandAnimation(View view, int heightFrom, int heightTo, boolean expanded) {
        TraceWeaver.i(14160);
        this.view = view;
        this.startHeight = heightFrom;
        this.endHeight = heightTo;
        this.expanded = expanded;
        TraceWeaver.o(14160);
    }

    @Override
    public final void run() {
        TraceWeaver.i(14161);
        ValueAnimator heightAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        heightAnimator.setDuration(390);
        heightAnimator.setInterpolator(new CardAnimInterpolator());
        heightAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public final void onAnimationStart(Animator animation) {
                // A GONE view is shown at start so an expanding one is seen growing.
                if (view.getVisibility() == View.GONE) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                view.setVisibility(expanded ? View.VISIBLE : View.GONE);
            }
        });
        heightAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }
        });
        heightAnimator.start();
        TraceWeaver.o(14161);
    }
}
