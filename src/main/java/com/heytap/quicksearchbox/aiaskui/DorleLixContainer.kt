package com.heytap.quicksearchbox.aiaskui

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.RelativeLayout
import com.heytap.docksearch.history.ui.RoutedClickListener
import com.heytap.docksearch.home.history.HistoryExposureCallback
import com.heytap.quicksearchbox.aiaskui.utils.DorleLixStatsReporter
import com.heytap.quicksearchbox.aiaskui.view.DorleLixRichView
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The AI answer view: a leading icon and the rich answer text. The animator drives marginH,
 * CornerRadius, iconMarginStart, alpha and height while the answer expands or collapses, and
 * marks the running phase with [setCurrentViewState]. A tap on the answer unfolds or folds it.
 */
class DorleLixContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExposureRelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ELEMENT_ANSWER = "answer"
        private const val ELEMENT_UNFOLD = "unfold_answer"
        private const val ELEMENT_ASK_MORE = "ask_more"

        /** Click on the answer: switches between folded and unfolded, then reports the unfold. */
        @JvmStatic
        fun onAnswerUnfold(container: DorleLixContainer) {
            TraceWeaver.i(187701)
            container.unfolded = !container.unfolded
            container.richView.updateExpandState(true, container.unfolded)
            reportAnswerUnfold(container)
            TraceWeaver.o(187701)
        }

        /** Reports the unfold control of the shown answer; nothing is sent before data is bound. */
        @JvmStatic
        fun reportAnswerUnfold(container: DorleLixContainer) {
            TraceWeaver.i(187702)
            container.resultData?.let {
                DorleLixStatsReporter.reportControlShow(it, it.query, ELEMENT_UNFOLD, 0, container.unfolded)
            }
            TraceWeaver.o(187702)
        }

        /** Reports the "ask more" entry under the answer. */
        @JvmStatic
        fun reportAskMore(container: DorleLixContainer) {
            TraceWeaver.i(187703)
            container.resultData?.let {
                DorleLixStatsReporter.reportControlShow(it, it.query, ELEMENT_ASK_MORE, 1, container.unfolded)
            }
            TraceWeaver.o(187703)
        }

        /** Reports the answer itself. */
        @JvmStatic
        fun reportAnswerClick(container: DorleLixContainer) {
            TraceWeaver.i(187704)
            container.resultData?.let {
                DorleLixStatsReporter.reportControlShow(it, it.query, ELEMENT_ANSWER, 0, container.unfolded)
            }
            TraceWeaver.o(187704)
        }
    }

    private val iconView: ImageView = ImageView(context)
    private val richView: DorleLixRichView = DorleLixRichView(context)

    /** The answer shown; reports are skipped while it is null. */
    var resultData: DorleLixResultData? = null
        set(value) {
            field = value
            richView.updateTitleVisibility(value)
        }

    private var unfolded = false

    /** Phase set by the animator (expanding, collapsing and so on); null before the first run. */
    var currentViewState: Enum<*>? = null
        private set

    /** Horizontal margin on both sides, in px; applied to the layout params when they have margins. */
    var marginH: Float = 0f
        set(value) {
            field = value
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.leftMargin = value.toInt()
                it.rightMargin = value.toInt()
                layoutParams = it
            }
        }

    /** Radius of the rounded outline that clips this view, in px. */
    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidateOutline()
        }

    /** Start margin of the leading icon, in px. */
    var iconMarginStart: Float = 0f
        set(value) {
            field = value
            (iconView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = value.toInt()
                iconView.layoutParams = it
            }
        }

    init {
        TraceWeaver.i(187700)
        iconView.id = View.generateViewId()
        addView(iconView, LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
        val richParams = LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        richParams.addRule(RelativeLayout.BELOW, iconView.id)
        addView(richView, richParams)
        richView.updateExpandState(true, unfolded)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
        richView.setOnClickListener(RoutedClickListener(this, 2))
        setExposureCallback(HistoryExposureCallback(this, 0))
        TraceWeaver.o(187700)
    }

    fun setCurrentViewState(state: Enum<*>) {
        currentViewState = state
    }
}
