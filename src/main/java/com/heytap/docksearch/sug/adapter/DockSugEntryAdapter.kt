/*
 * Shows a RecyclerView list of suggestion entries; each row has a history or search icon, a
 * highlighted title and a trailing arrow. setData replaces the held list and redraws every row.
 * onCreateViewHolder inflates a row and stores the parent's context in the shared context field,
 * which each view holder's bindData then reads for dimensions and drawables. onBindViewHolder
 * first hooks the row's exposure callback to forward exposures through exposeItem to
 * eventListener, then binds the row. A tap on the row goes to eventListener.onItemClick, while a
 * tap on the arrow puts the suggestion text into the search bar instead.
 */
package com.heytap.docksearch.sug.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.widget.MatchBgTextView
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.history.setOnClickListener
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The constructor's list is kept by reference and changed in place by setData, so a caller that
 * passes its own list will see it cleared and refilled.
 */
class DockSugEntryAdapter(val dataList: MutableList<DockSugObject>) : RecyclerView.Adapter<DockSugEntryAdapter.SugEntryViewHolder>() {

    init {
        TraceWeaver.i(215700)
        TraceWeaver.o(215700)
    }

    /**
     * Optional; while it is null, clicks and exposures are dropped without effect.
     */
    var eventListener: DockSugAdapter.IEventListener? = null
    /**
     * Assigned in onCreateViewHolder from the parent, and every holder reads whichever value was
     * stored last; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DockSugObject>) {
        TraceWeaver.i(215710)
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
        TraceWeaver.o(215710)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(215716)
        val n = dataList.size
        TraceWeaver.o(215716)
        return n
    }

    override fun onBindViewHolder(holder: SugEntryViewHolder, position: Int) {
        TraceWeaver.i(215713)
        val item = dataList[position]
        (holder.itemView as? ExposureTarget)?.setExposureCallback { exposeItem(this, item, position, it) }
        holder.bindData(item, position)
        TraceWeaver.o(215713)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SugEntryViewHolder {
        TraceWeaver.i(215712)
        context = parent.context
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(2131624486, parent, false)
        val holder = SugEntryViewHolder(view)
        TraceWeaver.o(215712)
        return holder
    }

    /**
     * Inner so that bindData can reach the adapter's context and eventListener.
     */
    inner class SugEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Init blocks and property initializers run in declaration order, so the view lookups
         * below fall between this call and the matching one in the second init block.
         */
        init {
            TraceWeaver.i(215665)
        }

        private val image: ImageView = itemView.findViewById(R.id.image)
        // R.id.content_sug_entry_title
        private val contentTitle: MatchBgTextView = itemView.findViewById(2131427861)
        // R.id.sug_entry_arrow
        val sugEntryArrowImage: ImageView = itemView.findViewById(2131429831)
        // R.id.item_sug_entry_container
        val itemContainer = itemView.findViewById<View>(2131428692)

        init {
            TraceWeaver.o(215665)
        }

        /**
         * Under the upgrade theme the drawable depends on darkMode, otherwise one drawable is used
         * in both modes; the result may be null. getHistoryIcon and getSearchIcon make the same
         * choice.
         */
        private fun getArrowIcon(context: Context, darkMode: Boolean): Drawable? {
            TraceWeaver.i(215678)
            val drawable = if (ClientConfig.isUpgradeTheme()) {
                if (darkMode) {
                    ContextCompat.getDrawable(context, 2131232135)
                } else {
                    ContextCompat.getDrawable(context, 2131232134)
                }
            } else {
                ContextCompat.getDrawable(context, 2131233436)
            }
            TraceWeaver.o(215678)
            return drawable
        }

        private fun getHistoryIcon(context: Context, darkMode: Boolean): Drawable? {
            TraceWeaver.i(215680)
            val drawable = if (ClientConfig.isUpgradeTheme()) {
                if (darkMode) {
                    ContextCompat.getDrawable(context, 2131232137)
                } else {
                    ContextCompat.getDrawable(context, 2131232136)
                }
            } else {
                ContextCompat.getDrawable(context, 2131233437)
            }
            TraceWeaver.o(215680)
            return drawable
        }

