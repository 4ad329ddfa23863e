package com.heytap.quicksearchbox.aiaskui.utils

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
