package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Holds only a nested outline provider and an empty companion.
 */
class AssistAnimBuilderFactory2 {

    // Custom ViewOutlineProvider
    private class ClipRegionOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Set the outline rectangle (bounds) of the view
            outline.setRect(null)
        }
    }

    companion object
}
