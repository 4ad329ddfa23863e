/*
 * Shows suggestion entries in a RecyclerView. Each row has a type icon, a highlighted title and an
 * arrow button. setData replaces the adapter's list in place and redraws every row.
 * onCreateViewHolder records the parent context, and bindData's icon and color lookups read it, so
 * a holder must be created before any bind. Tapping a row forwards the entry to
 * eventListener.onItemClick, tapping its arrow copies the suggestion into SearchBarManager's text,
 * and exposure is reported only for item views that implement IExposureView.
 */
package com.heytap.docksearch.verticalsearchsug.tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.widget.MatchBgTextView
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.history.setOnClickListener
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.ui.DockColor
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.IExposureView

/**
 * The list passed in is kept and changed in place by setData, so whoever supplied it sees the new
 * contents too.
 */
class VerticalSearchSugEntryAdapter(val dataList: MutableList<DockSugObject>) :
    RecyclerView.Adapter<VerticalSearchSugEntryAdapter.SugEntryViewHolder>() {

    /**
     * Assigned in each onCreateViewHolder call and read by bindData; reading it before any holder
     * is created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    var eventListener: VerticalSearchSugAdapter.IEventListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DockSugObject>) {
        // The copy matters when the caller passes dataList itself: clear() would empty the source
        // first, and addAll would then add nothing, leaving 0 items instead of, say, 5.
        val newData = data.toList()
        dataList.clear()
        dataList.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SugEntryViewHolder, position: Int) {
        val dataEntry = dataList[position]
        val itemView = holder.itemView
        val itemViewExposureView =
            if (itemView is IExposureView) {
                itemView
            } else {
                null
            }
        // The callback captures this bind's entry and position, and rebinding a recycled view
        // replaces it, so exposure always reports the item now shown.
        itemViewExposureView?.setExposureCallback { eventListener?.onItemExposure(dataEntry, position) }
        holder.bindData(dataEntry, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SugEntryViewHolder {
        context = parent.context
        return SugEntryViewHolder(
            LayoutInflater.from(parent.context).inflate(2131493339, parent, false)
        )
    }

    inner class SugEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemContainer: View = itemView.findViewById(2131297417)
        private val image: TextView = itemView.findViewById(R.id.image)
        private val contentTitle: MatchBgTextView = itemView.findViewById(2131296725)
        val sugEntryArrowImage: ImageView = itemView.findViewById(2131298372)

        /**
         * In group A, the drawable is tinted with the secondary text color for the given dark
         * mode; otherwise a separate fixed drawable is returned untinted. The history and search
         * icon helpers below follow the same pattern.
         */
        private fun getArrowIcon(context: Context, darkMode: Boolean): Drawable? {
            return if (DockColor.isGroupA()) {
                ContextCompat.getDrawable(context, 2131231845)?.also {
                    DrawableCompat.setTint(
                        it,
                        CommonSkinSetter.getSecondaryTextColor(context, darkMode)
                    )
                }
            } else {
                ContextCompat.getDrawable(context, 2131232996)
            }
        }

        private fun getHistoryIcon(context: Context, darkMode: Boolean): Drawable? {
            return if (DockColor.isGroupA()) {
                ContextCompat.getDrawable(context, 2131231919)?.also {
                    DrawableCompat.setTint(
                        it,
                        CommonSkinSetter.getSecondaryTextColor(context, darkMode)
                    )
                }
            } else {
                ContextCompat.getDrawable(context, 2131232997)
            }
        }

        private fun getSearchIcon(context: Context, darkMode: Boolean): Drawable? {
            return if (DockColor.isGroupA()) {
                ContextCompat.getDrawable(context, 2131232032)?.also {
                    DrawableCompat.setTint(
                        it,
                        CommonSkinSetter.getSecondaryTextColor(context, darkMode)
                    )
                }
            } else {
                ContextCompat.getDrawable(context, 2131232056)
            }
        }

        fun bindData(data: DockSugObject, position: Int) {
            contentTitle.bindHighlight(data.query, data.sug, true)
            // Only the exact type string "sug_history_type" selects the history icon; any other
            // type, including null, gets the search icon.
            if (data.type == "sug_history_type") {
                getHistoryIcon(context, SystemThemeManager.isDarkMode())?.let {
                    // If the drawable lookup returns null, the view keeps whatever background it
                    // had before, which on a recycled holder is the previous entry's icon.
                    image.background = it
                }
            } else {
                getSearchIcon(context, SystemThemeManager.isDarkMode())?.let {
                    image.background = it
                }
            }

            // When the search bar sink flag is set, a fixed arrow resource is used and the themed,
            // tinted arrow is skipped.
            if (ClientConfig.isDockSearchBarSink) {
                sugEntryArrowImage.setImageResource(2131232988)
            } else {
                getArrowIcon(context, SystemThemeManager.isDarkMode())?.let {
                    sugEntryArrowImage.setImageDrawable(it)
                }
            }

            if (SystemThemeManager.isDarkMode()) {
                sugEntryArrowImage.setBackgroundResource(2131231343)
                itemContainer.setBackgroundResource(2131232058)
            } else {
                sugEntryArrowImage.setBackgroundResource(2131231342)
                itemContainer.setBackgroundResource(2131232057)
            }
            // A single handler serves both views; the block compares its receiver to each view by
            // identity to decide which action to run.
            setOnClickListener(
                itemContainer,
                sugEntryArrowImage
            ) {
                when (this) {
                    itemContainer -> {
                        eventListener?.onItemClick(data, position)
                    }
                    sugEntryArrowImage -> {
                        // The arrow only fills the search bar with the suggestion text; it does
                        // not call eventListener, so no item click is reported.
                        SearchBarManager.getInstance().updateText(data.sug)
                    }
                }
            }

            contentTitle.setTextColor(
                CommonSkinSetter.getMainTextColor(context, SystemThemeManager.isDarkMode(), 2131102715, 2131102715)
            )
        }
    }
}
