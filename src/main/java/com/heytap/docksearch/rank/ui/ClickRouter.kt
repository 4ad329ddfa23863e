package com.heytap.docksearch.rank.ui

import android.app.Activity
import android.view.View
import com.heytap.common.utils.PermissionSettingsHelper
import com.heytap.docksearch.sug.viewholder.ErrorPageViewHolder
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.card.cardview.adapter.DrawerLocalAppCardViewAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.fragment.ConvenientServicePageMainFragment
import com.heytap.quicksearchbox.ui.widget.PushManagerTopTipView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * One click listener that dispatches on a type code. target must be the class that code expects,
 * or the cast throws ClassCastException.
 */
class ClickRouter(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> DockSecondRankFragment.onNotNetworkRetryClick(view, target as DockSecondRankFragment)
            1 -> ErrorPageViewHolder.onErrorPageClick(target as ErrorPageViewHolder, view)
            2 -> DrawerLocalAppCardViewAdapter.MoreLocalViewHolder.onMoreClick(
                target as DrawerLocalAppCardViewAdapter.MoreLocalViewHolder,
                view
            )
            3 -> ConvenientServicePageMainFragment.onPageClick(target as ConvenientServicePageMainFragment, view)
            else -> {
                val tipView = target as PushManagerTopTipView
                TraceWeaver.i(5507)
                val activity = tipView.context as? Activity
                if (activity == null) {
                    ActivityStackManager.getTopActivity()
                }
                // Settings are opened with the view's own context, whether or not that context is
                // an Activity.
                PermissionSettingsHelper.getInstance().openSettings(tipView.context)
                TraceWeaver.o(5507)
            }
        }
    }
}
