/*
 * Routes each frame of a ValueAnimator to an updater picked by the integer type, so one listener
 * class can drive several targets. CHIP_MANAGER and NEXT_HOT_SPOT_WIDTH hand the target and
 * animator to static helpers, and any other type fades a view.
 */
package com.heytap.docksearch.searchhistory

import android.animation.ValueAnimator
import android.view.View
import com.heytap.heyiflow.iflowui.hot.UniBottomHotBoardView

class AnimationUpdateRouter(
    val target: Any,
    val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    companion object {
        const val CHIP_MANAGER: Int = 0
        const val NEXT_HOT_SPOT_WIDTH: Int = 1
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            CHIP_MANAGER -> DockSearchHistoryChipManager.updateHeightFromAnimator(target as DockSearchHistoryChipManager, animation)
            NEXT_HOT_SPOT_WIDTH -> UniBottomHotBoardView.animateNextHotSpotWidth(target as UniBottomHotBoardView, animation)
            else -> {
                // 按动画进度更新透明度
                val view = target as View
                // Here the target must be a View and the animator must produce Float values, or
                // the casts throw ClassCastException.
                view.alpha = animation.animatedValue as Float
            }
        }
    }
}
