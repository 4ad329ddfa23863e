/*
 * Shows ShortcutObject entries as two-line card rows and reports exposure and click statistics for
 * them, following the same create, bind and click path as the settings card. Each row always shows
 * a name line and an app line. The icon comes either from an icon URI loaded through ImageLoader
 * or from a drawable held on the item. A click reports its record, passes the item to the
 * IItemClickInCardView listener tagged "shortcuts", then calls reportClick.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.ViewInflater
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.ui.card.cardview.common.IItemClickInCardView
import com.heytap.quicksearchbox.ui.card.cardview.common.TwoLineCardViewAdapter

class ShortcutCardViewAdapter(
    private val context: Context,
    private var itemClickListener: IItemClickInCardView?
) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * Non-shortcut items keep only the superclass fields. For shortcuts, f gets the package name
     * and h gets the display name.
     */
    override fun fillStatParams(builder: ResourceModelStat.Builder, data: ItemData) {
        super.fillStatParams(builder, data)
        if (data !is ShortcutObject) {
            return
        }
        builder.f(data.pkgName)
        builder.g("local-srh-fast")
        builder.h(data.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId =
            if (isSecondaryMode()) R.layout.item_secondary_two_line_cardview else R.layout.item_two_line_cardview
        val view =
            ViewInflater.inflate(context, layoutId, parent, false, "from(context).inflate(layout, parent, false)")
        return TwoLineCardViewAdapter.TwoLineCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only TwoLineCardViewHolder instances.
        val viewHolder = holder as TwoLineCardViewAdapter.TwoLineCardViewHolder
        super.onBindViewHolder(viewHolder, position)
        MonkeyUtil.setMonkeyTag(holder.root, "local_shortcuts_resource")
        // The data list must contain only ShortcutObject items, or this cast throws at bind time.
        val data = data[position] as ShortcutObject
        // Both lines are filled in each mode; secondary mode uses the dark-background highlighted
        // variants of the name and app text.
        if (isSecondaryMode()) {
            viewHolder.tvLineTop?.text = data.nameWithMatchDarkBg
            viewHolder.tvLineBottom?.text = data.appWithMatchDarkBg
        } else {
            viewHolder.tvLineTop?.text = data.nameWithMatchBg
            viewHolder.tvLineBottom?.text = data.appWithMatchBg
        }
        // A non-empty iconUri is loaded through ImageLoader. Otherwise the drawable stored on the
        // item is used, and a null drawable clears the ImageView.
        if (!StringUtils.isEmpty(data.iconUri)) {
            ImageLoader.loadImage(data.iconUri, viewHolder.iv, 14.0f, null, null)
        } else {
            viewHolder.iv?.setImageDrawable(data.icon)
        }
        // The click reports the position captured at this bind.
        viewHolder.root?.setOnClickListener { view -> onItemClick(this, data, position, view) }
        val modelStatReportListener = getModelStatReportListener()
        if (modelStatReportListener != null) {
            val builder = buildModelStat(data, position)
            // Only the exposure record gets this extra value; click records are sent without it.
            builder.y("resource_in")
            modelStatReportListener.reportExposeStat(builder, viewHolder.root!!)
        }
    }

    override fun getItemCount(): Int =
        data.size

    companion object {
        @JvmStatic
        fun onItemClick(adapter: ShortcutCardViewAdapter, data: ShortcutObject, position: Int, view: View?) {
            val modelStatReportListener = adapter.getModelStatReportListener()
            if (modelStatReportListener != null) {
                val builder = adapter.buildModelStat(data, position)
                modelStatReportListener.reportClickStat(builder)
            }
            adapter.itemClickListener?.onItemClick("shortcuts", data)
            adapter.reportClick(data)
        }
    }

    /**
     * A new builder is made per call. Position, package name, shortcut name, source provider and
     * the query read at call time go into separate fields.
     */
    private fun buildModelStat(data: ShortcutObject, position: Int): ModelStat.Builder {
        val builder = ModelStat.Builder()
        builder.e("100210")
        builder.f("shortcuts")
        builder.g("\u672c\u5730\u5feb\u6377\u65b9\u5f0f\u5361")
        builder.B1("shortcuts")
        builder.w1(position.toString())
        builder.v1(data.pkgName)
        builder.u1(data.name)
        builder.x1(data.sourceProvider)
        builder.y1("-1")
        builder.b1(query)
        return builder
    }
}
