/*
 * Sets the layout's bottom padding to the navigation bar height when applyInset is true, otherwise
 * to 0, and keeps the other three paddings. ImmersiveBarUtils posts it to the content view.
 */
package com.heytap.common.utils

import android.app.Activity
import android.widget.FrameLayout
import com.dalreren.perftest.trace.TraceWeaver

class NavBarPaddingRunnable(
    private val applyInset: Boolean,
    private val activity: Activity,
    private val layout: FrameLayout,
) : Runnable {

    override fun run() {
        TraceWeaver.i(188419)
        val statusBarHeight: Int = if (applyInset) {
            ImmersiveBarUtils.getNavigationBarHeight(activity)
        } else {
            0
        }
        layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, statusBarHeight)
        TraceWeaver.o(188419)
    }
}
