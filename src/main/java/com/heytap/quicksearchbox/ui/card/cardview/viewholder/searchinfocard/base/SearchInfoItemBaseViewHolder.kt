/*
 * Binds one search info item to a title, subtitle, icon and clickable container. The child views
 * are looked up once at construction. bindData copies text from the SearchInfoObject, loads its
 * picture behind a placeholder, and attaches a click listener that passes the item, its position
 * and a report map on to the caller's itemEvent.
 */
package com.heytap.quicksearchbox.ui.card.cardview.viewholder.searchinfocard.base

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.result.card.adapter.CardClickListener
import callback.ResourceClickCallback
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.localsearch.data.SearchInfoObject
import com.dalreren.perftest.trace.TraceWeaver

open class SearchInfoItemBaseViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

    /**
     * All view fields are nullable, and each step in bindData is skipped when its view is absent
     * from the layout.
     */
    private var titleView: TextView? = null

    private var subtitleView: TextView? = null

    private var iconView: ImageView? = null

    private var container: ViewGroup? = null

    init {
        TraceWeaver.i(809)
        container = rootView.findViewById(R.id.root)
        iconView = rootView.findViewById(R.id.iconView)
        titleView = rootView.findViewById(R.id.titleView)
        subtitleView = rootView.findViewById(R.id.subtitleView)
        TraceWeaver.o(809)
    }

    /**
     * Must be called again whenever the holder is reused, because the click listener captures this
     * data and position.
     */
    fun bindData(data: SearchInfoObject, position: Int, itemEvent: (info: SearchInfoObject, position: Int, reportMap: HashMap<String, String>?) -> Unit) {
        TraceWeaver.i(833)
        val title = data.hitTitle
        val subTitle = data.subTile

        titleView?.run {
            text = title
        }
        subtitleView?.run {
            text = subTitle
        }
        iconView?.run {
            val context = rootView.context
            // The placeholder is drawn until the picture at data.pic finishes loading.
            val defaultIconView: Drawable? =
                ContextCompat.getDrawable(context, R.drawable.vertical_slide_card_icon_placeholder)
            ImageUtil.loadUrlInto(this, defaultIconView, data.pic)
        }
        container?.run {
            // The callback copies the report map into a new HashMap before handing it to
            // itemEvent, so the receiver gets its own map.
            setOnClickListener(
                CardClickListener(data, ResourceClickCallback { info, pos, reportMap ->
                    itemEvent(info, pos, HashMap(reportMap))
                }, position, 1)
            )
        }
        TraceWeaver.o(833)
    }

    companion object {
        /**
         * 默认卡片
         */
        @JvmField
        val TYPE_DEFAULT = 0
    }
}
