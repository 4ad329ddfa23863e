/*
 * Backs the card's RecyclerView with one row per video in the list last passed to setVideos, and
 * reports zero rows before the first call. Each row is inflated from the aggregate item layout and
 * filled through UniMixAggregateItemViewHolder.bind, which also receives one flag that is the same
 * for every row.
 */
package com.heytap.heyiflow.iflowui.mix.aggregation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.R
import androidx.recyclerview.widget.RecyclerView
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.dalreren.perftest.trace.TraceWeaver

internal class UniAggregateContentListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setVideos runs; getItemCount treats that as an empty list.
     */
    private var videos: List<UniVideoData>? = null
    private var hasPlayableVideo = false

    init {
        TraceWeaver.i(60671)
        TraceWeaver.o(60671)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(60680)
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_uni_video_aggregate_card_v3, parent, false)
        return UniMixAggregateItemViewHolder(context, itemView, null)
                .also { TraceWeaver.o(60680) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as UniMixAggregateItemViewHolder
        TraceWeaver.i(60694)
        // The adapter position is also passed as the index the holder uses to pick a top-three
        // badge image.
        videos?.get(position)?.let {
            viewHolder.bind(it, position, hasPlayableVideo)
        }
        TraceWeaver.o(60694)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(60685)
        return (videos?.size ?: 0).also { TraceWeaver.o(60685) }
    }

    fun setVideos(videos: List<UniVideoData>) {
        TraceWeaver.i(60718)
        this.videos = videos
        // Set when any video has no hot value; the items then hide their hot value text
        hasPlayableVideo = videos.find { it.popularityScore <= 0 } != null
        // A full refresh rebinds every row, because the shared flag can change even for rows whose
        // video stays the same.
        notifyDataSetChanged()
        TraceWeaver.o(60718)
    }
}
