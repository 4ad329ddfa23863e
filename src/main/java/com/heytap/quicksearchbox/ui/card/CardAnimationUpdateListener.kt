/*
 * Forwards each frame of a ValueAnimator to a card view chosen by type: TYPE_CARD_ANIM hands the
 * animator to AppSuggestCardView.updateHeightAnim, and every other type writes the animated value
 * as the alpha of a BaseAppAdviceSubView.
 */
package com.heytap.quicksearchbox.ui.card

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 公共动画属性改变的回调：卡片动画或者透明度变化
 */
class CardAnimationUpdateListener(
    private val type: Int,
    private val target: ViewGroup
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            TYPE_CARD_ANIM -> AppSuggestCardView.updateHeightAnim(target as AppSuggestCardView, animation)
            else -> {
                // This branch needs a float animator, such as one from ValueAnimator.ofFloat, and
                // a BaseAppAdviceSubView target; either mismatch throws ClassCastException.
                TraceWeaver.i(5879)
                (target as BaseAppAdviceSubView).alpha = animation.animatedValue as Float
                TraceWeaver.o(5879)
            }
        }
    }

    companion object {
        /**
         * 卡片动画
         */
        const val TYPE_CARD_ANIM = 0
    }
}
