/*
 * Dispatches a View click by the kind fixed at construction: 0 closes a FastPlayController, 1 and
 * 2 call a click handler on another screen, and any other value finishes an activity inside a
 * trace section.
 */
package com.calnetec.view.fastplay

import android.view.View
import com.heytap.dcc.DccTestActivity
import com.heytap.heyiflow.iflowui.ui.guide.UniVideoBackGuideView
import com.heytap.quicksearchbox.ui.activity.HotRecommendAppSecondActivity
import com.dalreren.perftest.trace.TraceWeaver

/** 按 kind 分发多个界面的点击回调 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The caller must pair kind with a matching target type, because a mismatch makes the cast
        // throw ClassCastException when the click arrives.
        when (kind) {
            0 -> {
                (target as FastPlayController).onClose()
            }
            1 -> (target as DccTestActivity).onSubmitClick()
            2 -> UniVideoBackGuideView.onBackClick(target as UniVideoBackGuideView)
            else -> {
                val activity = target as HotRecommendAppSecondActivity
                TraceWeaver.i(3685)
                activity.finish()
                TraceWeaver.o(3685)
            }
        }
    }
}
