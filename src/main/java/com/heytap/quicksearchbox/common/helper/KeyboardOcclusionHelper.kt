/*
 * Decides whether the soft keyboard covers a view on the search home activity. It compares the
 * view's on-screen vertical span with the keyboard's top edge, computed as screen height minus
 * keyboard height. It returns false when there is no live activity, the keyboard is hidden or the
 * view is null.
 */
package com.heytap.quicksearchbox.common.helper

import android.view.View
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils

/**
 * Description 软键盘遮挡view判断帮助类
 */
object KeyboardOcclusionHelper {
    @JvmStatic
    fun isOccludedByKeyboard(targetView: View?): Boolean {
        val activity = AppManager.getSearchHomeActivity() ?: return false
        if (activity.isFinishing || activity.isDestroyed) return false

        if (!KeyBoardManager.getInstance().isKeyboardShowing()) {
            return false
        }

        val location = intArrayOf(0, 0)
        if (targetView == null) return false
        targetView.getLocationOnScreen(location)
        val top = location[1]
        val bottom = top + targetView.height
        val keyTop: Int = (ScreenUtils.getScreenHeight(activity, true, false)  - KeyBoardManager.getInstance().getKeyboardHeight())
        // Example: screen height 2400 and keyboard height 900 give keyTop 1500. A view at top 1600
        // with height 100 returns true. A view at top 1400 returns false, because only views that
        // start at or below keyTop count.
        return bottom > keyTop && top >= keyTop
    }
}
