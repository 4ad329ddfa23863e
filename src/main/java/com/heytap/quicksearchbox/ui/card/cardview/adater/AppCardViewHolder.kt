/*
 * Holds references to the views of one app card row, looked up once when the holder is built so
 * binding code can reuse them without repeated findViewById calls. Every ID looked up here must
 * exist in the inflated layout. The title view's ID comes from the commonbiz module's R class,
 * while every other ID comes from this app's R.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.heytap.nearx.uikit.widget.NearButton
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class AppCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val root: ViewGroup
    val tvLineOnlyOne: TextView
    //subtitle
    val subTitleLayout: RelativeLayout
    val tvTitle: TextView
    val tvSubTitle: TextView

    //instant layout
    val instantLayout: RelativeLayout
    //instant title
    val instantTitle: TextView
    val iv: ImageView
    val itemContainer: RelativeLayout
    val functionContainer: LinearLayout
    val restore: LottieAnimationView
    val restoreIc: View

    /**
     * Always four buttons in fixed order, so index 0 is function1 and index 3 is function4;
     * callers indexing past 3 go out of bounds.
     */
    val functions: MutableList<NearButton>

    init {
        TraceWeaver.i(55484)
        root = itemView.findViewById(R.id.root)
        tvLineOnlyOne = itemView.findViewById(R.id.tv_line_only_one)
        subTitleLayout = itemView.findViewById(R.id.sub_title_layout)
        // Uses the commonbiz module's R, unlike the other lookups here.
        tvTitle = itemView.findViewById(com.heytap.commonbiz.R.id.tv_title)
        tvSubTitle = itemView.findViewById(R.id.tv_sub_title)
        instantLayout = itemView.findViewById(R.id.instant_layout)
        instantTitle = itemView.findViewById(R.id.instant_title)
        iv = itemView.findViewById(R.id.iv)
        itemContainer = itemView.findViewById(R.id.item_container)
        functionContainer = itemView.findViewById(R.id.function_container)
        restore = itemView.findViewById(R.id.app_restore)
        restoreIc = itemView.findViewById(R.id.app_restore_ic)
        functions = ArrayList()
        functions.clear()
        functions.add(itemView.findViewById(R.id.function1))
        functions.add(itemView.findViewById(R.id.function2))
        functions.add(itemView.findViewById(R.id.function3))
        functions.add(itemView.findViewById(R.id.function4))
        TraceWeaver.o(55484)
    }
}
