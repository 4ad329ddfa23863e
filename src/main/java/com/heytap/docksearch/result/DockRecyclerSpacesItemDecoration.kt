/*
 * Adds betweenSpace to the left and right of every item and topSpace above items, leaving no top
 * gap for the first item in pin mode and for the first two items otherwise.
 */
package com.heytap.docksearch.result

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager

class DockRecyclerSpacesItemDecoration(var topSpace: Int,
                                       var betweenSpace: Int,
                                       var bottomSpace: Int,
                                       var tabName: String) : RecyclerView.ItemDecoration() {

    /**
     * Read once per decoration, so a later change to the option does not affect this instance.
     */
    private val isPinMode = FeatureOptionManager.getInstance().isDockRelatedSearchPinMode()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = betweenSpace
        outRect.right = betweenSpace
        if (isPinMode) {
            // Uses the layout position, so the first adapter item gets no top gap even while the
            // layout is changing.
            if (parent.getChildLayoutPosition(view) == 0) {
                //第一个item无需top间距
                outRect.top = 0
            } else {
                outRect.top = topSpace
            }
        } else {
            //第一个和第二个item不需要top间距
            if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 1) {
                outRect.top = 0
            } else {
                outRect.top = topSpace
            }

        }

    }
}
