/*
 * Forwards each ValueAnimator frame to one of three view kinds chosen by an integer type. 0 goes
 * to the flash progress bar handler, 1 goes to the suggestion card's arrow rotation, and any other
 * value sets the view's alpha.
 */
package app.widget2

import android.animation.ValueAnimator
import android.view.View

import com.heytap.common.widget.FlashProgressBar
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView

/**
 * 根据 type 将动画更新分发到对应的目标 View
 */
class AnimatorUpdateDispatcher(
    val type: Int,
    val target: View
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> FlashProgressBar.onFlashAnimationUpdate(target as FlashProgressBar, animation)
            1 -> AppSuggestCardView.updateArrowRotation(target as AppSuggestCardView, animation)
            else -> {
                // The cast throws ClassCastException if target is not this view type, and
                // animatedValue must be a Float.
                val view = target as BaseAppAdviceSubView
                view.alpha = animation.animatedValue as Float
            }
        }
    }

}
