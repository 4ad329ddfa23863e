/*
 * Shows a hot item's title and an episode count laid out as current/total, inflated into this
 * ConstraintLayout; onFinishInflate binds the text views that the setters use. The first time the
 * total is filled in, the width of both episode texts plus a 2dp gap is measured, and a 450ms
 * ValueAnimator runs from 0 to that width.
 */
package com.heytap.heyiflow.iflowui.hot

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import anim.CardAnimInterpolator
import com.dalreren.perftest.trace.TraceWeaver
import display.DensityUtils

class UniHotInfoView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        TraceWeaver.i(58211)
        inflate(context, R.layout.view_uni_hot_item_hot_info, this)
        TraceWeaver.o(58211)
    }

    private lateinit var hotTitle: TextView
    private lateinit var certainEpisode: TextView
    private lateinit var totalEpisode: TextView


    override fun onFinishInflate() {
        TraceWeaver.i(58224)
        super.onFinishInflate()
        hotTitle = findViewById(R.id.hot_title)
        val episodeContainer: LinearLayout = findViewById(R.id.episode_container)
        certainEpisode = findViewById(R.id.certain_episode)
        totalEpisode = findViewById(R.id.total_episode)
        val hotTypeAndRank: TextView = findViewById(R.id.hot_type_and_rank)
        TraceWeaver.o(58224)
    }

    fun setHotTitle(text: String?) {
        TraceWeaver.i(58229)
        hotTitle.text = text
        TraceWeaver.o(58229)
    }

    private fun setCertainEpisode(text: String) {
        TraceWeaver.i(58260)
        // The slash is added here, so a current episode of "3" followed by a total of "12" reads
        // 3/12.
        certainEpisode.text = "$text/"
        TraceWeaver.o(58260)
    }

    private fun setTotalEpisode(text: String) {
        TraceWeaver.i(58276)
        // Only the first set of an empty total measures and animates. setCertainEpisode should run
        // first so its text is counted, for example the widths of "12" and "3/" plus 2dp.
        if (totalEpisode.text.isNullOrEmpty()) {
            totalEpisode.text = text
            TraceWeaver.i(58298)
            val initTextLength = totalEpisode.paint.measureText(totalEpisode.text.toString()) + certainEpisode.paint.measureText(certainEpisode.text.toString())
            val consider = initTextLength + DensityUtils.dpToPx(context, 2.0f)
            val exposeAnim = ValueAnimator.ofInt(0, consider.toInt()).apply {
                duration = 450
                interpolator = CardAnimInterpolator()
                start()
            }
            TraceWeaver.o(58298)
        } else {
            totalEpisode.text = text
            totalEpisode.paint.measureText(totalEpisode.text.toString())
            certainEpisode.paint.measureText(certainEpisode.text.toString())
            DensityUtils.dpToPx(context, 2.0f)
        }
        TraceWeaver.o(58276)
    }
}
