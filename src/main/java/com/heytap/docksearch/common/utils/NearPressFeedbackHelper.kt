/*
 * Gives a view a day or night press-feedback background, choosing a ripple drawable on newer
 * platforms and a selector resource on older ones.
 */
package com.heytap.docksearch.common.utils

import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat

import com.heytap.quicksearchbox.R

object NearPressFeedbackHelper {
    fun setPressRippleBackground(view: View?, isNightMode: Boolean) {
        if (view != null) {
            // API 23 and above get the PressRippleDrawable. Older versions fall back to the static
            // light or dark selector, and a null view is left untouched.
            if (Build.VERSION.SDK_INT >= 23) {
                view.background = PressRippleDrawable(view.context, isNightMode)
            } else {
                view.background = ContextCompat.getDrawable(view.context, if (isNightMode) R.drawable.oui_dock_load_card_app_selector_dark else R.drawable.oui_dock_load_card_app_selector_light)
            }
        }
    }
}
