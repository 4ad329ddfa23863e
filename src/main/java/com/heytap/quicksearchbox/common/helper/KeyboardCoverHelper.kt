/*
 * Decides whether a view lies wholly inside the keyboard area by comparing its on-screen top and
 * bottom with the screen height minus the keyboard height from KeyBoardManager. The answer is
 * false when the search home activity is missing, finishing or destroyed, or when the keyboard is
 * not showing.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.view.View
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils2

/**
 * 键盘遮挡检测助手类
 * 提供判断指定视图是否被键盘遮挡的功能
 */
object KeyboardCoverHelper {

    /**
     * 判断指定视图是否处于键盘遮挡区域内
     *
     * 本方法通过以下步骤进行判断：
     * 1. 检查搜索页面Activity是否可用（未销毁且未结束）
     * 2. 验证键盘是否正在显示
     * 3. 计算视图在屏幕上的位置和键盘的高度
     * 4. 确定视图是否完全位于键盘覆盖区域内
     *
     * @param view 需要检测的视图
     * @return true表示视图被键盘遮挡，false表示视图未被遮挡
     */
    @JvmStatic
    fun isViewBelowKeyboard(view: View?): Boolean {
        val activity: Activity? = AppManager.getSearchHomeActivity()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return false
        }

        if (!KeyBoardManager.getInstance().isKeyboardShowing) {
            return false
        }

        // 获取视图在屏幕中的位置
        val location = IntArray(2)
        // getLocationOnScreen fills x and then y, so index 1 is the view's top edge in screen
        // pixels.
        view!!.getLocationOnScreen(location)
        val viewTop = location[1]
        val viewBottom = viewTop + view.height

        // 屏幕高度
        val screenHeight: Int = ScreenUtils2.getScreenHeight(activity)
        // 键盘高度
        val keyboardHeight: Int = KeyBoardManager.getInstance().getKeyboardHeight()
        // 屏幕高度 - 键盘高度 = 键盘遮挡试图的起点(即 keyboardTop )
        val keyboardTop = screenHeight - keyboardHeight

        // The view must begin at or below the keyboard top, so a view that is only partly covered
        // gives false. Example: with a screen of 2400 and a keyboard of 900, the top is 1500; a
        // view spanning 1600–1700 gives true, and one spanning 1400–1600 gives false.
        return viewBottom > keyboardTop && viewTop >= keyboardTop
    }
}
