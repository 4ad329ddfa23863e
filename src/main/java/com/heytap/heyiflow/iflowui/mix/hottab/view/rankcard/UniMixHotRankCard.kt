/*
 * Builds a rounded, vertically stacked card that inflates its own layout, then in onFinishInflate
 * wires a horizontal grid RecyclerView to a UniMixHotRankCardAdapter. Clicks on the view-more text
 * come back to this class and are passed on to the adapter, so onFinishInflate must have run
 * before any click for the lateinit adapter to be set.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.view.rankcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.heyiflow.round.UniRoundLinearLayout
import com.dalreren.perftest.trace.TraceWeaver
import display.DensityUtils

class UniMixHotRankCard @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) :
        UniRoundLinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        TraceWeaver.i(66899)
        // Corner radius is 12dp converted to pixels for the current screen density.
        setRadius(DensityUtils.dpToPx(context, 12f).toFloat())
        orientation = VERTICAL
        View.inflate(context, R.layout.uni_mix_hot_rank_card, this)
        TraceWeaver.o(66899)
    }

    private lateinit var recyclerView: COUIRecyclerView
    private lateinit var adapter: UniMixHotRankCardAdapter

    override fun onFinishInflate() {
        TraceWeaver.i(66927)
        super.onFinishInflate()
        findViewById<TextView>(R.id.view_more_text).setOnClickListener(this)
        recyclerView = findViewById(R.id.hot_rank_content)

        // With HORIZONTAL orientation the span count of 4 is the number of rows, so positions 0 to
        // 3 fill the first column and position 4 starts the second.
        val layoutManager = GridLayoutManager(context, 4, RecyclerView.HORIZONTAL, false)

        recyclerView.layoutManager = layoutManager
        adapter = UniMixHotRankCardAdapter(context)
        recyclerView.adapter = adapter
        TraceWeaver.o(66927)
    }

    override fun onClick(view: View?) {
        TraceWeaver.i(66973)
        if (view?.id == R.id.view_more_text) {
            adapter.onViewMoreClick()
        }
        TraceWeaver.o(66973)
    }
}
