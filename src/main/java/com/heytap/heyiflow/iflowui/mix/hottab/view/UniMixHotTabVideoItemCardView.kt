/*
 * Hot-tab video card built on the detail video card, adjusting the error view and media opacity
 * around player events. When the play state becomes ERROR, it posts adjustErrorViewLayout to the
 * error view so the change runs after the current layout pass; that helper sets the Lottie height
 * to the feed_dp120 dimension and clears the error container's vertical translation. When playback
 * controls are shown, the full-screen view and bottom comment view become fully opaque after the
 * parent's own handling.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.view

import android.content.Context
import android.util.AttributeSet

import cn.valralio.heymedia.ui.UnifiedViewBinding
import cn.valralio.heymedia.ui.bean.PlayUIState

import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.iflowui.mix.detail.view.UniMixDetailVideoItemCardView
import com.dalreren.perftest.trace.TraceWeaver

import app.iflow.ui.IFlowPlayerPage

/**
 * 热榜视频卡片样式
 */
class UniMixHotTabVideoItemCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UniMixDetailVideoItemCardView(context, attrs, defStyleAttr) {
    init {
        TraceWeaver.i(66655)
        TraceWeaver.o(66655)
    }

    companion object {
        /**
         * Takes the card as an argument so it can run from a posted lambda; safe calls make it a
         * no-op when the error view or its container is null.
         */
        fun adjustErrorViewLayout(view: UniMixHotTabVideoItemCardView){
            TraceWeaver.i(66719)
            when (view.viewModel) {
                is IFlowPlayerPage -> {
                    if (IFlowPlayerPage.playerState == 3) {
                    } else {
                    }
                }
                else -> {
                }
            }
            view.getErrorView()?.setLottieAnimationViewHeight(view.context.resources.getDimensionPixelSize(R.dimen.feed_dp120))
            // Resetting translationY to 0 leaves the container at its laid-out position regardless
            // of any earlier offset.
            view.getErrorView()?.errorContainer?.translationY = 0f
            TraceWeaver.o(66719)
        }
    }

    /**
     * Either view may be null, in which case it is skipped.
     */
    private fun setMediaContentAlpha(alpha: Float) {
        TraceWeaver.i(66703)
        getFullScreenView()?.alpha = alpha
        bottomCommentView?.alpha = alpha
        TraceWeaver.o(66703)
    }

    override fun bindContent(binding: UnifiedViewBinding?, data: UniIFlowEntity) {
        super.bindContent(binding, data)
    }

    override fun onControlsVisibilityChanged(isShowing: Boolean) {
        TraceWeaver.i(66674)
        // The parent handles the visibility change first, then opacity is restored here.
        super.onControlsVisibilityChanged(isShowing)
        if (isShowing) {
            if (viewModel is IFlowPlayerPage) {
                if (IFlowPlayerPage.playerState == 3) {
                } else {
                }
            }
            // Opacity is set back to 1 only when controls appear; hiding leaves alpha unchanged
            // here.
            setMediaContentAlpha(1f)
        }
        TraceWeaver.o(66674)
    }

    override fun onPlayStateChanged(state: PlayUIState) {
        TraceWeaver.i(66668)
        // Parent state handling runs before the error-specific adjustment is scheduled.
        super.onPlayStateChanged(state)
        if (state == PlayUIState.ERROR) {
            //布局完成后再调整错误视图
            getErrorView()?.post { adjustErrorViewLayout(this) }
        }
        TraceWeaver.o(66668)
    }

    private fun getErrorViewExpandMarginTop(): Int {
        TraceWeaver.i(66708)
        //扣除顶部高度后，让错误视图在剩余区域内垂直居中
        val topViewHeight = context.resources.getDimensionPixelSize(R.dimen.feed_dp56)
        val videoHeight = (height - topViewHeight)
        val errorViewHeight = (getErrorView()?.errorContainer?.height ?: 0)
        val verticalMargin = (videoHeight - errorViewHeight) / 2
        TraceWeaver.o(66708)
        return verticalMargin
    }

}
