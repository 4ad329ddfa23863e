/*
 * Builds the sink layout. The search bar fills the whole parent, and the fragment container sits
 * between the top and a horizontal guideline 68dp above the bottom. sortAndAddView creates that
 * guideline, which the container's bottomToTop constraint refers to. It adds the guideline, then
 * the container, then the bar, so the full-size bar is drawn on top.
 */
package com.heytap.docksearch.home.factory

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.heytap.common.utils.DimenUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.searchbar.view.DockSearchBar
import com.heytap.docksearch.searchbar.view.DockSinkSearchBar
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ScreenUtils

class DockHomeSinkViewFactory : BaseDockHomeViewFactory() {

    override fun createFragmentContainer(context: Context): FrameLayout {

        // Starts from the base container and rewires its vertical constraints, because here the
        // bar covers the whole parent.
        return super.createFragmentContainer(context).apply {
            (layoutParams as ConstraintLayout.LayoutParams).let {
                // Clearing topToBottom drops the base anchor under the bar, so only the parent top
                // applies.
                it.topToBottom = ConstraintLayout.LayoutParams.UNSET
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.bottomToTop = R.id.dock_search_bar_guideline
                // Setting layoutParams again requests a new layout with the edited constraints.
                layoutParams = it
            }
            // The 68dp bottom offset matches the guideline's 68dp guideEnd.
            DimenUtils.dp2px(68f, context).let {
                ViewUtils.setBottomOffset(it, this)
            }
            // For example, a 72px status bar plus 8dp converted to 24px gives a 96px top offset.
            val topOffset = ScreenUtils.getStatusBarHeight(context).plus(DimenUtils.dp2pxDefault(8f))
            ViewUtils.setTopOffset(topOffset, this)
        }
    }

    override fun createSearchBarView(context: Context): DockSearchBar {
        return DockSinkSearchBar(
            context = context
        ).apply {
            id = R.id.dock_search_bar
            // MATCH_PARENT on both axes gives the bar the full parent area without extra
            // constraints.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun sortAndAddView(
        parent: ViewGroup?,
        container: FrameLayout?,
        searchbar: DockSearchBar?
    ) {
        // With a null parent nothing is added, not even the guideline.
        if (parent != null) {
            Guideline(parent.context).apply {
                id = R.id.dock_search_bar_guideline
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                    .apply {
                        orientation = ConstraintLayout.LayoutParams.HORIZONTAL
                        // guideEnd places the guideline 68dp above the parent's bottom edge.
                        guideEnd = DimenUtils.dp2px(
                            68f,
                            parent.context
                        )
                    }
            }.let {
                parent.addView(it)
            }
            parent.addView(container)
            parent.addView(searchbar)
        }
    }

}
