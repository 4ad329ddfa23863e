package com.heytap.docksearch.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager

/**
 * Re-applies the group A system bars of the activity behind this context: light icons in dark mode
 * and in incognito mode, dark icons otherwise. A context without an activity is left alone.
 */
fun Context.refreshStatusBar() {
    var ctx: Context? = this
    while (ctx is ContextWrapper && ctx !is Activity) {
        ctx = ctx.baseContext
    }
    val activity = ctx as? Activity ?: return
    ImmersiveBarUtils.setImmersiveBars(
        activity,
        SystemThemeManager.isDarkMode() || IncognitoModeManager.instance.isIncognitoMode()
    )
}
