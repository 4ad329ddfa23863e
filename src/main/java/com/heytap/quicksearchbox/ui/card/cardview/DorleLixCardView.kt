package com.heytap.quicksearchbox.ui.card.cardview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.heytap.docksearch.clipboard.DockClipboardActionListener
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.aiaskui.DorleLixContainer
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Result card of the AI answer. It first shows a guide; a tap on the guide cross-fades to the
 * answer container, and when the fade ends the card becomes active (see
 * DorleLixCardViewAnimatorListener). The card spans the full width of the list.
 */
class DorleLixCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsResultCardView(context, attrs, defStyleAttr) {

    companion object {
        private const val FADE_DURATION = 300L

        @JvmStatic
        fun getDorleLixContainer(cardView: DorleLixCardView): DorleLixContainer? = cardView.dorleLixContainer

        @JvmStatic
        fun getGuideView(cardView: DorleLixCardView): View? = cardView.guideView

        /** Tap on the guide: the guide fades out while the answer container fades in. */
        @JvmStatic
        fun onAiGuideClick(cardView: DorleLixCardView) {
            TraceWeaver.i(1240)
            val container = cardView.dorleLixContainer
            val guide = cardView.guideView
            container.alpha = 0f
            container.visibility = View.VISIBLE
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(container, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(guide, "alpha", guide.alpha, 0f)
                )
                duration = FADE_DURATION
                addListener(DorleLixCardViewAnimatorListener(cardView))
                start()
            }
            TraceWeaver.o(1240)
        }
    }

    private val dorleLixContainer: DorleLixContainer = DorleLixContainer(context)
    private val guideView: TextView = TextView(context)

    init {
        TraceWeaver.i(1201)
        dorleLixContainer.visibility = View.GONE
        addView(dorleLixContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        guideView.setText(R.string.ai_search_title)
        guideView.gravity = Gravity.CENTER_VERTICAL
        guideView.setOnClickListener(DockClipboardActionListener(this, 2))
        addView(guideView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        TraceWeaver.o(1201)
    }

    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1205)
        super.bindData(data, query, pos)
        dorleLixContainer.resultData = DorleLixResultData(query = query)
        TraceWeaver.o(1205)
    }

    /** Public so the guide's fade listener can mark the card active when the answer shows. */
    public override fun setActive(active: Boolean) {
        super.setActive(active)
    }
}
