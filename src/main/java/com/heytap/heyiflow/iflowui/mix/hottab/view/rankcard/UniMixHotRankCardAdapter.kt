/*
 * Feeds hot-word entries to the rank card's RecyclerView and chooses, per position, between a
 * rank-only holder and a content holder that also shows a title and label. The adapter passes
 * itself to each content holder as its DarkWordClickListener, so item clicks come back to
 * onPrivacyClick here. The item list starts empty, and the view-more and privacy hooks hold no
 * logic of their own.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.view.rankcard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.heytap.heyiflow.core.bean.hot.UniHotWordData
import com.dalreren.perftest.trace.TraceWeaver
import listener.DarkWordClickListener

class UniMixHotRankCardAdapter(private val context: Context)
    : RecyclerView.Adapter<UniMixHotRankCardViewHolder>(), DarkWordClickListener {

    companion object {
        const val VIEW_TYPE_CARD = 0
        const val VIEW_TYPE_CONTENT = 1
    }

    /**
     * Entries may be null, and a null entry is typed the same way as one without an id.
     */
    private var items: MutableList<UniHotWordData?> = ArrayList()

    init {
        TraceWeaver.i(67163)
        TraceWeaver.o(67163)
    }

    fun onViewMoreClick() {
        TraceWeaver.i(67171)
        TraceWeaver.o(67171)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(67188)
        val size = items.size
        TraceWeaver.o(67188)
        return size
    }

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(67196)
        // For example, a null entry or an entry whose id is null or empty gets VIEW_TYPE_CARD,
        // while an entry with any non-empty id gets VIEW_TYPE_CONTENT.
        val item = items[position]
        var type = VIEW_TYPE_CONTENT
        // Items without an id only show the rank
        if (item?.id.isNullOrEmpty()) {
            type = VIEW_TYPE_CARD
        }
        TraceWeaver.o(67196)
        return type
    }

    override fun onBindViewHolder(holder: UniMixHotRankCardViewHolder, position: Int) {
        TraceWeaver.i(67192)
        holder.bind(position, items[position])
        TraceWeaver.o(67192)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniMixHotRankCardViewHolder {
        TraceWeaver.i(67176)
        val holder: UniMixHotRankCardViewHolder
        val context = context
        // The view type picks both the layout and the holder class, and only the two constants
        // above are handled.
        when (viewType) {
            VIEW_TYPE_CARD -> {
                val v = LayoutInflater.from(context).inflate(R.layout.uni_mix_hot_rank_card_item, parent, false)
                holder = UniMixHotRankCardViewHolder(v)
            }
            VIEW_TYPE_CONTENT -> {
                val v = LayoutInflater.from(context).inflate(R.layout.uni_mix_hot_rank_card_content, parent, false)
                holder = UniMixHotRankContentViewHolder(v, this)
            }
            else -> {
                val exception = IllegalStateException("there is no defined holder \uff0cviewType = $viewType")
                // The trace section is closed before throwing so that the i and o calls stay
                // paired on the error path as well.
                TraceWeaver.o(67176)
                throw exception
            }
        }
        TraceWeaver.o(67176)
        return holder
    }

    override fun onPrivacyClick() {
        TraceWeaver.i(67222)

        TraceWeaver.o(67222)
    }
}
