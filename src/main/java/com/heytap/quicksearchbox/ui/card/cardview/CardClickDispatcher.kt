/*
 * Routes a click to one of two card actions chosen by the kind code fixed at construction. Each
 * branch casts the stored target and payload to the types that action needs. Kind 0 opens the
 * local tab of the search home screen through a deep link and then reports the card as hidden. Any
 * other kind opens an online app's description page.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.heytap.common.constants.Tab
import com.heytap.quicksearchbox.common.helper.DeepLinkHelper
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleA
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Click listener shared by several views; [kind] selects the action.
 */
class CardClickDispatcher(
    val target: FrameLayout,
    val payload: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 requires target to be a MoreLocalCardView and payload a SearchHomeActivity;
            // any other types throw ClassCastException only when the click happens.
            0 -> {
                val view = target as MoreLocalCardView
                val context = payload as Context
                TraceWeaver.i(1702)
                TraceWeaver.i(1678)
                // The tab parameter comes last in the query, so the LOCAL tab value is appended
                // directly after tab=.
                val uri = StringBuilder("gs://search/gsearch?m=3&type=3&tab=").append(Tab.LOCAL.value)
                    .toString()
                DeepLinkHelper.handleDeepLink(context as SearchHomeActivity, Uri.parse(uri), null)
                // Reported only after the deep link has been handed off, and skipped silently when
                // statListener is null.
                view.statListener?.onCardHidden(view.getModelBuilder())
                TraceWeaver.o(1678)
                TraceWeaver.o(1702)
            }

            else -> {
                // Every kind other than 0 lands here, so target must be an
                // OnlineItemAppContentViewStyleA and payload an OnlineAppObject.
                val view = target as OnlineItemAppContentViewStyleA
                val app = payload as OnlineAppObject
                OnlineItemAppContentViewStyleA.openAppDescPage(view, app)
            }
        }
    }
}
