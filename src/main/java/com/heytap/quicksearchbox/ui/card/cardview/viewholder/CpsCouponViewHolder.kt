/*
 * Extends the coupon row with up to three more tag texts and small icons between visible tags.
 * bind runs the base bind first. Then, for resource types 14 and 15, it shows or hides content
 * type and three tag texts; for 16, only content type and the second tag. Any other type keeps the
 * base layout, where content type stays hidden. Each text's presence feeds updateTagVisibility,
 * which places a separator icon after every visible tag except the last.
 */
package com.heytap.quicksearchbox.ui.card.cardview.viewholder

import android.view.View
import android.widget.TextView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.CpsCouponObject
import com.dalreren.perftest.trace.TraceWeaver

/**
 * A [RecyclerView.ViewHolder] that can bind with a [com.heytap.quicksearchbox.core.localsearch.data.CpsCouponObject]
 */
class CpsCouponViewHolder(rootView: View) : CpsBaseMediaContentViewHolder(rootView) {
    init {
        TraceWeaver.i(750)
    }

    /**
     * These lookups are nullable; a layout without a view leaves the field null, and every use
     * goes through a safe call.
     */
    private val tvTagsStr: TextView? = rootView.findViewById(R.id.tv_tag_two_str)
    private val tvTagThreeStr: TextView? = rootView.findViewById(R.id.tv_tag_three_str)
    private val tvTagFourStr: TextView? = rootView.findViewById(R.id.tv_tag_four_str)
    private val tagIconOne: View? = rootView.findViewById(R.id.v_tag_icon_1)
    private val tagIconTwo: View? = rootView.findViewById(R.id.v_tag_icon_2)
    private val tagIconThree: View? = rootView.findViewById(R.id.v_tag_icon_3)

    init {
        TraceWeaver.o(750)
    }

    /**
     * Returns whether the text has content even when the view is null, so icon placement follows
     * the data rather than the layout.
     */
    private fun setTextOrHide(textView: TextView?, text: String): Boolean {
        TraceWeaver.i(779)
        val hasData = !StringUtils2.isNullOrEmpty(text)
        textView?.run {
            visibility = if (hasData) {
                setText(text)
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        TraceWeaver.o(779)
        return hasData
    }

    private fun updateTagVisibility(
        hasTypeLabel: Boolean,
        hasTagsStr: Boolean,
        hasTagThreeStr: Boolean,
        hasTagFourStr: Boolean
    ) {
        TraceWeaver.i(787)
        val hasTagList = mutableListOf<Int>().apply {
            if (hasTypeLabel) {
                add(TYPE_LABEL)
            }
            if (hasTagsStr) {
                add(TYPE_TAGS_STR)
            }
            if (hasTagThreeStr) {
                add(TYPE_TAG_THREE_STR)
            }
            if (hasTagFourStr) {
                add(TYPE_TAG_FOUR_STR)
            }
        }
        // All icons are reset first because a recycled holder may still show icons from an earlier
        // item.
        tagIconOne?.visibility = View.GONE
        tagIconTwo?.visibility = View.GONE
        tagIconThree?.visibility = View.GONE
        // Stops one short of the end so no icon follows the last visible tag. For example, content
        // type and tag four present gives [TYPE_LABEL, TYPE_TAG_FOUR_STR], so only icon one shows;
        // an empty list gives an empty range. Tag four is added last, so it never reaches the
        // when.
        for (index in 0 until hasTagList.size - 1) {
            when (hasTagList[index]) {
                TYPE_LABEL -> {
                    tagIconOne?.visibility = View.VISIBLE
                }
                TYPE_TAGS_STR -> {
                    tagIconTwo?.visibility = View.VISIBLE
                }
                TYPE_TAG_THREE_STR -> {
                    tagIconThree?.visibility = View.VISIBLE
                }
            }
        }
        TraceWeaver.o(787)
    }

    override fun bind(item: CpsCouponObject, action: Function1<CpsCouponObject, Unit>) {
        TraceWeaver.i(754)
        super.bind(item, action)
        when (item.resourceType) {
            14, 15 -> {
                TraceWeaver.i(763)
                // Arguments are evaluated left to right, so each view is updated before the icons
                // are placed.
                updateTagVisibility(
                    setTextOrHide(getTvContentType(), item.contentType),
                    setTextOrHide(tvTagsStr, item.tagsStr),
                    setTextOrHide(tvTagThreeStr, item.tagThreeStr),
                    setTextOrHide(tvTagFourStr, item.tagFourStr)
                )
                TraceWeaver.o(763)
            }
            16 -> {
                TraceWeaver.i(774)
                updateTagVisibility(
                    setTextOrHide(getTvContentType(), item.contentType),
                    setTextOrHide(tvTagsStr, item.tagsStr),
                    false,
                    false
                )
                TraceWeaver.o(774)
            }
        }
        TraceWeaver.o(754)
    }

    companion object {
        private const val TYPE_LABEL: Int = 0
        private const val TYPE_TAGS_STR: Int = 1
        private const val TYPE_TAG_THREE_STR: Int = 2
        private const val TYPE_TAG_FOUR_STR: Int = 3
    }
}
