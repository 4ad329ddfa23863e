/*
 * Sets the spacing around each RecyclerView item. Left and right get betweenSpace, and the top
 * gets topSpace except on the leading positions.
 */
package com.heytap.docksearch.result.fragments

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver

class DockRecyclerSpacesItemDecoration(
    var topSpace: Int,
    var betweenSpace: Int,
    var bottomSpace: Int,
    var tabName: String
) : RecyclerView.ItemDecoration() {
    /**
     * Read once when the decoration is built, so later changes to the feature option do not affect
     * an existing instance.
     */
    private val isPinMode = FeatureOptionManager.getInstance().isDockRelatedSearchPinMode()

    init {
        TraceWeaver.i(206901)
        TraceWeaver.o(206901)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        TraceWeaver.i(206937)
        outRect.left = betweenSpace
        outRect.right = betweenSpace
        // In pin mode only position 0 loses its top gap. Otherwise positions 0 and 1 both get top
        // 0, and position 2 gets topSpace.
        if (isPinMode) {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = 0
            } else {
                outRect.top = topSpace
            }
        } else if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(
                view
            ) == 1
        ) {
            outRect.top = 0
        } else {
            outRect.top = topSpace
        }
        TraceWeaver.o(206937)
    }

}
