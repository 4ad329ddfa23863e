/*
 * Adds an optional "load more" row after the app entries of the drawer's local-app card. While
 * showLoadMore is true, getItemCount reserves one slot past the data and getItemViewType marks
 * that last slot as 1000. createAppViewHolder then builds a MoreLocalViewHolder for it, and
 * onBindViewHolder binds it here instead of passing it to the superclass. Clicks on the row go to
 * the listener stored by setOnMoreClickListener, which the holder captures when it is created. Its
 * text and icon colours are chosen through DrawerStyleManager on each bind.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.dalreren.perftest.trace.TraceWeaver
import util.ListFactory

class DrawerLocalAppCardViewAdapter(context: Context) : AppCardViewAdapter(context) {

    companion object{
        init {
            ListFactory.create(671, 617, 617, 671)
        }
    }

    // 是否展示更多的loadmore
    private var showLoadMore = false
    // 更多按钮点击
    private var moreClickListener: OnMoreClickListener? = null

    /**
     * The load-more slot sits at index getData().size, one past the last app, so it has no
     * AppObject. It is bound here with an empty placeholder and returns early, after closing the
     * trace call.
     */
    override fun onBindViewHolder(holder: BaseAppCardViewHolder, position: Int) {
        TraceWeaver.i(658)
        if (getItemViewType(position) == 1000) { // load more的item
            holder.bind(AppObject(""), false, 0)
            TraceWeaver.o(658)
            return
        }
        super.onBindViewHolder(holder, position)
        TraceWeaver.o(658)
    }

    override fun createAppViewHolder(position: Int, parent: ViewGroup): BaseAppCardViewHolder {
        TraceWeaver.i(649)
        // This branch is taken only while load more is enabled and the value is 1000, the type
        // getItemViewType gives the extra slot. Every other value falls through to the superclass.
        if (showLoadMore && position == 1000) { // 最后一个itemType是1000,则加载对应的viewHolder
            // load more item layout
            val view = LayoutInflater.from(getContext()).inflate(2131625088, parent, false)
            // The holder keeps the listener value from this moment, so setOnMoreClickListener has
            // to be called before the row is created for later clicks to reach it.
            val moreLocalViewHolder = MoreLocalViewHolder(view, moreClickListener)
            TraceWeaver.o(649)
            return moreLocalViewHolder
        }
        val createAppViewHolder = super.createAppViewHolder(position, parent)
        TraceWeaver.o(649)
        return createAppViewHolder
    }

    /**
     * Changing this flag changes both the item count and the type of the last position, so the two
     * always agree.
     */
    fun setLoadMoreEnabled(enabled: Boolean) {
        TraceWeaver.i(665)
        showLoadMore = enabled
        TraceWeaver.o(665)
    }

    fun setOnMoreClickListener(listener: OnMoreClickListener) {
        TraceWeaver.i(631)
        moreClickListener = listener
        TraceWeaver.o(631)
    }

    /**
     * Example: 5 apps with load more on gives 6 items, where positions 0 to 4 are apps and
     * position 5 is load more.
     */
    override fun getItemCount(): Int {
        TraceWeaver.i(636)
        var count = getData().size
        if (showLoadMore) {
            count++
        }
        TraceWeaver.o(636)
        return count
    }

    /**
     * With load more on and an empty data list, the count is 1 and position 0 is the load-more
     * slot. Every other position, and every position when the flag is off, reports type 0.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(640)
        if (showLoadMore && position == itemCount - 1) { // 是 loadMore 的item
            TraceWeaver.o(640)
            return 1000
        }
        TraceWeaver.o(640)
        return 0
    }

    interface OnMoreClickListener {
        fun onMoreClick(view: View)
    }

    /**
     * The inflated layout must contain R.id.root, R.id.more_text and R.id.more_icon. The two init
     * blocks surround these view lookups because initializers run in declaration order.
     */
    inner class MoreLocalViewHolder(itemView: View, clickListener: OnMoreClickListener?) : BaseAppCardViewHolder(itemView) {
        init {
            TraceWeaver.i(635)
        }

        private val root: ViewGroup = itemView.findViewById(R.id.root)
        private val moreText: TextView = itemView.findViewById(R.id.more_text)
        private val moreIcon: ImageView = itemView.findViewById(R.id.more_icon)
        private val clickListener: OnMoreClickListener? = clickListener

        init {
            TraceWeaver.o(635)
        }

        fun onMoreViewClick(view: View) {
            TraceWeaver.i(657)
            clickListener?.onMoreClick(view)
            TraceWeaver.o(657)
        }

        private fun applyDefaultStyle() {
            TraceWeaver.i(667)
            moreText.setTextColor(ContextCompat.getColor(moreText.context, R.color.drawer_title_default_color))
            moreIcon.setBackgroundResource(R.drawable.drawer_load_more_icon_default)
            TraceWeaver.o(667)
        }

        private fun applyOldLightStyle() {
            TraceWeaver.i(664)
            moreText.setTextColor(ContextCompat.getColor(moreText.context, R.color.drawer_title_old_light_color))
            moreIcon.setBackgroundResource(R.drawable.drawer_load_more_icon_old_light)
            TraceWeaver.o(664)
        }

        /**
         * The AppObject, edit flag and position are ignored. The click handler is reset on every
         * bind, and the default style serves both the first and the third DrawerStyleManager case.
         */
        override fun bind(appObject: AppObject, isEditMode: Boolean, position: Int) {
            TraceWeaver.i(647)
            root.setOnClickListener { onMoreViewClick(it) }
            DrawerStyleManager.setDrawerStyle(
                { applyDefaultStyle() }, // DEFAULT 默认样式
                { applyOldLightStyle() }, // OLD LIGHT 模式样式
                { applyDefaultStyle() }
            )
            TraceWeaver.o(647)
        }
    }
}
