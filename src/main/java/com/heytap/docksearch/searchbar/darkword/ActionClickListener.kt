/*
 * Routes a click to one of three actions chosen by kind, casting target to the type that action
 * needs, so a target of the wrong type fails with ClassCastException only when clicked.
 */
package com.heytap.docksearch.searchbar.darkword

import android.content.Intent
import android.view.View

import com.heytap.quicksearchbox.ui.activity.DebugGradientStrokeActivity
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity
import com.heytap.quicksearchbox.ui.fragment.HotSearchSecondFragment
import com.dalreren.perftest.trace.TraceWeaver

/** Click listener shared by several screens; [kind] selects the action run on [target]. */
class ActionClickListener(
        @JvmField val target: Any,
        @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 0 and 2 are matched explicitly; any other value, such as 1, falls to the fragment
        // retry branch.
        when (kind) {
            0 -> (target as DarkWordView).handleCurrentClick(v)
            2 -> {
                val activity = target as DebugPageActivity
                TraceWeaver.i(3876)
                activity.startActivity(Intent(activity, DebugGradientStrokeActivity::class.java))
                TraceWeaver.o(3876)
            }
            else -> (target as HotSearchSecondFragment).onRetryClick()
        }
    }
}
