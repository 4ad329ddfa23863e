package com.heytap.quicksearchbox.aiaskui.utils

import android.content.res.Resources
import android.view.View
import com.heytap.common.utils.DimenUtils

/**
 * Sets the view's visibility only when it differs, so an unchanged view is not invalidated again.
 * A null view is skipped.
 */
fun setVisibilityIfChanged(visibility: Int, view: View?) {
    if (view != null && view.visibility != visibility) {
        view.visibility = visibility
    }
}

/**
 * dp to whole pixels with the application's display density.
 */
fun dpToPxInt(dp: Int): Int = DimenUtils.dpToPx(dp)

/**
 * dp to whole pixels with the application's display density, for an Int receiver.
 */
@JvmName("intDpToPxInt")
fun Int.dpToPxInt(): Int = DimenUtils.dpToPx(this)

/**
 * dp to pixels with the system display density, unrounded.
 */
fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * The text on one line: every run of line breaks becomes a single space. Null gives "".
 */
fun flattenNewlines(text: String?): String = text?.replace(Regex("[\\r\\n]+"), " ") ?: ""

/**
 * Receiver form of [flattenNewlines].
 */
@JvmName("flattenNewlinesOf")
fun String?.flattenNewlines(): String = flattenNewlines(this)
