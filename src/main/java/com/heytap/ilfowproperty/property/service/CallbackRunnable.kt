/*
 * Runs a deferred action on a background or handler thread: the Int passed as mWhat selects the
 * action, and mTarget and mPayload are cast to the types that action expects. A mismatch between
 * mWhat and the argument types fails only when run executes, with a ClassCastException. Cases 0 to
 * 4 delegate to favorites, a list callback, recommended apps, a direct-access item and the search
 * result fragment, and every other value goes to the final branch.
 */
package com.heytap.ilfowproperty.property.service

import app.AppContextHolder
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.RecommendAppManager
import com.heytap.quicksearchbox.common.manager.`RecommendAppManager$appLongClickListener$1`
import com.heytap.quicksearchbox.core.localsearch.data.DirectAccessToFunctionObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.DirectAccessToFunctionViewAdapter
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.tbl.exoplayer2.drm.d_2

/**
 * Runs one of several deferred callbacks, chosen by [mWhat].
 */
class CallbackRunnable(
        @JvmField val mTarget: Any,
        @JvmField val mPayload: Any,
        @JvmField val mWhat: Int
) : Runnable {
    override fun run() {
        // Only 0 through 4 are matched explicitly. Any other value, negative or larger, falls to
        // the else branch.
        when (mWhat) {
            0 -> PropertyAidlImpl.updateFavoriteRecord(mTarget as ContentFavorite, mPayload as PropertyAidlImpl)
            1 -> {
                // Because of type erasure, this cast checks only that mTarget is a one-argument
                // function, not its parameter type, so a wrong element type would fail later
                // inside the callback.
                val callback = mTarget as (List<*>) -> Unit
                val items = mPayload as List<*>
                TraceWeaver.i(8771)
                callback.invoke(items)
                TraceWeaver.o(8771)
            }
            2 -> `RecommendAppManager$appLongClickListener$1`.lambda_notifyCardViews_1(mTarget as RecommendAppManager, mPayload as List<*>?)
            3 -> {
                val itemData = mTarget as DirectAccessToFunctionObject
                mPayload as DirectAccessToFunctionViewAdapter
                TraceWeaver.i(683)
                // Shows a toast when none of the item's jump actions could be handled
                if (JumpActionHandler.handleJumpActions(itemData.jumpActions, null, null, 14) == null) {
                    TraceWeaver.i(570)
                    // Builds the toast from the application context rather than a view or
                    // activity, so it does not depend on any screen still being alive.
                    ToastUtils.makeText(AppContextHolder.getContext(), 0, AppContextHolder.getContext().getString(2132017771)).show()
                    TraceWeaver.o(570)
                }
                TraceWeaver.o(683)
            }
            4 -> SearchResultFragment.access_lambda_9(mTarget as SearchResultFragment, mPayload as String)
            else -> {
                // Both casts must succeed for an unlisted mWhat, or run throws before calling m.
                val definitionTrigger = mTarget as d_2.a_2
                (mPayload as d_2).m(definitionTrigger.a, definitionTrigger.b)
            }
        }
    }

}
