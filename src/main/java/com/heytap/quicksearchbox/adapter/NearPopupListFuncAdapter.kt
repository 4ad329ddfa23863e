/*
 * Supplies row views for a popup function list built on the library DefaultAdapter, which is
 * constructed here with a null item list. When no recycled view is passed, getView inflates the
 * dialog_music_function layout, finds its layout, icon and title children, hands them to a new
 * ViewHolder and stores that holder as the view's tag. A recycled view gives its holder back
 * through the tag instead. In both cases the row's minimum height and padding are then set to
 * zero.
 */
package com.heytap.quicksearchbox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.garberex.appcompat.poplist.DefaultAdapter
import com.heytap.quicksearchbox.R

/**
 * @Title: NearPopupListFuncAdapter
 */
class NearPopupListFuncAdapter protected constructor() : DefaultAdapter(null as ArrayList<String?>?) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var v: View?
        var iconView: ImageView?
        var titleView: TextView?
        val holder: ViewHolder
        var layout: RelativeLayout?
        if (convertView == null) {
            holder = ViewHolder()
            v = LayoutInflater.from(mContext).inflate(R.layout.dialog_music_function, parent, false)
            layout = v.findViewById(R.id.layout)
            iconView = v.findViewById(R.id.icon)
            titleView = v.findViewById(R.id.title)
            holder.setLayout(layout)
            holder.setIconView(iconView)
            holder.setTitleView(titleView)
            v.tag = holder
        } else {
            // This cast depends on every recycled row having been tagged with a ViewHolder in the
            // inflate branch above.
            holder = convertView.tag as ViewHolder
            v = convertView
        }
        // The non-null assertion holds because both branches assign v before this point.
        v!!.minimumHeight = 0
        v.setPadding(0, 0, 0, 0)

        throw NullPointerException()
    }

    class ViewHolder {

        fun setLayout(layout: RelativeLayout?) {
        }

        fun setIconView(iconView: ImageView?) {

        }

        fun setTitleView(titleView: TextView?) {

        }
    }
}
