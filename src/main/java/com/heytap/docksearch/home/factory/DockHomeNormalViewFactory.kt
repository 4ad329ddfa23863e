/*
 * Supplies the standard dock search bar: 48dp high, pinned to the parent top and pushed down by
 * the status bar height plus 8dp. The base container and adding order are reused, so the container
 * fills the space under this bar.
 */
package com.heytap.docksearch.home.factory

import android.content.Context
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.heytap.common.utils.DimenUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.docksearch.searchbar.view.DockSearchBar
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ScreenUtils

class DockHomeNormalViewFactory : BaseDockHomeViewFactory() {

    override fun createSearchBarView(context: Context): DockSearchBar {
        return DockSearchBar(context).apply {
            // The base container's topToBottom constraint refers to this id.
            id = R.id.dock_search_bar
            layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(48f, context)
                )
                    .apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    }
            (ScreenUtils.getStatusBarHeight(context) + DimenUtils.dp2pxDefault(8f))
                .let {
                    // For example, a 72px status bar plus 8dp converted to 24px gives a 96px top
                    // offset.
                    ViewUtils.setTopOffset(
                        it,
                        this
                    )
                }

            // defaultFocusHighlightEnabled and the int focusable setter exist only from API 26, so
            // older devices skip them. Touch-mode focus is set on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                defaultFocusHighlightEnabled = false
                focusable = View.FOCUSABLE
            }
            isFocusableInTouchMode = true
        }
    }
}
