/*
 * Routes one click to one of several unrelated UI targets, picked by the integer type fixed at
 * construction. Each branch casts target to the class that type expects, so a mismatched target
 * and type pair throws ClassCastException only when the click arrives.
 */
package com.heytap.docksearch.rank.ui

import android.app.Activity
import android.view.View
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.docksearch.sug.viewholder.ErrorPageViewHolder
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.card.cardview.adapter.DrawerLocalAppCardViewAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.fragment.ConvenientServicePageMainFragment
import com.heytap.quicksearchbox.ui.widget.PushManagerTopTipView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Types 0 to 3 each map to one target class; any other value treats target as a
 * PushManagerTopTipView.
 */
class ClickRouter(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // The fragment's no-network button opens the system settings, guarded against double clicks.
            0 -> if (!DoubleClickUtils.isFastDoubleClick()) {
                NavigationHelper2.openSettings((target as DockSecondRankFragment).context)
            }
            // As the holder's own retry button: reloads only when the listener supports reloading.
            1 -> ((target as ErrorPageViewHolder).eventListener as? DockSugAdapter.IReloadExtensions)?.onReload()
            // Passes the clicked view through so the holder can act on it.
            2 -> (target as DrawerLocalAppCardViewAdapter.MoreLocalViewHolder).onMoreViewClick(view)
            3 -> ConvenientServicePageMainFragment.onPageClick(target as ConvenientServicePageMainFragment, view)
            else -> {
                val tipView = target as PushManagerTopTipView
                TraceWeaver.i(5507)
                val activity = tipView.context as? Activity
                if (activity == null) {
                    ActivityStackManager.getTopActivity()
                }
                // Any type outside 0 to 3 ends here, opening settings from the tip view's own
                // context between trace markers 5507.
                NavigationHelper2.openSettings(tipView.context)
                TraceWeaver.o(5507)
            }
        }
    }
}