        private fun getSearchIcon(context: Context, darkMode: Boolean): Drawable? {
            TraceWeaver.i(215682)
            val drawable = if (ClientConfig.isUpgradeTheme()) {
                if (darkMode) {
                    ContextCompat.getDrawable(context, 2131232139)
                } else {
                    ContextCompat.getDrawable(context, 2131232138)
                }
            } else {
                ContextCompat.getDrawable(context, 2131232139)
            }
            TraceWeaver.o(215682)
            return drawable
        }

        fun bindData(data: DockSugObject, position: Int) {
            TraceWeaver.i(215668)
            val darkMode: Boolean = SystemThemeManager.isDarkMode()
            // The title text is pre followed by sug, and query is passed for highlighting, which
            // is switched on only under the upgrade theme.
            contentTitle.bindHighlight(
                data.query,
                data.pre + data.sug,
                highlightEnabled = ClientConfig.isUpgradeTheme()
            )
            // 2dp is converted to pixels with the adapter's context and applied to all four sides
            // of both the icon and the arrow.
            val padding = DimensionUtils.dpToPxWithContext(context, 2f)
            image.setPadding(padding, padding, padding, padding)

            val arrowPadding = DimensionUtils.dpToPxWithContext(context, 2f)
            sugEntryArrowImage.setPadding(
                arrowPadding,
                arrowPadding,
                arrowPadding,
                arrowPadding
            )

            // Only the upgrade theme overrides the font and text size; otherwise the layout's
            // values stay.
            if (ClientConfig.isUpgradeTheme()) {
                contentTitle.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                contentTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
            // Any type other than "sug_history_type" gets the search icon.
            if (data.type == "sug_history_type") {
                // When the lookup returns null, ?.let leaves the previous drawable in place, which
                // on a recycled row is the last bound item's icon.
                getHistoryIcon(context,darkMode)?.let { image.setImageDrawable(it) }
            } else {
                getSearchIcon(context,darkMode)?.let { image.setImageDrawable(it) }
            }

            getArrowIcon(context,darkMode)?.let { sugEntryArrowImage.setImageDrawable(it) }

            // Both backgrounds follow the dark-mode state as read at this point.
            if (SystemThemeManager.isDarkMode()) {
                sugEntryArrowImage.setBackgroundResource(2131231522)
                itemContainer.setBackgroundResource(2131232273)
            } else {
                sugEntryArrowImage.setBackgroundResource(2131231521)
                itemContainer.setBackgroundResource(2131232272)
            }


            // A single listener serves both views; inside it this is the tapped view, and the when
            // compares it with each of them.
            setOnClickListener ( itemContainer,sugEntryArrowImage ) {
                TraceWeaver.i(215643)
                when (this) {
                    itemContainer -> {
                        eventListener?.onItemClick(data, position)
                    }

                    sugEntryArrowImage -> {
                        // Only the arrow path is guarded against fast repeat taps; a row tap goes
                        // straight to the listener.
                        if (!DoubleClickUtils.isFastDoubleClick()) {
                            // Only sug, without pre, is written into the search bar.
                            SearchBarManager.getInstance().updateText(data.sug)
                        }
                    }
                }
                TraceWeaver.o(215643)
            }
            // The title colour is looked up under the "sug_card_title" key on every bind.
            contentTitle.setTextColor(TextColorUtil.getColor("sug_card_title"))
            TraceWeaver.o(215668)
        }
    }

    companion object {
        @JvmStatic
        fun exposeItem(adapter: DockSugEntryAdapter, item: DockSugObject, position: Int, i: Int) {
            TraceWeaver.i(215717)
            adapter.eventListener?.onItemExposure(item, position)
            TraceWeaver.o(215717)
        }
    }
}
