/*
 * Reports whether the soft keyboard is showing in an activity's window. Any context that is not an
 * Activity gives false. On API 30 and later it reads the IME inset visibility from the root window
 * insets of the content view. Older versions instead compare the root view height with the bottom
 * of the window's visible display frame.
 */
package com.heytap.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dalreren.perftest.trace.TraceWeaver

object ImeVisibilityChecker {
    @JvmStatic
    fun isKeyboardVisible(context: Context?): Boolean {
        TraceWeaver.i(187263)
        // A null context also fails the `is` check, so it returns false here.
        if (context !is Activity) {
            TraceWeaver.o(187263)
            return false
        }
        val visible = if (Build.VERSION.SDK_INT >= 30) {
            TraceWeaver.i(187269)
            val rootInsets = ViewCompat.getRootWindowInsets(context.findViewById(android.R.id.content))
            // Null insets, such as when the content view is not attached, give null here, and the
            // `== true` comparison turns that into false.
            val isVisible = rootInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true
            TraceWeaver.o(187269)
            isVisible
        } else {
            TraceWeaver.i(187274)
            val contentView = context.findViewById<View>(android.R.id.content)
            val visibleFrame = Rect()
            // The visible frame excludes the area the keyboard covers, so its bottom rises while
            // the keyboard is open.
            contentView.getWindowVisibleDisplayFrame(visibleFrame)
            val height = contentView.rootView.height
            // The keyboard counts as visible when it covers more than 15% of the root view height.
            // For example, height 2000 and frame bottom 1200 gives 800 > 300, so it is visible.
            val isVisible = height - visibleFrame.bottom > height * 0.15
            TraceWeaver.o(187274)
            isVisible
        }
        TraceWeaver.o(187263)
        return visible
    }
}
