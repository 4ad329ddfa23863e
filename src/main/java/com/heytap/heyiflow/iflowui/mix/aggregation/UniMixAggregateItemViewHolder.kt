/*
 * Holds and fills one row of the aggregate list: a rank badge or number, a cover image, a title
 * and a hot value text. The constructor looks up the views once and installs the press-colour
 * touch listener. Later bind calls store the video and refresh the rank and the text fields. The
 * playable flag from the adapter decides whether the hot value text is shown.
 */
package com.heytap.heyiflow.iflowui.mix.aggregation

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.R
import androidx.recyclerview.widget.RecyclerView
import app.video2.VideoDataCallback
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.heytap.heyiflow.ui.UniLinkImageView
import com.dalreren.perftest.trace.TraceWeaver
import display.DensityUtils
import java.util.Locale

internal class UniMixAggregateItemViewHolder(
    internal val context: Context,
    itemView: View,
    videoDataCallback: VideoDataCallback?
) :
    RecyclerView.ViewHolder(itemView) {

    private lateinit var coverImage: UniLinkImageView
    private lateinit var titleTv: TextView
    private lateinit var hotValueTv: TextView
    private lateinit var numTv: TextView
    private lateinit var numImg: UniLinkImageView

    /**
     * Set by bind and read by refreshVideoInfo.
     */
    private var videoData: UniVideoData? = null
    /**
     * Internal so that HolderTouchListener can change its background while the row is pressed.
     */
    internal lateinit var container: ConstraintLayout


    init {
        TraceWeaver.i(61184)
        findView()

        TraceWeaver.o(61184)
    }

    private fun setListener() {
        itemView.setOnTouchListener(HolderTouchListener(this))
        itemView.setOnClickListener {
            TraceWeaver.i(61239)

            videoData?.let {

            }
            TraceWeaver.o(61239)
        }
    }

    private fun findView() {
        TraceWeaver.i(61191)
        container = itemView.findViewById(R.id.container)

        titleTv = itemView.findViewById(R.id.title)
        hotValueTv = itemView.findViewById(R.id.hot_value)

        numTv = itemView.findViewById(R.id.num_text)

        numImg = itemView.findViewById(R.id.num_img)

        coverImage = itemView.findViewById<UniLinkImageView>(R.id.image)
        (coverImage as? UniLinkImageView)?.setRoundCornerRadius(DensityUtils.dpToPx(coverImage.context, 4f))
        (coverImage as? UniLinkImageView)?.setPlaceholderImage(R.drawable.drawable_bg_black_7d7d7d_4_new)
        // Runs after container is assigned, since the touch listener changes that view's
        // background.
        setListener()
        TraceWeaver.o(61191)
    }

    fun bind(data: UniVideoData, index: Int, playable: Boolean) {
        TraceWeaver.i(61204)
        videoData = data

        refreshNumView(index)
        refreshVideoInfo()

        // Applied after refreshVideoInfo, so the text is still filled in even when hidden; GONE
        // also removes its space from the row.
        hotValueTv.setVisibility(if (playable) View.GONE else View.VISIBLE)
        TraceWeaver.o(61204)
    }

    private fun refreshNumView(index: Int) {
        TraceWeaver.i(61223)
        // Rows at positions 0 to 2 show a badge image and hide the number. From position 3 on, the
        // text shows the 1-based rank, so position 3 shows "4".
        val top = layoutPosition < 3
        numImg.setVisibility(if (top) View.VISIBLE else View.GONE)
        numTv.setVisibility(if (top) View.GONE else View.VISIBLE)

        if (top) {
            val topImgResId = when (index) {
                0 -> R.drawable.drawable_aggregate_card_item_top1
                1 -> R.drawable.drawable_aggregate_card_item_top2
                2 -> R.drawable.drawable_aggregate_card_item_top3
                else -> 0
            }
            numImg.setActualImageResource(topImgResId)
        } else {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            numTv.text = String.format(Locale.US, "%d", layoutPosition + 1)
        }
        TraceWeaver.o(61223)
    }

    private fun refreshVideoInfo() {
        TraceWeaver.i(61212)
        // Cleared first so that a recycled holder never keeps an earlier row's text when videoData
        // is null.
        titleTv.text = null
        hotValueTv.text = null
        videoData?.let { data ->
            titleTv.text = data.title
            // The score is formatted into the localized hot value string resource.
            hotValueTv.text = context.resources.getString(R.string.uni_aggregate_hot_value, data.popularityScore)
            // A null image link is passed as an empty string.
            with(UniLinkImageView) { coverImage.loadLink(data.videoImage ?: "") }
        }
        TraceWeaver.o(61212)
    }
}
