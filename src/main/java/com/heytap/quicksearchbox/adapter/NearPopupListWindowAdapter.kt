/*
 * Supplies row views for a popup window list built on the library DefaultAdapter, constructed with
 * a null item list. A freshly inflated near_popuplist_window_item row has its icon, title, red dot
 * and checkbox looked up, stored in a ViewHolder and tagged on the view. A recycled row gets its
 * holder back from the tag. The row's minimum height and padding are then set according to its
 * place in the list.
 */
package com.heytap.quicksearchbox.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.garberex.appcompat.poplist.DefaultAdapter
import com.garberex.appcompat.reddot.COUIHintRedDot
import com.heytap.quicksearchbox.R

/**
 * @Title: NearPopupListWindowAdapter
 */
@SuppressLint("ResourceType", "UseCompatLoadingForColorStateLists")
class NearPopupListWindowAdapter protected constructor() : DefaultAdapter(null as ArrayList<String?>?) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var v: View?
        var iconView: ImageView?
        var titleView: TextView?
        var redDot: COUIHintRedDot?
        var checkBox: CheckBox?
        val holder: ViewHolder
        if (convertView == null) {
            holder = ViewHolder()
            v = LayoutInflater.from(mContext).inflate(R.layout.near_popuplist_window_item, parent, false)
            iconView = v.findViewById(R.id.icon)
            titleView = v.findViewById(R.id.title)
            // The content container is looked up, but the result is not passed to the holder or
            // used later in this method.
            val linearLayout = v.findViewById<LinearLayout>(androidx.constraintlayout.widget.R.id.content)
            redDot = v.findViewById(R.id.menu_red_dot)
            checkBox = v.findViewById(androidx.constraintlayout.widget.R.id.checkbox)
            // Removing the checkbox's accessibility delegate happens only on first inflation, so a
            // recycled row keeps whatever delegate it has at that time.
            checkBox?.accessibilityDelegate = null
            holder.setIconView(iconView)
            holder.setTitleView(titleView)
            holder.setRedDot(redDot)
            holder.setCheckBox(checkBox)
            v.tag = holder
        } else {
            // Works only because rows created in the branch above are always tagged with a
            // ViewHolder.
            holder = convertView.tag as ViewHolder
            v = convertView
        }
        // Checks run in this order: a single-row list first, then the first row, then the last
        // row, and any other row last. With one item, position 0 therefore takes the count branch
        // and never the position branch.
        if (count == 1) {
            v!!.minimumHeight = 0
            v.setPadding(0, 0, 0, 0)
        } else if (position == 0) {
            v!!.minimumHeight = 0
            v.setPadding(0, 0, 0, 0)
        } else if (position == count - 1) {
            v!!.minimumHeight = 0
            v.setPadding(0, 0, 0, 0)
        } else {
            v!!.minimumHeight = 0
            v.setPadding(0, 0, 0, 0)
        }

        throw NullPointerException()
    }

    class ViewHolder {
        /**
         * Of the setters, only the checkbox is kept in the holder, and getCheckBox returns it.
         */
        private var checkBox: CheckBox? = null

        fun setIconView(iconView: ImageView?) {

        }

        fun setTitleView(titleView: TextView?) {

        }

        fun setRedDot(redDot: COUIHintRedDot?) {

        }

        fun getCheckBox(): CheckBox? {
            return checkBox
        }

        fun setCheckBox(checkBox: CheckBox?) {
            this.checkBox = checkBox
        }
    }
}
