/*
 * Holds one permission-explanation row; building it requires two child views with the given ids,
 * both of them TextViews.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalreren.perftest.trace.TraceWeaver

public class PermissionExplanationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
{
    init {
        TraceWeaver.i(229155)
        // A missing child, or one of another type, makes this cast throw.
        itemView.findViewById<View>(2131430190) as TextView
        itemView.findViewById<View>(2131430189) as TextView
        TraceWeaver.o(229155)
    }
}
