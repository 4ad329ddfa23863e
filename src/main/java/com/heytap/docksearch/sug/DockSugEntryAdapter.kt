/*
 * Shows suggestion entries in a RecyclerView, where each row has a highlighted suggestion, an icon
 * for its type and an arrow button. onCreateViewHolder stores the parent's context in the
 * adapter's `context` field. The inner holder's icon helpers and bindData read that field, so
 * binding depends on a holder having been created first. onBindViewHolder attaches an exposure
 * callback when the row view implements IExposureView, then bindData picks icons and backgrounds
 * from the night-mode flag, the DockColor group and the ClientConfig sink flag. A click on the row
 * goes to `eventListener`, and a click on the arrow copies the suggestion into the search bar.
 */
package com.heytap.docksearch.sug

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.SearchBarIconProvider
import com.heytap.common.widget.MatchBgTextView
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.history.setOnClickListener
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.ui.DockColor
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.IExposureView

/**
 * The list is held by reference and setData clears and refills it, so a list passed in by the
 * caller is changed as well.
 */
class DockSugEntryAdapter(val dataList: MutableList<DockSugObject>) :
    RecyclerView.Adapter<DockSugEntryAdapter.SugEntryViewHolder>() {

    /**
     * Set in onCreateViewHolder and read by the holder's bindData and icon helpers; reading it
     * before any holder has been created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * While this is null, row clicks and exposure events are dropped without notice.
     */
    var eventListener: DockSugAdapter.IEventListener? = null

    inner class SugEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemContainer: View = itemView.findViewById(R.id.item_sug_entry_container)
        private val image: TextView = itemView.findViewById(androidx.constraintlayout.widget.R.id.image)
        private val contentTitle: MatchBgTextView = itemView.findViewById(R.id.content_sug_entry_title)
        val sugEntryArrowImage: ImageView = itemView.findViewById(R.id.sug_entry_arrow)

        /**
         * In group A the drawable is tinted with the secondary text colour for the given mode;
         * otherwise the group-B drawable is used untinted. A null result means the drawable could
         * not be loaded, and callers then leave the view as it is.
         */
        private fun getArrowIcon(context: Context, isDarkModel: Boolean): Drawable? {
            return if (DockColor.isGroupA()) {
                ContextCompat.getDrawable(context, R.drawable.main_search_icon_arrow_left)?.also {
                    DrawableCompat.setTint(it, CommonSkinSetter.getSecondaryTextColor(context, isDarkModel))
                }
            } else {
                ContextCompat.getDrawable(context, R.drawable.main_search_icon_arrow_right_group_b)
            }
        }

        private fun getHistoryIcon(context: Context, isDarkModel: Boolean): Drawable? {
            return if (DockColor.isGroupA()) {
                ContextCompat.getDrawable(context, R.drawable.dock_sug_icon_history_group_a)?.also {
                    DrawableCompat.setTint(it, CommonSkinSetter.getSecondaryTextColor(context, isDarkModel))
                }
            } else {
                ContextCompat.getDrawable(context, R.drawable.main_searchbar_icon_history_group_b)
            }
        }

        /**
         * Unlike the other helpers, the group-B branch ignores `isDarkModel` and always uses the
         * day level-3 text colour for the tint.
         */
        private fun getSearchIcon(context: Context, isDarkModel: Boolean): Drawable? {
            return if (DockColor.isGroupA()) {
                ContextCompat.getDrawable(context, R.drawable.wallpaper_search_guide_item_right_arrow)?.also {
                    DrawableCompat.setTint(it, CommonSkinSetter.getSecondaryTextColor(context, isDarkModel))
                }
            } else {
                SearchBarIconProvider.getTintedIcon(R.color.common_text_color_level_3_day)
            }
        }

        fun bindData(data: DockSugObject, position: Int) {
            contentTitle.bindHighlight(data.query, data.sug, true)
            // Only the exact type "sug_history_type" gets the history icon; every other type,
            // including an empty one, gets the search icon.
            if (data.type == "sug_history_type") {
                // If the drawable is null, the image keeps whatever background it had from the
                // holder's previous bind.
                getHistoryIcon(context, SystemThemeManager.getInstance().isNightMode())?.let {
                    image.background = it
                }
            } else {
                getSearchIcon(context, SystemThemeManager.getInstance().isNightMode())?.let {
                    image.background = it
                }
            }
            // The sink flag takes precedence over the colour group: when it is set, the fixed sink
            // arrow is used and getArrowIcon is never called.
            if (ClientConfig.isDockSearchBarSink) {
                sugEntryArrowImage.setImageResource(R.drawable.main_search_bar_arrow_right_sink)
            } else {
                getArrowIcon(context, SystemThemeManager.getInstance().isNightMode())?.let {
                    sugEntryArrowImage.setImageDrawable(it)
                }
            }
            // Backgrounds are set on every bind, in both branches, so a recycled holder picks up
            // the current theme.
            if (SystemThemeManager.getInstance().isNightMode()) {
                sugEntryArrowImage.setBackgroundResource(R.drawable.dock_bg_card_night)
                itemContainer.setBackgroundResource(R.drawable.dock_hotword_card_item_recommend_bg_night)
            } else {
                sugEntryArrowImage.setBackgroundResource(R.drawable.dock_bg_card)
                itemContainer.setBackgroundResource(R.drawable.dock_hotword_card_item_recommend_bg)
            }
            // The helper registers one listener on both views and runs the block with the clicked
            // view as `this`, which the `when` compares by identity.
            setOnClickListener(itemContainer, sugEntryArrowImage) {
                when (this) {
                    itemContainer -> {
                        // `position` is the one captured at bind time; setData rebinds every row,
                        // so it matches the list after a full refresh.
                        eventListener?.onItemClick(data, position)
                    }
                    sugEntryArrowImage -> {
                        // Only arrow clicks are debounced; row clicks reach the listener even on a
                        // fast double tap.
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            SearchBarManager.getInstance().updateText(data.sug)
                        }
                    }
                }
            }
            // The same colour resource is passed for both modes, so the title colour follows
            // whatever getMainTextColor makes of the mode.
            contentTitle.setTextColor(
                CommonSkinSetter.getMainTextColor(
                    context,
                    SystemThemeManager.getInstance().isNightMode(),
                    R.color.dock_sug_entry_title_color,
                    R.color.dock_sug_entry_title_color
                )
            )
        }
    }

    override fun getItemCount(): Int = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DockSugObject>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SugEntryViewHolder, position: Int) {
        val data = dataList[position]
        (holder.itemView as? IExposureView)?.setExposureCallback {
            eventListener?.onItemExposure(data, position)
        }
        holder.bindData(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SugEntryViewHolder {
        // Updated on each holder creation, so it holds the context of the most recent parent.
        context = parent.context
        return SugEntryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.dock_sug_entry_item, parent, false)
        )
    }
}
