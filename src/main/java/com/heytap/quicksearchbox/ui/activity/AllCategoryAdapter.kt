/*
 * Shows category groups as square cards in a RecyclerView, each with a title, a click listener, a
 * press animation and a one-time exposure report. setData replaces the list and redraws every
 * card. onBindViewHolder sizes and fills each card, and it reports a group the first time that
 * group's id is bound. clearReportedIds lets every group be reported again. The reported ids
 * survive setData calls, so refreshing the list alone does not repeat reports.
 */
package com.heytap.quicksearchbox.ui.activity

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.NearMeStatistics2
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.databinding.LayoutAppCategoryAllItemBinding
import com.heytap.quicksearchbox.ui.widget.CategoryGroupView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class AllCategoryAdapter @JvmOverloads constructor(
    private val categoryClickListener: CategoryGroupView.OnAppCategoryClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<CategoryGroupView.CategoryGroupItemData>()
    /**
     * A single animation instance, loaded from the application context, is shared by every card.
     */
    private val touchAnimation = AnimationUtils.loadAnimation(
        QsbApplicationWrapper.getContext(),
        R.anim.app_touch_scale
    )
    /**
     * Holds the group ids already reported. It is searched linearly on each bind.
     */
    private val reportedIds = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(3398)
        val binding =
            LayoutAppCategoryAllItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        val vh = VH(binding)
        TraceWeaver.o(3398)
        return vh
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(3416)
        val ic = items.size
        TraceWeaver.o(3416)
        return ic
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(3403)
        holder as VH
        val item = items[position]
        val screenWidth = ScreenUtils2.getScreenWidth(QsbApplicationWrapper.getContext())
        // Two cards per row share the width left after 68 dp. On a 1080 px screen at density 3
        // that gives (1080 - 204) / 2 = 438 px per side.
        val size = (screenWidth - CommonUtils2.dpToPx(68)) / 2
        val layoutParams = holder.binding.categoryGroupView.layoutParams
        layoutParams.height = size
        layoutParams.width = size
        holder.binding.categoryGroupView.layoutParams = layoutParams
        holder.binding.textView.text = item.groupTitle
        holder.binding.categoryGroupView.setCardPosition(position)
        holder.binding.categoryGroupView.setOnAppCategoryClickListener(categoryClickListener)

        // Rebinding a recycled view for a group already seen skips the report. Positions are
        // reported one-based.
        if (!reportedIds.contains(item.groupId)) {
            reportedIds.add(item.groupId)
            NearMeStatistics2.reportCardExposure(position + 1, item.groupId, item.groupTitle)
        }
        holder.binding.categoryGroupView.bindData(
            item, CategoryGroupView.CardSource(
                item.groupId, item.groupTitle, position + 1
            )
        )
        // Returning false leaves the event unconsumed, so the card's own click handling still runs
        // after the animation starts.
        holder.binding.categoryGroupView.setOnTouchListener { _, event ->
            handleTouchEvent(holder, this, event)
            false
        }
        TraceWeaver.o(3403)
    }


    companion object {

        // Scales the card down while it is pressed and restores it on release or cancel.
        @JvmStatic
        fun handleTouchEvent(
            holder: VH, adapter: AllCategoryAdapter,
            event: MotionEvent
        ) {
            TraceWeaver.i(3417)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> holder.binding.categoryGroupView.startAnimation(
                    adapter.touchAnimation
                )
                // Both up and cancel clear the scaling, so a card does not stay shrunk when a
                // scroll takes over the gesture.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> holder.binding.categoryGroupView.clearAnimation()
            }
            TraceWeaver.o(3417)
        }
    }

    /** Shows these category cards in place of the current ones. */
    fun setData(list: List<CategoryGroupView.CategoryGroupItemData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearReportedIds() {
        TraceWeaver.i(3394)
        reportedIds.clear()
        TraceWeaver.o(3394)
    }
}
