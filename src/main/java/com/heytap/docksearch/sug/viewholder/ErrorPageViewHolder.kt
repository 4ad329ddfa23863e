/*
 * Shows a load-failure page: a Lottie animation chosen for the current dark or light theme, played
 * once, and a retry button. The button asks the event listener to reload when the listener
 * implements DockSugAdapter.IReloadExtensions.
 */
package com.heytap.docksearch.sug.viewholder

import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager

class ErrorPageViewHolder(
    itemView: View,
    eventListener: DockSugAdapter.IEventListener?
) : BaseSugCardViewHolder(
    itemView,
    eventListener
) {
    private val lottieView: LottieAnimationView = itemView.findViewById(R.id.lottie_view)
    private val retry: TextView = itemView.findViewById(R.id.retry)
    override fun bindData(data: DockCardData, position: Int) {
        // Any running animation is cleared before the file for the current theme is loaded, so a
        // rebind after a theme change shows the matching asset.
        lottieView.clearAnimation()
        if (SystemThemeManager.isDarkMode()) {
            lottieView.setAnimation("lottie_load_fail_dark.zip")
        } else {
            lottieView.setAnimation("lottie_load_fail_light.zip")
        }
        // A repeatCount of 0 plays the animation once with no repeats.
        lottieView.repeatCount = 0
        lottieView.visibility = View.VISIBLE
        lottieView.playAnimation()
        // With a null listener, or one that lacks IReloadExtensions, a tap does nothing.
        retry.setOnClickListener {
            (eventListener as? DockSugAdapter.IReloadExtensions)?.onReload()
        }
    }
}
