/*
 * Dispatches clicks to one of four actions picked by an integer kind, keeping an untyped target
 * and payload that each branch casts to what it needs. Kinds 0 and 3 call static onMoreClick
 * helpers on their views. Kind 1 hands a media item to a stored callback, and kind 2 opens an
 * online app's privacy policy. Any unlisted kind falls into the same branch as 3.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.view.View
import com.heytap.quicksearchbox.core.localsearch.data.MediaContentObject
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleC
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendVerticalView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Click listener shared by several views; [kind] selects the action.
 */
class CardClickListener : View.OnClickListener {

    /**
     * Typed Any because its meaning depends on kind: a view for 0, 2 and 3, and a function for 1.
     */
    val target: Any
    val payload: Any
    val kind: Int

    /**
     * A shortcut fixed to kind 3, so a HotAppRecommendVerticalView click needs no kind code.
     */
    constructor(context: Context, view: HotAppRecommendVerticalView) {
        target = view
        payload = context
        kind = 3
    }

    /**
     * The caller must pair kind with matching target and payload types; a mismatch surfaces only
     * as a ClassCastException on click.
     */
    constructor(target: Any, payload: Any, kind: Int) {
        this.target = target
        this.payload = payload
        this.kind = kind
    }

    override fun onClick(v: View?) {
            when (kind){
                0 -> {
                    val view = target as MoreQuanoDorView
                    val context = payload as Context
                    MoreQuanoDorView.onMoreClick(view, context)
                }
                1 -> {
                    // Only the function type is checked at run time, because its parameter type is
                    // erased; a lambda expecting another type fails only when invoked.
                    @Suppress("UNCHECKED_CAST") val callback = target as ((MediaContentObject) -> Unit)
                    val item = payload as MediaContentObject
                    TraceWeaver.i(847)
                    callback.invoke(item)
                    TraceWeaver.o(847)
                }
                2 -> {
                    val view = target as OnlineItemAppContentViewStyleC
                    val app = payload as OnlineAppObject
                    OnlineItemAppContentViewStyleC.openPrivacyPolicy(view, app)
                }
                else -> {
                    // Reached for kind 3 and any unlisted kind; the helper takes the Context first
                    // and the view second, the reverse of kind 0's argument order.
                    val context = payload as Context
                    val view = target as HotAppRecommendVerticalView
                    HotAppRecommendVerticalView.onMoreClick(context, view)
            }
        }
    }
}
