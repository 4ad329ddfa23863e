/*
 * Reports whether the soft keyboard is showing for an Activity. On Android 11 and later it reads
 * IME visibility from the content view's root window insets. On older versions it infers the
 * keyboard from how far the visible display frame falls short of the root view's height.
 */
package com.heytap.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.JvmStatic

object KeyboardVisibilityUtils {

    @JvmStatic
    fun isKeyboardVisible(context: Context?): Boolean {
        // Null and non-Activity contexts report false.
        if (context !is Activity) return false
        val activity: Activity = (context as? Activity) ?: return false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insets = ViewCompat.getRootWindowInsets(activity.findViewById(android.R.id.content))
            return insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        }

        val contentView = activity.findViewById<View>(android.R.id.content)
        val visibleFrame = Rect().apply { contentView.getWindowVisibleDisplayFrame(this) }
        val screenHeight = contentView.rootView.height
        val keyboardHeight = screenHeight - visibleFrame.bottom
        // Example: a root height of 2000 with a visible bottom of 1500 leaves 500, which is above
        // 300 (15%), so the keyboard counts as visible; a 200-pixel gap, such as a navigation bar,
        // stays under the threshold.
        return keyboardHeight > screenHeight * 0.15
    }
}
