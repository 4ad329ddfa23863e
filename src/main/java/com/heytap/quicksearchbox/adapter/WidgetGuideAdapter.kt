/*
 * Shows guide pages, each a title and an image, from two parallel lists that updateData refills
 * together. The item count follows the icon list. A row is bound only when its position is in
 * range of both lists, so rows past the end of a shorter title list are left unbound. The inner
 * holder reads the adapter's lists directly when it binds.
 */
package com.heytap.quicksearchbox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver

class WidgetGuideAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val titles: ArrayList<String>
    private val iconIds: ArrayList<Int>

    init {
        TraceWeaver.i(11258)
        titles = ArrayList()
        iconIds = ArrayList()
        TraceWeaver.o(11258)
    }

    /**
     * Copies the elements into the adapter's own lists, so later changes to the caller's lists
     * reach the rows only through another call.
     */
    fun updateData(texts: ArrayList<String>, icons: ArrayList<Int>) {
        TraceWeaver.i(11265)
        titles.clear()
        iconIds.clear()

        titles.addAll(texts)
        iconIds.addAll(icons)

        notifyDataSetChanged()
        TraceWeaver.o(11265)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(11271)
        val view: View = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_guide_view, parent, false)
        val holder: WidgetGuideViewHolder = WidgetGuideViewHolder(view)
        TraceWeaver.o(11271)
        return holder
    }

    override fun onBindViewHolder(rawHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: WidgetGuideViewHolder = rawHolder as WidgetGuideViewHolder
        TraceWeaver.i(11275)
        // Example: 3 icons and 2 titles give 3 rows, and the row at position 2 is not bound.
        if (position < iconIds.size && position < titles.size) {
            holder.bindItem(position)
        }
        TraceWeaver.o(11275)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(11280)
        val result: Int = iconIds.size
        TraceWeaver.o(11280)
        return result
    }

    inner class WidgetGuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView
        private val contentView: ImageView

        init {
            TraceWeaver.i(11273)
            titleView = itemView.findViewById(R.id.tv_widget_guide_title)
            contentView = itemView.findViewById(R.id.iv_widget_guide_content)
            TraceWeaver.o(11273)
        }

        fun bindItem(position: Int) {
            TraceWeaver.i(11278)
            val title: String = titles.get(position)
            val iconId: Int = iconIds.get(position)
            // An empty title or an icon id of 0 leaves the matching view as the layout or the last
            // binding left it.
            if (title.length > 0) {
                titleView.setText(title)
            }
            if (iconId != 0) {
                // On fold and pad screens the image is set as the ImageView source, which follows
                // its scale type. Elsewhere it is set as the background, which is stretched to the
                // view's bounds.
                if (VersionManager.isForFoldScreen() || VersionManager.isForPadScreen()) {
                    contentView.setImageResource(iconId)
                } else {
                    contentView.setBackgroundResource(iconId)
                }
            }
            TraceWeaver.o(11278)
        }
    }
}
