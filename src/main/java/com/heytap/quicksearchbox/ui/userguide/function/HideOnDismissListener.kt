/*
 * Hides the host view on dismiss or swipe without touching the manager's cached references or its
 * hide schedule.
 */
package com.heytap.quicksearchbox.ui.userguide.function

import android.view.View
import com.heytap.quicksearchbox.ui.userguide.FunctionGuidanceView

/**
 * desc   :   处理触摸事件
 */
class HideOnDismissListener internal constructor(private val hostView: View) : FunctionGuidanceView.TouchListener {

    override fun onDismiss() {
        hostView.visibility = View.GONE
    }

    override fun onSwipe() {
        hostView.visibility = View.GONE
    }
}
