/*
 * Supplies the vertical-mode search bar. It takes its content height, sits at the parent top and
 * is offset by the status bar height with no extra gap. The base container and adding order are
 * reused, so the container fills the space below this bar.
 */
package com.heytap.docksearch.home.factory

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.searchbar.view.DockSearchBar
import com.heytap.docksearch.searchbar.view.DockVerticalSearchBar
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ScreenUtils

class DockHomeVerticalSearchViewFactory : BaseDockHomeViewFactory() {
    override fun createSearchBarView(context: Context): DockSearchBar {
        return DockVerticalSearchBar(context).apply {
            // Keeps the shared id so the base container's topToBottom constraint anchors to this
            // bar.
            id = R.id.dock_search_bar
            layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID

                }
            // Unlike the other factories, no 8dp gap is added here.
            val statusHeight = ScreenUtils.getStatusBarHeight(context)
            ViewUtils.setTopOffset(
                statusHeight,
                this
            )
        }
    }
}
