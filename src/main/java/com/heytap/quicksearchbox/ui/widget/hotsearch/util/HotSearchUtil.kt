/*
 * Reports a small screen when pixel width divided by density is under 360 dp. For example, 1080 px
 * at density 3.0 gives exactly 360, so that screen is not small.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.util

import android.content.Context
import com.heytap.quicksearchbox.common.utils.ScreenUtils

object HotSearchUtil {

    // 获取手机是不是小屏
    fun isSmallScreen(context: Context): Boolean {
        return ScreenUtils.getScreenWidth(context) / context.resources.displayMetrics.density < 360f
    }

}
