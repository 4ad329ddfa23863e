/*
 * Keeps two flags saying whether the screen is small (smallest width under 480dp) and held in
 * landscape or in portrait. Both flags are recomputed from a Configuration when the dialog
 * attaches to its window and whenever b1 receives a configuration.
 */
package com.garberex.appcompat.statement

import android.content.res.Configuration
import com.garberex.appcompat.panel.COUIBottomSheetDialog

open class COUIIndividualStatementDialog protected constructor() : COUIBottomSheetDialog(null) {
    private var isSmallScreenLandscape: Boolean = false
    private var isSmallScreenPortrait: Boolean = false

    interface OnButtonClickListener

    private fun updateScreenState(configuration: Configuration) {
        val smallestScreenWidth = configuration.smallestScreenWidthDp
        // Below 480dp counts as a small screen; orientation 1 is portrait
        val isSmallScreenLandscape = smallestScreenWidth < 480 && configuration.orientation != 1
        if (this.isSmallScreenLandscape != isSmallScreenLandscape) {
            this.isSmallScreenLandscape = isSmallScreenLandscape
        }

        // The flags are exclusive but can both be false: at smallestScreenWidthDp 600 neither is
        // set whatever the orientation, while at 400 exactly one is set, depending on orientation.
        val isSmallScreenPortrait = smallestScreenWidth < 480 && configuration.orientation == 1
        if (this.isSmallScreenPortrait != isSmallScreenPortrait) {
            this.isSmallScreenPortrait = isSmallScreenPortrait
        }
    }

    final override fun b1(configuration: Configuration) {
        super.b1(configuration)
        // The superclass handles the configuration first, and the screen flags are refreshed
        // afterwards from the same object.
        updateScreenState(configuration)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // No configuration is passed in here, so the context's current resources configuration is
        // read instead.
        val configuration = context.resources.configuration
        updateScreenState(configuration)
    }

    companion object
}
