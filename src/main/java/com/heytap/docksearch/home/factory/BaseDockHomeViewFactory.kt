/*
 * Builds the fragment container shared by the dock home layouts and adds it, with a search bar, to
 * a ConstraintLayout parent. Subclasses supply the bar through createSearchBarView. The
 * container's top constraint names R.id.dock_search_bar, so the bar must carry that id for the
 * container to fill the space below it.
 */
package com.heytap.docksearch.home.factory

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.heytap.common.utils.DimenUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.searchbar.view.DockSearchBar
import com.heytap.quicksearchbox.R

abstract class BaseDockHomeViewFactory : IDockHomeViewFactory {

    override fun createFragmentContainer(context: Context): FrameLayout {

        return FrameLayout(context).apply {
            id = R.id.dock_fragment_container

            // MATCH_CONSTRAINT height makes the container stretch between its top and bottom
            // constraints instead of measuring its content.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = R.id.dock_search_bar
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            // An 8dp top offset keeps the fragment content slightly clear of the bar.
            DimenUtils.dp2px(8f, context).let {
                ViewUtils.setTopOffset(it, this)
            }
        }
    }

    override fun sortAndAddView(
        parent: ViewGroup?,
        container: FrameLayout?,
        searchbar: DockSearchBar?
    ) {
        // The bar is added first, so the container is drawn over it where they overlap. A null
        // parent adds nothing.
        parent?.addView(searchbar)
        parent?.addView(container)
    }
}
